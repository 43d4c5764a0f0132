/*
 * Builds the open helper, change tracker and DAO for AppDataBase. createOpenHelper gives
 * RoomOpenHelper a delegate for schema version 1, which creates the cabinets_for_delete_sub and
 * deferred_delete_subscriptions tables in a new file and drops them on a destructive migration. On
 * each open, the same delegate checks that their shape on disk matches the expected one.
 * createInvalidationTracker watches both tables, clearAllTables empties both in one transaction,
 * and subscriptions() hands out one SubscriptionsDao_Impl bound to this database.
 */
package ru.syvovo.cashdesk.repository.subscriptions.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of AppDataBase, the deferred subscription deletion store. The tables and
 * columns are the ones SubscriptionsDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Null until subscriptions() is first called; volatile so that a thread reading it outside the
  // lock sees a fully built DAO.
  private volatile SubscriptionsDao _subscriptionsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; the first string after the delegate is the identity hash that
    // createAllTables writes into room_master_table, and RoomOpenHelper compares the two on open
    // to tell whether the file was made for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // cabinet_id is the primary key, so a cabinet has at most one row here; login and password
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cabinets_for_delete_sub` (`cabinet_id` INTEGER NOT NULL, `login` TEXT, `password` TEXT, PRIMARY KEY(`cabinet_id`))");
        // subscriptions_ids is the key, so a subscription id appears once across all cabinets;
        // cabinet_id is required but has no foreign key, so nothing in the database ties it to
        // cabinets_for_delete_sub.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deferred_delete_subscriptions` (`subscriptions_ids` INTEGER NOT NULL, `cabinet_id` INTEGER NOT NULL, PRIMARY KEY(`subscriptions_ids`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05953d7f3e2b73ce6a625c4bb24c142b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cabinets_for_delete_sub`");
        _db.execSQL("DROP TABLE IF EXISTS `deferred_delete_subscriptions`");
        // Callbacks hear of the destructive migration after both tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before the callbacks run, so
        // both work on the open file.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of cabinets_for_delete_sub. Each Column gives name, type affinity,
        // not-null flag and position in the primary key, so cabinet_id ("INTEGER", true, 1) is
        // required and is the first key column, while login (false, 0) may be null and is not in
        // the key.
        final HashMap<String, TableInfo.Column> _columnsCabinetsForDeleteSub = new HashMap<String, TableInfo.Column>(3);
        _columnsCabinetsForDeleteSub.put("cabinet_id", new TableInfo.Column("cabinet_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinetsForDeleteSub.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinetsForDeleteSub.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCabinetsForDeleteSub = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCabinetsForDeleteSub = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCabinetsForDeleteSub = new TableInfo("cabinets_for_delete_sub", _columnsCabinetsForDeleteSub, _foreignKeysCabinetsForDeleteSub, _indicesCabinetsForDeleteSub);
        final TableInfo _existingCabinetsForDeleteSub = TableInfo.read(_db, "cabinets_for_delete_sub");
        // If the columns, keys or indices differ from the expected ones, validation fails with
        // both shapes in the message, and the open stops with that message instead of using the
        // table.
        if (! _infoCabinetsForDeleteSub.equals(_existingCabinetsForDeleteSub)) {
          return new RoomOpenHelper.ValidationResult(false, "cabinets_for_delete_sub.\n"
                  + " Expected:\n" + _infoCabinetsForDeleteSub + "\n"
                  + " Found:\n" + _existingCabinetsForDeleteSub);
        }
        final HashMap<String, TableInfo.Column> _columnsDeferredDeleteSubscriptions = new HashMap<String, TableInfo.Column>(2);
        _columnsDeferredDeleteSubscriptions.put("subscriptions_ids", new TableInfo.Column("subscriptions_ids", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // cabinet_id here is NOT NULL (true) but has position 0, so it is not part of this table's
        // key.
        _columnsDeferredDeleteSubscriptions.put("cabinet_id", new TableInfo.Column("cabinet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeferredDeleteSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeferredDeleteSubscriptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeferredDeleteSubscriptions = new TableInfo("deferred_delete_subscriptions", _columnsDeferredDeleteSubscriptions, _foreignKeysDeferredDeleteSubscriptions, _indicesDeferredDeleteSubscriptions);
        final TableInfo _existingDeferredDeleteSubscriptions = TableInfo.read(_db, "deferred_delete_subscriptions");
        if (! _infoDeferredDeleteSubscriptions.equals(_existingDeferredDeleteSubscriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "deferred_delete_subscriptions.\n"
                  + " Expected:\n" + _infoDeferredDeleteSubscriptions + "\n"
                  + " Found:\n" + _existingDeferredDeleteSubscriptions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "05953d7f3e2b73ce6a625c4bb24c142b", "3f18ab1b34331a7abd80b04ae993b8e6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the two named tables are tracked; the maps are empty because the schema has no views or
    // FTS shadow tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cabinets_for_delete_sub","deferred_delete_subscriptions");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread rejects a call from the main thread unless the database was built to
    // allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if either fails, neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cabinets_for_delete_sub`");
      _db.execSQL("DELETE FROM `deferred_delete_subscriptions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete: the full checkpoint moves WAL pages into the
      // main file. VACUUM is skipped while an outer transaction is still open, since SQLite does
      // not allow VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SubscriptionsDao subscriptions() {
    // Double-checked locking: the unlocked test skips the lock once the DAO exists, and the second
    // test, under the lock, keeps two racing threads from each building a DAO.
    if (_subscriptionsDao != null) {
      return _subscriptionsDao;
    } else {
      synchronized(this) {
        if(_subscriptionsDao == null) {
          _subscriptionsDao = new SubscriptionsDao_Impl(this);
        }
        return _subscriptionsDao;
      }
    }
  }
}
