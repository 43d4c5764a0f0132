/*
 * Builds the open helper, change tracker and DAOs for MainDataBase over four tables:
 * notification_data, subscriptions, notifications_push and NotificationsFilterEntity.
 * createOpenHelper gives RoomOpenHelper a delegate for schema version 1, which creates the tables
 * in a new file and drops them on a destructive migration. On every open, that delegate compares
 * each table's shape on disk with the expected one. createInvalidationTracker watches all four
 * tables, so observers of any of them learn of writes, and clearAllTables empties them together.
 * Each DAO getter builds its DAO on the first call and returns that same object afterwards.
 */
package ru.syvovo.information.data.db;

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

import ru.syvovo.information.data.db.notifications.NotificationsDao;
import ru.syvovo.information.data.db.notifications.NotificationsDao_Impl;
import ru.syvovo.information.data.db.notifications_filter.NotificationsFilterDao;
import ru.syvovo.information.data.db.notifications_filter.NotificationsFilterDao_Impl;
import ru.syvovo.information.data.db.notifications_push.NotificationsPushDao;
import ru.syvovo.information.data.db.notifications_push.NotificationsPushDao_Impl;
import ru.syvovo.information.data.db.subscriptions.SubscriptionDao;
import ru.syvovo.information.data.db.subscriptions.SubscriptionDao_Impl;

