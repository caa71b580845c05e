/*
 * Declares a WorkerAssistedFactory typed to TraysViewedEventsWorker, which the matching module
 * binds.
 */
package com.v18.voot.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface TraysViewedEventsWorker_AssistedFactory extends WorkerAssistedFactory<TraysViewedEventsWorker> {
}
