/* Stand-in for the host's collector of the member-suggested groups screen's view states: 0 buttons, 1 disclaimer and empty state, 2 loading, 3 toolbar title. */
package com.facebook.redex;

import X.FlowCollector;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.velneno.R;
import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.velneno.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel.ScreenState;

public final class IDxFCollectorShape95S0200000_1 implements FlowCollector {
    public final Object obj0;
    public final MemberSuggestedGroupsManagementActivity obj1;
    public final int kind;

    public IDxFCollectorShape95S0200000_1(Object view, MemberSuggestedGroupsManagementActivity activity, int kind) {
        this.obj0 = view;
        this.obj1 = activity;
        this.kind = kind;
    }

    public IDxFCollectorShape95S0200000_1(Object view, int kind, MemberSuggestedGroupsManagementActivity activity) {
        this(view, activity, kind);
    }

    @Override
    public void emit(Object value) {
        if (kind == 2) {
            obj1.setLoadingVisibility(((Boolean) value) ? View.VISIBLE : View.GONE);
            return;
        }
        ScreenState state = (ScreenState) value;
        int listed = state.count > 0 ? View.VISIBLE : View.GONE;
        switch (kind) {
            case 0:
                ((View) obj0).setVisibility(listed);
                break;
            case 1:
                ((View) obj0).setVisibility(listed);
                ((View) obj1.stateHolder.getValue()).setVisibility(state.loaded && state.count == 0 ? View.VISIBLE : View.GONE);
                break;
            case 3:
                ((Toolbar) obj0).setTitle(state.loaded
                        ? obj1.getString(R.string.member_suggested_groups_title_count, state.count)
                        : obj1.getString(R.string.member_suggested_groups_title));
                break;
        }
    }
}
