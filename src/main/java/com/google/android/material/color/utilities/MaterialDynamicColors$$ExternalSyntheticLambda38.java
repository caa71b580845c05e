/*
 * Binds a MaterialDynamicColors instance to a static method that takes it along with a
 * DynamicScheme, and exposes the pair as a reusable Function.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda38 implements Function {
    /**
     * Captured once at construction and final, so it cannot be swapped between calls.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    @Override // java.util.function.Function
    public /* synthetic */ Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    /**
     * Stores the instance without checking it, so null is accepted here and simply forwarded
     * later.
     */
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda38(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // A wrong argument type throws ClassCastException at the cast, before the static method is
        // reached.
        return MaterialDynamicColors.$r8$lambda$cZ6OndvxGJpLPr3fG4Bm6LYFXws(this.f$0, (DynamicScheme) dynamicScheme);
    }

    @Override // java.util.function.Function
    public /* synthetic */ Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
