/*
 * Holds the suspended state of the view model's isUserSVOD$1 call. label tracks its progress,
 * result holds the value it resumes with, and viewModel is the instance whose function is
 * re-entered. invokeSuspend stores the resumed value, marks the label, and calls isUserSVOD$1
 * again with this object, returning whatever that call returns.
 */
package com.v18.voot.home.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JVHomeRowsViewModelIsUserSVODContinuation extends ContinuationImpl {
    int label;
    Object result;
    final JVHomeRowsViewModel viewModel;

    public JVHomeRowsViewModelIsUserSVODContinuation(JVHomeRowsViewModel viewModel, Continuation<? super JVHomeRowsViewModelIsUserSVODContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isUserSVOD$1(this);
    }
}
