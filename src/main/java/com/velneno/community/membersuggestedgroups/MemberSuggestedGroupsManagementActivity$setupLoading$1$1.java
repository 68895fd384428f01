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
 * Outer block launched first in onCreate. It binds the loading collector to the STARTED state
 * through repeatOnLifecycle with the overall spinner container.
 */
public final class MemberSuggestedGroupsManagementActivity$setupLoading$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final FrameLayout $container;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupLoading$1$1(FrameLayout layout, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
        this.$container = layout;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupLoading$1$1(this.$container, this.this$0, continuation);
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
            MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(frameLayout, this.this$0, null);
            // Label 1 is set before the call, so resuming returns UNIT through the label 1 branch.
            this.label = 1;
            // If repeatOnLifecycle finishes without suspending, UNIT is returned directly.
            // Otherwise the suspended marker is returned.
            if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) != suspended) {
                return CoroutineSupport.UNIT;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid, and anything else throws.
            throw SharedHelpers.resumeStateError();
        } else {
            ResultChecks.checkResult(result);
            return CoroutineSupport.UNIT;
        }
        return suspended;
    }
}
