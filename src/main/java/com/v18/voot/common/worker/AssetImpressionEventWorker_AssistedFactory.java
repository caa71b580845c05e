/*
 * Declares a WorkerAssistedFactory typed to AssetImpressionEventWorker, which the matching module
 * binds.
 */
package com.v18.voot.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface AssetImpressionEventWorker_AssistedFactory extends WorkerAssistedFactory<AssetImpressionEventWorker> {
}
