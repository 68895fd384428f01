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

import android.widget.FrameLayout;

/**
 * Outer block launched from onCreate. It ties the inner button collector to the STARTED state
 * through repeatOnLifecycle and passes the same container and activity down.
 */
public final class MemberSuggestedGroupsManagementActivity$setupButtons$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final FrameLayout $container;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupButtons$1$1(FrameLayout layout, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
        this.$container = layout;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupButtons$1$1(this.$container, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineSupport.createAndRun(continuation, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.checkResult(result);
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            LifecycleState state = LifecycleState.STARTED;
            FrameLayout frameLayout = this.$container;
            MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupButtons$1$1$1(frameLayout, this.this$0, null);
            // The label must be 1 before the call, so a resume after suspension returns UNIT
            // through the label 1 branch.
            this.label = 1;
            // If repeatOnLifecycle finishes without suspending, the block ends with UNIT at once.
            // Otherwise it returns the suspended marker.
            if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) != suspended) {
                return CoroutineSupport.UNIT;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 exist, and any other value throws.
            throw SharedHelpers.resumeStateError();
        } else {
            ResultChecks.checkResult(result);
            return CoroutineSupport.UNIT;
        }
        return suspended;
    }
}
