/*
 * Sets up the database for a single table, user, and gives access to its DAO. createOpenHelper
 * builds a callback whose method bodies do four jobs: create or drop the table, record the
 * identity string, check the live table against the expected shape, and forward events to every
 * registered callback. It passes that callback, with fields from config, to the configuration
 * builder. createInvalidationTracker names user as the only observed table, and clearAllTables
 * empties it. userDao lazily builds one UserDao_Impl that all callers share.
 */
package com.prilenex.data.db;

import androidx.room.l_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s1.g_2;
import s1.h_2;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written only inside the synchronized block in userDao; volatile so a thread on the unlocked
   * fast path sees a fully built instance.
   */
  private volatile UserDao _userDao;

  @Override
  public h_2 createOpenHelper(androidx.room.a_2 config) {
    final l_2 _openCallback = new l_2(config, new l_2.a_2(1) {
      @Override
      public void a(g_2 db) {
        // id is the primary key and the only NOT NULL column; the other five are nullable TEXT,
        // which is why the DAO checks each of them for null when binding and reading.
        db.s("CREATE TABLE IF NOT EXISTS `user` (`token` TEXT, `id` INTEGER NOT NULL, `userId` TEXT, `phone` TEXT, `name` TEXT, `avatar` TEXT, PRIMARY KEY(`id`))");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity string, also passed to the constructor below; INSERT OR
        // REPLACE keeps a single such row if this runs again.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8201a2a611461319e06a20e8bf8c947c')");
      }

      @Override
      public void b(g_2 db) {
        // Dropping user discards every stored row before the registered callbacks are told.
        db.s("DROP TABLE IF EXISTS `user`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      public void c(g_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(g_2 db) {
        // Stores the handle first, so the tracker setup and the callbacks that follow see this
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      public void f(g_2 db) {
        q1.c_2.a(db);
      }

      @Override
      public l_2.b_2 g(g_2 db) {
        // Expected shape of user: six columns, with id not-null at primary-key position 1 and the
        // rest nullable at position 0; no foreign keys and no indices.
        final HashMap<String, q1.f_2.a_2> _columnsUser = new HashMap<String, q1.f_2.a_2>(6);
        _columnsUser.put("token", new q1.f_2.a_2("token", "TEXT", false, 0, null, 1));
        _columnsUser.put("id", new q1.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUser.put("userId", new q1.f_2.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsUser.put("phone", new q1.f_2.a_2("phone", "TEXT", false, 0, null, 1));
        _columnsUser.put("name", new q1.f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatar", new q1.f_2.a_2("avatar", "TEXT", false, 0, null, 1));
        final HashSet<q1.f_2.b_2> _foreignKeysUser = new HashSet<q1.f_2.b_2>(0);
        final HashSet<q1.f_2.d_2> _indicesUser = new HashSet<q1.f_2.d_2>(0);
        final q1.f_2 _infoUser = new q1.f_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final q1.f_2 _existingUser = q1.f_2.a(db, "user");
        // Any difference from what is read back for user yields false plus an Expected/Found
        // message naming the entity class; equal shapes give true with no message.
        if (!_infoUser.equals(_existingUser)) {
          return new l_2.b_2(false, "user(com.prilenex.data.bean.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new l_2.b_2(true, null);
      }
    }, "8201a2a611461319e06a20e8bf8c947c", "0baadeb16b47f87c29efafb67f9a5038");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.d_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "user");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The delete runs inside a transaction whose end is in finally, so the checkpoint and the
    // optional VACUUM below happen even if the delete throws.
    final g_2 _db = super.getOpenHelper().P();
    try {
      super.beginTransaction();
      _db.s("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.Q("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped whenever _db.c0() returns true.
      if (!_db.c0()) {
        _db.s("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // UserDao contributes an empty list, since it needs no converters.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends o1.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends o1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends o1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<o1.b_2> getAutoMigrations(
      final Map<Class<? extends o1.a_2>, o1.a_2> autoMigrationSpecsMap) {
    // No automatic migrations, which matches the empty spec set above.
    return Arrays.asList(new o1.b_2[0]);
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the lock is taken only while _userDao is still null, and the second
    // check stops two racing threads from building two instances.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
