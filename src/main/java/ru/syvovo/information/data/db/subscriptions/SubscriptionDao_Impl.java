/*
 * Implements subscription storage against the subscriptions table of a Room database. Both save
 * methods share one insertion adapter that maps SubscriptionEntity getters onto the five columns.
 * The list save inserts every entity in a single transaction, so a failure part-way leaves none of
 * them stored. Writes commit only after their statement completes, and the read maps each cursor
 * row back into a SubscriptionEntity.
 */
package ru.syvovo.information.data.db.subscriptions;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SubscriptionDao_Impl implements SubscriptionDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so an entity whose id matches an existing row replaces that
   * row; a null id is bound as NULL, which on this integer primary key makes SQLite assign a new
   * key.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSubscriptionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubscriptions;

  public SubscriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `subscriptions`(`id`,`server_id`,`address`,`channel_name`,`cabinet_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getChannelName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelName());
        }
        if (value.getCabinetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCabinetId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSubscriptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from subscriptions";
        return _query;
      }
    };
  }

  @Override
  public void saveSubscription(SubscriptionEntity entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSubscriptions(List<SubscriptionEntity> entities) {
    __db.beginTransaction();
    try {
      // All entities pass through the same adapter inside one transaction; if
      // setTransactionSuccessful is never reached, the whole batch is rolled back.
      __insertionAdapterOfSubscriptionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSubscriptions() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubscriptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSubscriptions.release(_stmt);
    }
  }

  @Override
  public List<SubscriptionEntity> getSubscriptions() {
    final String _sql = "select * from subscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks one of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfChannelName = _cursor.getColumnIndexOrThrow("channel_name");
      final int _cursorIndexOfCabinetId = _cursor.getColumnIndexOrThrow("cabinet_id");
      final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptionEntity _item;
        // getInt yields a primitive, so a NULL server_id has to be caught with isNull first to
        // stay null in the entity.
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpChannelName;
        _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        final String _tmpCabinetId;
        _tmpCabinetId = _cursor.getString(_cursorIndexOfCabinetId);
        // The constructor takes no id, so the id is read afterwards and applied with setId.
        _item = new SubscriptionEntity(_tmpServerId,_tmpAddress,_tmpChannelName,_tmpCabinetId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteSubscriptions(List<Long> listIds) {
    // Builds the IN list at call time: for three ids the SQL becomes delete from subscriptions
    // where server_id IN (?,?,?), with one placeholder per list element.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from subscriptions where server_id IN (");
    final int _inputSize = listIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count depends on the list size, unlike the
    // shared statement that deletes all rows.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order; a null element is bound as NULL, which never
    // equals a stored server_id, so it deletes nothing.
    for (Long _item : listIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
