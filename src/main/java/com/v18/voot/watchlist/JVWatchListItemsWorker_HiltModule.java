/*
 * Dagger module binding JVWatchListItemsWorker_AssistedFactory as a WorkerAssistedFactory for a
 * ListenableWorker subtype.
 */
package com.v18.voot.watchlist;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;

@dagger.Module
public interface JVWatchListItemsWorker_HiltModule {
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      JVWatchListItemsWorker_AssistedFactory factory);
}
