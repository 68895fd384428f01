package com.velneno.community.membersuggestedgroups;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.CoroutineSupport;
import X.LifecycleRepeat;
import X.LifecycleState;
import X.ResultChecks;
import X.SharedHelpers;
import X.SuspendBlock;

/**
 * Launched from onCreate. It runs the combined capacity-warning collection under repeatOnLifecycle
 * with the STARTED state.
 */
public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        // Invoke builds a new instance instead of reusing this one, so its label starts at 0.
        return CoroutineSupport.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(activity, cont));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.checkResult(result);
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            LifecycleState state = LifecycleState.STARTED;
            MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 block = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(this.this$0, null);
            // Label 1 is set before the call, so a resume lands in the branch that returns UNIT.
            this.label = 1;
            // Finishing without suspension returns UNIT directly. Otherwise the suspended marker
            // is returned.
            if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) != suspended) {
                return CoroutineSupport.UNIT;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid, and anything else throws resumeStateError.
            throw SharedHelpers.resumeStateError();
        } else {
            ResultChecks.checkResult(result);
            return CoroutineSupport.UNIT;
        }
        return suspended;
    }
}
