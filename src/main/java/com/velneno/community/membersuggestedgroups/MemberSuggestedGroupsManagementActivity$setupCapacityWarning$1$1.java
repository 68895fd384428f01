package com.velneno.community.membersuggestedgroups;

import X.ActivityInjectionHelpers;
import X.BinaryFunction;
import X.CombinedStream;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.CoroutineSupport;
import X.DataStream;
import X.ResultChecks;
import X.SharedHelpers;
import X.SuspendBlock;

import com.facebook.redex.IDxFCollectorShape203S0100000_1;

/**
 * Inner capacity-warning block. It combines capacityState and screenState and hands each pair to
 * IDxFCollectorShape203S0100000_1 with the activity.
 */
public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        return CoroutineSupport.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1(activity, cont));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw SharedHelpers.resumeStateError();
            }
            ResultChecks.checkResult(result);
        } else {
            ResultChecks.checkResult(result);
            DataStream capacityState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).capacityState;
            DataStream screenState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).screenState;
            // The pair's first element comes from the first stream passed to CombinedStream
            // (capacityState) and its second from screenState. Swapping the arguments swaps the
            // pair.
            MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 combiner = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(null);
            CombinedStream combined = new CombinedStream(combiner, capacityState, screenState);
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            IDxFCollectorShape203S0100000_1 collector = new IDxFCollectorShape203S0100000_1(activity, 1);
            // The label is set before collect, so a resumed run goes through the label 1 branch.
            this.label = 1;
            if (combined.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Unlike the single-stream collectors, this block may finish its collection and then ends
        // with UNIT.
        return CoroutineSupport.UNIT;
    }
}
