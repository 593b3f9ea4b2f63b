/*
 * Builds TokenProvider objects: get() takes a UserDao from the stored userDaoProvider and passes
 * it to newInstance, which calls the TokenProvider constructor directly.
 */
package com.prilenex.data.network;

import com.prilenex.data.db.UserDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenProvider_Factory implements Factory<TokenProvider> {
    private final Provider<UserDao> userDaoProvider;

    public TokenProvider_Factory(Provider<UserDao> userDaoProvider) {
        this.userDaoProvider = userDaoProvider;
    }

    public static TokenProvider_Factory create(
            Provider<UserDao> userDaoProvider) {
        return new TokenProvider_Factory(userDaoProvider);
    }

    public static TokenProvider newInstance(UserDao userDao) {
        return new TokenProvider(userDao);
    }

    @Override
    public TokenProvider get() {
        // Every call constructs a new TokenProvider around whatever UserDao userDaoProvider.get()
        // returns at that moment.
        return newInstance(userDaoProvider.get());
    }
}
