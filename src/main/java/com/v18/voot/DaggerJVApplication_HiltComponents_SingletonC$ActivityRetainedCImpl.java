/*
 * Component that sits between the singleton component and each activity component. It hands out
 * activity component builders and one lifecycle object per instance. The lifecycle comes from a
 * provider that is wrapped once in the constructor, so repeated calls return the same object.
 */
package com.v18.voot;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends JVApplication_HiltComponents$ActivityRetainedC {
    public final DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = singletonCImpl;
        // DoubleCheck.provider caches the first value. The factory therefore runs at most once per
        // component, and later get() calls return that same lifecycle.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public DaggerJVApplication_HiltComponents_SingletonC$ActivityCBuilder activityComponentBuilder() {
        // Each call makes a new builder bound to this component and its singleton parent.
        return new DaggerJVApplication_HiltComponents_SingletonC$ActivityCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        @Override
        public T get() {
            ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            // A null from the factory throws NullPointerException here, before the caching wrapper
            // can store it.
            Preconditions.checkNotNullFromProvides(lifecycle);
            return (T) lifecycle;
        }
    }
}
