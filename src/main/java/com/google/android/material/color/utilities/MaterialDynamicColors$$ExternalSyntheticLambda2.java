/*
 * Lets highestSurface on a captured MaterialDynamicColors be passed around as a Function, mapping
 * a DynamicScheme to that call's result.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda2 implements Function {
    /**
     * Receiver for every apply; final and set only in the constructor.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    @Override // java.util.function.Function
    public /* synthetic */ Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda2(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // A wrong argument type throws ClassCastException first; otherwise a null f$0 throws
        // NullPointerException, because this is an instance call.
        return this.f$0.highestSurface((DynamicScheme) dynamicScheme);
    }

    @Override // java.util.function.Function
    public /* synthetic */ Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
