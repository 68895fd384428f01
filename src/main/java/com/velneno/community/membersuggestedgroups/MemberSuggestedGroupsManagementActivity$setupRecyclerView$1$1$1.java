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

import com.facebook.redex.IDxFCollectorShape203S0100000_1;

/**
 * Inner block run by setupRecyclerView$1$1 while the activity is started. It collects listItems
 * into IDxFCollectorShape203S0100000_1 with the activity.
 */
public final class MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        // A new instance is built for every invoke, so its label starts at 0.
        return CoroutineSupport.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1(activity, cont));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Label 0 starts collecting and label 1 resumes it. Any other value throws
        // resumeStateError.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw SharedHelpers.resumeStateError();
            }
            ResultChecks.checkResult(result);
        } else {
            ResultChecks.checkResult(result);
            StateStream listItems = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).listItems;
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            IDxFCollectorShape203S0100000_1 collector = new IDxFCollectorShape203S0100000_1(activity, 3);
            // The label is set before collect, so a resume after suspension takes the label 1
            // branch.
            this.label = 1;
            if (listItems.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting listItems is not expected to return. If it does, NothingValueException is
        // thrown.
        throw new NothingValueException();
    }
}
