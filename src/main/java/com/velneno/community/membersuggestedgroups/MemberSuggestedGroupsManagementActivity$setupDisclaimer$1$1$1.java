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

import com.facebook.redex.IDxFCollectorShape95S0200000_1;
import com.velneno.WaTextView;

/**
 * Inner block run by setupDisclaimer$1$1 while the activity is started. It collects screenState
 * into IDxFCollectorShape95S0200000_1 with the disclaimer view and the activity.
 */
public final class MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final WaTextView $disclaimer;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(WaTextView view, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
        this.$disclaimer = view;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1(this.$disclaimer, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineSupport.createAndRun(continuation, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Label 0 starts the collection and label 1 resumes it. Any other label throws
        // resumeStateError.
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
            WaTextView waTextView = this.$disclaimer;
            IDxFCollectorShape95S0200000_1 collector = new IDxFCollectorShape95S0200000_1(waTextView, 1, activity);
            // The label is set before collect, so resuming after suspension takes the label 1
            // branch.
            this.label = 1;
            if (screenState.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // A normal return from collecting screenState is treated as unreachable. Reaching this
        // line, first run or resume, throws NothingValueException.
        throw new NothingValueException();
    }
}
