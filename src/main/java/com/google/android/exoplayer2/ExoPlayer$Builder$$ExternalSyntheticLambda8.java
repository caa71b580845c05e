/*
 * A stateless Guava Function that builds an analytics collector from whatever clock it is given.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

import j$.util.function.Function$_CC;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda8 implements Function {
    public final java.util.function.Function andThen(java.util.function.Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * A new DefaultAnalyticsCollector is made on every call, so two applies never share an
     * instance; a non-Clock argument throws ClassCastException at the cast.
     */
    public final Object apply(Object obj) {
        return new DefaultAnalyticsCollector((Clock) obj);
    }

    public final java.util.function.Function compose(java.util.function.Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
