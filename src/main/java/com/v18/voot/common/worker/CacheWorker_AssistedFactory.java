/*
 * Declares a WorkerAssistedFactory typed to CacheWorker, which the matching module binds for
 * Dagger.
 */
package com.v18.voot.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface CacheWorker_AssistedFactory extends WorkerAssistedFactory<CacheWorker> {
}
