/* Stand-in for the view model's compiled initialize block: loads the suggestions, then ends the loading state. */
package com.velneno.community.membersuggestedgroups;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineSupport;
import X.ResultChecks;
import X.SuspendBlock;

public final class MemberSuggestedGroupsManagementViewModel$initialize$1 extends SuspendBlock implements BinaryFunction {
    private final MemberSuggestedGroupsManagementViewModel viewModel;

    public MemberSuggestedGroupsManagementViewModel$initialize$1(MemberSuggestedGroupsManagementViewModel viewModel, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.viewModel = viewModel;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MemberSuggestedGroupsManagementViewModel$initialize$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineSupport.createAndRun(continuation, scope, this);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        viewModel.show(viewModel.repository.getSuggestions());
        viewModel.loadingState.setValue(Boolean.FALSE);
        return CoroutineSupport.UNIT;
    }
}
