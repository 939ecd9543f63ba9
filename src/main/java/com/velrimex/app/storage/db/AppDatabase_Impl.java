/*
 * Room's concrete database. It builds the SQLite open helper whose callback creates, drops and
 * opens the schema, tells the invalidation tracker which tables to watch, and hands out the DAO
 * implementations. Room calls createOpenHelper and createInvalidationTracker while setting the
 * database up. When the file opens, onOpen stores the live connection in mDatabase and starts
 * change tracking, after which the DAOs' observable reads can re-query on writes.
 */
package com.velrimex.app.storage.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velrimex.app.storage.db.dao.ActionDao;
import com.velrimex.app.storage.db.dao.ActionDao_Impl;
import com.velrimex.app.storage.db.dao.ChronologyDao;
import com.velrimex.app.storage.db.dao.ChronologyDao_Impl;
import com.velrimex.app.storage.db.dao.FieldDao;
import com.velrimex.app.storage.db.dao.FieldDao_Impl;
import com.velrimex.app.storage.db.dao.NotificationDao;
import com.velrimex.app.storage.db.dao.NotificationDao_Impl;
import com.velrimex.app.storage.db.dao.ReadingsDao;
import com.velrimex.app.storage.db.dao.ReadingsDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The database Room.databaseBuilder finds for AppDatabase: version 1, with the five tables the DAO
 * implementations read and write (Notification, Chronology, Readings, Field, Action). Each DAO is
 * made once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile makes a DAO written inside the synchronized block visible to threads that read it on
  // the getter's unlocked fast path. Without it, a thread could see a reference to an instance
  // whose construction it has not yet observed.
  private volatile NotificationDao _notificationDao;

  private volatile ChronologyDao _chronologyDao;

  private volatile ReadingsDao _readingsDao;

  private volatile FieldDao _fieldDao;

  private volatile ActionDao _actionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares this with the version stored
    // in the file, and on a difference it turns to the migrations in the configuration or, where
    // allowed, drops and recreates the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Notification keeps its three value blocks (f_, s_ and p_) as flat columns. `group` is
        // quoted because GROUP is an SQL keyword. Because id is INTEGER PRIMARY KEY AUTOINCREMENT,
        // SQLite never reissues an id that was used before, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER, `group` INTEGER, `zone_id` INTEGER, `version` INTEGER, `f_action` INTEGER, `f_annual_rainfall` REAL, `f_bbch` INTEGER, `f_bbch_text` TEXT, `f_comment` TEXT, `f_current_bbch` INTEGER, `f_d_max_sev` TEXT, `f_desc_state` INTEGER, `f_diseases` TEXT, `f_duration` REAL, `f_end_time` INTEGER, `f_field_sev` TEXT, `f_fields` TEXT, `f_frost_duration` INTEGER, `f_head_state` INTEGER, `f_hum_mean` REAL, `f_infected_num_fields` INTEGER, `f_last_7d_rainfall` REAL, `f_last_sig_rainfall` REAL, `f_last_sig_rainfall_date` INTEGER, `f_last_spray` INTEGER, `f_leaf_wetness` REAL, `f_major_disease` TEXT, `f_max_sev_field_id` INTEGER, `f_max_severity` REAL, `f_maximum_intensity` REAL, `f_min_temp` REAL, `f_next_phase` INTEGER, `f_next_phase_date` INTEGER, `f_num_fields_with_phase` TEXT, `f_prev_sp_frost_time` INTEGER, `f_last_spr_frost_date` INTEGER, `f_last_spr_frost_duration` INTEGER, `f_last_spr_frost_temp` REAL, `f_thr` REAL, `f_min_temp_field` INTEGER, `f_rain` REAL, `f_rain_duration` INTEGER, `f_rainfall` REAL, `f_severity` INTEGER, `f_show` INTEGER, `f_start_time` INTEGER, `f_start_ts` INTEGER, `f_temp_mean` REAL, `f_text` TEXT, `f_time_window` INTEGER, `f_title` TEXT, `f_total_fields` INTEGER, `f_total_num_fields` INTEGER, `f_user_bbch` INTEGER, `f_user_bbch_date` INTEGER, `f_vals` TEXT, `f_wind` REAL, `s_action` INTEGER, `s_annual_rainfall` REAL, `s_bbch` INTEGER, `s_bbch_text` TEXT, `s_comment` TEXT, `s_current_bbch` INTEGER, `s_d_max_sev` TEXT, `s_desc_state` INTEGER, `s_diseases` TEXT, `s_duration` REAL, `s_end_time` INTEGER, `s_field_sev` TEXT, `s_fields` TEXT, `s_frost_duration` INTEGER, `s_head_state` INTEGER, `s_hum_mean` REAL, `s_infected_num_fields` INTEGER, `s_last_7d_rainfall` REAL, `s_last_sig_rainfall` REAL, `s_last_sig_rainfall_date` INTEGER, `s_last_spray` INTEGER, `s_leaf_wetness` REAL, `s_major_disease` TEXT, `s_max_sev_field_id` INTEGER, `s_max_severity` REAL, `s_maximum_intensity` REAL, `s_min_temp` REAL, `s_next_phase` INTEGER, `s_next_phase_date` INTEGER, `s_num_fields_with_phase` TEXT, `s_prev_sp_frost_time` INTEGER, `s_last_spr_frost_date` INTEGER, `s_last_spr_frost_duration` INTEGER, `s_last_spr_frost_temp` REAL, `s_thr` REAL, `s_min_temp_field` INTEGER, `s_rain` REAL, `s_rain_duration` INTEGER, `s_rainfall` REAL, `s_severity` INTEGER, `s_show` INTEGER, `s_start_time` INTEGER, `s_start_ts` INTEGER, `s_temp_mean` REAL, `s_text` TEXT, `s_time_window` INTEGER, `s_title` TEXT, `s_total_fields` INTEGER, `s_total_num_fields` INTEGER, `s_user_bbch` INTEGER, `s_user_bbch_date` INTEGER, `s_vals` TEXT, `s_wind` REAL, `p_rain_l1d` REAL, `p_rain_l7d` REAL, `p_rain_n2d` REAL, `p_rain_n5d` REAL, `p_rain_b25d` REAL, `p_before_d` INTEGER, `p_show` INTEGER, `p_head_state` INTEGER, `p_desc_state` INTEGER, `p_type` INTEGER, `p_severity` INTEGER, `p_level` REAL, `p_fields` TEXT, `p_reminder` INTEGER, `p_state` INTEGER, `ts` INTEGER)");
        // Chronology holds a single s_ block, with field_id in place of zone_id. Its s_ columns
        // carry the same names and types as the s_ columns of Notification.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Chronology` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER, `group` INTEGER, `field_id` INTEGER, `version` INTEGER, `s_action` INTEGER, `s_annual_rainfall` REAL, `s_bbch` INTEGER, `s_bbch_text` TEXT, `s_comment` TEXT, `s_current_bbch` INTEGER, `s_d_max_sev` TEXT, `s_desc_state` INTEGER, `s_diseases` TEXT, `s_duration` REAL, `s_end_time` INTEGER, `s_field_sev` TEXT, `s_fields` TEXT, `s_frost_duration` INTEGER, `s_head_state` INTEGER, `s_hum_mean` REAL, `s_infected_num_fields` INTEGER, `s_last_7d_rainfall` REAL, `s_last_sig_rainfall` REAL, `s_last_sig_rainfall_date` INTEGER, `s_last_spray` INTEGER, `s_leaf_wetness` REAL, `s_major_disease` TEXT, `s_max_sev_field_id` INTEGER, `s_max_severity` REAL, `s_maximum_intensity` REAL, `s_min_temp` REAL, `s_next_phase` INTEGER, `s_next_phase_date` INTEGER, `s_num_fields_with_phase` TEXT, `s_prev_sp_frost_time` INTEGER, `s_last_spr_frost_date` INTEGER, `s_last_spr_frost_duration` INTEGER, `s_last_spr_frost_temp` REAL, `s_thr` REAL, `s_min_temp_field` INTEGER, `s_rain` REAL, `s_rain_duration` INTEGER, `s_rainfall` REAL, `s_severity` INTEGER, `s_show` INTEGER, `s_start_time` INTEGER, `s_start_ts` INTEGER, `s_temp_mean` REAL, `s_text` TEXT, `s_time_window` INTEGER, `s_title` TEXT, `s_total_fields` INTEGER, `s_total_num_fields` INTEGER, `s_user_bbch` INTEGER, `s_user_bbch_date` INTEGER, `s_vals` TEXT, `s_wind` REAL, `ts` INTEGER)");
        // Readings is keyed by the pair (id, type). The same id may appear once per type: id t1
        // can exist with type 1 and again with type 2, as two separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Readings` (`id` TEXT NOT NULL, `unit` TEXT, `name` TEXT, `value` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        // Field rows are keyed by the text id. isSelected is NOT NULL, so every Field row must
        // carry a value for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Field` (`isSelected` INTEGER NOT NULL, `id` TEXT NOT NULL, `variety` TEXT, `fname` TEXT, `lastupdate` INTEGER, `coordinates` TEXT, `sLat` REAL, `sLng` REAL, `phase` TEXT, `status` TEXT, `actions` TEXT, `statuses` TEXT, `stats` TEXT, `readings` TEXT, `airHumidity` REAL, `airTemperature` REAL, `rain` REAL, PRIMARY KEY(`id`))");
        // Action rows are keyed by timestamp alone, not by zone. With the insert-or-replace in
        // ActionDao_Impl, a second action with the same timestamp replaces the first, even when
        // its zone_id differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Action` (`zone_id` INTEGER NOT NULL, `field` TEXT, `action_id` INTEGER, `description` TEXT, `bbch` INTEGER, `timestamp` INTEGER NOT NULL, `fungicide_type` INTEGER, PRIMARY KEY(`timestamp`))");
        // Room's bookkeeping table. It is created here, but neither dropAllTables nor
        // clearAllTables touches it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed key. The stored hash must stay
        // equal to the identity hash passed to RoomOpenHelper, which compares the two when the
        // file is opened and refuses to open on a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'atfield-1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables. room_master_table survives and is refreshed by
        // createAllTables, which Room runs after this whenever it rebuilds the schema.
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `Chronology`");
        _db.execSQL("DROP TABLE IF EXISTS `Readings`");
        _db.execSQL("DROP TABLE IF EXISTS `Field`");
        _db.execSQL("DROP TABLE IF EXISTS `Action`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before tracking starts, because the tracker works on this open
        // connection.
        mDatabase = _db;
        // Sets up the change tracking that lets the DAOs' Flowables re-query when a watched table
        // is written.
        internalInitInvalidationTracker(_db);
      }
    }, "atfield-1", "atfield-1");
    // The file name comes from the configuration. A null name gives an in-memory database whose
    // contents disappear when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables the DAO queries observe, such as Action and Notification.
    // A table left out here could not be observed, so writes to it would never trigger a re-query.
    return new InvalidationTracker(this, "Notification", "Chronology", "Readings", "Field", "Action");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back, so the tables are never left half
      // cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Chronology`");
      _db.execSQL("DELETE FROM `Readings`");
      _db.execSQL("DELETE FROM `Field`");
      _db.execSQL("DELETE FROM `Action`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed on success and on failure alike.
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that Room must be handed through the
    // builder. The Action and Notification DAOs report empty lists because they create their own
    // Converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChronologyDao.class, ChronologyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadingsDao.class, ReadingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FieldDao.class, FieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionDao.class, ActionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NotificationDao notificationDao() {
    // Fast path without a lock once the DAO exists.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      // Locking on the database and checking again stops two threads that both saw null from
      // creating two DAOs: the second thread finds the instance the first one stored.
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public ChronologyDao chronologyDao() {
    // Uses the same double-checked pattern as the notification getter. Each of the five getters
    // returns one instance for the life of this database object.
    if (_chronologyDao != null) {
      return _chronologyDao;
    } else {
      synchronized(this) {
        if(_chronologyDao == null) {
          _chronologyDao = new ChronologyDao_Impl(this);
        }
        return _chronologyDao;
      }
    }
  }

  @Override
  public ReadingsDao readingsDao() {
    // Same pattern. The DAO shares this database's connection and transactions with the other
    // four.
    if (_readingsDao != null) {
      return _readingsDao;
    } else {
      synchronized(this) {
        if(_readingsDao == null) {
          _readingsDao = new ReadingsDao_Impl(this);
        }
        return _readingsDao;
      }
    }
  }

  @Override
  public FieldDao fieldDao() {
    // Same pattern. The DAO is created lazily, so FieldDao_Impl is never built unless fieldDao()
    // is called.
    if (_fieldDao != null) {
      return _fieldDao;
    } else {
      synchronized(this) {
        if(_fieldDao == null) {
          _fieldDao = new FieldDao_Impl(this);
        }
        return _fieldDao;
      }
    }
  }

  @Override
  public ActionDao actionDao() {
    // Same pattern. ActionDao_Impl prepares its insert and delete wrappers in its constructor,
    // which therefore runs at most once per database.
    if (_actionDao != null) {
      return _actionDao;
    } else {
      synchronized(this) {
        if(_actionDao == null) {
          _actionDao = new ActionDao_Impl(this);
        }
        return _actionDao;
      }
    }
  }
}
