/*
 * Builds TokenProvider objects: get() takes a UserDao from the stored userDaoProvider and passes
 * it to newInstance, which calls the TokenProvider constructor directly.
 */
package com.prilenex.data.network;

import com.prilenex.data.db.UserDao;

import ug.a_2;

public final class TokenProvider_Factory implements a_2<TokenProvider> {
    private final a_2<UserDao> userDaoProvider;

    public TokenProvider_Factory(a_2<UserDao> userDaoProvider) {
        this.userDaoProvider = userDaoProvider;
    }

    public static TokenProvider_Factory create(
            a_2<UserDao> userDaoProvider) {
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
