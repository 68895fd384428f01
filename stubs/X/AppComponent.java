/* Stand-in for the host's application injection component: the app-wide singletons. */
package X;

import java.util.function.Supplier;

public class AppComponent {
    public final GroupsRepository groupsRepository = new GroupsRepository();
    public final Supplier<Object> groupsRepositoryProvider = () -> groupsRepository;
    public final DataProvider dataProvider = new DataProvider();
    public final SettingsHelper settingsHelper = new SettingsHelper();
    public final ActivityComponent activityComponent = new ActivityComponent();
}
