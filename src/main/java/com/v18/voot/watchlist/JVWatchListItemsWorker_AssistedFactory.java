/*
 * WorkerAssistedFactory specialised to JVWatchListItemsWorker; adds no members of its own.
 */
package com.v18.voot.watchlist;

import androidx.hilt.work.WorkerAssistedFactory;

public interface JVWatchListItemsWorker_AssistedFactory extends WorkerAssistedFactory<JVWatchListItemsWorker> {
}
