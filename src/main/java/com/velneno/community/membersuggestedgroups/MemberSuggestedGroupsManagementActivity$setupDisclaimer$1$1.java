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

import com.velneno.WaTextView;

/**
 * Outer block launched from onCreate. It binds the disclaimer collector to the STARTED state
 * through repeatOnLifecycle, passing the disclaimer view and activity down.
 */
public final class MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final WaTextView $disclaimer;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1(WaTextView view, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
        this.$disclaimer = view;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1(this.$disclaimer, this.this$0, continuation);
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
            WaTextView waTextView = this.$disclaimer;
            MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(waTextView, this.this$0, null);
            // Label 1 is set before the call, so a resume after suspension returns UNIT through
            // the label 1 branch.
            this.label = 1;
            // If repeatOnLifecycle completes without suspending, UNIT is returned at once.
            // Otherwise the suspended marker is returned.
            if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) != suspended) {
                return CoroutineSupport.UNIT;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 exist, and other values throw.
            throw SharedHelpers.resumeStateError();
        } else {
            ResultChecks.checkResult(result);
            return CoroutineSupport.UNIT;
        }
        return suspended;
    }
}
