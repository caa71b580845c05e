/*
 * Binds the TraysViewedEventsWorker factory under the wildcard type WorkerAssistedFactory of some
 * ListenableWorker, so Dagger can supply it there.
 */
package com.v18.voot.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;

@Module
public interface TraysViewedEventsWorker_HiltModule {
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      TraysViewedEventsWorker_AssistedFactory factory);
}
