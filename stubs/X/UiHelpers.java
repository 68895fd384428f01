/* Stand-in for the host's UI helpers: the screen's click actions (24 reject all, 25 approve all) and pairs. */
package X;

import android.app.Activity;
import android.util.Pair;
import android.view.View;

import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public final class UiHelpers {
    public static void bindClickListener(View view, Activity activity, int kind) {
        view.setOnClickListener(v -> {
            MemberSuggestedGroupsManagementViewModel viewModel =
                    ActivityInjectionHelpers.getSuggestedGroupsViewModel((MemberSuggestedGroupsManagementActivity) activity);
            if (kind == 24) {
                viewModel.rejectAll();
            } else if (kind == 25) {
                viewModel.approveAll();
            }
        });
    }

    public static Object pairOf(Object first, Object second) {
        return Pair.create(first, second);
    }
}
