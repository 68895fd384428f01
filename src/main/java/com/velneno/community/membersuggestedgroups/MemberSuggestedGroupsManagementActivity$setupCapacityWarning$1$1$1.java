package com.velneno.community.membersuggestedgroups;

import X.CoroutineContinuation;
import X.CoroutineSupport;
import X.ResultChecks;
import X.SharedHelpers;
import X.SuspendBlock;
import X.TernaryFunction;
import X.UiHelpers;

/**
 * Combiner for the capacity warning. It receives one value from each combined stream and returns
 * them as a pair.
 */
public final class MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 extends SuspendBlock implements TernaryFunction {
    public Object L$0;
    public Object L$1;
    public int label;

    public MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(CoroutineContinuation continuation) {
        super(continuation, 3);
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        // Each call gets a fresh block holding its two values in L$0 and L$1, so separate
        // combinations share no state.
        MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1 block = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1$1(cont);
        block.L$0 = first;
        block.L$1 = second;
        return CoroutineSupport.runWithUnit(block);
    }

    // Pairs the latest values of both combined streams.
    @Override
    public final Object invokeSuspend(Object result) {
        // This block never suspends, so only label 0 is valid.
        if (this.label == 0) {
            ResultChecks.checkResult(result);
            return UiHelpers.pairOf(this.L$0, this.L$1);
        }
        throw SharedHelpers.resumeStateError();
    }
}
