/*
 * A stateless Function that forwards each DynamicScheme to a single static MaterialDynamicColors
 * method and returns its result directly.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda14 implements Function {
    /**
     * Chaining uses Function$_CC, so after receives this function's output.
     */
    @Override // java.util.function.Function
    public /* synthetic */ Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // A non-DynamicScheme argument throws ClassCastException before any delegation, and a null
        // scheme is passed on as is.
        return MaterialDynamicColors.$r8$lambda$hnzKqXCiZkdNO7P3GmZ_NcZT8_s((DynamicScheme) dynamicScheme);
    }

    @Override // java.util.function.Function
    public /* synthetic */ Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
