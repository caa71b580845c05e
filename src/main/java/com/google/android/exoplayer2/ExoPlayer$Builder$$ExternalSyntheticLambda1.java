/*
 * Turns one captured AnalyticsCollector into a Guava Function over Clock values: apply() passes
 * the collector and the incoming clock together to a static helper on ExoPlayer.Builder.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

import j$.util.function.Function$_CC;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda1 implements Function {
    public final /* synthetic */ AnalyticsCollector f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda1(AnalyticsCollector analyticsCollector) {
        this.f$0 = analyticsCollector;
    }

    /**
     * andThen and compose reuse shared default implementations, so this object also chains as a
     * java.util.function.Function.
     */
    public final java.util.function.Function andThen(java.util.function.Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * The cast fails with ClassCastException for a non-Clock argument, before the helper runs.
     */
    public final Object apply(Object obj) {
        return ExoPlayer.Builder.$r8$lambda$s5j7alwVn_rzwe5oRzZvhRkrx14(this.f$0, (Clock) obj);
    }

    public final java.util.function.Function compose(java.util.function.Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
