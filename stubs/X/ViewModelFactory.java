/* Stand-in for the host's view-model factory of one screen: makes its view model once. */
package X;

import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public class ViewModelFactory {
    private MemberSuggestedGroupsManagementViewModel viewModel;

    public MemberSuggestedGroupsManagementViewModel get(GroupsRepository repository) {
        if (viewModel == null) {
            viewModel = new MemberSuggestedGroupsManagementViewModel(repository);
        }
        return viewModel;
    }
}
