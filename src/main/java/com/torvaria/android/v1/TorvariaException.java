package com.torvaria.android.v1;

/**
 * An error reported by the Torvaria server or found before a request; errorCode tells which.
 */
public class TorvariaException extends Exception {
    public final int errorCode;

    public TorvariaException(int errorCode) {
        this(errorCode, null);
    }

    public TorvariaException(int errorCode, String message) {
        super(message == null ? "Torvaria error " + errorCode : "Torvaria error " + errorCode + ": " + message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
