/*
 * Stores each collected string in the view model's shared _adProperties state flow, next to the
 * other parameter collectors. emit casts the value to String and copies the current
 * JVAddProperties with the string as the ninth argument of copy$default, after eight nulls. The
 * copy is committed with compareAndSet, and emit returns Unit.
 */
package com.v18.voot.home.viewmodel;

import com.v18.voot.home.model.JVAddProperties;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JVHomeRowsViewModelLoadParameters6<T> implements FlowCollector {
    public final JVHomeRowsViewModel viewModel;

    public JVHomeRowsViewModelLoadParameters6(JVHomeRowsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a String throws ClassCastException here, leaving the state as it
        // was.
        String parameter = (String) value;
        MutableStateFlow adProperties = this.viewModel._adProperties;
        Object current;
        JVAddProperties updated;
        // Retry until the copy is stored without a concurrent update in between
        do {
            current = adProperties.getValue();
            // Each attempt rebuilds the copy from the freshly read value, so no stale snapshot is
            // written back.
            updated = JVAddProperties.copy$default((JVAddProperties) current, null, null, null, null, null, null, null,
                    null, parameter, null, null, null, null, null, 1048319);
        } while (!adProperties.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
