/*
 * The apply method casts its argument to DynamicScheme and returns the result of a static
 * MaterialDynamicColors method, so any other argument type throws ClassCastException before that
 * call. andThen and compose chain this function with another through shared default helpers.
 * andThen applies this function first, while compose applies it last.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/* Adapts a MaterialDynamicColors lambda taking a DynamicScheme to a Function. */
public final class DynamicSchemeFunction implements Function {
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.$r8$lambda$lWkrLkWQgLfjSteuoJ7zw16YN2c((DynamicScheme) obj);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
