/*
 * Keeps the paused state of the view model's age-rating lookup: two saved values, a resume label
 * and the incoming result.
 */
package com.v18.voot.home.search.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AgeRatingAccToProfileContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final JVSearchViewModel viewModel;

    public AgeRatingAccToProfileContinuation(JVSearchViewModel viewModel, Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters the lookup with this same object so it resumes
        // from the stored state.
        this.label |= Integer.MIN_VALUE;
        return JVSearchViewModel._access$getAgeRatingAccToProfile(this.viewModel, this);
    }
}
