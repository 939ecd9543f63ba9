/*
 * Writes and streams ActionEntity rows. create and createAll bind an entity's seven values to the
 * insert inside a transaction. nukeTable runs a pooled DELETE. readAll binds the zone id once and
 * returns a Flowable that runs the query again each time the Action table changes, rebuilding each
 * entity through its setters. Every write asserts it is not inside a suspending transaction and
 * commits only after the statement succeeds.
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

import com.velrimex.app.storage.db.Converters;
import com.velrimex.app.storage.db.entity.ActionEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the Action table, in the same form as FieldDao_Impl: one insert-or-replace, a
 * delete of all rows, and an observable read of one zone's actions. The field list is stored as
 * the JSON text of Converters.
 */
@SuppressWarnings("unchecked")
public final class ActionDao_Impl implements ActionDao {
  /**
   * The database whose transactions wrap each write and whose invalidation tracker re-runs
   * readAll.
   */
  private final RoomDatabase __db;

  /**
   * Binds one ActionEntity to the seven placeholders; insert(list) reuses it for every element.
   */
  private final EntityInsertionAdapter<ActionEntity> __insertionAdapterOfActionEntity;

  /**
   * The same Converters instance encodes the field list on write and decodes it on read, which
   * keeps both directions paired.
   */
  private final Converters __converters = new Converters();

  /**
   * Pooled DELETE statement. nukeTable acquires it and must release it after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionEntity = new EntityInsertionAdapter<ActionEntity>(__db) {
      @Override
      public String createQuery() {
        // With timestamp as the primary key, OR REPLACE means an action whose timestamp is already
        // stored overwrites that row, whatever its zone.
        return "INSERT OR REPLACE INTO `Action` (`zone_id`,`field`,`action_id`,`description`,`bbch`,`timestamp`,`fungicide_type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionEntity value) {
        // zone_id and timestamp come from primitive getters and are bound without null checks,
        // which matches their NOT NULL columns.
        stmt.bindLong(1, value.getZoneId());
        final String _tmp;
        // The int list becomes JSON text. A null result is stored as NULL, not as an empty string.
        _tmp = __converters.fromIntListToJson(value.getField());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // For each nullable Integer column, null becomes SQL NULL, so the reader's isNull check
        // can hand back null rather than a number.
        if (value.getActionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActionId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getBbch() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBbch());
        }
        stmt.bindLong(6, value.getTimeStamp());
        if (value.getFungicideType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFungicideType());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Action`";
        return _query;
      }
    };
  }

  @Override
  public long create(final ActionEntity action) {
    // Throws if this thread is inside a suspending transaction, which blocking DAO calls must not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // timestamp is the table's single INTEGER primary key, so SQLite uses it as the rowid. The
      // returned id therefore equals the bound timestamp: an action with timestamp 5000 returns
      // 5000.
      final long _result = __insertionAdapterOfActionEntity.insertAndReturnId(action);
      // Only this flag makes endTransaction commit. If the insert throws, the flag is never set
      // and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void createAll(final List<ActionEntity> actionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure partway leaves none of it
      // stored. An empty list commits without writing anything.
      __insertionAdapterOfActionEntity.insert(actionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned in finally after it ends, so the
    // pooled statement is released even when the delete throws.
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
  public Flowable<List<ActionEntity>> readAll(final String zoneId) {
    // zoneId is bound as text against the INTEGER column zone_id. SQLite applies numeric affinity
    // to the text in that comparison, so "12" matches a stored 12, while "12a" matches nothing.
    final String _sql = "SELECT * FROM `Action` WHERE zone_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null zoneId binds NULL. Because zone_id = NULL is never true, the Flowable then emits only
    // empty lists.
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    // Room runs call() again whenever the Action table is written and emits the whole result each
    // time. false means the query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Action"}, new Callable<List<ActionEntity>>() {
      @Override
      public List<ActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws instead
          // of reading from the wrong position.
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_id");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBbch = CursorUtil.getColumnIndexOrThrow(_cursor, "bbch");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfFungicideType = CursorUtil.getColumnIndexOrThrow(_cursor, "fungicide_type");
          // The list is sized to the row count. A zone with no rows gives an empty list, never
          // null.
          final List<ActionEntity> _result = new ArrayList<ActionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActionEntity _item;
            _item = new ActionEntity();
            final int _tmpZoneId;
            _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
            _item.setZoneId(_tmpZoneId);
            final List<Integer> _tmpField;
            final String _tmp;
            // A NULL field column reaches the converter as null; what it returns for null is up to
            // Converters.
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfField);
            }
            _tmpField = __converters.fromJsonToIntList(_tmp);
            _item.setField(_tmpField);
            final Integer _tmpActionId;
            if (_cursor.isNull(_cursorIndexOfActionId)) {
              _tmpActionId = null;
            } else {
              _tmpActionId = _cursor.getInt(_cursorIndexOfActionId);
            }
            _item.setActionId(_tmpActionId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final Integer _tmpBbch;
            if (_cursor.isNull(_cursorIndexOfBbch)) {
              _tmpBbch = null;
            } else {
              _tmpBbch = _cursor.getInt(_cursorIndexOfBbch);
            }
            _item.setBbch(_tmpBbch);
            final long _tmpTimeStamp;
            // timestamp is read with getLong, which keeps the full 64-bit value it was bound with.
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final Integer _tmpFungicideType;
            if (_cursor.isNull(_cursorIndexOfFungicideType)) {
              _tmpFungicideType = null;
            } else {
              _tmpFungicideType = _cursor.getInt(_cursorIndexOfFungicideType);
            }
            _item.setFungicideType(_tmpFungicideType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a throw from a converter or a setter.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is given back only when the callable is finalized, because every
        // re-query the Flowable makes reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Action needs no converter handed in through the database builder, since this DAO creates its
    // own Converters.
    return Collections.emptyList();
  }
}
