/*
 * Writes each string collected from a flow into the view model's _adProperties state flow, which
 * the other parameter collectors in this package also update. emit casts the value to String and
 * builds a copy of the current JVAddProperties with that string as the first argument of
 * copy$default. It installs the copy with compareAndSet and returns Unit once the copy is stored.
 */
package com.v18.voot.home.viewmodel;

import com.v18.voot.home.model.JVAddProperties;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JVHomeRowsViewModelLoadParameters2<T> implements FlowCollector {
    public final JVHomeRowsViewModel viewModel;

    public JVHomeRowsViewModelLoadParameters2(JVHomeRowsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a String fails this cast with ClassCastException before any state is
        // touched.
        String parameter = (String) value;
        MutableStateFlow adProperties = this.viewModel._adProperties;
        Object current;
        JVAddProperties updated;
        // Retry until the copy is stored without a concurrent update in between
        do {
            current = adProperties.getValue();
            // Each attempt rebuilds the copy from the value just read, not from an earlier
            // snapshot.
            updated = JVAddProperties.copy$default((JVAddProperties) current, parameter, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, 1048574);
        } while (!adProperties.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
