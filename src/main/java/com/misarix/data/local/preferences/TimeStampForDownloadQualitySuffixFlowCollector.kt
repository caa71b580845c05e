package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored download-quality suffix timestamp, or 0 when none is stored.
 */
public class TimeStampForDownloadQualitySuffixFlowCollector<in T>(
    private val downstream: FlowCollector<Long>,
) : FlowCollector<T> {
    /**
     * The value must be Preferences or the cast throws ClassCastException.
     */
    public override suspend fun emit(value: T) {
        val value = (value as Preferences)[UserPreferenceImpl.TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX]
        // 0L stands for no stored timestamp, so a real timestamp of 0 is indistinguishable.
        return downstream.emit(value ?: 0L)
    }
}
