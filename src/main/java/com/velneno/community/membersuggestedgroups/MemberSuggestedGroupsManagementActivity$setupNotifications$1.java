package com.velneno.community.membersuggestedgroups;

import X.ActivityInjectionHelpers;
import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.CoroutineSupport;
import X.EventStream;
import X.ResultChecks;
import X.SharedHelpers;
import X.SuspendBlock;

import com.facebook.redex.IDxFCollectorShape203S0100000_1;

/**
 * Collects the view model's notifications into IDxFCollectorShape203S0100000_1 with the activity.
 * Onstart gating comes from launchWhenStarted in onCreate, not from repeatOnLifecycle.
 */
public final class MemberSuggestedGroupsManagementActivity$setupNotifications$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final MemberSuggestedGroupsManagementActivity this$0;

    public MemberSuggestedGroupsManagementActivity$setupNotifications$1(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementActivity$setupNotifications$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        MemberSuggestedGroupsManagementActivity activity = this.this$0;
        // A new instance is built for every invoke, so its label starts at 0.
        return CoroutineSupport.runWithUnit(new MemberSuggestedGroupsManagementActivity$setupNotifications$1(activity, cont));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Unlike the screenState collectors, a finished collection is allowed here and ends with
        // UNIT, whether it completes at once or after a resume.
        int i = this.label;
        if (i == 0) {
            ResultChecks.checkResult(result);
            EventStream notifications = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).notifications;
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            IDxFCollectorShape203S0100000_1 collector = new IDxFCollectorShape203S0100000_1(activity, 2);
            // The label is set before collect, so a resume takes the label 1 branch.
            this.label = 1;
            if (notifications.collect(this, collector) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultChecks.checkResult(result);
            return CoroutineSupport.UNIT;
        } else {
            // Labels other than 0 and 1 throw resumeStateError.
            throw SharedHelpers.resumeStateError();
        }
        return CoroutineSupport.UNIT;
    }
}
