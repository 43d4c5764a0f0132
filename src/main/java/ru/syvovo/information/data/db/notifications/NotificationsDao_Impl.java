/*
 * Stores notification rows in the notification_data table and reads them back, using Room's
 * low-level API. The class can upsert a batch of rows, delete every row or one row, mark a row
 * viewed, find the newest request time for an account, load an account's rows and count unviewed
 * rows. Each write runs inside a transaction that is opened and closed on the shared RoomDatabase,
 * using a compiled statement that is acquired before the write and released after it. Each read
 * binds its arguments, runs through DBUtil.query and maps the cursor into plain values or
 * NotificationEntity objects, with booleans stored as 0/1 integers.
 */
package ru.syvovo.information.data.db.notifications;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  // Every statement and query runs on this database, and each write opens and closes its own
  // transaction on it.
  private final RoomDatabase __db;

  // The SQL and bind() of this upsert adapter must stay in step: placeholder n takes the nth
  // column in the column list.
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  // A SharedSQLiteStatement hands out one compiled statement through acquire, and release gives it
  // back, so each caller releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkViewed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL, so a new entity gets a fresh key and a nonzero id replaces
        // its row.
        return "INSERT OR REPLACE INTO `notification_data` (`id`,`title`,`summary`,`type_id`,`type_string`,`accountId`,`whenTime`,`date`,`time`,`isViewed`,`isActiveCategory`,`lastRequestTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // The id is bound even when it is 0, and the nullif in the SQL turns 0 into NULL. For
        // example, id 0 inserts a new row with a generated key, while id 17 replaces row 17.
        stmt.bindLong(1, value.getId());
        // A null String column has to be bound with bindNull rather than bindString. The same
        // pattern repeats for every nullable text column below.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSummary());
        }
        if (value.getType_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType_id());
        }
        if (value.getType_string() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType_string());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountId());
        }
        stmt.bindLong(7, value.getWhenTime());
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. loadNotifications reads
        // any nonzero value back as true.
        _tmp = value.isViewed() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActiveCategory() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // getLastRequestTimestamp takes the largest of these values for each account.
        stmt.bindLong(12, value.getLastRequestTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so NOTIFICATION_DATA names the same table as
        // notification_data in the insert.
        final String _query = "DELETE FROM NOTIFICATION_DATA";
        return _query;
      }
    };
    this.__preparedStmtOfMarkViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NOTIFICATION_DATA SET isViewed = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NOTIFICATION_DATA WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveNotifications(final List<NotificationEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(notifications);
      // This must be the last step in the try block, because endTransaction commits only if it has
      // run.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so an exception still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // This removes the rows of every account, not only the current one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void markViewed(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkViewed.acquire();
    int _argIndex = 1;
    // If no row has this id, the update changes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkViewed.release(_stmt);
    }
  }

  @Override
  public void deleteNotification(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    // If no row has this id, the delete is a no-op.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public long getLastRequestTimestamp(final String userId) {
    // Newest first with LIMIT 1 yields the single largest lastRequestTime stored for the account.
    final String _sql = "SELECT lastRequestTime FROM NOTIFICATION_DATA WHERE accountId = ? ORDER BY lastRequestTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and accountId = NULL matches no row in SQL. So a null id gives 0
    // here and an empty list in loadNotifications.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An account with no rows returns 0, which callers cannot tell apart from a stored value of
      // 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so a failed read still
      // frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationEntity> loadNotifications(final String userId) {
    // Higher ids come first, so rows added later by the nullif key generation appear at the top.
    final String _sql = "SELECT * FROM NOTIFICATION_DATA WHERE accountId = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, for example after a schema change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfTypeString = CursorUtil.getColumnIndexOrThrow(_cursor, "type_string");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfWhenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "whenTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfIsActiveCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveCategory");
      final int _cursorIndexOfLastRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRequestTime");
      // The list is presized to the row count, and an empty cursor gives an empty list, never
      // null.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        final String _tmpType_id;
        _tmpType_id = _cursor.getString(_cursorIndexOfTypeId);
        final String _tmpType_string;
        _tmpType_string = _cursor.getString(_cursorIndexOfTypeString);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final long _tmpWhenTime;
        _tmpWhenTime = _cursor.getLong(_cursorIndexOfWhenTime);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        // The stored integer becomes a boolean: 0 is false and any other value is true.
        _tmpIsViewed = _tmp != 0;
        final boolean _tmpIsActiveCategory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActiveCategory);
        _tmpIsActiveCategory = _tmp_1 != 0;
        final long _tmpLastRequestTime;
        _tmpLastRequestTime = _cursor.getLong(_cursorIndexOfLastRequestTime);
        // The arguments follow the constructor's parameter order, which differs from nothing else
        // here but must be kept when columns change.
        _item = new NotificationEntity(_tmpId,_tmpTitle,_tmpSummary,_tmpType_id,_tmpType_string,_tmpAccountId,_tmpWhenTime,_tmpDate,_tmpTime,_tmpIsViewed,_tmpIsActiveCategory,_tmpLastRequestTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountNotViewed() {
    // Unlike the reads above, this counts unviewed rows across all accounts. COUNT returns one row
    // even on an empty table, giving 0.
    final String _sql = "SELECT COUNT(id) FROM NOTIFICATION_DATA WHERE isViewed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because booleans are mapped inline and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
