/*
 * Interface narrowing WorkerAssistedFactory to AnalyticsBatchUpdateWorker; it declares no members
 * of its own.
 */
package com.v18.voot.home.worker.analytics;

import androidx.hilt.work.WorkerAssistedFactory;

public interface AnalyticsBatchUpdateWorker_AssistedFactory extends WorkerAssistedFactory<AnalyticsBatchUpdateWorker> {
}
