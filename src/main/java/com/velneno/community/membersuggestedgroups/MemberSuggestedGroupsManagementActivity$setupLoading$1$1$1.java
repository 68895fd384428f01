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

import android.widget.FrameLayout;

import com.facebook.redex.IDxFCollectorShape95S0200000_1;

/**
 * Inner block run by setupLoading$1$1 while the activity is started. Unlike the others it collects
 * loadingState, not screenState, passing the spinner container and activity.
 */
public final class MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final FrameLayout $container;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(FrameLayout layout, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
        this.$container = layout;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1(this.$container, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineSupport.createAndRun(continuation, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Label 0 is the first run, label 1 a resume after collect suspended. Any other label
        // throws resumeStateError.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw SharedHelpers.resumeStateError();
            }
            ResultChecks.checkResult(result);
        } else {
            ResultChecks.checkResult(result);
            StateStream loadingState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).loadingState;
            FrameLayout frameLayout = this.$container;
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            IDxFCollectorShape95S0200000_1 collector = new IDxFCollectorShape95S0200000_1(frameLayout, activity, 2);
            // The label is set before collect, so a resume takes the label 1 branch.
            this.label = 1;
            if (loadingState.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting loadingState is not expected to return. If it does, NothingValueException is
        // thrown.
        throw new NothingValueException();
    }
}
