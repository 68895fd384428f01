/* Stand-in for the host's view-model scope lookup: a view model is its own coroutine scope. */
package X;

public final class ViewModelScopes {
    public static Object forViewModel(Object viewModel) {
        return viewModel;
    }
}
