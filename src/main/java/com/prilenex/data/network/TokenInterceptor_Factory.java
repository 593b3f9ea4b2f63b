/*
 * Builds TokenInterceptor objects: get() takes a TokenProvider from the stored tokenProvider
 * source and passes it to newInstance, which calls the TokenInterceptor constructor directly.
 */
package com.prilenex.data.network;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
    private final Provider<TokenProvider> tokenProvider;

    public TokenInterceptor_Factory(Provider<TokenProvider> tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public static TokenInterceptor_Factory create(
            Provider<TokenProvider> tokenProvider) {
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
