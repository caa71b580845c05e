/*
 * Collects the activity for one activity-scoped component and builds it on top of the singleton
 * and activity-retained components given at construction. activity() must be called before
 * build().
 */
package com.v18.voot;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerJVApplication_HiltComponents_SingletonC$ActivityCBuilder implements JVApplication_HiltComponents$ActivityC.Builder {
    public final DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public Activity activity;
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerJVApplication_HiltComponents_SingletonC$ActivityCBuilder(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here at once with NullPointerException. The builder itself is
        // returned so the two calls can be chained.
        this.activity = (Activity) Preconditions.checkNotNull(activity);
        return this;
    }

    public DaggerJVApplication_HiltComponents_SingletonC$ActivityCImpl build() {
        // Throws IllegalStateException if activity() was never called. The built component then
        // shares the two parent components passed to the constructor.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new DaggerJVApplication_HiltComponents_SingletonC$ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }
}
