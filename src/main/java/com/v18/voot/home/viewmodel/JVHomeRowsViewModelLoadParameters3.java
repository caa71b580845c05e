/*
 * Writes each collected string into the view model's shared _adProperties state flow, alongside
 * the sibling parameter collectors. emit casts the value to String and copies the current
 * JVAddProperties with that string as the fourth argument of copy$default. It stores the copy with
 * compareAndSet, then returns Unit.
 */
package com.v18.voot.home.viewmodel;

import com.v18.voot.home.model.JVAddProperties;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JVHomeRowsViewModelLoadParameters3<T> implements FlowCollector {
    public final JVHomeRowsViewModel viewModel;

    public JVHomeRowsViewModelLoadParameters3(JVHomeRowsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a String throws ClassCastException here, leaving _adProperties
        // unchanged.
        String parameter = (String) value;
        MutableStateFlow adProperties = this.viewModel._adProperties;
        Object current;
        JVAddProperties updated;
        // Retry until the copy is stored without a concurrent update in between
        do {
            current = adProperties.getValue();
            // The copy is rebuilt on every attempt from the value read just above.
            updated = JVAddProperties.copy$default((JVAddProperties) current, null, null, null, parameter, null, null, null,
                    null, null, null, null, null, null, null, 1048567);
        } while (!adProperties.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
