/* Stand-in for the host's generated injection of the member-suggested groups screen. */
package X;

import android.app.Activity;

import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public final class ActivityInjectionHelpers {
    public static ActivityModule createActivityModule(ActivityComponent component, Activity activity) {
        return new ActivityModule();
    }

    public static void injectActivity(AppComponent app, ActivityComponent component, ActivityModule module, ActivityModule helperModule, Activity activity) {
        MemberSuggestedGroupsManagementActivity screen = (MemberSuggestedGroupsManagementActivity) activity;
        screen.dataProvider = app.dataProvider;
        screen.settingsHelper = app.settingsHelper;
    }

    public static MemberSuggestedGroupsManagementViewModel getSuggestedGroupsViewModel(MemberSuggestedGroupsManagementActivity activity) {
        return activity.viewModelFactory.get(activity.groupsRepository);
    }
}
