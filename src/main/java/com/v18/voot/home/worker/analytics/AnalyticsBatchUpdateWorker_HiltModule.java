/*
 * Dagger module exposing AnalyticsBatchUpdateWorker_AssistedFactory under the general
 * WorkerAssistedFactory type for ListenableWorker subtypes.
 */
package com.v18.voot.home.worker.analytics;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;

@Module
public interface AnalyticsBatchUpdateWorker_HiltModule {
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AnalyticsBatchUpdateWorker_AssistedFactory factory);
}
