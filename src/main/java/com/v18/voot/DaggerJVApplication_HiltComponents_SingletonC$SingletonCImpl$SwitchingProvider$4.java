/*
 * Creates CacheWorker instances, passing the Context and WorkerParameters along with four
 * dependencies from the singleton component: the config repository, cache repository, app
 * preference repository and a Gson instance.
 */
package com.v18.voot;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.v18.voot.common.worker.CacheWorker;

public final class DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4 implements CacheWorker.Factory {
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider this$0;

    public DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
        this.this$0 = switchingProvider;
    }

    @Override // com.v18.voot.common.worker.CacheWorker.Factory
    public CacheWorker create(Context appContext, WorkerParameters workerParameters) {
        DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.this$0.singletonCImpl;
        // Argument order must match the CacheWorker constructor. The providers' get calls run left
        // to right in that order.
        return new CacheWorker(appContext, workerParameters,
                singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideCacheRepositoryProvider.get(),
                singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get());
    }
}
