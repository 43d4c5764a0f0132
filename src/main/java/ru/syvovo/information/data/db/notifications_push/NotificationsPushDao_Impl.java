/*
 * Stores push notifications in the notifications_push table of a Room database and reads their
 * titles back for one cabinet. The constructor builds one insertion adapter and two reusable
 * delete statements up front. Each write method runs its statement inside a database transaction
 * and commits only if the statement finished, so a throwing statement leaves the table unchanged.
 * The single read runs outside a transaction and closes its cursor and returns the pooled query in
 * a finally block.
 */
package ru.syvovo.information.data.db.notifications_push;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationsPushDao_Impl implements NotificationsPushDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row whose id already exists is overwritten rather than
   * rejected; each null getter value is bound as SQL NULL instead of going through a typed bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPushEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearNotifications;

  /**
   * Second delete statement, used by the cabinet-scoped clearNotifications overload; its one
   * placeholder takes the cabinet id.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearNotifications_1;

  public NotificationsPushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushEntity = new EntityInsertionAdapter<PushEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notifications_push`(`id`,`title`,`message`,`subscriptionId`,`cabinetId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubscriptionId());
        }
        if (value.getCabinetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCabinetId());
        }
      }
    };
    this.__preparedStmtOfClearNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from notifications_push";
        return _query;
      }
    };
    this.__preparedStmtOfClearNotifications_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notifications_push WHERE cabinetId = ?";
      }
    };
  }

  @Override
  public void add(PushEntity notification) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearNotifications() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNotifications.release(_stmt);
    }
  }

  @Override
  public void clearNotifications(String cabinetId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNotifications_1.acquire();
    _stmt.bindString(1, cabinetId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNotifications_1.release(_stmt);
    }
  }

  @Override
  public List<String> getTitles(String cabinetId) {
    final String _sql = "select title from notifications_push where cabinetId = ?";
    // Borrows a pooled query sized for one argument; it is released in the finally below, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cabinetId is bound as NULL, and since NULL = NULL is not true in SQL, the query then
    // returns an empty list rather than failing.
    if (cabinetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cabinetId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is presized from the row count; column 0 is title, the only column selected, and
      // a NULL title is added as null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