/**
 * Room's implementation of MainDataBase. The subscriptions and notifications_push tables have the
 * columns their DAO implementations use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDataBase_Impl extends MainDataBase {
  // Each DAO field is null until its getter first runs, then keeps that one instance; volatile so
  // that a read outside the lock sees a fully built object.
  private volatile NotificationsDao _notificationsDao;

  private volatile SubscriptionDao _subscriptionDao;

  private volatile NotificationsPushDao _notificationsPushDao;

  private volatile NotificationsFilterDao _notificationsFilterDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; the first hash passed with the delegate is the one createAllTables writes
    // into room_master_table, and RoomOpenHelper compares the two on each open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The eleven columns besides id are NOT NULL, so every row written must carry all of them;
        // id is AUTOINCREMENT, so ids of deleted rows are not handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `type_id` TEXT NOT NULL, `type_string` TEXT NOT NULL, `accountId` TEXT NOT NULL, `whenTime` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `isViewed` INTEGER NOT NULL, `isActiveCategory` INTEGER NOT NULL, `lastRequestTime` INTEGER NOT NULL)");
        // All five columns may be null. Because id is an INTEGER PRIMARY KEY, inserting a null id
        // makes SQLite assign the next one instead of storing null. cabinet_id is TEXT here, while
        // AppDataBase's tables keep cabinet_id as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER, `address` TEXT, `channel_name` TEXT, `cabinet_id` TEXT)");
        // title, message and subscriptionId are required, cabinetId may be null, and id is
        // assigned by SQLite when inserted as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_push` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, `cabinetId` TEXT)");
        // The table takes the name NotificationsFilterEntity, and its key id comes after three
        // nullable text columns; isActive is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationsFilterEntity` (`type` TEXT, `title` TEXT, `userId` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isActive` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash that the open check reads back.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29336bc8feb7fae48810eee0cd559f54')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table has a foreign key, so the order of the drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `notification_data`");
        _db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications_push`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationsFilterEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables has built a new file and passes the database to each registered
      // callback; the null check covers a database built without callbacks.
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
        // mDatabase is set before the tracker starts and before callbacks see the database, so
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
        // Any FTS sync triggers are dropped before a migration runs; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected notification_data shape. Each Column gives name, type affinity, not-null flag
        // and primary key position, so id ("INTEGER", true, 1) is required and is the only key
        // column, and every other column here is required with position 0.
        final HashMap<String, TableInfo.Column> _columnsNotificationData = new HashMap<String, TableInfo.Column>(12);
        _columnsNotificationData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("type_id", new TableInfo.Column("type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("type_string", new TableInfo.Column("type_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("whenTime", new TableInfo.Column("whenTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("isActiveCategory", new TableInfo.Column("isActiveCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("lastRequestTime", new TableInfo.Column("lastRequestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationData = new TableInfo("notification_data", _columnsNotificationData, _foreignKeysNotificationData, _indicesNotificationData);
        final TableInfo _existingNotificationData = TableInfo.read(_db, "notification_data");
        // Any difference in columns, keys or indices between the expected and found shapes fails
        // the check, with both printed in the message, and the database open stops there.
        if (! _infoNotificationData.equals(_existingNotificationData)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_data.\n"
                  + " Expected:\n" + _infoNotificationData + "\n"
                  + " Found:\n" + _existingNotificationData);
        }
        final HashMap<String, TableInfo.Column> _columnsSubscriptions = new HashMap<String, TableInfo.Column>(5);
        // id is nullable (false) here to match the CREATE statement, which has no NOT NULL; a file
        // whose subscriptions.id were NOT NULL would fail this comparison.
        _columnsSubscriptions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("channel_name", new TableInfo.Column("channel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("cabinet_id", new TableInfo.Column("cabinet_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptions = new TableInfo("subscriptions", _columnsSubscriptions, _foreignKeysSubscriptions, _indicesSubscriptions);
        final TableInfo _existingSubscriptions = TableInfo.read(_db, "subscriptions");
        if (! _infoSubscriptions.equals(_existingSubscriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "subscriptions.\n"
                  + " Expected:\n" + _infoSubscriptions + "\n"
                  + " Found:\n" + _existingSubscriptions);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationsPush = new HashMap<String, TableInfo.Column>(5);
        // As in subscriptions, id is nullable at key position 1; cabinetId is the only other
        // optional column.
        _columnsNotificationsPush.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsPush.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsPush.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsPush.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsPush.put("cabinetId", new TableInfo.Column("cabinetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationsPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationsPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationsPush = new TableInfo("notifications_push", _columnsNotificationsPush, _foreignKeysNotificationsPush, _indicesNotificationsPush);
        final TableInfo _existingNotificationsPush = TableInfo.read(_db, "notifications_push");
        if (! _infoNotificationsPush.equals(_existingNotificationsPush)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications_push.\n"
                  + " Expected:\n" + _infoNotificationsPush + "\n"
                  + " Found:\n" + _existingNotificationsPush);
        }
        // Columns are compared as a map keyed by name, so listing id after the text columns has no
        // effect on the check.
        final HashMap<String, TableInfo.Column> _columnsNotificationsFilterEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationsFilterEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsFilterEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsFilterEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsFilterEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsFilterEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationsFilterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationsFilterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationsFilterEntity = new TableInfo("NotificationsFilterEntity", _columnsNotificationsFilterEntity, _foreignKeysNotificationsFilterEntity, _indicesNotificationsFilterEntity);
        final TableInfo _existingNotificationsFilterEntity = TableInfo.read(_db, "NotificationsFilterEntity");
        if (! _infoNotificationsFilterEntity.equals(_existingNotificationsFilterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationsFilterEntity.\n"
                  + " Expected:\n" + _infoNotificationsFilterEntity + "\n"
                  + " Found:\n" + _existingNotificationsFilterEntity);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "29336bc8feb7fae48810eee0cd559f54", "f4b75fc1b8b053bc92ee1ae685992f7f");
    // The file name comes from the configuration, and the configured factory builds the open
    // helper around the callback above.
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
    // All four tables are tracked for changes; the maps are empty because there are no views or
    // FTS shadow tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_data","subscriptions","notifications_push","NotificationsFilterEntity");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so a failure in any of them leaves every table as
      // it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification_data`");
      _db.execSQL("DELETE FROM `subscriptions`");
      _db.execSQL("DELETE FROM `notifications_push`");
      _db.execSQL("DELETE FROM `NotificationsFilterEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so even after a failed delete: a full WAL checkpoint writes logged
      // changes into the main file. VACUUM, which SQLite refuses inside a transaction, runs only
      // when none is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotificationsDao getNotificationsDao() {
    // Double-checked locking: the unlocked read returns a ready DAO quickly, and the check
    // repeated under the lock keeps two racing threads from building two NotificationsDao_Impl
    // objects.
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public SubscriptionDao getSubscriptionDao() {
    // Same lazy pattern for the subscriptions DAO, guarded by the same lock on this database.
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  @Override
  public NotificationsPushDao getNotificationsPushDao() {
    // Same for notifications_push; all four getters lock on this object, so a first call to one
    // waits for another that is in progress.
    if (_notificationsPushDao != null) {
      return _notificationsPushDao;
    } else {
      synchronized(this) {
        if(_notificationsPushDao == null) {
          _notificationsPushDao = new NotificationsPushDao_Impl(this);
        }
        return _notificationsPushDao;
      }
    }
  }

  @Override
  public NotificationsFilterDao getNotificationsFilterDao() {
    // Same for the filter DAO; after its first call it returns the same
    // NotificationsFilterDao_Impl each time.
    if (_notificationsFilterDao != null) {
      return _notificationsFilterDao;
    } else {
      synchronized(this) {
        if(_notificationsFilterDao == null) {
          _notificationsFilterDao = new NotificationsFilterDao_Impl(this);
        }
        return _notificationsFilterDao;
      }
    }
  }
}
