package com.v18.voot.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted factory used by Hilt to create {@link ImpressionsEventsWorker} instances.
 */
public interface ImpressionsEventsWorker_AssistedFactory extends WorkerAssistedFactory<ImpressionsEventsWorker> {
}
