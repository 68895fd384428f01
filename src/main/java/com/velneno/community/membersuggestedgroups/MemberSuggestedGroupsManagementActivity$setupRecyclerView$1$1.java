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
 * Outer block launched from onCreate after the adapter is attached. It binds the list collector to
 * the STARTED state through repeatOnLifecycle.
 */
public final class MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        // A new instance is built for every invoke, so its label starts at 0.
        return CoroutineSupport.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(activity, cont));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Both the label 1 resume and a call that completes without suspending end with UNIT.
        // Other labels throw resumeStateError.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw SharedHelpers.resumeStateError();
            }
            ResultChecks.checkResult(result);
        } else {
            ResultChecks.checkResult(result);
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            LifecycleState state = LifecycleState.STARTED;
            MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(this.this$0, null);
            // Label 1 is set before the call, so a resume goes through the label 1 branch.
            this.label = 1;
            if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) == suspended) {
                return suspended;
            }
        }
        return CoroutineSupport.UNIT;
    }
}
