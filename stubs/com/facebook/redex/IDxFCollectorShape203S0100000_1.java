/* Stand-in for the host's collector of the member-suggested groups screen: 1 capacity warning, 2 notifications, 3 list items. */
package com.facebook.redex;

import X.FlowCollector;
import X.GroupsRepository;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velneno.R;
import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel.Notification;
import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel.ScreenState;

import java.util.List;

public final class IDxFCollectorShape203S0100000_1 implements FlowCollector {
    public final MemberSuggestedGroupsManagementActivity obj0;
    public final int kind;

    public IDxFCollectorShape203S0100000_1(MemberSuggestedGroupsManagementActivity activity, int kind) {
        this.obj0 = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(Object value) {
        switch (kind) {
            case 1:
                Pair<?, ?> pair = (Pair<?, ?>) value;
                int remaining = (Integer) pair.first;
                boolean over = ((ScreenState) pair.second).count > remaining;
                TextView warning = (TextView) obj0.capacityWarningHolder.getValue();
                warning.setText(obj0.getString(R.string.member_suggested_groups_capacity_warning, remaining));
                warning.setVisibility(over ? View.VISIBLE : View.GONE);
                break;
            case 2:
                Notification notification = (Notification) value;
                Toast.makeText(obj0, obj0.getString(notification.message, notification.count), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                obj0.adapter.setItems((List<GroupsRepository.Suggestion>) value);
                break;
        }
    }
}
