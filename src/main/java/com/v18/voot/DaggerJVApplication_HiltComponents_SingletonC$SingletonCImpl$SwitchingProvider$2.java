/*
 * Creates TraysViewedEventsWorker instances from a Context and WorkerParameters, passing the
 * impressions repository and a trays-viewed analytics use case through the constructor. The
 * repository and the analytics provider come from the singleton component's providers. The use
 * case is built by the common module from that analytics provider on every call.
 */
package com.v18.voot;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo;
import com.v18.voot.common.di.JVCommonModule;
import com.v18.voot.common.interaction.TraysViewedAnalyticsUseCase;
import com.v18.voot.common.worker.TraysViewedEventsWorker;

import dagger.internal.Preconditions;

public final class DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2 implements TraysViewedEventsWorker.Factory {
    /**
     * Enclosing switching provider, used here only to reach the singleton component.
     */
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider this$0;

    public DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
        this.this$0 = switchingProvider;
    }

    @Override // com.v18.voot.common.worker.TraysViewedEventsWorker.Factory
    public TraysViewedEventsWorker create(Context appContext, WorkerParameters workerParameters) {
        DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.this$0.singletonCImpl;
        ImpressionsAnalyticsRepo impressionsAnalyticsRepo = singletonCImpl.provideImpressionsAnalyticsRepoProvider.get();
        // Fetched before the use case because the common module builds the use case from it.
        AnalyticsProvider analyticsProvider = singletonCImpl.provideAnalyticsProvider.get();
        // common module
        JVCommonModule jvCommonModule = JVCommonModule.INSTANCE;
        TraysViewedAnalyticsUseCase traysViewedAnalyticsUseCase = jvCommonModule.provideTraysViewedAnalyticsUseCase(analyticsProvider);
        // Rejects a null result from the module method before it can reach the worker constructor.
        Preconditions.checkNotNullFromProvides(traysViewedAnalyticsUseCase);
        return new TraysViewedEventsWorker(appContext, workerParameters, impressionsAnalyticsRepo, traysViewedAnalyticsUseCase);
    }
}
