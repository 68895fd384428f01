/* Stand-in for the host's suggested-groups adapter: one two-line row per suggestion. */
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velneno.R;

import java.util.Collections;
import java.util.List;

public class SuggestedGroupsAdapter extends RecyclerView.Adapter<SuggestedGroupsAdapter.Row> {
    private List<GroupsRepository.Suggestion> items = Collections.emptyList();

    public void setItems(List<GroupsRepository.Suggestion> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        GroupsRepository.Suggestion item = items.get(position);
        ((TextView) row.itemView.findViewById(android.R.id.text1)).setText(item.subject);
        ((TextView) row.itemView.findViewById(android.R.id.text2)).setText(
                row.itemView.getContext().getString(R.string.member_suggested_groups_suggested_by, item.suggestedBy));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
