/*
 * Stores and reads ReadingsEntity rows through Room. Writes go through one insertion adapter whose
 * INSERT OR REPLACE statement binds the five columns by position. Each write runs in its own
 * transaction, which is marked successful only after the statement returns, so a thrown exception
 * rolls it back. The table-wide delete reuses one shared compiled statement that is acquired and
 * released around each call. The read side returns an RxJava Flowable that Room re-queries
 * whenever the Readings table is invalidated, and it maps each cursor row back into a new entity.
 */
package com.velrimex.app.storage.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrimex.app.storage.db.entity.ReadingsEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the Readings table, in the same form as FieldDao_Impl: one insert-or-replace, a
 * delete of all rows, and an observable read of one field's readings.
 */
@SuppressWarnings("unchecked")
public final class ReadingsDao_Impl implements ReadingsDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and used by both create and createAll; the column list in its
   * statement fixes the positions that bind must follow.
   */
  private final EntityInsertionAdapter<ReadingsEntity> __insertionAdapterOfReadingsEntity;

  /**
   * Room hands this statement out through acquire, and nukeTable gives it back through release so
   * the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ReadingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadingsEntity = new EntityInsertionAdapter<ReadingsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
        // replaces that row instead of failing, so writing the same entity twice leaves one row.
        return "INSERT OR REPLACE INTO `Readings` (`id`,`unit`,`name`,`value`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadingsEntity value) {
        // Positions 1 to 5 follow the column list in createQuery; each null string goes in as SQL
        // NULL instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnit());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        // type is bound as a number with no null check; readAll sorts on this column.
        stmt.bindLong(5, value.getType());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed while the table itself stays.
        final String _query = "DELETE FROM Readings";
        return _query;
      }
    };
  }

  @Override
  public long create(final ReadingsEntity readings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, or -1 if the insert did not happen.
      final long _result = __insertionAdapterOfReadingsEntity.insertAndReturnId(readings);
      // Reached only if the insert did not throw; endTransaction in the finally block commits when
      // this flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void createAll(final List<ReadingsEntity> readings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row throws, none of the list is kept; an
      // empty list writes nothing.
      __insertionAdapterOfReadingsEntity.insert(readings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally after it closes, so the shared
    // statement goes back to Room even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ReadingsEntity>> readAll(final String fieldId) {
    // Filters on the id column and returns the rows in ascending type order.
    final String _sql = "SELECT * FROM Readings WHERE id = ? ORDER BY type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and id = NULL matches no row in SQL, so the Flowable then emits
    // empty lists.
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    // The table list tells Room which invalidations re-run the callable, so each write through
    // create, createAll or nukeTable leads to a fresh list. The same bound statement is reused for
    // every re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"Readings"}, new Callable<List<ReadingsEntity>>() {
      @Override
      public List<ReadingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized from the row count; with no match the loop never runs and an empty list is
          // returned, not null.
          final List<ReadingsEntity> _result = new ArrayList<ReadingsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReadingsEntity _item;
            _item = new ReadingsEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final int _tmpType;
            // Unlike the string columns, type is read with getInt without a NULL check first.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to Room's pool only when this callable is garbage collected, because
        // it must stay bound for as long as the Flowable can re-query.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a String or an integer, and neither needs a type
    // converter.
    return Collections.emptyList();
  }
}
