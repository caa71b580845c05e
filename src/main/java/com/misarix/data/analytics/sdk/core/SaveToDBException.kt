/*
 * Unchecked exception carrying a fixed message about saving to the database.
 */
package com.misarix.data.analytics.sdk.core

class SaveToDBException : RuntimeException("Save To DB. Ignore this error")
