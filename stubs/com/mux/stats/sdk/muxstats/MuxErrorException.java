// Stand-in for the Mux SDK's MuxErrorException (Mux is not served here): a player error to report.
package com.mux.stats.sdk.muxstats;

public class MuxErrorException extends Exception {
    private final int code;
    private final String errorContext;

    public MuxErrorException(int code, String message, String errorContext) {
        super(message);
        this.code = code;
        this.errorContext = errorContext;
    }

    public int getCode() { return code; }
    public String getErrorContext() { return errorContext; }
}
