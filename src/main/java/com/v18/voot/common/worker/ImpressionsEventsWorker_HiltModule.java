/*
 * Dagger module that exposes the impressions worker's assisted factory under the wider
 * WorkerAssistedFactory type for ListenableWorker.
 */
package com.v18.voot.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;

@dagger.Module
public interface ImpressionsEventsWorker_HiltModule {
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(ImpressionsEventsWorker_AssistedFactory factory);
}
