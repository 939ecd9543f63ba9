/*
 * Maps the Field table to and from FieldEntity objects through Room on top of SQLite. The writes
 * are create, updateStatus and nukeTable: each runs one statement inside its own transaction on
 * the calling thread and returns only when it has finished. The seven read methods each return an
 * RxJava Flowable. Each Flowable reruns a SELECT and emits a fresh list whenever Room reports a
 * committed change to Field, so a write made through this class reaches open subscribers with no
 * extra call. The column-to-field mapping is written out in bind and again in every read callback,
 * so all of those places must change together when the table changes.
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

import com.velrimex.app.storage.db.entity.FieldEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Instances hold only a database reference and three compiled-statement holders tied to it, so one
 * object can serve every caller of that database. Each holder lends out its statement for one call
 * and takes it back afterwards.
 */
@SuppressWarnings("unchecked")
public final class FieldDao_Impl implements FieldDao {
  /**
   * Every method goes through this database. It opens and commits the transactions around the
   * writes, and its change tracking is what wakes the read Flowables after a write to Field.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT text from createQuery on first use and keeps it for later calls; create is
   * its only user in this class.
   */
  private final EntityInsertionAdapter<FieldEntity> __insertionAdapterOfFieldEntity;

  /**
   * Holds the three-parameter UPDATE used by updateStatus. It is compiled once and reused across
   * calls that do not overlap.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Holds the parameterless DELETE used by nukeTable, compiled and reused the same way as the
   * UPDATE.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Only builds the statement holders. No SQL is compiled or run until a method first acquires a
   * statement, so constructing this object does not touch the database file.
   */
  public FieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldEntity = new EntityInsertionAdapter<FieldEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row breaking a primary-key or unique constraint is deleted and
        // this one is inserted in its place, instead of the insert failing. The column list fixes
        // the parameter numbers bind uses: isSelected is 1, id is 2 and so on up to rain at 17.
        // Adding or moving a column here requires the same shift in bind.
        return "INSERT OR REPLACE INTO `Field` (`isSelected`,`id`,`variety`,`fname`,`lastupdate`,`coordinates`,`sLat`,`sLng`,`phase`,`status`,`actions`,`statuses`,`stats`,`readings`,`airHumidity`,`airTemperature`,`rain`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldEntity value) {
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers turn it
        // back into a boolean with a non-zero test.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // Binding NULL explicitly matters beyond avoiding the exception: the compiled statement is
        // reused across calls, so a position left unbound could keep the value bound for an
        // earlier entity.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getVariety() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVariety());
        }
        if (value.getFname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFname());
        }
        // lastupdate is a boxed Long. Checking for null before bindLong avoids a
        // NullPointerException from unboxing, and it stores a missing value as NULL rather than as
        // 0.
        if (value.getLastupdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastupdate());
        }
        // coordinates is bound as text. Whatever structure it carries is stored as one string and
        // is neither parsed nor validated here.
        if (value.getCoordinates() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoordinates());
        }
        // sLat and sLng are boxed Doubles written with bindDouble. A null stays NULL, which keeps
        // an absent value distinct from a real 0.0.
        if (value.getSLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getSLat());
        }
        if (value.getSLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getSLng());
        }
        if (value.getPhase() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhase());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        // actions, statuses, stats and readings are plain text columns as well; this method passes
        // the strings through unchanged and does not interpret their content.
        if (value.getActions() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActions());
        }
        if (value.getStatuses() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatuses());
        }
        if (value.getStats() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStats());
        }
        if (value.getReadings() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReadings());
        }
        // The last three positions are real-number columns. Each null check keeps an unknown value
        // as NULL, so the descending sorts below place it after every known value instead of among
        // the zeros.
        if (value.getAirHumidity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getAirHumidity());
        }
        if (value.getAirTemperature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAirTemperature());
        }
        if (value.getRain() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getRain());
        }
      }
    };
    // Holds the UPDATE for updateStatus; the statement object is reused across calls.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is status, phase, id. That is why updateStatus binds status to 1,
        // phase to 2 and fieldId to 3, even though fieldId is its first parameter.
        final String _query = "UPDATE Field SET status= ?, phase = ? WHERE id = ?";
        return _query;
      }
    };
    // Holds the DELETE used by nukeTable.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row of Field is removed, while the table and its schema
        // remain.
        final String _query = "DELETE FROM Field";
        return _query;
      }
    };
  }

  @Override
  public long create(final FieldEntity field) {
    // Room check that throws if this blocking call is made from inside a suspending transaction;
    // it runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    // Room refuses to begin a transaction on the main thread unless the database was built to
    // allow main-thread queries, so callers must invoke create from a background thread.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFieldEntity.insertAndReturnId(field);
      // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether the insert succeeded or threw, so the connection is never left inside an open
      // transaction.
      __db.endTransaction();
    }
  }

  @Override
  public int updateStatus(final String fieldId, final String status, final String phase) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled UPDATE when it is free. When another call is still
    // using it, acquire compiles a new one, so overlapping calls never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // A null status is bound as NULL and so clears the column. All three positions are bound on
    // every call, so nothing from an earlier call lingers in the reused statement.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    // Same rule for phase: a null argument writes NULL to the column rather than leaving its old
    // value in place.
    _argIndex = 2;
    if (phase == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phase);
    }
    _argIndex = 3;
    // A null fieldId becomes "id = NULL", which is never true in SQL. The update then touches no
    // row and the method returns 0.
    if (fieldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fieldId);
    }
    // Only the execution sits inside the transaction; binding happens before it and cannot leave a
    // half-written row behind.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns SQLite's changed-row count for this statement, for example 1
      // when exactly one row had the given id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The count is returned only after setTransactionSuccessful, and the commit itself happens
      // in endTransaction in the finally block.
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement goes back to its
      // holder even when the update throws. Without the release, every later call would have to
      // compile a fresh statement.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE under the same acquire-and-release rule as updateStatus.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so a caller cannot tell whether the table held any
      // rows beforehand.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to its holder even on failure, matching the pattern in updateStatus.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FieldEntity>> readAll() {
    final String _sql = "SELECT * FROM Field";
    // A pooled query object with zero arguments. It is created once per call of readAll, kept for
    // the Flowable's whole life and reused by every rerun of call; finalize returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The array names the tables whose
    // changes trigger a rerun, so a query that also read another table would need that table
    // listed to refresh when it changes.
    return RxRoom.createFlowable(__db, false, new String[]{"Field"}, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        // false asks for a live cursor instead of an in-memory copy, and null passes no
        // cancellation signal, so the query always runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per query instead of once per row. A missing column
          // throws IllegalArgumentException, which ends the stream with an error instead of
          // reading a wrong column.
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
          final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfSLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sLat");
          final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfStats = CursorUtil.getColumnIndexOrThrow(_cursor, "stats");
          final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
          final int _cursorIndexOfAirHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "airHumidity");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          // getCount is used only to size the list up front. For an empty table the list stays
          // empty and the loop never runs, so subscribers receive an empty list rather than no
          // emission.
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          // The cursor starts before the first row, so each pass of moveToNext reads exactly one
          // row and the loop ends after the last.
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            // A new entity per row, so no two list entries share an object, and each emission
            // builds objects separate from the previous list's.
            _item = new FieldEntity();
            final boolean _tmpIsSelected;
            final int _tmp;
            // Any non-zero integer counts as true, so a stored 1 and a stored 2 both give true,
            // and only 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final String _tmpId;
            // Each nullable column is tested with isNull before it is read, because the plain
            // getters have no way to return SQL NULL. This keeps NULL in the table as null in the
            // entity.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVariety;
            if (_cursor.isNull(_cursorIndexOfVariety)) {
              _tmpVariety = null;
            } else {
              _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
            }
            _item.setVariety(_tmpVariety);
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            _item.setFname(_tmpFname);
            // lastupdate is read into a boxed Long so that NULL survives the trip; a primitive
            // long could not represent it.
            final Long _tmpLastupdate;
            if (_cursor.isNull(_cursorIndexOfLastupdate)) {
              _tmpLastupdate = null;
            } else {
              _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
            }
            _item.setLastupdate(_tmpLastupdate);
            // coordinates comes back as the same single string that bind stored, with no parsing
            // at this point.
            final String _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmpCoordinates = null;
            } else {
              _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _item.setCoordinates(_tmpCoordinates);
            // sLat is read as a boxed Double for the same reason, so a real 0.0 and a NULL stay
            // distinct after reading.
            final Double _tmpSLat;
            if (_cursor.isNull(_cursorIndexOfSLat)) {
              _tmpSLat = null;
            } else {
              _tmpSLat = _cursor.getDouble(_cursorIndexOfSLat);
            }
            _item.setSLat(_tmpSLat);
            final Double _tmpSLng;
            if (_cursor.isNull(_cursorIndexOfSLng)) {
              _tmpSLng = null;
            } else {
              _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
            }
            _item.setSLng(_tmpSLng);
            final String _tmpPhase;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmpPhase = null;
            } else {
              _tmpPhase = _cursor.getString(_cursorIndexOfPhase);
            }
            _item.setPhase(_tmpPhase);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            _item.setActions(_tmpActions);
            // statuses is a separate column from status, and each goes to its own setter;
            // updateStatus changes only status, never statuses.
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            _item.setStatuses(_tmpStatuses);
            final String _tmpStats;
            if (_cursor.isNull(_cursorIndexOfStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _cursor.getString(_cursorIndexOfStats);
            }
            _item.setStats(_tmpStats);
            final String _tmpReadings;
            if (_cursor.isNull(_cursorIndexOfReadings)) {
              _tmpReadings = null;
            } else {
              _tmpReadings = _cursor.getString(_cursorIndexOfReadings);
            }
            _item.setReadings(_tmpReadings);
            final Double _tmpAirHumidity;
            if (_cursor.isNull(_cursorIndexOfAirHumidity)) {
              _tmpAirHumidity = null;
            } else {
              _tmpAirHumidity = _cursor.getDouble(_cursorIndexOfAirHumidity);
            }
            _item.setAirHumidity(_tmpAirHumidity);
            final Double _tmpAirTemperature;
            if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
              _tmpAirTemperature = null;
            } else {
              _tmpAirTemperature = _cursor.getDouble(_cursorIndexOfAirTemperature);
            }
            _item.setAirTemperature(_tmpAirTemperature);
            final Double _tmpRain;
            if (_cursor.isNull(_cursorIndexOfRain)) {
              _tmpRain = null;
            } else {
              _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            }
            _item.setRain(_tmpRain);
            // Rows are appended in cursor order, so the list keeps exactly the order SQLite
            // produced.
            _result.add(_item);
          }
          // The returned list becomes the next emission; nothing here compares it with the
          // previous one, so an unchanged table can still produce a repeated, equal list.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FieldEntity>> readAllById() {
    // ABS turns the id text into a number, so ids "10", "2" and "1" sort as 1, 2, 10 instead of
    // the text order "1", "10", "2". Text that is not a number becomes 0.0 under SQLite's ABS, so
    // such ids sort together with "0", ahead of every positive id. A NULL id gives NULL and comes
    // first. Negative ids sort by magnitude, so "-3" lands between "2" and "10".
    final String _sql = "SELECT * FROM Field order by ABS(id) asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listens to Field alone, like readAll, and re-sorts the whole table on each rerun.
    return RxRoom.createFlowable(__db, false, new String[]{"Field"}, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        // Reuses the one pooled query object held by this Flowable on every rerun, which is why
        // that object may only be released in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
          final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfSLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sLat");
          final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfStats = CursorUtil.getColumnIndexOrThrow(_cursor, "stats");
          final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
          final int _cursorIndexOfAirHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "airHumidity");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          // The list is sized from the cursor's row count; sorting does not change the count, only
          // the order in which rows are appended below.
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            _item = new FieldEntity();
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // id is still read as the stored text. ABS is used only as the sort key, so an id
              // like "007" reaches the entity unchanged even though it sorts as 7.
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVariety;
            if (_cursor.isNull(_cursorIndexOfVariety)) {
              _tmpVariety = null;
            } else {
              _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
            }
            _item.setVariety(_tmpVariety);
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            _item.setFname(_tmpFname);
            final Long _tmpLastupdate;
            if (_cursor.isNull(_cursorIndexOfLastupdate)) {
              _tmpLastupdate = null;
            } else {
              _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
            }
            _item.setLastupdate(_tmpLastupdate);
            final String _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmpCoordinates = null;
            } else {
              _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _item.setCoordinates(_tmpCoordinates);
            final Double _tmpSLat;
            if (_cursor.isNull(_cursorIndexOfSLat)) {
              _tmpSLat = null;
            } else {
              _tmpSLat = _cursor.getDouble(_cursorIndexOfSLat);
            }
            _item.setSLat(_tmpSLat);
            final Double _tmpSLng;
            if (_cursor.isNull(_cursorIndexOfSLng)) {
              _tmpSLng = null;
            } else {
              _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
            }
            _item.setSLng(_tmpSLng);
            final String _tmpPhase;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmpPhase = null;
            } else {
              _tmpPhase = _cursor.getString(_cursorIndexOfPhase);
            }
            _item.setPhase(_tmpPhase);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            _item.setActions(_tmpActions);
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            _item.setStatuses(_tmpStatuses);
            final String _tmpStats;
            if (_cursor.isNull(_cursorIndexOfStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _cursor.getString(_cursorIndexOfStats);
            }
            _item.setStats(_tmpStats);
            final String _tmpReadings;
            if (_cursor.isNull(_cursorIndexOfReadings)) {
              _tmpReadings = null;
            } else {
              _tmpReadings = _cursor.getString(_cursorIndexOfReadings);
            }
            _item.setReadings(_tmpReadings);
            final Double _tmpAirHumidity;
            if (_cursor.isNull(_cursorIndexOfAirHumidity)) {
              _tmpAirHumidity = null;
            } else {
              _tmpAirHumidity = _cursor.getDouble(_cursorIndexOfAirHumidity);
            }
            _item.setAirHumidity(_tmpAirHumidity);
            final Double _tmpAirTemperature;
            if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
              _tmpAirTemperature = null;
            } else {
              _tmpAirTemperature = _cursor.getDouble(_cursorIndexOfAirTemperature);
            }
            _item.setAirTemperature(_tmpAirTemperature);
            final Double _tmpRain;
            if (_cursor.isNull(_cursorIndexOfRain)) {
              _tmpRain = null;
            } else {
              _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            }
            _item.setRain(_tmpRain);
            // Appending in cursor order keeps the ABS ordering in the emitted list; ties, such as
            // two non-numeric ids, keep no guaranteed relative order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this Flowable is unreachable, as in readAll.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FieldEntity>> readAllByName() {
    // SQLite compares text with BINARY collation unless the column declares another one. Under
    // BINARY, "Banana" comes before "apple" because uppercase letters have lower codes. NULL
    // fnames come first in ascending order, and rows with equal names have no promised order
    // between them.
    final String _sql = "SELECT * FROM Field order by fname asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any change to Field reruns this query, including changes to fname itself, so a renamed row
    // moves to its new place in the next list.
    return RxRoom.createFlowable(__db, false, new String[]{"Field"}, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
          final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfSLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sLat");
          final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfStats = CursorUtil.getColumnIndexOrThrow(_cursor, "stats");
          final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
          final int _cursorIndexOfAirHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "airHumidity");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            _item = new FieldEntity();
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVariety;
            if (_cursor.isNull(_cursorIndexOfVariety)) {
              _tmpVariety = null;
            } else {
              _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
            }
            _item.setVariety(_tmpVariety);
            final String _tmpFname;
            // A NULL fname becomes null on the entity. Because such rows sort first, anything
            // showing this list should expect null names at the start.
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            _item.setFname(_tmpFname);
            final Long _tmpLastupdate;
            if (_cursor.isNull(_cursorIndexOfLastupdate)) {
              _tmpLastupdate = null;
            } else {
              _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
            }
            _item.setLastupdate(_tmpLastupdate);
            final String _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmpCoordinates = null;
            } else {
              _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _item.setCoordinates(_tmpCoordinates);
            final Double _tmpSLat;
            if (_cursor.isNull(_cursorIndexOfSLat)) {
              _tmpSLat = null;
            } else {
              _tmpSLat = _cursor.getDouble(_cursorIndexOfSLat);
            }
            _item.setSLat(_tmpSLat);
            final Double _tmpSLng;
            if (_cursor.isNull(_cursorIndexOfSLng)) {
              _tmpSLng = null;
            } else {
              _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
            }
            _item.setSLng(_tmpSLng);
            final String _tmpPhase;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmpPhase = null;
            } else {
              _tmpPhase = _cursor.getString(_cursorIndexOfPhase);
            }
            _item.setPhase(_tmpPhase);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            _item.setActions(_tmpActions);
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            _item.setStatuses(_tmpStatuses);
            final String _tmpStats;
            if (_cursor.isNull(_cursorIndexOfStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _cursor.getString(_cursorIndexOfStats);
            }
            _item.setStats(_tmpStats);
            final String _tmpReadings;
            if (_cursor.isNull(_cursorIndexOfReadings)) {
              _tmpReadings = null;
            } else {
              _tmpReadings = _cursor.getString(_cursorIndexOfReadings);
            }
            _item.setReadings(_tmpReadings);
            final Double _tmpAirHumidity;
            if (_cursor.isNull(_cursorIndexOfAirHumidity)) {
              _tmpAirHumidity = null;
            } else {
              _tmpAirHumidity = _cursor.getDouble(_cursorIndexOfAirHumidity);
            }
            _item.setAirHumidity(_tmpAirHumidity);
            final Double _tmpAirTemperature;
            if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
              _tmpAirTemperature = null;
            } else {
              _tmpAirTemperature = _cursor.getDouble(_cursorIndexOfAirTemperature);
            }
            _item.setAirTemperature(_tmpAirTemperature);
            final Double _tmpRain;
            if (_cursor.isNull(_cursorIndexOfRain)) {
              _tmpRain = null;
            } else {
              _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            }
            _item.setRain(_tmpRain);
            _result.add(_item);
          }
          // Emitted in the name order the query produced; nothing here re-sorts the list after
          // reading.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FieldEntity>> readAllByPhase() {
    // phase is bound as text by this class and compared as SQLite stores it. NULL phases come
    // first in ascending order, and rows sharing a phase keep no guaranteed order among
    // themselves.
    final String _sql = "SELECT * FROM Field order by phase asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // updateStatus writes phase, so a subscriber here sees the updated row move to its new phase
    // position in the next emission after that update commits.
    return RxRoom.createFlowable(__db, false, new String[]{"Field"}, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
          final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfSLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sLat");
          final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfStats = CursorUtil.getColumnIndexOrThrow(_cursor, "stats");
          final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
          final int _cursorIndexOfAirHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "airHumidity");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            _item = new FieldEntity();
            final boolean _tmpIsSelected;
            final int _tmp;
            // The same integer-to-boolean rule as the other readers; a row's isSelected value has
            // no effect on where the row sorts.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVariety;
            if (_cursor.isNull(_cursorIndexOfVariety)) {
              _tmpVariety = null;
            } else {
              _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
            }
            _item.setVariety(_tmpVariety);
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            _item.setFname(_tmpFname);
            final Long _tmpLastupdate;
            if (_cursor.isNull(_cursorIndexOfLastupdate)) {
              _tmpLastupdate = null;
            } else {
              _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
            }
            _item.setLastupdate(_tmpLastupdate);
            final String _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmpCoordinates = null;
            } else {
              _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _item.setCoordinates(_tmpCoordinates);
            final Double _tmpSLat;
            if (_cursor.isNull(_cursorIndexOfSLat)) {
              _tmpSLat = null;
            } else {
              _tmpSLat = _cursor.getDouble(_cursorIndexOfSLat);
            }
            _item.setSLat(_tmpSLat);
            final Double _tmpSLng;
            if (_cursor.isNull(_cursorIndexOfSLng)) {
              _tmpSLng = null;
            } else {
              _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
            }
            _item.setSLng(_tmpSLng);
            final String _tmpPhase;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmpPhase = null;
            } else {
              // The value the list is sorted by is read here, and a NULL phase reaches the entity
              // as null.
              _tmpPhase = _cursor.getString(_cursorIndexOfPhase);
            }
            _item.setPhase(_tmpPhase);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            _item.setActions(_tmpActions);
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            _item.setStatuses(_tmpStatuses);
            final String _tmpStats;
            if (_cursor.isNull(_cursorIndexOfStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _cursor.getString(_cursorIndexOfStats);
            }
            _item.setStats(_tmpStats);
            final String _tmpReadings;
            if (_cursor.isNull(_cursorIndexOfReadings)) {
              _tmpReadings = null;
            } else {
              _tmpReadings = _cursor.getString(_cursorIndexOfReadings);
            }
            _item.setReadings(_tmpReadings);
            final Double _tmpAirHumidity;
            if (_cursor.isNull(_cursorIndexOfAirHumidity)) {
              _tmpAirHumidity = null;
            } else {
              _tmpAirHumidity = _cursor.getDouble(_cursorIndexOfAirHumidity);
            }
            _item.setAirHumidity(_tmpAirHumidity);
            final Double _tmpAirTemperature;
            if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
              _tmpAirTemperature = null;
            } else {
              _tmpAirTemperature = _cursor.getDouble(_cursorIndexOfAirTemperature);
            }
            _item.setAirTemperature(_tmpAirTemperature);
            final Double _tmpRain;
            if (_cursor.isNull(_cursorIndexOfRain)) {
              _tmpRain = null;
            } else {
              _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            }
            _item.setRain(_tmpRain);
            _result.add(_item);
          }
          // Each emission is a new list in phase order; earlier lists are left untouched.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when this callable is reclaimed.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FieldEntity>> readAllByStatus() {
    // status ascending with SQLite's default comparison; NULL statuses come first, and rows with
    // equal status have no promised order between them.
    final String _sql = "SELECT * FROM Field order by status asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A call to updateStatus commits a change to Field, which triggers a rerun here, so the
    // changed row appears under its new status in the next list.
    return RxRoom.createFlowable(__db, false, new String[]{"Field"}, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
          final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfSLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sLat");
          final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfStats = CursorUtil.getColumnIndexOrThrow(_cursor, "stats");
          final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
          final int _cursorIndexOfAirHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "airHumidity");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            _item = new FieldEntity();
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVariety;
            if (_cursor.isNull(_cursorIndexOfVariety)) {
              _tmpVariety = null;
            } else {
              _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
            }
            _item.setVariety(_tmpVariety);
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            _item.setFname(_tmpFname);
            final Long _tmpLastupdate;
            if (_cursor.isNull(_cursorIndexOfLastupdate)) {
              _tmpLastupdate = null;
            } else {
              _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
            }
            _item.setLastupdate(_tmpLastupdate);
            final String _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmpCoordinates = null;
            } else {
              _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _item.setCoordinates(_tmpCoordinates);
            final Double _tmpSLat;
            if (_cursor.isNull(_cursorIndexOfSLat)) {
              _tmpSLat = null;
            } else {
              _tmpSLat = _cursor.getDouble(_cursorIndexOfSLat);
            }
            _item.setSLat(_tmpSLat);
            final Double _tmpSLng;
            if (_cursor.isNull(_cursorIndexOfSLng)) {
              _tmpSLng = null;
            } else {
              _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
            }
            _item.setSLng(_tmpSLng);
            final String _tmpPhase;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmpPhase = null;
            } else {
              _tmpPhase = _cursor.getString(_cursorIndexOfPhase);
            }
            _item.setPhase(_tmpPhase);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // Reads the sort key; a status cleared to NULL by updateStatus reaches the entity as
              // null and places the row at the start of the list.
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            _item.setActions(_tmpActions);
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            _item.setStatuses(_tmpStatuses);
            final String _tmpStats;
            if (_cursor.isNull(_cursorIndexOfStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _cursor.getString(_cursorIndexOfStats);
            }
            _item.setStats(_tmpStats);
            final String _tmpReadings;
            if (_cursor.isNull(_cursorIndexOfReadings)) {
              _tmpReadings = null;
            } else {
              _tmpReadings = _cursor.getString(_cursorIndexOfReadings);
            }
            _item.setReadings(_tmpReadings);
            final Double _tmpAirHumidity;
            if (_cursor.isNull(_cursorIndexOfAirHumidity)) {
              _tmpAirHumidity = null;
            } else {
              _tmpAirHumidity = _cursor.getDouble(_cursorIndexOfAirHumidity);
            }
            _item.setAirHumidity(_tmpAirHumidity);
            final Double _tmpAirTemperature;
            if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
              _tmpAirTemperature = null;
            } else {
              _tmpAirTemperature = _cursor.getDouble(_cursorIndexOfAirTemperature);
            }
            _item.setAirTemperature(_tmpAirTemperature);
            final Double _tmpRain;
            if (_cursor.isNull(_cursorIndexOfRain)) {
              _tmpRain = null;
            } else {
              _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            }
            _item.setRain(_tmpRain);
            _result.add(_item);
          }
          // The list order mirrors the status ordering from the query.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FieldEntity>> readAllByAirHumidity() {
    // Descending numeric order, for example 72.5, 40.0, then NULL. SQLite ranks NULL below every
    // value, so NULL rows come last when descending, and a stored 0.0 still ranks above them. That
    // is why bind keeps a missing value as NULL instead of writing 0.0.
    final String _sql = "SELECT * FROM Field order by airHumidity desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to Field reruns this query, including writes that leave airHumidity unchanged.
    return RxRoom.createFlowable(__db, false, new String[]{"Field"}, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
          final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfSLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sLat");
          final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfStats = CursorUtil.getColumnIndexOrThrow(_cursor, "stats");
          final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
          final int _cursorIndexOfAirHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "airHumidity");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            _item = new FieldEntity();
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVariety;
            if (_cursor.isNull(_cursorIndexOfVariety)) {
              _tmpVariety = null;
            } else {
              _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
            }
            _item.setVariety(_tmpVariety);
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            _item.setFname(_tmpFname);
            final Long _tmpLastupdate;
            if (_cursor.isNull(_cursorIndexOfLastupdate)) {
              _tmpLastupdate = null;
            } else {
              _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
            }
            _item.setLastupdate(_tmpLastupdate);
            final String _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmpCoordinates = null;
            } else {
              _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _item.setCoordinates(_tmpCoordinates);
            final Double _tmpSLat;
            if (_cursor.isNull(_cursorIndexOfSLat)) {
              _tmpSLat = null;
            } else {
              _tmpSLat = _cursor.getDouble(_cursorIndexOfSLat);
            }
            _item.setSLat(_tmpSLat);
            final Double _tmpSLng;
            if (_cursor.isNull(_cursorIndexOfSLng)) {
              _tmpSLng = null;
            } else {
              _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
            }
            _item.setSLng(_tmpSLng);
            final String _tmpPhase;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmpPhase = null;
            } else {
              _tmpPhase = _cursor.getString(_cursorIndexOfPhase);
            }
            _item.setPhase(_tmpPhase);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            _item.setActions(_tmpActions);
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            _item.setStatuses(_tmpStatuses);
            final String _tmpStats;
            if (_cursor.isNull(_cursorIndexOfStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _cursor.getString(_cursorIndexOfStats);
            }
            _item.setStats(_tmpStats);
            final String _tmpReadings;
            if (_cursor.isNull(_cursorIndexOfReadings)) {
              _tmpReadings = null;
            } else {
              _tmpReadings = _cursor.getString(_cursorIndexOfReadings);
            }
            _item.setReadings(_tmpReadings);
            final Double _tmpAirHumidity;
            if (_cursor.isNull(_cursorIndexOfAirHumidity)) {
              _tmpAirHumidity = null;
            } else {
              // Read as a boxed Double, so the NULL rows at the end of the list carry null, not
              // 0.0.
              _tmpAirHumidity = _cursor.getDouble(_cursorIndexOfAirHumidity);
            }
            _item.setAirHumidity(_tmpAirHumidity);
            final Double _tmpAirTemperature;
            if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
              _tmpAirTemperature = null;
            } else {
              _tmpAirTemperature = _cursor.getDouble(_cursorIndexOfAirTemperature);
            }
            _item.setAirTemperature(_tmpAirTemperature);
            final Double _tmpRain;
            if (_cursor.isNull(_cursorIndexOfRain)) {
              _tmpRain = null;
            } else {
              _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            }
            _item.setRain(_tmpRain);
            _result.add(_item);
          }
          // The emitted list keeps the descending humidity order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when this callable is reclaimed.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FieldEntity>> readAllByAirTemperature() {
    // Numeric descending order with NULL last; negative values fall below zero, so 21.5, 0.0, -5.0
    // and NULL come out in that order.
    final String _sql = "SELECT * FROM Field order by airTemperature desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any change to Field and re-sorts the full table each time.
    return RxRoom.createFlowable(__db, false, new String[]{"Field"}, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
          final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfSLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sLat");
          final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfStats = CursorUtil.getColumnIndexOrThrow(_cursor, "stats");
          final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
          final int _cursorIndexOfAirHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "airHumidity");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            _item = new FieldEntity();
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVariety;
            if (_cursor.isNull(_cursorIndexOfVariety)) {
              _tmpVariety = null;
            } else {
              _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
            }
            _item.setVariety(_tmpVariety);
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            _item.setFname(_tmpFname);
            final Long _tmpLastupdate;
            if (_cursor.isNull(_cursorIndexOfLastupdate)) {
              _tmpLastupdate = null;
            } else {
              _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
            }
            _item.setLastupdate(_tmpLastupdate);
            final String _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmpCoordinates = null;
            } else {
              _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _item.setCoordinates(_tmpCoordinates);
            final Double _tmpSLat;
            if (_cursor.isNull(_cursorIndexOfSLat)) {
              _tmpSLat = null;
            } else {
              _tmpSLat = _cursor.getDouble(_cursorIndexOfSLat);
            }
            _item.setSLat(_tmpSLat);
            final Double _tmpSLng;
            if (_cursor.isNull(_cursorIndexOfSLng)) {
              _tmpSLng = null;
            } else {
              _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
            }
            _item.setSLng(_tmpSLng);
            final String _tmpPhase;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmpPhase = null;
            } else {
              _tmpPhase = _cursor.getString(_cursorIndexOfPhase);
            }
            _item.setPhase(_tmpPhase);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            _item.setActions(_tmpActions);
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            _item.setStatuses(_tmpStatuses);
            final String _tmpStats;
            if (_cursor.isNull(_cursorIndexOfStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _cursor.getString(_cursorIndexOfStats);
            }
            _item.setStats(_tmpStats);
            final String _tmpReadings;
            if (_cursor.isNull(_cursorIndexOfReadings)) {
              _tmpReadings = null;
            } else {
              _tmpReadings = _cursor.getString(_cursorIndexOfReadings);
            }
            _item.setReadings(_tmpReadings);
            final Double _tmpAirHumidity;
            if (_cursor.isNull(_cursorIndexOfAirHumidity)) {
              _tmpAirHumidity = null;
            } else {
              _tmpAirHumidity = _cursor.getDouble(_cursorIndexOfAirHumidity);
            }
            _item.setAirHumidity(_tmpAirHumidity);
            final Double _tmpAirTemperature;
            if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
              _tmpAirTemperature = null;
            } else {
              // A NULL temperature stays null on the entity rather than becoming 0.0, which would
              // be a real reading that sorts among the known values.
              _tmpAirTemperature = _cursor.getDouble(_cursorIndexOfAirTemperature);
            }
            _item.setAirTemperature(_tmpAirTemperature);
            final Double _tmpRain;
            if (_cursor.isNull(_cursorIndexOfRain)) {
              _tmpRain = null;
            } else {
              _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            }
            _item.setRain(_tmpRain);
            _result.add(_item);
          }
          // Each emission is a newly built list in temperature order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FieldEntity>> readAllByRain() {
    // Descending numeric order with NULL last, for example 12.0, 3.5, 0.0, then NULL. A real 0.0
    // ranks above NULL because bind never turns a missing value into zero.
    final String _sql = "SELECT * FROM Field order by rain desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any committed change to Field triggers a fresh, fully re-sorted list here.
    return RxRoom.createFlowable(__db, false, new String[]{"Field"}, new Callable<List<FieldEntity>>() {
      @Override
      public List<FieldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "variety");
          final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfSLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sLat");
          final int _cursorIndexOfSLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sLng");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfStats = CursorUtil.getColumnIndexOrThrow(_cursor, "stats");
          final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
          final int _cursorIndexOfAirHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "airHumidity");
          final int _cursorIndexOfAirTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "airTemperature");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          final List<FieldEntity> _result = new ArrayList<FieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FieldEntity _item;
            _item = new FieldEntity();
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVariety;
            if (_cursor.isNull(_cursorIndexOfVariety)) {
              _tmpVariety = null;
            } else {
              _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
            }
            _item.setVariety(_tmpVariety);
            final String _tmpFname;
            if (_cursor.isNull(_cursorIndexOfFname)) {
              _tmpFname = null;
            } else {
              _tmpFname = _cursor.getString(_cursorIndexOfFname);
            }
            _item.setFname(_tmpFname);
            final Long _tmpLastupdate;
            if (_cursor.isNull(_cursorIndexOfLastupdate)) {
              _tmpLastupdate = null;
            } else {
              _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
            }
            _item.setLastupdate(_tmpLastupdate);
            final String _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmpCoordinates = null;
            } else {
              _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _item.setCoordinates(_tmpCoordinates);
            final Double _tmpSLat;
            if (_cursor.isNull(_cursorIndexOfSLat)) {
              _tmpSLat = null;
            } else {
              _tmpSLat = _cursor.getDouble(_cursorIndexOfSLat);
            }
            _item.setSLat(_tmpSLat);
            final Double _tmpSLng;
            if (_cursor.isNull(_cursorIndexOfSLng)) {
              _tmpSLng = null;
            } else {
              _tmpSLng = _cursor.getDouble(_cursorIndexOfSLng);
            }
            _item.setSLng(_tmpSLng);
            final String _tmpPhase;
            if (_cursor.isNull(_cursorIndexOfPhase)) {
              _tmpPhase = null;
            } else {
              _tmpPhase = _cursor.getString(_cursorIndexOfPhase);
            }
            _item.setPhase(_tmpPhase);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            _item.setActions(_tmpActions);
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            _item.setStatuses(_tmpStatuses);
            final String _tmpStats;
            if (_cursor.isNull(_cursorIndexOfStats)) {
              _tmpStats = null;
            } else {
              _tmpStats = _cursor.getString(_cursorIndexOfStats);
            }
            _item.setStats(_tmpStats);
            final String _tmpReadings;
            if (_cursor.isNull(_cursorIndexOfReadings)) {
              _tmpReadings = null;
            } else {
              _tmpReadings = _cursor.getString(_cursorIndexOfReadings);
            }
            _item.setReadings(_tmpReadings);
            final Double _tmpAirHumidity;
            if (_cursor.isNull(_cursorIndexOfAirHumidity)) {
              _tmpAirHumidity = null;
            } else {
              _tmpAirHumidity = _cursor.getDouble(_cursorIndexOfAirHumidity);
            }
            _item.setAirHumidity(_tmpAirHumidity);
            final Double _tmpAirTemperature;
            if (_cursor.isNull(_cursorIndexOfAirTemperature)) {
              _tmpAirTemperature = null;
            } else {
              _tmpAirTemperature = _cursor.getDouble(_cursorIndexOfAirTemperature);
            }
            _item.setAirTemperature(_tmpAirTemperature);
            final Double _tmpRain;
            if (_cursor.isNull(_cursorIndexOfRain)) {
              _tmpRain = null;
            } else {
              // Read as a boxed Double, so a NULL rain value stays null on the entity.
              _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            }
            _item.setRain(_tmpRain);
            _result.add(_item);
          }
          // The emitted list keeps the descending rain order produced by the query.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only after this callable becomes unreachable.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to a type the statement and cursor
   * handle: String, Long, Double, or a boolean stored as an integer. No type converter classes are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
