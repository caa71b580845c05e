/*
 * Creates AssetImpressionEventWorker instances from a Context and WorkerParameters, passing the
 * asset impressions repository and an impressions analytics use case through the constructor. Both
 * the repository and the analytics provider come from the singleton component's providers. The use
 * case is built by the common module from that analytics provider on every call, so it is not
 * shared between workers made here.
 */
package com.v18.voot;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo;
import com.v18.voot.common.di.JVCommonModule;
import com.v18.voot.common.interaction.ImpressionsAnalyticsUseCase;
import com.v18.voot.common.worker.AssetImpressionEventWorker;

import dagger.internal.Preconditions;

public final class DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3 implements AssetImpressionEventWorker.Factory {
    /**
     * Enclosing switching provider, used here only to reach the singleton component.
     */
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider this$0;

    public DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
        this.this$0 = switchingProvider;
    }

    @Override // com.v18.voot.common.worker.AssetImpressionEventWorker.Factory
    public AssetImpressionEventWorker create(Context appContext, WorkerParameters workerParameters) {
        DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.this$0.singletonCImpl;
        AssetImpressionsAnalyticsRepo assetImpressionsAnalyticsRepo = singletonCImpl.provideAssetImpressionsAnalyticsRepoProvider.get();
        // Fetched before the use case because the common module builds the use case from it.
        AnalyticsProvider analyticsProvider = singletonCImpl.provideAnalyticsProvider.get();

        // common module
        JVCommonModule jvCommonModule = JVCommonModule.INSTANCE;
        ImpressionsAnalyticsUseCase impressionsAnalyticsUseCase = jvCommonModule.provideImpressionsAnalyticsUseCase(analyticsProvider);
        // Throws if the module method returned null, so the worker never gets a null use case.
        Preconditions.checkNotNullFromProvides(impressionsAnalyticsUseCase);
        return new AssetImpressionEventWorker(appContext, workerParameters, assetImpressionsAnalyticsRepo, impressionsAnalyticsUseCase);
    }
}
