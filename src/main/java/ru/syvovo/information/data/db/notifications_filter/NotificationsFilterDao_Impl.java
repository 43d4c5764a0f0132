/*
 * Stores per-user notification filter entries, each with a type, a title, a user id, an integer id
 * and an active flag. Saves go through one upsert adapter inside a transaction, for either a list
 * or a single entity, and one shared statement clears the whole table. Reads fetch one entry by
 * id, or list a user's entries either by active flag or with active ones first. Each read maps
 * rows through readEntity, and the list reads share queryList, which runs the query, builds the
 * list and releases the statement.
 */
package ru.syvovo.information.data.db.notifications_filter;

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
public final class NotificationsFilterDao_Impl implements NotificationsFilterDao {
  private final RoomDatabase __db;

  // A single adapter serves both save methods, so the batch and single paths write rows
  // identically.
  private final EntityInsertionAdapter<NotificationsFilterEntity> __insertionAdapterOfNotificationsFilterEntity;

  // This statement is acquired and released around each deleteEventFilterTypeEntity call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventFilterTypeEntity;

  public NotificationsFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsFilterEntity = new EntityInsertionAdapter<NotificationsFilterEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL, so a new filter gets a fresh key and a stored one replaces
        // its row.
        return "INSERT OR REPLACE INTO `NotificationsFilterEntity` (`type`,`title`,`userId`,`id`,`isActive`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsFilterEntity value) {
        // Binding follows the column order in the SQL (type, title, userId, id, isActive), so the
        // id is placeholder 4, not 1.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // An id of 0 becomes NULL through nullif, so the database assigns a new key; a nonzero id
        // replaces the stored row.
        stmt.bindLong(4, value.getId());
        final int _tmp;
        // The active flag is stored as 1 for true and 0 for false, matching what readEntity reads
        // back.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteEventFilterTypeEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This deletes the filters of every user.
        final String _query = "DELETE FROM NotificationsFilterEntity";
        return _query;
      }
    };
  }

  @Override
  public void saveOrUpdateEventFilterTypeEntityList(
      final List<NotificationsFilterEntity> eventFilterTypeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so a failing insert rolls back the whole batch.
      __insertionAdapterOfNotificationsFilterEntity.insert(eventFilterTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdateEventFilterTypeEntity(final NotificationsFilterEntity eventFilterTypeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-entity path uses the same upsert SQL, inside its own transaction.
      __insertionAdapterOfNotificationsFilterEntity.insert(eventFilterTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEventFilterTypeEntity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventFilterTypeEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventFilterTypeEntity.release(_stmt);
    }
  }

  @Override
  public NotificationsFilterEntity getEventFilterTypeEntity(final String idString) {
    final String _sql = "SELECT * FROM NotificationsFilterEntity WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as text. A null id matches no row, so the method returns null.
    if (idString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idString);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final NotificationsFilterEntity _result;
      // Only the first row is mapped. When nothing matches, the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = readEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationsFilterEntity> getEventFilterTypeEntity(final String userId,
      final boolean isActive) {
    final String _sql = "SELECT * FROM NotificationsFilterEntity WHERE userId = ? AND isActive = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The second placeholder takes the flag as 0 or 1, the same encoding the adapter writes.
    _argIndex = 2;
    final int _tmp;
    _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return queryList(_statement);
  }

  @Override
  public List<NotificationsFilterEntity> eventFilterTypeEntityOrderBy(final String userId) {
    // Active entries (1) sort before inactive ones (0), and order within each group is not
    // specified.
    final String _sql = "SELECT *FROM NotificationsFilterEntity WHERE userId = ? ORDER BY isActive DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return queryList(_statement);
  }

  // queryList takes over the statement and releases it in finally, so callers must not use it
  // after passing it here.
  private List<NotificationsFilterEntity> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cursor gives an empty list.
      final List<NotificationsFilterEntity> _result = new ArrayList<NotificationsFilterEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The constructor takes type, title and userId; id and isActive are set after construction.
   */
  private NotificationsFilterEntity readEntity(final Cursor _cursor) {
    // readEntity looks up the column indexes again for every row it maps.
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
    final String _tmpType;
    _tmpType = _cursor.getString(_cursorIndexOfType);
    final String _tmpTitle;
    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    final String _tmpUserId;
    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    final NotificationsFilterEntity _item = new NotificationsFilterEntity(_tmpType,_tmpTitle,_tmpUserId);
    _item.setId(_cursor.getInt(_cursorIndexOfId));
    // Any nonzero stored value reads as active.
    _item.setActive(_cursor.getInt(_cursorIndexOfIsActive) != 0);
    return _item;
  }

  // The list is empty because no type converters are needed; the flag is mapped inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
