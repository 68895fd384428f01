/* Stand-in for the host's search result row of this kind. */
package common;

import com.velneno.search.SearchViewModel;

public class GifResultViewHolder {
    public SearchViewModel viewModel;
}
