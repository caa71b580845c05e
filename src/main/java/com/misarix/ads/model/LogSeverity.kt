package com.misarix.ads.model

import co.touchlab.kermit.Severity

/**
 * Log levels of the ads SDK, each mapped to the logger's own severity.
 */
enum class LogSeverity(internal val kermitSeverity: Severity) {
    Verbose(Severity.Verbose),
    Debug(Severity.Debug),
    Info(Severity.Info),
    Warn(Severity.Warn),
    Error(Severity.Error),
    Assert(Severity.Assert),
}
