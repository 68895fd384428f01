package com.velneno.community.membersuggestedgroups;

import X.ActivityInjectionHelpers;
import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.CoroutineSupport;
import X.NothingValueException;
import X.ResultChecks;
import X.SharedHelpers;
import X.StateStream;
import X.SuspendBlock;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxFCollectorShape95S0200000_1;

/**
 * Inner block run by setupToolbar$1$1 while the activity is started. It collects screenState into
 * IDxFCollectorShape95S0200000_1 with the toolbar and the activity.
 */
public final class MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final Toolbar $toolbar;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1(Toolbar toolbar, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
        this.$toolbar = toolbar;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1(this.$toolbar, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineSupport.createAndRun(continuation, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Label 0 is the first run and label 1 a resume after collect suspended. Any other label
        // throws resumeStateError.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw SharedHelpers.resumeStateError();
            }
            ResultChecks.checkResult(result);
        } else {
            ResultChecks.checkResult(result);
            StateStream screenState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).screenState;
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            Toolbar toolbar = this.$toolbar;
            IDxFCollectorShape95S0200000_1 collector = new IDxFCollectorShape95S0200000_1(toolbar, 3, activity);
            // The label is set before collect, so resuming takes the label 1 branch.
            this.label = 1;
            if (screenState.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting screenState is not expected to return. If it does, NothingValueException is
        // thrown.
        throw new NothingValueException();
    }
}
