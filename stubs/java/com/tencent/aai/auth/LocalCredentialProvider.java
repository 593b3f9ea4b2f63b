/*
 * Stand-in for com.tencent.aai.auth.LocalCredentialProvider of the Tencent Cloud ASR SDK (aai, not
 * served): holds the secret key.
 */
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
