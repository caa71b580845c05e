/*
 * Builds JVUpdateRecommendationsWorker instances from a Context and WorkerParameters, then fills
 * the worker's dependencies from the singleton component. The recommendation use case is built
 * anew on each call from the content repository. The Fire TV live asset use case and the user
 * preference repository come straight from component providers. The worker is constructed first
 * and its fields are assigned afterwards, so none of them are set while its constructor runs.
 */
package com.v18.voot;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.data.repository.JVContentRepository;
import com.v18.voot.di.JVAppModule;
import com.v18.voot.domain.JVRecommendationUseCase;
import com.v18.voot.recommendation.JVUpdateRecommendationsWorker;

import dagger.internal.Preconditions;

public final class DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 implements JVUpdateRecommendationsWorker.Factory {
    /**
     * Enclosing switching provider; each create call reaches the singleton component through it.
     */
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider this$0;

    public DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
        this.this$0 = switchingProvider;
    }

    @Override // com.v18.voot.recommendation.JVUpdateRecommendationsWorker.Factory
    public JVUpdateRecommendationsWorker create(Context context, WorkerParameters workerParameters) {
        DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.this$0.singletonCImpl;
        JVUpdateRecommendationsWorker updateRecommendationsWorker = new JVUpdateRecommendationsWorker(context, workerParameters);
        JVContentRepository jvContentRepository = singletonCImpl.provideJVContentRepositoryProvider.get();
        JVRecommendationUseCase provideRecommendationUseCase = JVAppModule.INSTANCE.provideRecommendationUseCase(jvContentRepository);
        // Throws if the module method returned null, so the worker never receives a null
        // recommendation use case.
        Preconditions.checkNotNullFromProvides(provideRecommendationUseCase);
        updateRecommendationsWorker.recommendationUseCase = provideRecommendationUseCase;
        updateRecommendationsWorker.fireTvLiveAssetsUseCase = singletonCImpl.provideFireTvLiveAssetUseCaseProvider.get();
        updateRecommendationsWorker.userPrefRepository = singletonCImpl.provideUserPrefRepositoryProvider.get();
        return updateRecommendationsWorker;
    }
}
