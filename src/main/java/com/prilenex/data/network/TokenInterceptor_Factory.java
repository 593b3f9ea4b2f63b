/*
 * Builds TokenInterceptor objects: get() takes a TokenProvider from the stored tokenProvider
 * source and passes it to newInstance, which calls the TokenInterceptor constructor directly.
 */
package com.prilenex.data.network;

import ug.a_2;

public final class TokenInterceptor_Factory implements a_2<TokenInterceptor> {
    private final a_2<TokenProvider> tokenProvider;

    public TokenInterceptor_Factory(a_2<TokenProvider> tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public static TokenInterceptor_Factory create(
            a_2<TokenProvider> tokenProvider) {
        return new TokenInterceptor_Factory(tokenProvider);
    }

    public static TokenInterceptor newInstance(TokenProvider tokenProvider) {
        return new TokenInterceptor(tokenProvider);
    }

    @Override
    public TokenInterceptor get() {
        // Every call constructs a new TokenInterceptor; this class keeps no built instance.
        return newInstance(tokenProvider.get());
    }
}
