/* Stand-in for the host's search result row of this kind. */
package common;

import com.velneno.search.SearchViewModel;

public class MediaResultViewHolder {
    public SearchViewModel viewModel;
}
