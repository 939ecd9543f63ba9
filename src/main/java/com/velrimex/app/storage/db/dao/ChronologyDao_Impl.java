/*
 * Stores and reads ChronologyEntity rows in the Chronology table through one shared RoomDatabase.
 * Writes take three paths: create and createAll bind each entity into an INSERT OR REPLACE
 * statement, update binds it into an UPDATE OR REPLACE keyed by id, and nukeTable runs a shared
 * DELETE of every row; each runs inside its own transaction. readAll returns a Flowable that
 * re-runs a ts-ordered SELECT whenever the table is reported changed and rebuilds entities column
 * by column. A single Converters instance turns list fields into strings on the way in and back on
 * the way out, so the bind code and the read code must use matching converter pairs.
 */
package com.velrimex.app.storage.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrimex.app.storage.db.Converters;
import com.velrimex.app.storage.db.entity.ChronologyEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so code added here will not
 * report them either and has to be checked by eye.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChronologyDao_Impl implements ChronologyDao {
  // Database that every method works through: it opens and ends transactions, supplies compiled
  // statements to the adapters, and tracks the Chronology table so the readAll Flowable can
  // re-query after a write.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. Used by create, which needs the new row id back,
  // and by createAll, which ignores the ids. Its bind method fills all 59 parameters from one
  // entity.
  private final EntityInsertionAdapter<ChronologyEntity> __insertionAdapterOfChronologyEntity;

  // Shared by both adapters and the read path; it turns the six List columns (s_d_max_sev,
  // s_diseases, s_field_sev, s_fields, s_num_fields_with_phase, s_vals) into single strings and
  // back. Each column must be written and read with a matching pair, for example
  // fromFloatListToJson with fromJsonToFloatList for s_vals, or values will not round-trip.
  private final Converters __converters = new Converters();

  // Rewrites an existing row in place, matched on id; used only by update.
  private final EntityDeletionOrUpdateAdapter<ChronologyEntity> __updateAdapterOfChronologyEntity;

  // Holds the delete-all statement so nukeTable can borrow and return it instead of building it on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Builds the three statement holders once per DAO instance; nothing is read or written here,
  // each SQL text is only compiled when its statement is first acquired.
  public ChronologyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies only the SQL and the per-entity binding; the adapter itself
    // acquires the statement, runs it and hands it back.
    this.__insertionAdapterOfChronologyEntity = new EntityInsertionAdapter<ChronologyEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are positional: the 59 columns here map to bind indices 1 to 59
        // below, so adding, removing or reordering a column means changing this text and every
        // bind index together. nullif(?, 0) turns an id of 0 into NULL, which lets SQLite pick the
        // next free key if id is the table's integer primary key; any other id is kept as given,
        // and OR REPLACE then deletes a row already holding that id before writing the new one.
        return "INSERT OR REPLACE INTO `Chronology` (`id`,`type`,`group`,`field_id`,`version`,`s_action`,`s_annual_rainfall`,`s_bbch`,`s_bbch_text`,`s_comment`,`s_current_bbch`,`s_d_max_sev`,`s_desc_state`,`s_diseases`,`s_duration`,`s_end_time`,`s_field_sev`,`s_fields`,`s_frost_duration`,`s_head_state`,`s_hum_mean`,`s_infected_num_fields`,`s_last_7d_rainfall`,`s_last_sig_rainfall`,`s_last_sig_rainfall_date`,`s_last_spray`,`s_leaf_wetness`,`s_major_disease`,`s_max_sev_field_id`,`s_max_severity`,`s_maximum_intensity`,`s_min_temp`,`s_next_phase`,`s_next_phase_date`,`s_num_fields_with_phase`,`s_prev_sp_frost_time`,`s_last_spr_frost_date`,`s_last_spr_frost_duration`,`s_last_spr_frost_temp`,`s_thr`,`s_min_temp_field`,`s_rain`,`s_rain_duration`,`s_rainfall`,`s_severity`,`s_show`,`s_start_time`,`s_start_ts`,`s_temp_mean`,`s_text`,`s_time_window`,`s_title`,`s_total_fields`,`s_total_num_fields`,`s_user_bbch`,`s_user_bbch_date`,`s_vals`,`s_wind`,`ts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity, possibly on a statement just used for the previous entity; every
      // index from 1 to 59 is set on each call, either to a value or to NULL, so nothing from an
      // earlier entity can carry over.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChronologyEntity value) {
        // id is a primitive long, so there is no null case here; an id of 0 reaches the table as
        // NULL through the nullif in the SQL, any other value is stored unchanged.
        stmt.bindLong(1, value.getId());
        // Every boxed field uses this shape: a null getter result is bound as SQL NULL, otherwise
        // the value is unboxed into the typed bind. The check has to come first, because unboxing
        // a null Integer for bindLong would throw NullPointerException.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          // Integer values widen to long with no change in value, so 42 binds as 42L.
          stmt.bindLong(2, value.getType());
        }
        // group is an SQL keyword, which is why the statement text writes it in backquotes; the
        // binding itself treats it like any other Integer column.
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroup());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFieldId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVersion());
        }
        if (value.getSaction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSaction());
        }
        if (value.getSannualRainfall() == null) {
          stmt.bindNull(7);
        } else {
          // Float values widen to double for bindDouble. The widening is exact but exposes float
          // rounding: 0.1f is stored as 0.10000000149011612, and the read path's getFloat narrows
          // it back to 0.1f, so the value round-trips as long as it is read back as Float.
          stmt.bindDouble(7, value.getSannualRainfall());
        }
        if (value.getSbbch() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSbbch());
        }
        if (value.getSbbchText() == null) {
          stmt.bindNull(9);
        } else {
          // String fields bind directly as text with no conversion; null is their only special
          // case.
          stmt.bindString(9, value.getSbbchText());
        }
        if (value.getScomment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScomment());
        }
        if (value.getScurrentBbch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getScurrentBbch());
        }
        final String _tmp;
        // List columns go through the shared converter first, and the null test is on the
        // converter's output rather than on the list: whatever string it returns is stored, and
        // only a null result becomes SQL NULL. readAll feeds this column back through
        // fromJsonToFloatList.
        _tmp = __converters.fromFloatListToJson(value.getSdMaxsev());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getSdescState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSdescState());
        }
        final String _tmp_1;
        // s_diseases uses the string-list converter; readAll reads it back with
        // fromJsonToStringList.
        _tmp_1 = __converters.fromStringListToJson(value.getSdiseases());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getSduration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getSduration());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(16);
        } else {
          // Long fields bind without any widening or narrowing.
          stmt.bindLong(16, value.getSendTime());
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromFloatListToJson(value.getSfieldSev());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3;
        // s_fields, and s_num_fields_with_phase further down, share the int-list converter; both
        // are read back with fromJsonToIntList.
        _tmp_3 = __converters.fromIntListToJson(value.getSfields());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        if (value.getSfrostDuration() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSfrostDuration());
        }
        if (value.getSheadState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSheadState());
        }
        if (value.getShumMean() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getShumMean());
        }
        if (value.getSinfectedNumFields() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSinfectedNumFields());
        }
        if (value.getSlast7dRainfall() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getSlast7dRainfall());
        }
        if (value.getSlastSigRainfall() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getSlastSigRainfall());
        }
        if (value.getSlastSigRainfallDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSlastSigRainfallDate());
        }
        if (value.getSlastSpray() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSlastSpray());
        }
        if (value.getSleafWetness() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getSleafWetness());
        }
        if (value.getSmajorDisease() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSmajorDisease());
        }
        if (value.getSmaxSevFieldId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getSmaxSevFieldId());
        }
        if (value.getSmaxSeverity() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getSmaxSeverity());
        }
        if (value.getSmaximumIntensity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getSmaximumIntensity());
        }
        if (value.getSminTemp() == null) {
          stmt.bindNull(32);
        } else {
          // s_min_temp is read back with getDouble as a Double, so unlike the Float columns no
          // float rounding applies on the way out.
          stmt.bindDouble(32, value.getSminTemp());
        }
        if (value.getSnextPhase() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getSnextPhase());
        }
        if (value.getSnextPhaseDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getSnextPhaseDate());
        }
        final String _tmp_4;
        _tmp_4 = __converters.fromIntListToJson(value.getSnumFieldsWithPhase());
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_4);
        }
        if (value.getSprevSpFrostTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getSprevSpFrostTime());
        }
        if (value.getSlastSprFrostDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getSlastSprFrostDate());
        }
        if (value.getSlastSprFrostDuration() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getSlastSprFrostDuration());
        }
        if (value.getSlastSprFrostTemp() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getSlastSprFrostTemp());
        }
        if (value.getSthr() == null) {
          stmt.bindNull(40);
        } else {
          // s_thr is also read back as a Double, keeping its full precision.
          stmt.bindDouble(40, value.getSthr());
        }
        if (value.getSminTempField() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getSminTempField());
        }
        if (value.getSrain() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getSrain());
        }
        if (value.getSrainDuration() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getSrainDuration());
        }
        if (value.getSrainfall() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getSrainfall());
        }
        if (value.getSseverity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getSseverity());
        }
        if (value.getSshow() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getSshow());
        }
        if (value.getSstartTime() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getSstartTime());
        }
        if (value.getSstartTs() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getSstartTs());
        }
        if (value.getStempMean() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getStempMean());
        }
        if (value.getStext() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getStext());
        }
        if (value.getStimeWindow() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getStimeWindow());
        }
        if (value.getStitle() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getStitle());
        }
        if (value.getStotalFields() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getStotalFields());
        }
        if (value.getStotalNumFields() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getStotalNumFields());
        }
        if (value.getSuserBbch() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getSuserBbch());
        }
        if (value.getSuserBbchDate() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getSuserBbchDate());
        }
        final String _tmp_5;
        // s_vals is the third column using the float-list converter, after s_d_max_sev and
        // s_field_sev.
        _tmp_5 = __converters.fromFloatListToJson(value.getSvals());
        if (_tmp_5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_5);
        }
        if (value.getSwind() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getSwind());
        }
        // ts is the last parameter, index 59, and the sort key of readAll; a null ts is stored as
        // NULL, and such rows come after all timestamped rows under ORDER BY ts DESC.
        if (value.getTs() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getTs());
        }
      }
    };
    // Update counterpart of the insertion adapter; used only by update, one entity per call.
    this.__updateAdapterOfChronologyEntity = new EntityDeletionOrUpdateAdapter<ChronologyEntity>(__db) {
      @Override
      public String createQuery() {
        // SET lists the same 59 columns in the same order as the insert, so the bind code below
        // matches the insert index for index, plus parameter 60 for the WHERE clause. Setting id
        // to the value it is matched on leaves the key unchanged. OR REPLACE means a clash with a
        // uniqueness constraint deletes the clashing row instead of failing the update. If no row
        // has the id, nothing is changed and no error is raised.
        return "UPDATE OR REPLACE `Chronology` SET `id` = ?,`type` = ?,`group` = ?,`field_id` = ?,`version` = ?,`s_action` = ?,`s_annual_rainfall` = ?,`s_bbch` = ?,`s_bbch_text` = ?,`s_comment` = ?,`s_current_bbch` = ?,`s_d_max_sev` = ?,`s_desc_state` = ?,`s_diseases` = ?,`s_duration` = ?,`s_end_time` = ?,`s_field_sev` = ?,`s_fields` = ?,`s_frost_duration` = ?,`s_head_state` = ?,`s_hum_mean` = ?,`s_infected_num_fields` = ?,`s_last_7d_rainfall` = ?,`s_last_sig_rainfall` = ?,`s_last_sig_rainfall_date` = ?,`s_last_spray` = ?,`s_leaf_wetness` = ?,`s_major_disease` = ?,`s_max_sev_field_id` = ?,`s_max_severity` = ?,`s_maximum_intensity` = ?,`s_min_temp` = ?,`s_next_phase` = ?,`s_next_phase_date` = ?,`s_num_fields_with_phase` = ?,`s_prev_sp_frost_time` = ?,`s_last_spr_frost_date` = ?,`s_last_spr_frost_duration` = ?,`s_last_spr_frost_temp` = ?,`s_thr` = ?,`s_min_temp_field` = ?,`s_rain` = ?,`s_rain_duration` = ?,`s_rainfall` = ?,`s_severity` = ?,`s_show` = ?,`s_start_time` = ?,`s_start_ts` = ?,`s_temp_mean` = ?,`s_text` = ?,`s_time_window` = ?,`s_title` = ?,`s_total_fields` = ?,`s_total_num_fields` = ?,`s_user_bbch` = ?,`s_user_bbch_date` = ?,`s_vals` = ?,`s_wind` = ?,`ts` = ? WHERE `id` = ?";
      }

      // Same null handling, types and converters as the insert binding; the two are separate
      // copies, so a change to one has to be repeated in the other or rows will differ depending
      // on which path wrote them.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChronologyEntity value) {
        // Index 1 is the id written into SET; there is no nullif in this statement, so an id of 0
        // is written as 0 and, with the WHERE below, matches only a row whose id is 0.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroup());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFieldId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVersion());
        }
        if (value.getSaction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSaction());
        }
        if (value.getSannualRainfall() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getSannualRainfall());
        }
        if (value.getSbbch() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSbbch());
        }
        if (value.getSbbchText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSbbchText());
        }
        if (value.getScomment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScomment());
        }
        if (value.getScurrentBbch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getScurrentBbch());
        }
        final String _tmp;
        // Must use the same converter per column as the insert path so a row reads back the same
        // whichever path wrote it.
        _tmp = __converters.fromFloatListToJson(value.getSdMaxsev());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getSdescState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSdescState());
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromStringListToJson(value.getSdiseases());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getSduration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getSduration());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSendTime());
        }
        final String _tmp_2;
        // s_field_sev, like s_d_max_sev above, uses the float-list converter here as in the
        // insert.
        _tmp_2 = __converters.fromFloatListToJson(value.getSfieldSev());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromIntListToJson(value.getSfields());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        if (value.getSfrostDuration() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSfrostDuration());
        }
        if (value.getSheadState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSheadState());
        }
        if (value.getShumMean() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getShumMean());
        }
        if (value.getSinfectedNumFields() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSinfectedNumFields());
        }
        if (value.getSlast7dRainfall() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getSlast7dRainfall());
        }
        if (value.getSlastSigRainfall() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getSlastSigRainfall());
        }
        if (value.getSlastSigRainfallDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSlastSigRainfallDate());
        }
        if (value.getSlastSpray() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSlastSpray());
        }
        if (value.getSleafWetness() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getSleafWetness());
        }
        if (value.getSmajorDisease() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSmajorDisease());
        }
        if (value.getSmaxSevFieldId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getSmaxSevFieldId());
        }
        if (value.getSmaxSeverity() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getSmaxSeverity());
        }
        if (value.getSmaximumIntensity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getSmaximumIntensity());
        }
        if (value.getSminTemp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getSminTemp());
        }
        if (value.getSnextPhase() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getSnextPhase());
        }
        if (value.getSnextPhaseDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getSnextPhaseDate());
        }
        final String _tmp_4;
        // Int-list converter again, matching the insert binding for s_num_fields_with_phase.
        _tmp_4 = __converters.fromIntListToJson(value.getSnumFieldsWithPhase());
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_4);
        }
        if (value.getSprevSpFrostTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getSprevSpFrostTime());
        }
        if (value.getSlastSprFrostDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getSlastSprFrostDate());
        }
        if (value.getSlastSprFrostDuration() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getSlastSprFrostDuration());
        }
        if (value.getSlastSprFrostTemp() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getSlastSprFrostTemp());
        }
        if (value.getSthr() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getSthr());
        }
        if (value.getSminTempField() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getSminTempField());
        }
        if (value.getSrain() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getSrain());
        }
        if (value.getSrainDuration() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getSrainDuration());
        }
        if (value.getSrainfall() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getSrainfall());
        }
        if (value.getSseverity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getSseverity());
        }
        if (value.getSshow() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getSshow());
        }
        if (value.getSstartTime() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getSstartTime());
        }
        if (value.getSstartTs() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getSstartTs());
        }
        if (value.getStempMean() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getStempMean());
        }
        if (value.getStext() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getStext());
        }
        if (value.getStimeWindow() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getStimeWindow());
        }
        if (value.getStitle() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getStitle());
        }
        if (value.getStotalFields() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getStotalFields());
        }
        if (value.getStotalNumFields() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getStotalNumFields());
        }
        if (value.getSuserBbch() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getSuserBbch());
        }
        if (value.getSuserBbchDate() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getSuserBbchDate());
        }
        final String _tmp_5;
        // s_vals uses the float-list converter, matching the insert.
        _tmp_5 = __converters.fromFloatListToJson(value.getSvals());
        if (_tmp_5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_5);
        }
        if (value.getSwind() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getSwind());
        }
        if (value.getTs() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getTs());
        }
        // Parameter 60 feeds WHERE `id` = ? and must stay last because that placeholder is the
        // last in the SQL. For an entity with id 7, both index 1 and index 60 receive 7, so the
        // row with id 7 is rewritten and keeps its key.
        stmt.bindLong(60, value.getId());
      }
    };
    // Shared statement with no parameters; it is compiled once and lent out by acquire and
    // release.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; the table and its schema stay in place.
        final String _query = "DELETE FROM Chronology";
        return _query;
      }
    };
  }

  // Inserts one entity in a transaction and returns the rowid of the written row, as reported by
  // the insertion adapter; with an id of 0 that is the key SQLite chose.
  @Override
  public long create(final ChronologyEntity chronology) {
    // Throws if the calling thread is inside one of Room's suspending transactions, which this
    // blocking transaction style cannot be mixed with.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction of its own, or a nested one if the caller already holds a transaction on
    // this thread, in which case nothing is committed until the outer one ends.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChronologyEntity.insertAndReturnId(chronology);
      // Marking success is what lets endTransaction commit; if insertAndReturnId throws, this line
      // is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path out of the method, committing or rolling back, so the transaction
      // opened above is always ended.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: if any entity fails, none of the list is kept.
  // Entities sharing a non-zero id replace each other in list order, so the last one wins; each id
  // of 0 gets a fresh key. An empty list commits an empty transaction and changes nothing.
  @Override
  public void createAll(final List<ChronologyEntity> chronologyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every item, rebinding it per entity; the new
      // row ids are not returned.
      __insertionAdapterOfChronologyEntity.insert(chronologyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose id matches the entity, inside a transaction. The count of changed rows
  // from the adapter is dropped, so an entity with no matching row gives the caller no sign that
  // nothing was written.
  @Override
  public void update(final ChronologyEntity chronology) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 60 parameters and runs the UPDATE once for this entity.
      __updateAdapterOfChronologyEntity.handle(chronology);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row with one statement inside a transaction; any live readAll Flowable then
  // re-queries and emits an empty list.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins and handed back in the finally block
    // after endTransaction, so it returns to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed; the number is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow acquire exactly once per call, or later callers of nukeTable would be
      // handed a fresh statement instead of the shared one.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Returns a Flowable of every row, largest ts first. Nothing is read until subscription; then
  // the query runs once, and again each time a write through this database marks the Chronology
  // table changed, each time emitting a complete new list rather than the changes.
  @Override
  public Flowable<List<ChronologyEntity>> readAll() {
    // DESC puts the largest ts first; rows with a NULL ts come last because SQLite sorts NULL
    // below every number. Rows with equal ts have no defined order between them.
    final String _sql = "SELECT * FROM Chronology ORDER BY ts DESC";
    // The query has no parameters, hence 0 bind arguments; this one statement object serves every
    // re-run for the life of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table name array is what Room
    // watches for invalidation, so a query reading more tables would need each of them listed
    // here.
    return RxRoom.createFlowable(__db, false, new String[]{"Chronology"}, new Callable<List<ChronologyEntity>>() {
      @Override
      public List<ChronologyEntity> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal; the cursor is closed in the finally block below whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name on each run rather than assumed from position,
          // since SELECT * returns columns in table order; a missing column throws instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSaction = CursorUtil.getColumnIndexOrThrow(_cursor, "s_action");
          final int _cursorIndexOfSannualRainfall = CursorUtil.getColumnIndexOrThrow(_cursor, "s_annual_rainfall");
          final int _cursorIndexOfSbbch = CursorUtil.getColumnIndexOrThrow(_cursor, "s_bbch");
          final int _cursorIndexOfSbbchText = CursorUtil.getColumnIndexOrThrow(_cursor, "s_bbch_text");
          final int _cursorIndexOfScomment = CursorUtil.getColumnIndexOrThrow(_cursor, "s_comment");
          final int _cursorIndexOfScurrentBbch = CursorUtil.getColumnIndexOrThrow(_cursor, "s_current_bbch");
          final int _cursorIndexOfSdMaxsev = CursorUtil.getColumnIndexOrThrow(_cursor, "s_d_max_sev");
          final int _cursorIndexOfSdescState = CursorUtil.getColumnIndexOrThrow(_cursor, "s_desc_state");
          final int _cursorIndexOfSdiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "s_diseases");
          final int _cursorIndexOfSduration = CursorUtil.getColumnIndexOrThrow(_cursor, "s_duration");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "s_end_time");
          final int _cursorIndexOfSfieldSev = CursorUtil.getColumnIndexOrThrow(_cursor, "s_field_sev");
          final int _cursorIndexOfSfields = CursorUtil.getColumnIndexOrThrow(_cursor, "s_fields");
          final int _cursorIndexOfSfrostDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "s_frost_duration");
          final int _cursorIndexOfSheadState = CursorUtil.getColumnIndexOrThrow(_cursor, "s_head_state");
          final int _cursorIndexOfShumMean = CursorUtil.getColumnIndexOrThrow(_cursor, "s_hum_mean");
          final int _cursorIndexOfSinfectedNumFields = CursorUtil.getColumnIndexOrThrow(_cursor, "s_infected_num_fields");
          final int _cursorIndexOfSlast7dRainfall = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_7d_rainfall");
          final int _cursorIndexOfSlastSigRainfall = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_sig_rainfall");
          final int _cursorIndexOfSlastSigRainfallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_sig_rainfall_date");
          final int _cursorIndexOfSlastSpray = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_spray");
          final int _cursorIndexOfSleafWetness = CursorUtil.getColumnIndexOrThrow(_cursor, "s_leaf_wetness");
          final int _cursorIndexOfSmajorDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "s_major_disease");
          final int _cursorIndexOfSmaxSevFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_max_sev_field_id");
          final int _cursorIndexOfSmaxSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "s_max_severity");
          final int _cursorIndexOfSmaximumIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "s_maximum_intensity");
          final int _cursorIndexOfSminTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "s_min_temp");
          final int _cursorIndexOfSnextPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "s_next_phase");
          final int _cursorIndexOfSnextPhaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_next_phase_date");
          final int _cursorIndexOfSnumFieldsWithPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "s_num_fields_with_phase");
          final int _cursorIndexOfSprevSpFrostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "s_prev_sp_frost_time");
          final int _cursorIndexOfSlastSprFrostDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_spr_frost_date");
          final int _cursorIndexOfSlastSprFrostDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_spr_frost_duration");
          final int _cursorIndexOfSlastSprFrostTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_spr_frost_temp");
          final int _cursorIndexOfSthr = CursorUtil.getColumnIndexOrThrow(_cursor, "s_thr");
          final int _cursorIndexOfSminTempField = CursorUtil.getColumnIndexOrThrow(_cursor, "s_min_temp_field");
          final int _cursorIndexOfSrain = CursorUtil.getColumnIndexOrThrow(_cursor, "s_rain");
          final int _cursorIndexOfSrainDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "s_rain_duration");
          final int _cursorIndexOfSrainfall = CursorUtil.getColumnIndexOrThrow(_cursor, "s_rainfall");
          final int _cursorIndexOfSseverity = CursorUtil.getColumnIndexOrThrow(_cursor, "s_severity");
          final int _cursorIndexOfSshow = CursorUtil.getColumnIndexOrThrow(_cursor, "s_show");
          final int _cursorIndexOfSstartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "s_start_time");
          final int _cursorIndexOfSstartTs = CursorUtil.getColumnIndexOrThrow(_cursor, "s_start_ts");
          final int _cursorIndexOfStempMean = CursorUtil.getColumnIndexOrThrow(_cursor, "s_temp_mean");
          final int _cursorIndexOfStext = CursorUtil.getColumnIndexOrThrow(_cursor, "s_text");
          final int _cursorIndexOfStimeWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_window");
          final int _cursorIndexOfStitle = CursorUtil.getColumnIndexOrThrow(_cursor, "s_title");
          final int _cursorIndexOfStotalFields = CursorUtil.getColumnIndexOrThrow(_cursor, "s_total_fields");
          final int _cursorIndexOfStotalNumFields = CursorUtil.getColumnIndexOrThrow(_cursor, "s_total_num_fields");
          final int _cursorIndexOfSuserBbch = CursorUtil.getColumnIndexOrThrow(_cursor, "s_user_bbch");
          final int _cursorIndexOfSuserBbchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_user_bbch_date");
          final int _cursorIndexOfSvals = CursorUtil.getColumnIndexOrThrow(_cursor, "s_vals");
          final int _cursorIndexOfSwind = CursorUtil.getColumnIndexOrThrow(_cursor, "s_wind");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          // Sized to the row count up front so the list never has to grow; an empty table gives an
          // empty list, not null.
          final List<ChronologyEntity> _result = new ArrayList<ChronologyEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while (_cursor.moveToNext()) {
            final ChronologyEntity _item;
            final long _tmpId;
            // Read without a null check because the entity keeps id as a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpType;
            // The isNull check must come first: getInt on a NULL column returns 0, so without it a
            // missing value would come back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final Integer _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
            }
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            final Integer _tmpSaction;
            if (_cursor.isNull(_cursorIndexOfSaction)) {
              _tmpSaction = null;
            } else {
              _tmpSaction = _cursor.getInt(_cursorIndexOfSaction);
            }
            final Float _tmpSannualRainfall;
            if (_cursor.isNull(_cursorIndexOfSannualRainfall)) {
              _tmpSannualRainfall = null;
            } else {
              // Stored REAL values narrow to float here; a value written from a Float comes back
              // exactly, but a value written elsewhere with double precision would lose digits.
              _tmpSannualRainfall = _cursor.getFloat(_cursorIndexOfSannualRainfall);
            }
            final Integer _tmpSbbch;
            if (_cursor.isNull(_cursorIndexOfSbbch)) {
              _tmpSbbch = null;
            } else {
              _tmpSbbch = _cursor.getInt(_cursorIndexOfSbbch);
            }
            final String _tmpSbbchText;
            if (_cursor.isNull(_cursorIndexOfSbbchText)) {
              _tmpSbbchText = null;
            } else {
              _tmpSbbchText = _cursor.getString(_cursorIndexOfSbbchText);
            }
            final String _tmpScomment;
            if (_cursor.isNull(_cursorIndexOfScomment)) {
              _tmpScomment = null;
            } else {
              _tmpScomment = _cursor.getString(_cursorIndexOfScomment);
            }
            final Integer _tmpScurrentBbch;
            if (_cursor.isNull(_cursorIndexOfScurrentBbch)) {
              _tmpScurrentBbch = null;
            } else {
              _tmpScurrentBbch = _cursor.getInt(_cursorIndexOfScurrentBbch);
            }
            final List<Float> _tmpSdMaxsev;
            final String _tmp;
            // A NULL column reaches the converter as a null string; what that becomes in the
            // entity is decided by fromJsonToFloatList.
            if (_cursor.isNull(_cursorIndexOfSdMaxsev)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSdMaxsev);
            }
            _tmpSdMaxsev = __converters.fromJsonToFloatList(_tmp);
            final Integer _tmpSdescState;
            if (_cursor.isNull(_cursorIndexOfSdescState)) {
              _tmpSdescState = null;
            } else {
              _tmpSdescState = _cursor.getInt(_cursorIndexOfSdescState);
            }
            final List<String> _tmpSdiseases;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSdiseases)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSdiseases);
            }
            _tmpSdiseases = __converters.fromJsonToStringList(_tmp_1);
            final Float _tmpSduration;
            if (_cursor.isNull(_cursorIndexOfSduration)) {
              _tmpSduration = null;
            } else {
              _tmpSduration = _cursor.getFloat(_cursorIndexOfSduration);
            }
            final Long _tmpSendTime;
            if (_cursor.isNull(_cursorIndexOfSendTime)) {
              _tmpSendTime = null;
            } else {
              _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            }
            final List<Float> _tmpSfieldSev;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSfieldSev)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSfieldSev);
            }
            _tmpSfieldSev = __converters.fromJsonToFloatList(_tmp_2);
            final List<Integer> _tmpSfields;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSfields)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSfields);
            }
            _tmpSfields = __converters.fromJsonToIntList(_tmp_3);
            final Integer _tmpSfrostDuration;
            if (_cursor.isNull(_cursorIndexOfSfrostDuration)) {
              _tmpSfrostDuration = null;
            } else {
              _tmpSfrostDuration = _cursor.getInt(_cursorIndexOfSfrostDuration);
            }
            final Integer _tmpSheadState;
            if (_cursor.isNull(_cursorIndexOfSheadState)) {
              _tmpSheadState = null;
            } else {
              _tmpSheadState = _cursor.getInt(_cursorIndexOfSheadState);
            }
            final Float _tmpShumMean;
            if (_cursor.isNull(_cursorIndexOfShumMean)) {
              _tmpShumMean = null;
            } else {
              _tmpShumMean = _cursor.getFloat(_cursorIndexOfShumMean);
            }
            final Integer _tmpSinfectedNumFields;
            if (_cursor.isNull(_cursorIndexOfSinfectedNumFields)) {
              _tmpSinfectedNumFields = null;
            } else {
              _tmpSinfectedNumFields = _cursor.getInt(_cursorIndexOfSinfectedNumFields);
            }
            final Float _tmpSlast7dRainfall;
            if (_cursor.isNull(_cursorIndexOfSlast7dRainfall)) {
              _tmpSlast7dRainfall = null;
            } else {
              _tmpSlast7dRainfall = _cursor.getFloat(_cursorIndexOfSlast7dRainfall);
            }
            final Float _tmpSlastSigRainfall;
            if (_cursor.isNull(_cursorIndexOfSlastSigRainfall)) {
              _tmpSlastSigRainfall = null;
            } else {
              _tmpSlastSigRainfall = _cursor.getFloat(_cursorIndexOfSlastSigRainfall);
            }
            final Long _tmpSlastSigRainfallDate;
            if (_cursor.isNull(_cursorIndexOfSlastSigRainfallDate)) {
              _tmpSlastSigRainfallDate = null;
            } else {
              _tmpSlastSigRainfallDate = _cursor.getLong(_cursorIndexOfSlastSigRainfallDate);
            }
            final Long _tmpSlastSpray;
            if (_cursor.isNull(_cursorIndexOfSlastSpray)) {
              _tmpSlastSpray = null;
            } else {
              _tmpSlastSpray = _cursor.getLong(_cursorIndexOfSlastSpray);
            }
            final Float _tmpSleafWetness;
            if (_cursor.isNull(_cursorIndexOfSleafWetness)) {
              _tmpSleafWetness = null;
            } else {
              _tmpSleafWetness = _cursor.getFloat(_cursorIndexOfSleafWetness);
            }
            final String _tmpSmajorDisease;
            if (_cursor.isNull(_cursorIndexOfSmajorDisease)) {
              _tmpSmajorDisease = null;
            } else {
              _tmpSmajorDisease = _cursor.getString(_cursorIndexOfSmajorDisease);
            }
            final Integer _tmpSmaxSevFieldId;
            if (_cursor.isNull(_cursorIndexOfSmaxSevFieldId)) {
              _tmpSmaxSevFieldId = null;
            } else {
              _tmpSmaxSevFieldId = _cursor.getInt(_cursorIndexOfSmaxSevFieldId);
            }
            final Float _tmpSmaxSeverity;
            if (_cursor.isNull(_cursorIndexOfSmaxSeverity)) {
              _tmpSmaxSeverity = null;
            } else {
              _tmpSmaxSeverity = _cursor.getFloat(_cursorIndexOfSmaxSeverity);
            }
            final Float _tmpSmaximumIntensity;
            if (_cursor.isNull(_cursorIndexOfSmaximumIntensity)) {
              _tmpSmaximumIntensity = null;
            } else {
              _tmpSmaximumIntensity = _cursor.getFloat(_cursorIndexOfSmaximumIntensity);
            }
            final Double _tmpSminTemp;
            if (_cursor.isNull(_cursorIndexOfSminTemp)) {
              _tmpSminTemp = null;
            } else {
              // s_min_temp is read with getDouble and kept as a Double, unlike the Float columns
              // around it.
              _tmpSminTemp = _cursor.getDouble(_cursorIndexOfSminTemp);
            }
            final Integer _tmpSnextPhase;
            if (_cursor.isNull(_cursorIndexOfSnextPhase)) {
              _tmpSnextPhase = null;
            } else {
              _tmpSnextPhase = _cursor.getInt(_cursorIndexOfSnextPhase);
            }
            final Long _tmpSnextPhaseDate;
            if (_cursor.isNull(_cursorIndexOfSnextPhaseDate)) {
              _tmpSnextPhaseDate = null;
            } else {
              _tmpSnextPhaseDate = _cursor.getLong(_cursorIndexOfSnextPhaseDate);
            }
            final List<Integer> _tmpSnumFieldsWithPhase;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSnumFieldsWithPhase)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSnumFieldsWithPhase);
            }
            // Int-list column decoded with the counterpart of the converter used when binding it.
            _tmpSnumFieldsWithPhase = __converters.fromJsonToIntList(_tmp_4);
            final Long _tmpSprevSpFrostTime;
            if (_cursor.isNull(_cursorIndexOfSprevSpFrostTime)) {
              _tmpSprevSpFrostTime = null;
            } else {
              _tmpSprevSpFrostTime = _cursor.getLong(_cursorIndexOfSprevSpFrostTime);
            }
            final Long _tmpSlastSprFrostDate;
            if (_cursor.isNull(_cursorIndexOfSlastSprFrostDate)) {
              _tmpSlastSprFrostDate = null;
            } else {
              _tmpSlastSprFrostDate = _cursor.getLong(_cursorIndexOfSlastSprFrostDate);
            }
            // s_last_spr_frost_duration is read as Long while s_frost_duration above is read as
            // Integer; each read type has to match the entity constructor parameter at the same
            // position.
            final Long _tmpSlastSprFrostDuration;
            if (_cursor.isNull(_cursorIndexOfSlastSprFrostDuration)) {
              _tmpSlastSprFrostDuration = null;
            } else {
              _tmpSlastSprFrostDuration = _cursor.getLong(_cursorIndexOfSlastSprFrostDuration);
            }
            final Double _tmpSlastSprFrostTemp;
            if (_cursor.isNull(_cursorIndexOfSlastSprFrostTemp)) {
              _tmpSlastSprFrostTemp = null;
            } else {
              _tmpSlastSprFrostTemp = _cursor.getDouble(_cursorIndexOfSlastSprFrostTemp);
            }
            final Double _tmpSthr;
            if (_cursor.isNull(_cursorIndexOfSthr)) {
              _tmpSthr = null;
            } else {
              _tmpSthr = _cursor.getDouble(_cursorIndexOfSthr);
            }
            final Integer _tmpSminTempField;
            if (_cursor.isNull(_cursorIndexOfSminTempField)) {
              _tmpSminTempField = null;
            } else {
              _tmpSminTempField = _cursor.getInt(_cursorIndexOfSminTempField);
            }
            final Float _tmpSrain;
            if (_cursor.isNull(_cursorIndexOfSrain)) {
              _tmpSrain = null;
            } else {
              _tmpSrain = _cursor.getFloat(_cursorIndexOfSrain);
            }
            final Integer _tmpSrainDuration;
            if (_cursor.isNull(_cursorIndexOfSrainDuration)) {
              _tmpSrainDuration = null;
            } else {
              _tmpSrainDuration = _cursor.getInt(_cursorIndexOfSrainDuration);
            }
            final Float _tmpSrainfall;
            if (_cursor.isNull(_cursorIndexOfSrainfall)) {
              _tmpSrainfall = null;
            } else {
              _tmpSrainfall = _cursor.getFloat(_cursorIndexOfSrainfall);
            }
            final Integer _tmpSseverity;
            if (_cursor.isNull(_cursorIndexOfSseverity)) {
              _tmpSseverity = null;
            } else {
              _tmpSseverity = _cursor.getInt(_cursorIndexOfSseverity);
            }
            final Integer _tmpSshow;
            if (_cursor.isNull(_cursorIndexOfSshow)) {
              _tmpSshow = null;
            } else {
              _tmpSshow = _cursor.getInt(_cursorIndexOfSshow);
            }
            final Long _tmpSstartTime;
            if (_cursor.isNull(_cursorIndexOfSstartTime)) {
              _tmpSstartTime = null;
            } else {
              _tmpSstartTime = _cursor.getLong(_cursorIndexOfSstartTime);
            }
            final Long _tmpSstartTs;
            if (_cursor.isNull(_cursorIndexOfSstartTs)) {
              _tmpSstartTs = null;
            } else {
              _tmpSstartTs = _cursor.getLong(_cursorIndexOfSstartTs);
            }
            final Float _tmpStempMean;
            if (_cursor.isNull(_cursorIndexOfStempMean)) {
              _tmpStempMean = null;
            } else {
              _tmpStempMean = _cursor.getFloat(_cursorIndexOfStempMean);
            }
            final String _tmpStext;
            if (_cursor.isNull(_cursorIndexOfStext)) {
              _tmpStext = null;
            } else {
              _tmpStext = _cursor.getString(_cursorIndexOfStext);
            }
            final Integer _tmpStimeWindow;
            if (_cursor.isNull(_cursorIndexOfStimeWindow)) {
              _tmpStimeWindow = null;
            } else {
              _tmpStimeWindow = _cursor.getInt(_cursorIndexOfStimeWindow);
            }
            final String _tmpStitle;
            if (_cursor.isNull(_cursorIndexOfStitle)) {
              _tmpStitle = null;
            } else {
              _tmpStitle = _cursor.getString(_cursorIndexOfStitle);
            }
            final Integer _tmpStotalFields;
            if (_cursor.isNull(_cursorIndexOfStotalFields)) {
              _tmpStotalFields = null;
            } else {
              _tmpStotalFields = _cursor.getInt(_cursorIndexOfStotalFields);
            }
            final Integer _tmpStotalNumFields;
            if (_cursor.isNull(_cursorIndexOfStotalNumFields)) {
              _tmpStotalNumFields = null;
            } else {
              _tmpStotalNumFields = _cursor.getInt(_cursorIndexOfStotalNumFields);
            }
            final Integer _tmpSuserBbch;
            if (_cursor.isNull(_cursorIndexOfSuserBbch)) {
              _tmpSuserBbch = null;
            } else {
              _tmpSuserBbch = _cursor.getInt(_cursorIndexOfSuserBbch);
            }
            final Long _tmpSuserBbchDate;
            if (_cursor.isNull(_cursorIndexOfSuserBbchDate)) {
              _tmpSuserBbchDate = null;
            } else {
              _tmpSuserBbchDate = _cursor.getLong(_cursorIndexOfSuserBbchDate);
            }
            final List<Float> _tmpSvals;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSvals)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSvals);
            }
            // Third float-list column, decoded the same way as s_d_max_sev and s_field_sev.
            _tmpSvals = __converters.fromJsonToFloatList(_tmp_5);
            final Float _tmpSwind;
            if (_cursor.isNull(_cursorIndexOfSwind)) {
              _tmpSwind = null;
            } else {
              _tmpSwind = _cursor.getFloat(_cursorIndexOfSwind);
            }
            final Long _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              // ts is read as a nullable Long, so rows stored with NULL ts keep null here and sit
              // at the end of the list.
              _tmpTs = _cursor.getLong(_cursorIndexOfTs);
            }
            // Arguments are positional and must follow the entity constructor's order;
            // neighbouring fields of the same type, such as sMaxSeverity and sMaximumIntensity
            // (both Float), could be swapped here and still compile, so this list has to stay in
            // step with the constructor.
            _item = new ChronologyEntity(_tmpId,_tmpType,_tmpGroup,_tmpFieldId,_tmpVersion,_tmpSaction,_tmpSannualRainfall,_tmpSbbch,_tmpSbbchText,_tmpScomment,_tmpScurrentBbch,_tmpSdMaxsev,_tmpSdescState,_tmpSdiseases,_tmpSduration,_tmpSendTime,_tmpSfieldSev,_tmpSfields,_tmpSfrostDuration,_tmpSheadState,_tmpShumMean,_tmpSinfectedNumFields,_tmpSlast7dRainfall,_tmpSlastSigRainfall,_tmpSlastSigRainfallDate,_tmpSlastSpray,_tmpSleafWetness,_tmpSmajorDisease,_tmpSmaxSevFieldId,_tmpSmaxSeverity,_tmpSmaximumIntensity,_tmpSminTemp,_tmpSnextPhase,_tmpSnextPhaseDate,_tmpSnumFieldsWithPhase,_tmpSprevSpFrostTime,_tmpSlastSprFrostDate,_tmpSlastSprFrostDuration,_tmpSlastSprFrostTemp,_tmpSthr,_tmpSminTempField,_tmpSrain,_tmpSrainDuration,_tmpSrainfall,_tmpSseverity,_tmpSshow,_tmpSstartTime,_tmpSstartTs,_tmpStempMean,_tmpStext,_tmpStimeWindow,_tmpStitle,_tmpStotalFields,_tmpStotalNumFields,_tmpSuserBbch,_tmpSuserBbchDate,_tmpSvals,_tmpSwind,_tmpTs);
            _result.add(_item);
          }
          // Handed to RxRoom, which emits it downstream; a new list and new entities are built on
          // every re-run.
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a column lookup or a converter throws
          // partway through.
          _cursor.close();
        }
      }

      // Gives the query back to Room's statement pool only once this Callable is
      // garbage-collected, which happens after the Flowable is no longer referenced; releasing it
      // earlier would break later re-runs that still use _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: the one converter this class uses is created directly in its field, so
  // no converter instance has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
