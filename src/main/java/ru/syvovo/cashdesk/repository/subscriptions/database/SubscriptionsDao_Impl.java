/*
 * Keeps two SQLite tables through Room: cabinets queued for subscription deletion, and the
 * subscription ids deferred for each cabinet. It also reads them back. Both insert methods run
 * their adapter's INSERT OR REPLACE inside a transaction, and delete reuses one shared prepared
 * statement bound to a cabinet id. getAll joins the tables and groups each joined row's
 * subscription under its cabinet, while getIdSubscription looks up one subscription row. Each
 * query or write method first checks it is not inside a suspending transaction. Each read releases
 * its cursor and statement in a finally block.
 */
package ru.syvovo.cashdesk.repository.subscriptions.database;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionsDao_Impl implements SubscriptionsDao {
  // The database every method runs on; the transactions and queries below all go through this one
  // instance.
  private final RoomDatabase __db;

  // Writes cabinet rows with INSERT OR REPLACE, so a row that conflicts on a unique or primary key
  // is replaced instead of raising an error.
  private final EntityInsertionAdapter<CabinetsForDeleteSub> __insertionAdapterOfCabinetsForDeleteSub;

  private final EntityInsertionAdapter<DeferredDeleteSubscriptions> __insertionAdapterOfDeferredDeleteSubscriptions;

  // One compiled DELETE shared across calls; delete must acquire it and release it again so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SubscriptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCabinetsForDeleteSub = new EntityInsertionAdapter<CabinetsForDeleteSub>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cabinets_for_delete_sub` (`cabinet_id`,`login`,`password`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CabinetsForDeleteSub value) {
        // The cabinet id is always bound; login and password may be null and then become SQL NULL
        // instead of failing in bindString.
        stmt.bindLong(1, value.getCabinetId());
        if (value.getLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogin());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
      }
    };
    this.__insertionAdapterOfDeferredDeleteSubscriptions = new EntityInsertionAdapter<DeferredDeleteSubscriptions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deferred_delete_subscriptions` (`subscriptions_ids`,`cabinet_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeferredDeleteSubscriptions value) {
        // Bound in column-list order: the subscription id goes to index 1 and the cabinet id to
        // index 2.
        stmt.bindLong(1, value.getSubscriptionsIds());
        stmt.bindLong(2, value.getCabinetId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cabinets_for_delete_sub WHERE cabinet_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CabinetsForDeleteSub data) {
    // Room check that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfCabinetsForDeleteSub.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DeferredDeleteSubscriptions> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back the
      // rows inserted before it.
      __insertionAdapterOfDeferredDeleteSubscriptions.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long cabinetId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts; the finally block releases the
    // statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cabinetId);
    __db.beginTransaction();
    try {
      // Deleting a cabinet id that has no rows affects zero rows and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Map<CabinetsForDeleteSub, List<DeferredDeleteSubscriptions>> getAll() {
    // An inner join, so a cabinet with no deferred subscription does not appear in the result at
    // all, and SELECT * returns a cabinet_id column from each table.
    final String _sql = "SELECT * FROM cabinets_for_delete_sub AS cabinet JOIN deferred_delete_subscriptions AS sub ON cabinet.cabinet_id = sub.cabinet_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The join condition makes both cabinet_id columns equal on every row, so whichever of them
      // the repeated cabinet_id lookups resolve to gives the same value.
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinet_id");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfCabinetId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinet_id");
      final int _cursorIndexOfCabinetId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinet_id");
      final int _cursorIndexOfSubscriptionsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions_ids");
      final int _cursorIndexOfCabinetId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinet_id");
      // A LinkedHashMap keeps cabinets in the order they first appear in the cursor. Rows share
      // one list only when CabinetsForDeleteSub treats their freshly built keys as equal.
      final Map<CabinetsForDeleteSub, List<DeferredDeleteSubscriptions>> _result = new LinkedHashMap<CabinetsForDeleteSub, List<DeferredDeleteSubscriptions>>();
      while(_cursor.moveToNext()) {
        final long _tmpCabinetId;
        _tmpCabinetId = _cursor.getLong(_cursorIndexOfCabinetId);
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final long _tmpCabinetId_1;
        _tmpCabinetId_1 = _cursor.getLong(_cursorIndexOfCabinetId_1);
        final CabinetsForDeleteSub _key = new CabinetsForDeleteSub(_tmpCabinetId,_tmpLogin,_tmpPassword);
        // The first row for a cabinet creates its list, and later rows for the same key append to
        // it.
        List<DeferredDeleteSubscriptions> _tmpRelation = _result.get(_key);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<DeferredDeleteSubscriptions>();
          _result.put(_key, _tmpRelation);
        }
        // A subscription is added only when at least one of its columns is non-null. A row whose
        // subscription columns were all null would leave the cabinet with an empty list.
        final boolean _isRelationCollectionNotNull = !(_cursor.isNull(_cursorIndexOfCabinetId_2) && _cursor.isNull(_cursorIndexOfSubscriptionsIds) && _cursor.isNull(_cursorIndexOfCabinetId_3));
        if (_isRelationCollectionNotNull) {
          final long _tmpCabinetId_2;
          _tmpCabinetId_2 = _cursor.getLong(_cursorIndexOfCabinetId_2);
          final long _tmpSubscriptionsIds;
          _tmpSubscriptionsIds = _cursor.getLong(_cursorIndexOfSubscriptionsIds);
          final long _tmpCabinetId_3;
          _tmpCabinetId_3 = _cursor.getLong(_cursorIndexOfCabinetId_3);
          // The constructor takes the subscription id first: a row with cabinet 7 and subscription
          // 42 becomes new DeferredDeleteSubscriptions(42, 7) and is appended to cabinet 7's list.
          final DeferredDeleteSubscriptions _item = new DeferredDeleteSubscriptions(_tmpSubscriptionsIds,_tmpCabinetId_2);
          _tmpRelation.add(_item);
        }
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeferredDeleteSubscriptions getIdSubscription(final long idSubscription) {
    // LIMIT 1 returns only the first matching row when several share the same subscription id.
    final String _sql = "SELECT * FROM deferred_delete_subscriptions WHERE subscriptions_ids = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idSubscription);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubscriptionsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions_ids");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinet_id");
      final DeferredDeleteSubscriptions _result;
      // Returns null when no row has this subscription id.
      if(_cursor.moveToFirst()) {
        final long _tmpSubscriptionsIds;
        _tmpSubscriptionsIds = _cursor.getLong(_cursorIndexOfSubscriptionsIds);
        final long _tmpCabinetId;
        _tmpCabinetId = _cursor.getLong(_cursorIndexOfCabinetId);
        _result = new DeferredDeleteSubscriptions(_tmpSubscriptionsIds,_tmpCabinetId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // These tables need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
