// Stand-in for the CS/Punchbox ads SDK's exception.
package com.punchbox.exception;

public class PBException extends Exception {
    private final int errorCode;

    public PBException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
