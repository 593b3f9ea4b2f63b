/*
 * Stand-in for com.tencent.aai.exception.ClientException of the Tencent Cloud ASR SDK (not served).
 */
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
