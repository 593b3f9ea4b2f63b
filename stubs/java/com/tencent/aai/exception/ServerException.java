/*
 * Stand-in for com.tencent.aai.exception.ServerException of the Tencent Cloud ASR SDK (not served).
 */
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
