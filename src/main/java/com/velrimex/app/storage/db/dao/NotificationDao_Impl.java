/*
 * Stores and reads notification rows. Each row is a flat record of 127 columns: id, type, group,
 * zone_id and version; a block of 53 f_ columns; a block of 53 s_ columns with the same names; 15
 * p_ columns; and a ts timestamp. Inserts and updates copy an entity's getters into numbered
 * placeholders, converting its lists to JSON text. readAll runs the query and passes every column,
 * in table order, to one constructor call. Writes run inside a transaction, and because readAll's
 * Flowable watches the Notification table, each committed create, update or nukeTable makes it
 * emit a fresh list.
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
import com.velrimex.app.storage.db.entity.NotificationEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the Notification table, in the same form as ChronologyDao_Impl: list columns are
 * stored as the JSON text of Converters, and rows are read back in NotificationEntity's
 * constructor order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The database shared by every statement here. Its transaction methods wrap each write, and its
  // invalidation tracker is what makes readAll re-query after a write.
  private final RoomDatabase __db;

  // Inserts with OR REPLACE, so an entity whose id is already stored overwrites that whole row
  // rather than failing on the key.
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  // One Converters instance per DAO, used both to turn list fields into JSON text and to read them
  // back. The write converter and the read converter for a column must be of the same kind, or a
  // list will not survive a round trip.
  private final Converters __converters = new Converters();

  // Runs the full-row UPDATE for one entity, locating the row by its id.
  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

  // Pooled DELETE statement used by nukeTable. Each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Only builds the statement wrappers; no SQL runs until one of the DAO methods is called.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert and update adapters must bind the same 127 values in the same order, because each
    // placeholder is matched purely by its position in the SQL text.
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 127 placeholders, one per listed column, and the counts must stay equal. The
        // first placeholder is wrapped in nullif(?, 0), so an id of 0 is stored as NULL and
        // SQLite's AUTOINCREMENT assigns the next id. Binding 0 to a table whose highest id so far
        // is 14 stores the row as id 15, while binding 7 replaces the row whose id is 7.
        return "INSERT OR REPLACE INTO `Notification` (`id`,`type`,`group`,`zone_id`,`version`,`f_action`,`f_annual_rainfall`,`f_bbch`,`f_bbch_text`,`f_comment`,`f_current_bbch`,`f_d_max_sev`,`f_desc_state`,`f_diseases`,`f_duration`,`f_end_time`,`f_field_sev`,`f_fields`,`f_frost_duration`,`f_head_state`,`f_hum_mean`,`f_infected_num_fields`,`f_last_7d_rainfall`,`f_last_sig_rainfall`,`f_last_sig_rainfall_date`,`f_last_spray`,`f_leaf_wetness`,`f_major_disease`,`f_max_sev_field_id`,`f_max_severity`,`f_maximum_intensity`,`f_min_temp`,`f_next_phase`,`f_next_phase_date`,`f_num_fields_with_phase`,`f_prev_sp_frost_time`,`f_last_spr_frost_date`,`f_last_spr_frost_duration`,`f_last_spr_frost_temp`,`f_thr`,`f_min_temp_field`,`f_rain`,`f_rain_duration`,`f_rainfall`,`f_severity`,`f_show`,`f_start_time`,`f_start_ts`,`f_temp_mean`,`f_text`,`f_time_window`,`f_title`,`f_total_fields`,`f_total_num_fields`,`f_user_bbch`,`f_user_bbch_date`,`f_vals`,`f_wind`,`s_action`,`s_annual_rainfall`,`s_bbch`,`s_bbch_text`,`s_comment`,`s_current_bbch`,`s_d_max_sev`,`s_desc_state`,`s_diseases`,`s_duration`,`s_end_time`,`s_field_sev`,`s_fields`,`s_frost_duration`,`s_head_state`,`s_hum_mean`,`s_infected_num_fields`,`s_last_7d_rainfall`,`s_last_sig_rainfall`,`s_last_sig_rainfall_date`,`s_last_spray`,`s_leaf_wetness`,`s_major_disease`,`s_max_sev_field_id`,`s_max_severity`,`s_maximum_intensity`,`s_min_temp`,`s_next_phase`,`s_next_phase_date`,`s_num_fields_with_phase`,`s_prev_sp_frost_time`,`s_last_spr_frost_date`,`s_last_spr_frost_duration`,`s_last_spr_frost_temp`,`s_thr`,`s_min_temp_field`,`s_rain`,`s_rain_duration`,`s_rainfall`,`s_severity`,`s_show`,`s_start_time`,`s_start_ts`,`s_temp_mean`,`s_text`,`s_time_window`,`s_title`,`s_total_fields`,`s_total_num_fields`,`s_user_bbch`,`s_user_bbch_date`,`s_vals`,`s_wind`,`p_rain_l1d`,`p_rain_l7d`,`p_rain_n2d`,`p_rain_n5d`,`p_rain_b25d`,`p_before_d`,`p_show`,`p_head_state`,`p_desc_state`,`p_type`,`p_severity`,`p_level`,`p_fields`,`p_reminder`,`p_state`,`ts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // id is a primitive long, so it is bound without a null check. 0 is the value that means
        // "assign a new id", through the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        // Index 2 is type. Here, and for every nullable column after it, a null is stored as SQL
        // NULL rather than 0, so the reader's isNull check can return null again instead of a
        // number.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        // Index 3 is the group column, which the SQL quotes with backticks because GROUP is a
        // keyword. Without the quotes the statement would not parse.
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroup());
        }
        // Index 4 is zone_id, which ties each notification to a zone. Chronology rows carry
        // field_id in that position instead.
        if (value.getZoneId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getZoneId());
        }
        // Index 5 is version, the last of the five leading columns; the f_ block starts at index
        // 6.
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVersion());
        }
        // Indexes 6 to 58 bind the 53 f_ columns in the order of the column list, starting here
        // with f_action. Getters named with a leading F read the f_ columns, so getFaction feeds
        // f_action.
        if (value.getFaction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFaction());
        }
        // Index 7, f_annual_rainfall, is REAL and bound with bindDouble, so the value is stored as
        // a double. readAll reads it back with getFloat: a value given as 12.3f is stored as
        // 12.300000190734863 and returns as 12.3f.
        if (value.getFannualRainfall() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getFannualRainfall());
        }
        // Index 8, f_bbch, is an INTEGER. bindLong widens an int without loss, and readAll reads
        // it back with getInt into an Integer.
        if (value.getFbbch() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFbbch());
        }
        // Index 9, f_bbch_text, is TEXT and is bound unchanged. An empty string stays an empty
        // string and is not turned into NULL.
        if (value.getFbbchText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFbbchText());
        }
        // Index 10, f_comment, is free TEXT. Binding through placeholders means quotes or
        // semicolons in the comment are stored as data and never read as SQL.
        if (value.getFcomment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFcomment());
        }
        // Index 11 is f_current_bbch, an INTEGER read back as Integer.
        if (value.getFcurrentBbch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFcurrentBbch());
        }
        // Index 12, f_d_max_sev, holds a float list as JSON text produced by Converters. When the
        // converter returns null the column is NULL, and readAll passes that null back to
        // fromJsonToFloatList.
        final String _tmp;
        _tmp = __converters.fromFloatListToJson(value.getFdMaxsev());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // Index 13, f_desc_state, is an INTEGER placed between two list columns; it is not itself
        // a list.
        if (value.getFdescState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFdescState());
        }
        // Index 14, f_diseases, is a string list written through the string-list converter.
        // readAll must decode it with fromJsonToStringList, not with the float or int variant, and
        // it does.
        final String _tmp_1;
        _tmp_1 = __converters.fromStringListToJson(value.getFdiseases());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        // Index 15, f_duration, is REAL and comes back from readAll as a Float.
        if (value.getFduration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getFduration());
        }
        // Index 16, f_end_time, is bound with bindLong and read back as Long. Time values in this
        // table keep the full 64-bit range on both sides.
        if (value.getFendTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFendTime());
        }
        // Index 17, f_field_sev, is the second float list of the f_ block and uses the same
        // converter pair as f_d_max_sev.
        final String _tmp_2;
        _tmp_2 = __converters.fromFloatListToJson(value.getFfieldSev());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // Index 18, f_fields, is an integer list stored as JSON through fromIntListToJson and
        // decoded by fromJsonToIntList.
        final String _tmp_3;
        _tmp_3 = __converters.fromIntListToJson(value.getFfields());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        // Index 19, f_frost_duration, is read back as Integer. The similar
        // f_last_spr_frost_duration at index 38 is read back as Long, so the two durations do not
        // share a Java type.
        if (value.getFfrostDuration() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getFfrostDuration());
        }
        // Index 20, f_head_state, is an INTEGER read back as Integer.
        if (value.getFheadState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getFheadState());
        }
        // Index 21, f_hum_mean, is REAL and read back as Float.
        if (value.getFhumMean() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getFhumMean());
        }
        // Index 22, f_infected_num_fields, is a count stored as INTEGER.
        if (value.getFinfectedNumFields() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getFinfectedNumFields());
        }
        // Indexes 23 and 24 are two REAL rainfall values, and readAll reads both back as Float.
        if (value.getFlast7dRainfall() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getFlast7dRainfall());
        }
        if (value.getFlastSigRainfall() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getFlastSigRainfall());
        }
        // Index 25, f_last_sig_rainfall_date, is a point in time bound as long and read back as
        // Long.
        if (value.getFlastSigRainfallDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getFlastSigRainfallDate());
        }
        // Index 26, f_last_spray, is also bound as long and read back as Long.
        if (value.getFlastSpray() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getFlastSpray());
        }
        // Index 27, f_leaf_wetness, is REAL and read back as Float.
        if (value.getFleafWetness() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getFleafWetness());
        }
        // Index 28, f_major_disease, is a single name stored as plain TEXT, not the JSON list used
        // for f_diseases at index 14.
        if (value.getFmajorDisease() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFmajorDisease());
        }
        // Index 29, f_max_sev_field_id, is an INTEGER id read back as Integer.
        if (value.getFmaxSevFieldId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getFmaxSevFieldId());
        }
        // Index 30, f_max_severity, is REAL and read back as Float. The f_severity column at index
        // 45 is an INTEGER instead.
        if (value.getFmaxSeverity() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getFmaxSeverity());
        }
        if (value.getFmaximumIntensity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getFmaximumIntensity());
        }
        // Index 32, f_min_temp, is read back with getDouble into a Double. Unlike the Float
        // columns, it keeps full double precision on the way back.
        if (value.getFminTemp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getFminTemp());
        }
        // Index 33, f_next_phase, is an Integer. Its date partner, f_next_phase_date at index 34,
        // is a Long.
        if (value.getFnextPhase() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getFnextPhase());
        }
        if (value.getFnextPhaseDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getFnextPhaseDate());
        }
        // Index 35, f_num_fields_with_phase, is an integer list stored as JSON text.
        final String _tmp_4;
        _tmp_4 = __converters.fromIntListToJson(value.getFnumFieldsWithPhase());
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_4);
        }
        // Indexes 36 to 38 are frost times and a duration, all bound with bindLong and read back
        // as Long.
        if (value.getFprevSpFrostTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getFprevSpFrostTime());
        }
        if (value.getFlastSprFrostDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getFlastSprFrostDate());
        }
        if (value.getFlastSprFrostDuration() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getFlastSprFrostDuration());
        }
        // Index 39, f_last_spr_frost_temp, is REAL and read back as Double, like f_min_temp.
        if (value.getFlastSprFrostTemp() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getFlastSprFrostTemp());
        }
        // Index 40, f_thr, is REAL and also read back as Double.
        if (value.getFthr() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getFthr());
        }
        // Index 41, f_min_temp_field, is an INTEGER id, unlike the REAL temperature at index 32.
        if (value.getFminTempField() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getFminTempField());
        }
        // Index 42, f_rain, is REAL. It is separate from f_rainfall at index 44, with
        // f_rain_duration, an INTEGER, between them.
        if (value.getFrain() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getFrain());
        }
        if (value.getFrainDuration() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getFrainDuration());
        }
        // Index 44, f_rainfall, is REAL and read back as Float.
        if (value.getFrainfall() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getFrainfall());
        }
        // Index 45, f_severity, is an INTEGER; the REAL f_max_severity sits at index 30.
        if (value.getFseverity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getFseverity());
        }
        // Index 46, f_show, is stored as given. Nothing in this DAO limits it to particular
        // values.
        if (value.getFshow() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getFshow());
        }
        // f_start_time at 47 and f_start_ts at 48 are two separate long columns, and each keeps
        // its own null.
        if (value.getFstartTime() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getFstartTime());
        }
        if (value.getFstartTs() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getFstartTs());
        }
        // Index 49, f_temp_mean, is REAL and read back as Float.
        if (value.getFtempMean() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getFtempMean());
        }
        // Index 50, f_text, is plain TEXT. The title, f_title, follows at index 52.
        if (value.getFtext() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFtext());
        }
        // Index 51, f_time_window, is an INTEGER read back as Integer.
        if (value.getFtimeWindow() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getFtimeWindow());
        }
        if (value.getFtitle() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getFtitle());
        }
        // f_total_fields at 53 and f_total_num_fields at 54 are two distinct INTEGER counts bound
        // side by side.
        if (value.getFtotalFields() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getFtotalFields());
        }
        if (value.getFtotalNumFields() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getFtotalNumFields());
        }
        // f_user_bbch at 55 is an Integer; its date, f_user_bbch_date at 56, is a Long.
        if (value.getFuserBbch() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getFuserBbch());
        }
        if (value.getFuserBbchDate() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getFuserBbchDate());
        }
        // Index 57, f_vals, is the last list column of the f_ block and is stored as a float list
        // in JSON.
        final String _tmp_5;
        _tmp_5 = __converters.fromFloatListToJson(value.getFvals());
        if (_tmp_5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_5);
        }
        // f_wind at 58 closes the f_ block; the next index, 59, opens the s_ block.
        if (value.getFwind() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getFwind());
        }
        // Indexes 59 to 111 repeat the f_ layout for the s_ columns. Each s_ column sits exactly
        // 53 places after its f_ twin, so s_action is 6 + 53 = 59 and s_wind is 58 + 53 = 111.
        if (value.getSaction() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getSaction());
        }
        // s_annual_rainfall at 60 = 7 + 53. It is bound as a double and read back as Float, like
        // its f_ twin.
        if (value.getSannualRainfall() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getSannualRainfall());
        }
        if (value.getSbbch() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getSbbch());
        }
        // s_bbch_text at 62 = 9 + 53, stored as plain TEXT.
        if (value.getSbbchText() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getSbbchText());
        }
        if (value.getScomment() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getScomment());
        }
        if (value.getScurrentBbch() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getScurrentBbch());
        }
        // s_d_max_sev at 65 = 12 + 53. It is the float-list twin of f_d_max_sev and uses the same
        // converter pair.
        final String _tmp_6;
        _tmp_6 = __converters.fromFloatListToJson(value.getSdMaxsev());
        if (_tmp_6 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmp_6);
        }
        if (value.getSdescState() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getSdescState());
        }
        // s_diseases at 67 = 14 + 53, written through the string-list converter.
        final String _tmp_7;
        _tmp_7 = __converters.fromStringListToJson(value.getSdiseases());
        if (_tmp_7 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _tmp_7);
        }
        // s_duration at 68 = 15 + 53. It is REAL and read back as Float.
        if (value.getSduration() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getSduration());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getSendTime());
        }
        final String _tmp_8;
        _tmp_8 = __converters.fromFloatListToJson(value.getSfieldSev());
        if (_tmp_8 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmp_8);
        }
        // s_fields at 71 = 18 + 53, an int list in JSON.
        final String _tmp_9;
        _tmp_9 = __converters.fromIntListToJson(value.getSfields());
        if (_tmp_9 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, _tmp_9);
        }
        if (value.getSfrostDuration() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getSfrostDuration());
        }
        if (value.getSheadState() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getSheadState());
        }
        if (value.getShumMean() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindDouble(74, value.getShumMean());
        }
        // s_infected_num_fields at 75 = 22 + 53, an INTEGER count.
        if (value.getSinfectedNumFields() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getSinfectedNumFields());
        }
        if (value.getSlast7dRainfall() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindDouble(76, value.getSlast7dRainfall());
        }
        if (value.getSlastSigRainfall() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindDouble(77, value.getSlastSigRainfall());
        }
        if (value.getSlastSigRainfallDate() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getSlastSigRainfallDate());
        }
        if (value.getSlastSpray() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getSlastSpray());
        }
        if (value.getSleafWetness() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindDouble(80, value.getSleafWetness());
        }
        if (value.getSmajorDisease() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getSmajorDisease());
        }
        // s_max_sev_field_id at 82 = 29 + 53, an INTEGER id.
        if (value.getSmaxSevFieldId() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getSmaxSevFieldId());
        }
        if (value.getSmaxSeverity() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindDouble(83, value.getSmaxSeverity());
        }
        if (value.getSmaximumIntensity() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindDouble(84, value.getSmaximumIntensity());
        }
        // s_min_temp at 85 = 32 + 53. It is bound with bindDouble and read back as Double, as in
        // the f_ block.
        if (value.getSminTemp() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindDouble(85, value.getSminTemp());
        }
        if (value.getSnextPhase() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getSnextPhase());
        }
        if (value.getSnextPhaseDate() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getSnextPhaseDate());
        }
        // s_num_fields_with_phase at 88 = 35 + 53, an int list.
        final String _tmp_10;
        _tmp_10 = __converters.fromIntListToJson(value.getSnumFieldsWithPhase());
        if (_tmp_10 == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, _tmp_10);
        }
        if (value.getSprevSpFrostTime() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, value.getSprevSpFrostTime());
        }
        if (value.getSlastSprFrostDate() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, value.getSlastSprFrostDate());
        }
        // s_last_spr_frost_duration at 91 = 38 + 53, bound as long and read back as Long.
        if (value.getSlastSprFrostDuration() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getSlastSprFrostDuration());
        }
        if (value.getSlastSprFrostTemp() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindDouble(92, value.getSlastSprFrostTemp());
        }
        // s_thr at 93 = 40 + 53, REAL and read back as Double.
        if (value.getSthr() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindDouble(93, value.getSthr());
        }
        if (value.getSminTempField() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, value.getSminTempField());
        }
        if (value.getSrain() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindDouble(95, value.getSrain());
        }
        if (value.getSrainDuration() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.getSrainDuration());
        }
        if (value.getSrainfall() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindDouble(97, value.getSrainfall());
        }
        if (value.getSseverity() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getSseverity());
        }
        if (value.getSshow() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, value.getSshow());
        }
        // s_start_time at 100 = 47 + 53. s_start_ts follows at 101.
        if (value.getSstartTime() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getSstartTime());
        }
        if (value.getSstartTs() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, value.getSstartTs());
        }
        if (value.getStempMean() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindDouble(102, value.getStempMean());
        }
        if (value.getStext() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getStext());
        }
        if (value.getStimeWindow() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindLong(104, value.getStimeWindow());
        }
        // s_title at 105 = 52 + 53, plain TEXT.
        if (value.getStitle() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.getStitle());
        }
        if (value.getStotalFields() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, value.getStotalFields());
        }
        if (value.getStotalNumFields() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindLong(107, value.getStotalNumFields());
        }
        if (value.getSuserBbch() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindLong(108, value.getSuserBbch());
        }
        if (value.getSuserBbchDate() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, value.getSuserBbchDate());
        }
        // s_vals at 110 = 57 + 53, the last list in the s_ block.
        final String _tmp_11;
        _tmp_11 = __converters.fromFloatListToJson(value.getSvals());
        if (_tmp_11 == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, _tmp_11);
        }
        // s_wind at 111 closes the s_ block; the p_ columns start at 112.
        if (value.getSwind() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindDouble(111, value.getSwind());
        }
        // Indexes 112 to 126 hold the 15 p_ columns, which have no f_ or s_ twin. The five
        // rainfall values at 112 to 116 are REAL, and readAll reads them back as Double.
        if (value.getPRainL1d() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindDouble(112, value.getPRainL1d());
        }
        if (value.getPRainL7d() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindDouble(113, value.getPRainL7d());
        }
        if (value.getPRainN2d() == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindDouble(114, value.getPRainN2d());
        }
        if (value.getPRainN5d() == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindDouble(115, value.getPRainN5d());
        }
        if (value.getPRainB25d() == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindDouble(116, value.getPRainB25d());
        }
        // Index 117, p_before_d, is an INTEGER read back as Integer.
        if (value.getPBeforeD() == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindLong(117, value.getPBeforeD());
        }
        // Indexes 118 to 120 are p_show, p_head_state and p_desc_state, all INTEGER.
        if (value.getPshow() == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindLong(118, value.getPshow());
        }
        if (value.getPheadState() == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, value.getPheadState());
        }
        if (value.getPdescState() == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindLong(120, value.getPdescState());
        }
        // Index 121, p_type, is the p_ block's own type value and is separate from the row's type
        // at index 2.
        if (value.getPtype() == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindLong(121, value.getPtype());
        }
        if (value.getPseverity() == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindLong(122, value.getPseverity());
        }
        // Index 123, p_level, is REAL and read back as Double.
        if (value.getPlevel() == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindDouble(123, value.getPlevel());
        }
        // Index 124, p_fields, is the only list in the p_ block: an int list stored as JSON text.
        final String _tmp_12;
        _tmp_12 = __converters.fromIntListToJson(value.getPFields());
        if (_tmp_12 == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindString(124, _tmp_12);
        }
        // p_reminder at 125 and p_state at 126 are the last two p_ values.
        if (value.getPReminder() == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindLong(125, value.getPReminder());
        }
        if (value.getPState() == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindLong(126, value.getPState());
        }
        // Index 127, ts, is the final placeholder and the column readAll sorts on. A null ts is
        // stored as NULL.
        if (value.getTs() == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindLong(127, value.getTs());
        }
      }
    };
    // Rewrites every column of one row, located by id. The statement has 128 placeholders: the 127
    // insert values in the same order, plus the id once more for the WHERE clause.
    this.__updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // SET id = ? receives the same id as WHERE id = ?, so the key never changes. With the key
        // unchanged, an id that matches no row simply updates nothing, and no new row is created.
        return "UPDATE OR REPLACE `Notification` SET `id` = ?,`type` = ?,`group` = ?,`zone_id` = ?,`version` = ?,`f_action` = ?,`f_annual_rainfall` = ?,`f_bbch` = ?,`f_bbch_text` = ?,`f_comment` = ?,`f_current_bbch` = ?,`f_d_max_sev` = ?,`f_desc_state` = ?,`f_diseases` = ?,`f_duration` = ?,`f_end_time` = ?,`f_field_sev` = ?,`f_fields` = ?,`f_frost_duration` = ?,`f_head_state` = ?,`f_hum_mean` = ?,`f_infected_num_fields` = ?,`f_last_7d_rainfall` = ?,`f_last_sig_rainfall` = ?,`f_last_sig_rainfall_date` = ?,`f_last_spray` = ?,`f_leaf_wetness` = ?,`f_major_disease` = ?,`f_max_sev_field_id` = ?,`f_max_severity` = ?,`f_maximum_intensity` = ?,`f_min_temp` = ?,`f_next_phase` = ?,`f_next_phase_date` = ?,`f_num_fields_with_phase` = ?,`f_prev_sp_frost_time` = ?,`f_last_spr_frost_date` = ?,`f_last_spr_frost_duration` = ?,`f_last_spr_frost_temp` = ?,`f_thr` = ?,`f_min_temp_field` = ?,`f_rain` = ?,`f_rain_duration` = ?,`f_rainfall` = ?,`f_severity` = ?,`f_show` = ?,`f_start_time` = ?,`f_start_ts` = ?,`f_temp_mean` = ?,`f_text` = ?,`f_time_window` = ?,`f_title` = ?,`f_total_fields` = ?,`f_total_num_fields` = ?,`f_user_bbch` = ?,`f_user_bbch_date` = ?,`f_vals` = ?,`f_wind` = ?,`s_action` = ?,`s_annual_rainfall` = ?,`s_bbch` = ?,`s_bbch_text` = ?,`s_comment` = ?,`s_current_bbch` = ?,`s_d_max_sev` = ?,`s_desc_state` = ?,`s_diseases` = ?,`s_duration` = ?,`s_end_time` = ?,`s_field_sev` = ?,`s_fields` = ?,`s_frost_duration` = ?,`s_head_state` = ?,`s_hum_mean` = ?,`s_infected_num_fields` = ?,`s_last_7d_rainfall` = ?,`s_last_sig_rainfall` = ?,`s_last_sig_rainfall_date` = ?,`s_last_spray` = ?,`s_leaf_wetness` = ?,`s_major_disease` = ?,`s_max_sev_field_id` = ?,`s_max_severity` = ?,`s_maximum_intensity` = ?,`s_min_temp` = ?,`s_next_phase` = ?,`s_next_phase_date` = ?,`s_num_fields_with_phase` = ?,`s_prev_sp_frost_time` = ?,`s_last_spr_frost_date` = ?,`s_last_spr_frost_duration` = ?,`s_last_spr_frost_temp` = ?,`s_thr` = ?,`s_min_temp_field` = ?,`s_rain` = ?,`s_rain_duration` = ?,`s_rainfall` = ?,`s_severity` = ?,`s_show` = ?,`s_start_time` = ?,`s_start_ts` = ?,`s_temp_mean` = ?,`s_text` = ?,`s_time_window` = ?,`s_title` = ?,`s_total_fields` = ?,`s_total_num_fields` = ?,`s_user_bbch` = ?,`s_user_bbch_date` = ?,`s_vals` = ?,`s_wind` = ?,`p_rain_l1d` = ?,`p_rain_l7d` = ?,`p_rain_n2d` = ?,`p_rain_n5d` = ?,`p_rain_b25d` = ?,`p_before_d` = ?,`p_show` = ?,`p_head_state` = ?,`p_desc_state` = ?,`p_type` = ?,`p_severity` = ?,`p_level` = ?,`p_fields` = ?,`p_reminder` = ?,`p_state` = ?,`ts` = ? WHERE `id` = ?";
      }

      // This binder repeats the insert binder placeholder for placeholder. A change to one
      // column's binding has to be made in both adapters, or inserts and updates will write
      // different values to the same column.
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // There is no nullif here, so an id of 0 is bound as 0. The insert's nullif means no row
        // ever gets id 0 through this DAO, so an update with id 0 changes nothing.
        stmt.bindLong(1, value.getId());
        // From here to index 127, every position and every null rule matches the insert adapter:
        // type at 2, group at 3, and so on.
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
        if (value.getZoneId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getZoneId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVersion());
        }
        if (value.getFaction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFaction());
        }
        if (value.getFannualRainfall() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getFannualRainfall());
        }
        if (value.getFbbch() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFbbch());
        }
        if (value.getFbbchText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFbbchText());
        }
        if (value.getFcomment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFcomment());
        }
        if (value.getFcurrentBbch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFcurrentBbch());
        }
        // f_d_max_sev at 12 goes through the same float-list converter as on insert, so an updated
        // row decodes exactly as an inserted one does.
        final String _tmp;
        _tmp = __converters.fromFloatListToJson(value.getFdMaxsev());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getFdescState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFdescState());
        }
        // f_diseases at 14 uses the string-list converter, as on insert.
        final String _tmp_1;
        _tmp_1 = __converters.fromStringListToJson(value.getFdiseases());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getFduration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getFduration());
        }
        if (value.getFendTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFendTime());
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromFloatListToJson(value.getFfieldSev());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // f_fields at 18 uses the int-list converter, as on insert.
        final String _tmp_3;
        _tmp_3 = __converters.fromIntListToJson(value.getFfields());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        if (value.getFfrostDuration() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getFfrostDuration());
        }
        if (value.getFheadState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getFheadState());
        }
        if (value.getFhumMean() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getFhumMean());
        }
        if (value.getFinfectedNumFields() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getFinfectedNumFields());
        }
        if (value.getFlast7dRainfall() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getFlast7dRainfall());
        }
        if (value.getFlastSigRainfall() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getFlastSigRainfall());
        }
        if (value.getFlastSigRainfallDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getFlastSigRainfallDate());
        }
        if (value.getFlastSpray() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getFlastSpray());
        }
        if (value.getFleafWetness() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getFleafWetness());
        }
        if (value.getFmajorDisease() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFmajorDisease());
        }
        if (value.getFmaxSevFieldId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getFmaxSevFieldId());
        }
        if (value.getFmaxSeverity() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getFmaxSeverity());
        }
        if (value.getFmaximumIntensity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getFmaximumIntensity());
        }
        // f_min_temp at 32 is bound with bindDouble, matching the Double that readAll builds for
        // it.
        if (value.getFminTemp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getFminTemp());
        }
        if (value.getFnextPhase() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getFnextPhase());
        }
        if (value.getFnextPhaseDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getFnextPhaseDate());
        }
        final String _tmp_4;
        _tmp_4 = __converters.fromIntListToJson(value.getFnumFieldsWithPhase());
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_4);
        }
        if (value.getFprevSpFrostTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getFprevSpFrostTime());
        }
        if (value.getFlastSprFrostDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getFlastSprFrostDate());
        }
        if (value.getFlastSprFrostDuration() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getFlastSprFrostDuration());
        }
        if (value.getFlastSprFrostTemp() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getFlastSprFrostTemp());
        }
        if (value.getFthr() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getFthr());
        }
        if (value.getFminTempField() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getFminTempField());
        }
        if (value.getFrain() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getFrain());
        }
        if (value.getFrainDuration() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getFrainDuration());
        }
        if (value.getFrainfall() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getFrainfall());
        }
        if (value.getFseverity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getFseverity());
        }
        if (value.getFshow() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getFshow());
        }
        if (value.getFstartTime() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getFstartTime());
        }
        if (value.getFstartTs() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getFstartTs());
        }
        if (value.getFtempMean() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getFtempMean());
        }
        if (value.getFtext() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFtext());
        }
        if (value.getFtimeWindow() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getFtimeWindow());
        }
        if (value.getFtitle() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getFtitle());
        }
        if (value.getFtotalFields() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getFtotalFields());
        }
        if (value.getFtotalNumFields() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getFtotalNumFields());
        }
        if (value.getFuserBbch() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getFuserBbch());
        }
        if (value.getFuserBbchDate() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getFuserBbchDate());
        }
        final String _tmp_5;
        _tmp_5 = __converters.fromFloatListToJson(value.getFvals());
        if (_tmp_5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_5);
        }
        if (value.getFwind() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getFwind());
        }
        // s_action at 59 opens the s_ block again, 53 places after f_action.
        if (value.getSaction() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getSaction());
        }
        if (value.getSannualRainfall() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getSannualRainfall());
        }
        if (value.getSbbch() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getSbbch());
        }
        if (value.getSbbchText() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getSbbchText());
        }
        if (value.getScomment() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getScomment());
        }
        if (value.getScurrentBbch() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getScurrentBbch());
        }
        // s_d_max_sev at 65 is bound as a float list, as in the insert adapter.
        final String _tmp_6;
        _tmp_6 = __converters.fromFloatListToJson(value.getSdMaxsev());
        if (_tmp_6 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmp_6);
        }
        if (value.getSdescState() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getSdescState());
        }
        final String _tmp_7;
        _tmp_7 = __converters.fromStringListToJson(value.getSdiseases());
        if (_tmp_7 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _tmp_7);
        }
        if (value.getSduration() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getSduration());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getSendTime());
        }
        final String _tmp_8;
        _tmp_8 = __converters.fromFloatListToJson(value.getSfieldSev());
        if (_tmp_8 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __converters.fromIntListToJson(value.getSfields());
        if (_tmp_9 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, _tmp_9);
        }
        if (value.getSfrostDuration() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getSfrostDuration());
        }
        if (value.getSheadState() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getSheadState());
        }
        if (value.getShumMean() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindDouble(74, value.getShumMean());
        }
        if (value.getSinfectedNumFields() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getSinfectedNumFields());
        }
        if (value.getSlast7dRainfall() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindDouble(76, value.getSlast7dRainfall());
        }
        if (value.getSlastSigRainfall() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindDouble(77, value.getSlastSigRainfall());
        }
        if (value.getSlastSigRainfallDate() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getSlastSigRainfallDate());
        }
        if (value.getSlastSpray() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getSlastSpray());
        }
        if (value.getSleafWetness() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindDouble(80, value.getSleafWetness());
        }
        if (value.getSmajorDisease() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getSmajorDisease());
        }
        if (value.getSmaxSevFieldId() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getSmaxSevFieldId());
        }
        if (value.getSmaxSeverity() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindDouble(83, value.getSmaxSeverity());
        }
        if (value.getSmaximumIntensity() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindDouble(84, value.getSmaximumIntensity());
        }
        // s_min_temp at 85 is bound as a double.
        if (value.getSminTemp() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindDouble(85, value.getSminTemp());
        }
        if (value.getSnextPhase() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getSnextPhase());
        }
        if (value.getSnextPhaseDate() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getSnextPhaseDate());
        }
        final String _tmp_10;
        _tmp_10 = __converters.fromIntListToJson(value.getSnumFieldsWithPhase());
        if (_tmp_10 == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, _tmp_10);
        }
        if (value.getSprevSpFrostTime() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, value.getSprevSpFrostTime());
        }
        if (value.getSlastSprFrostDate() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, value.getSlastSprFrostDate());
        }
        if (value.getSlastSprFrostDuration() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getSlastSprFrostDuration());
        }
        if (value.getSlastSprFrostTemp() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindDouble(92, value.getSlastSprFrostTemp());
        }
        if (value.getSthr() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindDouble(93, value.getSthr());
        }
        if (value.getSminTempField() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, value.getSminTempField());
        }
        if (value.getSrain() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindDouble(95, value.getSrain());
        }
        if (value.getSrainDuration() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.getSrainDuration());
        }
        if (value.getSrainfall() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindDouble(97, value.getSrainfall());
        }
        if (value.getSseverity() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getSseverity());
        }
        if (value.getSshow() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, value.getSshow());
        }
        if (value.getSstartTime() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getSstartTime());
        }
        if (value.getSstartTs() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, value.getSstartTs());
        }
        if (value.getStempMean() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindDouble(102, value.getStempMean());
        }
        if (value.getStext() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getStext());
        }
        if (value.getStimeWindow() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindLong(104, value.getStimeWindow());
        }
        if (value.getStitle() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.getStitle());
        }
        if (value.getStotalFields() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, value.getStotalFields());
        }
        if (value.getStotalNumFields() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindLong(107, value.getStotalNumFields());
        }
        if (value.getSuserBbch() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindLong(108, value.getSuserBbch());
        }
        if (value.getSuserBbchDate() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, value.getSuserBbchDate());
        }
        // s_vals at 110 is the last s_ list.
        final String _tmp_11;
        _tmp_11 = __converters.fromFloatListToJson(value.getSvals());
        if (_tmp_11 == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, _tmp_11);
        }
        if (value.getSwind() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindDouble(111, value.getSwind());
        }
        // p_rain_l1d at 112 opens the p_ block.
        if (value.getPRainL1d() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindDouble(112, value.getPRainL1d());
        }
        if (value.getPRainL7d() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindDouble(113, value.getPRainL7d());
        }
        if (value.getPRainN2d() == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindDouble(114, value.getPRainN2d());
        }
        if (value.getPRainN5d() == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindDouble(115, value.getPRainN5d());
        }
        if (value.getPRainB25d() == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindDouble(116, value.getPRainB25d());
        }
        if (value.getPBeforeD() == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindLong(117, value.getPBeforeD());
        }
        if (value.getPshow() == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindLong(118, value.getPshow());
        }
        if (value.getPheadState() == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, value.getPheadState());
        }
        if (value.getPdescState() == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindLong(120, value.getPdescState());
        }
        if (value.getPtype() == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindLong(121, value.getPtype());
        }
        if (value.getPseverity() == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindLong(122, value.getPseverity());
        }
        if (value.getPlevel() == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindDouble(123, value.getPlevel());
        }
        // p_fields at 124 is bound as an int list.
        final String _tmp_12;
        _tmp_12 = __converters.fromIntListToJson(value.getPFields());
        if (_tmp_12 == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindString(124, _tmp_12);
        }
        if (value.getPReminder() == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindLong(125, value.getPReminder());
        }
        if (value.getPState() == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindLong(126, value.getPState());
        }
        // ts at 127 is the last SET value.
        if (value.getTs() == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindLong(127, value.getTs());
        }
        // The 128th value fills WHERE id = ?. Leaving it out would leave that placeholder unbound,
        // which SQLite treats as NULL, and id = NULL matches no row.
        stmt.bindLong(128, value.getId());
      }
    };
    // Reused DELETE with no WHERE clause, so it removes every row.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting every row does not reset AUTOINCREMENT: SQLite keeps the highest id ever used
        // and continues after it.
        final String _query = "DELETE FROM Notification";
        return _query;
      }
    };
  }

  // Returns the id of the stored row, which is how a caller learns the id SQLite chose for an
  // entity created with id 0.
  @Override
  public long create(final NotificationEntity notification) {
    // Throws if this thread is inside a suspending transaction, which blocking DAO calls must not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite used: for id 0 the new AUTOINCREMENT value, and for a given id
      // that same id, even when an older row was replaced. Inserting id 0 after rows up to 14
      // returns 15.
      long _result = __insertionAdapterOfNotificationEntity.insertAndReturnId(notification);
      // Only this flag makes endTransaction commit. If insertAndReturnId throws, the flag is never
      // set and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the transaction in finally closes it on both paths, and readAll's Flowable sees the
      // change only after it commits.
      __db.endTransaction();
    }
  }

  // Inserts a whole list in one go. Each element follows the same id rules as create: 0 gets a new
  // id, and an existing id replaces its row.
  @Override
  public void createAll(final List<NotificationEntity> notificationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written under one transaction, so an exception partway rolls back the
      // ones already inserted. An empty list inserts nothing and commits.
      __insertionAdapterOfNotificationEntity.insert(notificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves changes to a notification that already has an id. An entity that has never been inserted
  // should go through create, because update cannot add rows.
  @Override
  public void update(final NotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here. A caller therefore
      // cannot tell whether the id existed.
      __updateAdapterOfNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the Notification table in a single transaction.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned in finally after it ends, so the
    // pooled statement is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Ids are not reused after this. If the highest id ever stored was 40, the next create with
      // id 0 gets 41, even though the table is now empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next nukeTable call reuse the same compiled
      // statement.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Returns a stream rather than a single list. Each emission is the full table as it stands after
  // a committed change.
  @Override
  public Flowable<List<NotificationEntity>> readAll() {
    // Rows come newest ts first. SQLite sorts NULL below every number, so in this DESC order rows
    // with a null ts come last. Rows with equal ts have no defined order.
    final String _sql = "SELECT * FROM Notification ORDER BY ts DESC";
    // There are zero arguments to bind. The query object is acquired once per readAll call and
    // reused for every re-query the Flowable makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches only the Notification table: any insert, update or delete there makes
    // Room run call() again and emit the whole list. false means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Notification"}, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        // Each run opens a fresh cursor over the current table, so every emission reflects the
        // latest committed state.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws when a name is missing, so a mismatch between table and
          // code shows up as an exception rather than as values read from the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "f_action");
          final int _cursorIndexOfFannualRainfall = CursorUtil.getColumnIndexOrThrow(_cursor, "f_annual_rainfall");
          final int _cursorIndexOfFbbch = CursorUtil.getColumnIndexOrThrow(_cursor, "f_bbch");
          final int _cursorIndexOfFbbchText = CursorUtil.getColumnIndexOrThrow(_cursor, "f_bbch_text");
          final int _cursorIndexOfFcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f_comment");
          final int _cursorIndexOfFcurrentBbch = CursorUtil.getColumnIndexOrThrow(_cursor, "f_current_bbch");
          // The name lookups use the column names from the table, such as f_d_max_sev, and not the
          // Java property names. A renamed column must change here, in both binders and in the
          // table definition together.
          final int _cursorIndexOfFdMaxsev = CursorUtil.getColumnIndexOrThrow(_cursor, "f_d_max_sev");
          final int _cursorIndexOfFdescState = CursorUtil.getColumnIndexOrThrow(_cursor, "f_desc_state");
          final int _cursorIndexOfFdiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "f_diseases");
          final int _cursorIndexOfFduration = CursorUtil.getColumnIndexOrThrow(_cursor, "f_duration");
          final int _cursorIndexOfFendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "f_end_time");
          final int _cursorIndexOfFfieldSev = CursorUtil.getColumnIndexOrThrow(_cursor, "f_field_sev");
          final int _cursorIndexOfFfields = CursorUtil.getColumnIndexOrThrow(_cursor, "f_fields");
          final int _cursorIndexOfFfrostDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "f_frost_duration");
          final int _cursorIndexOfFheadState = CursorUtil.getColumnIndexOrThrow(_cursor, "f_head_state");
          final int _cursorIndexOfFhumMean = CursorUtil.getColumnIndexOrThrow(_cursor, "f_hum_mean");
          final int _cursorIndexOfFinfectedNumFields = CursorUtil.getColumnIndexOrThrow(_cursor, "f_infected_num_fields");
          final int _cursorIndexOfFlast7dRainfall = CursorUtil.getColumnIndexOrThrow(_cursor, "f_last_7d_rainfall");
          final int _cursorIndexOfFlastSigRainfall = CursorUtil.getColumnIndexOrThrow(_cursor, "f_last_sig_rainfall");
          final int _cursorIndexOfFlastSigRainfallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "f_last_sig_rainfall_date");
          final int _cursorIndexOfFlastSpray = CursorUtil.getColumnIndexOrThrow(_cursor, "f_last_spray");
          final int _cursorIndexOfFleafWetness = CursorUtil.getColumnIndexOrThrow(_cursor, "f_leaf_wetness");
          final int _cursorIndexOfFmajorDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "f_major_disease");
          final int _cursorIndexOfFmaxSevFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "f_max_sev_field_id");
          final int _cursorIndexOfFmaxSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "f_max_severity");
          final int _cursorIndexOfFmaximumIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "f_maximum_intensity");
          final int _cursorIndexOfFminTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "f_min_temp");
          final int _cursorIndexOfFnextPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "f_next_phase");
          final int _cursorIndexOfFnextPhaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "f_next_phase_date");
          final int _cursorIndexOfFnumFieldsWithPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "f_num_fields_with_phase");
          final int _cursorIndexOfFprevSpFrostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "f_prev_sp_frost_time");
          final int _cursorIndexOfFlastSprFrostDate = CursorUtil.getColumnIndexOrThrow(_cursor, "f_last_spr_frost_date");
          final int _cursorIndexOfFlastSprFrostDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "f_last_spr_frost_duration");
          final int _cursorIndexOfFlastSprFrostTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "f_last_spr_frost_temp");
          final int _cursorIndexOfFthr = CursorUtil.getColumnIndexOrThrow(_cursor, "f_thr");
          final int _cursorIndexOfFminTempField = CursorUtil.getColumnIndexOrThrow(_cursor, "f_min_temp_field");
          final int _cursorIndexOfFrain = CursorUtil.getColumnIndexOrThrow(_cursor, "f_rain");
          final int _cursorIndexOfFrainDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "f_rain_duration");
          final int _cursorIndexOfFrainfall = CursorUtil.getColumnIndexOrThrow(_cursor, "f_rainfall");
          final int _cursorIndexOfFseverity = CursorUtil.getColumnIndexOrThrow(_cursor, "f_severity");
          final int _cursorIndexOfFshow = CursorUtil.getColumnIndexOrThrow(_cursor, "f_show");
          final int _cursorIndexOfFstartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "f_start_time");
          final int _cursorIndexOfFstartTs = CursorUtil.getColumnIndexOrThrow(_cursor, "f_start_ts");
          final int _cursorIndexOfFtempMean = CursorUtil.getColumnIndexOrThrow(_cursor, "f_temp_mean");
          final int _cursorIndexOfFtext = CursorUtil.getColumnIndexOrThrow(_cursor, "f_text");
          final int _cursorIndexOfFtimeWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "f_time_window");
          final int _cursorIndexOfFtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "f_title");
          final int _cursorIndexOfFtotalFields = CursorUtil.getColumnIndexOrThrow(_cursor, "f_total_fields");
          final int _cursorIndexOfFtotalNumFields = CursorUtil.getColumnIndexOrThrow(_cursor, "f_total_num_fields");
          final int _cursorIndexOfFuserBbch = CursorUtil.getColumnIndexOrThrow(_cursor, "f_user_bbch");
          final int _cursorIndexOfFuserBbchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "f_user_bbch_date");
          final int _cursorIndexOfFvals = CursorUtil.getColumnIndexOrThrow(_cursor, "f_vals");
          final int _cursorIndexOfFwind = CursorUtil.getColumnIndexOrThrow(_cursor, "f_wind");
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
          final int _cursorIndexOfPRainL1d = CursorUtil.getColumnIndexOrThrow(_cursor, "p_rain_l1d");
          final int _cursorIndexOfPRainL7d = CursorUtil.getColumnIndexOrThrow(_cursor, "p_rain_l7d");
          final int _cursorIndexOfPRainN2d = CursorUtil.getColumnIndexOrThrow(_cursor, "p_rain_n2d");
          final int _cursorIndexOfPRainN5d = CursorUtil.getColumnIndexOrThrow(_cursor, "p_rain_n5d");
          final int _cursorIndexOfPRainB25d = CursorUtil.getColumnIndexOrThrow(_cursor, "p_rain_b25d");
          final int _cursorIndexOfPBeforeD = CursorUtil.getColumnIndexOrThrow(_cursor, "p_before_d");
          final int _cursorIndexOfPshow = CursorUtil.getColumnIndexOrThrow(_cursor, "p_show");
          final int _cursorIndexOfPheadState = CursorUtil.getColumnIndexOrThrow(_cursor, "p_head_state");
          final int _cursorIndexOfPdescState = CursorUtil.getColumnIndexOrThrow(_cursor, "p_desc_state");
          final int _cursorIndexOfPtype = CursorUtil.getColumnIndexOrThrow(_cursor, "p_type");
          final int _cursorIndexOfPseverity = CursorUtil.getColumnIndexOrThrow(_cursor, "p_severity");
          final int _cursorIndexOfPlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "p_level");
          final int _cursorIndexOfPFields = CursorUtil.getColumnIndexOrThrow(_cursor, "p_fields");
          final int _cursorIndexOfPReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "p_reminder");
          final int _cursorIndexOfPState = CursorUtil.getColumnIndexOrThrow(_cursor, "p_state");
          // ts is the 127th and last lookup, matching the 127 columns of the table.
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          // The list is sized to the row count so it does not grow while filling. An empty table
          // yields an empty list, never null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          // Rows are mapped in the order the cursor returns them, which keeps the ts DESC ordering
          // in the emitted list.
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final long _tmpId;
            // id is a primitive long and the column's PRIMARY KEY, so it is read without an isNull
            // check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpType;
            // getInt returns a primitive that cannot express NULL, so isNull decides first. Every
            // nullable column below follows this pattern, which keeps a stored NULL as null in the
            // entity.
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
            final Integer _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
            }
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            final Integer _tmpFaction;
            if (_cursor.isNull(_cursorIndexOfFaction)) {
              _tmpFaction = null;
            } else {
              _tmpFaction = _cursor.getInt(_cursorIndexOfFaction);
            }
            final Float _tmpFannualRainfall;
            if (_cursor.isNull(_cursorIndexOfFannualRainfall)) {
              _tmpFannualRainfall = null;
            } else {
              // f_annual_rainfall was bound with bindDouble but is read with getFloat. The
              // narrowing loses the precision beyond float, so 12.300000190734863 becomes 12.3f.
              _tmpFannualRainfall = _cursor.getFloat(_cursorIndexOfFannualRainfall);
            }
            final Integer _tmpFbbch;
            if (_cursor.isNull(_cursorIndexOfFbbch)) {
              _tmpFbbch = null;
            } else {
              _tmpFbbch = _cursor.getInt(_cursorIndexOfFbbch);
            }
            final String _tmpFbbchText;
            if (_cursor.isNull(_cursorIndexOfFbbchText)) {
              _tmpFbbchText = null;
            } else {
              _tmpFbbchText = _cursor.getString(_cursorIndexOfFbbchText);
            }
            final String _tmpFcomment;
            if (_cursor.isNull(_cursorIndexOfFcomment)) {
              _tmpFcomment = null;
            } else {
              _tmpFcomment = _cursor.getString(_cursorIndexOfFcomment);
            }
            final Integer _tmpFcurrentBbch;
            if (_cursor.isNull(_cursorIndexOfFcurrentBbch)) {
              _tmpFcurrentBbch = null;
            } else {
              _tmpFcurrentBbch = _cursor.getInt(_cursorIndexOfFcurrentBbch);
            }
            // A list column is read as text, or as null, and then decoded. The decoder must be of
            // the same kind as the encoder used on write; here both are float lists.
            final List<Float> _tmpFdMaxsev;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFdMaxsev)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFdMaxsev);
            }
            // fromJsonToFloatList receives null for a NULL column; what it returns then is up to
            // Converters.
            _tmpFdMaxsev = __converters.fromJsonToFloatList(_tmp);
            final Integer _tmpFdescState;
            if (_cursor.isNull(_cursorIndexOfFdescState)) {
              _tmpFdescState = null;
            } else {
              _tmpFdescState = _cursor.getInt(_cursorIndexOfFdescState);
            }
            final List<String> _tmpFdiseases;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFdiseases)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFdiseases);
            }
            // f_diseases is decoded with the string-list converter, mirroring fromStringListToJson
            // in the binders.
            _tmpFdiseases = __converters.fromJsonToStringList(_tmp_1);
            final Float _tmpFduration;
            if (_cursor.isNull(_cursorIndexOfFduration)) {
              _tmpFduration = null;
            } else {
              _tmpFduration = _cursor.getFloat(_cursorIndexOfFduration);
            }
            final Long _tmpFendTime;
            if (_cursor.isNull(_cursorIndexOfFendTime)) {
              _tmpFendTime = null;
            } else {
              // f_end_time is read with getLong into a Long, keeping the 64-bit value it was bound
              // with.
              _tmpFendTime = _cursor.getLong(_cursorIndexOfFendTime);
            }
            final List<Float> _tmpFfieldSev;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFfieldSev)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFfieldSev);
            }
            // f_field_sev is decoded as a float list, like f_d_max_sev.
            _tmpFfieldSev = __converters.fromJsonToFloatList(_tmp_2);
            final List<Integer> _tmpFfields;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFfields)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFfields);
            }
            // f_fields is decoded as an int list, mirroring fromIntListToJson on write.
            _tmpFfields = __converters.fromJsonToIntList(_tmp_3);
            final Integer _tmpFfrostDuration;
            if (_cursor.isNull(_cursorIndexOfFfrostDuration)) {
              _tmpFfrostDuration = null;
            } else {
              // f_frost_duration is read with getInt, so it comes back as an Integer.
              _tmpFfrostDuration = _cursor.getInt(_cursorIndexOfFfrostDuration);
            }
            final Integer _tmpFheadState;
            if (_cursor.isNull(_cursorIndexOfFheadState)) {
              _tmpFheadState = null;
            } else {
              _tmpFheadState = _cursor.getInt(_cursorIndexOfFheadState);
            }
            final Float _tmpFhumMean;
            if (_cursor.isNull(_cursorIndexOfFhumMean)) {
              _tmpFhumMean = null;
            } else {
              _tmpFhumMean = _cursor.getFloat(_cursorIndexOfFhumMean);
            }
            final Integer _tmpFinfectedNumFields;
            if (_cursor.isNull(_cursorIndexOfFinfectedNumFields)) {
              _tmpFinfectedNumFields = null;
            } else {
              _tmpFinfectedNumFields = _cursor.getInt(_cursorIndexOfFinfectedNumFields);
            }
            final Float _tmpFlast7dRainfall;
            if (_cursor.isNull(_cursorIndexOfFlast7dRainfall)) {
              _tmpFlast7dRainfall = null;
            } else {
              _tmpFlast7dRainfall = _cursor.getFloat(_cursorIndexOfFlast7dRainfall);
            }
            final Float _tmpFlastSigRainfall;
            if (_cursor.isNull(_cursorIndexOfFlastSigRainfall)) {
              _tmpFlastSigRainfall = null;
            } else {
              _tmpFlastSigRainfall = _cursor.getFloat(_cursorIndexOfFlastSigRainfall);
            }
            final Long _tmpFlastSigRainfallDate;
            if (_cursor.isNull(_cursorIndexOfFlastSigRainfallDate)) {
              _tmpFlastSigRainfallDate = null;
            } else {
              // f_last_sig_rainfall_date is read as Long, like every date column here.
              _tmpFlastSigRainfallDate = _cursor.getLong(_cursorIndexOfFlastSigRainfallDate);
            }
            final Long _tmpFlastSpray;
            if (_cursor.isNull(_cursorIndexOfFlastSpray)) {
              _tmpFlastSpray = null;
            } else {
              _tmpFlastSpray = _cursor.getLong(_cursorIndexOfFlastSpray);
            }
            final Float _tmpFleafWetness;
            if (_cursor.isNull(_cursorIndexOfFleafWetness)) {
              _tmpFleafWetness = null;
            } else {
              _tmpFleafWetness = _cursor.getFloat(_cursorIndexOfFleafWetness);
            }
            final String _tmpFmajorDisease;
            if (_cursor.isNull(_cursorIndexOfFmajorDisease)) {
              _tmpFmajorDisease = null;
            } else {
              _tmpFmajorDisease = _cursor.getString(_cursorIndexOfFmajorDisease);
            }
            final Integer _tmpFmaxSevFieldId;
            if (_cursor.isNull(_cursorIndexOfFmaxSevFieldId)) {
              _tmpFmaxSevFieldId = null;
            } else {
              _tmpFmaxSevFieldId = _cursor.getInt(_cursorIndexOfFmaxSevFieldId);
            }
            final Float _tmpFmaxSeverity;
            if (_cursor.isNull(_cursorIndexOfFmaxSeverity)) {
              _tmpFmaxSeverity = null;
            } else {
              _tmpFmaxSeverity = _cursor.getFloat(_cursorIndexOfFmaxSeverity);
            }
            final Float _tmpFmaximumIntensity;
            if (_cursor.isNull(_cursorIndexOfFmaximumIntensity)) {
              _tmpFmaximumIntensity = null;
            } else {
              _tmpFmaximumIntensity = _cursor.getFloat(_cursorIndexOfFmaximumIntensity);
            }
            final Double _tmpFminTemp;
            if (_cursor.isNull(_cursorIndexOfFminTemp)) {
              _tmpFminTemp = null;
            } else {
              // f_min_temp is read with getDouble into a Double, so it keeps full precision,
              // unlike the Float columns around it.
              _tmpFminTemp = _cursor.getDouble(_cursorIndexOfFminTemp);
            }
            final Integer _tmpFnextPhase;
            if (_cursor.isNull(_cursorIndexOfFnextPhase)) {
              _tmpFnextPhase = null;
            } else {
              _tmpFnextPhase = _cursor.getInt(_cursorIndexOfFnextPhase);
            }
            final Long _tmpFnextPhaseDate;
            if (_cursor.isNull(_cursorIndexOfFnextPhaseDate)) {
              _tmpFnextPhaseDate = null;
            } else {
              _tmpFnextPhaseDate = _cursor.getLong(_cursorIndexOfFnextPhaseDate);
            }
            final List<Integer> _tmpFnumFieldsWithPhase;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFnumFieldsWithPhase)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFnumFieldsWithPhase);
            }
            _tmpFnumFieldsWithPhase = __converters.fromJsonToIntList(_tmp_4);
            final Long _tmpFprevSpFrostTime;
            if (_cursor.isNull(_cursorIndexOfFprevSpFrostTime)) {
              _tmpFprevSpFrostTime = null;
            } else {
              _tmpFprevSpFrostTime = _cursor.getLong(_cursorIndexOfFprevSpFrostTime);
            }
            final Long _tmpFlastSprFrostDate;
            if (_cursor.isNull(_cursorIndexOfFlastSprFrostDate)) {
              _tmpFlastSprFrostDate = null;
            } else {
              _tmpFlastSprFrostDate = _cursor.getLong(_cursorIndexOfFlastSprFrostDate);
            }
            final Long _tmpFlastSprFrostDuration;
            if (_cursor.isNull(_cursorIndexOfFlastSprFrostDuration)) {
              _tmpFlastSprFrostDuration = null;
            } else {
              // f_last_spr_frost_duration is read as Long, whereas f_frost_duration is read as
              // Integer.
              _tmpFlastSprFrostDuration = _cursor.getLong(_cursorIndexOfFlastSprFrostDuration);
            }
            final Double _tmpFlastSprFrostTemp;
            if (_cursor.isNull(_cursorIndexOfFlastSprFrostTemp)) {
              _tmpFlastSprFrostTemp = null;
            } else {
              // f_last_spr_frost_temp is read as Double.
              _tmpFlastSprFrostTemp = _cursor.getDouble(_cursorIndexOfFlastSprFrostTemp);
            }
            final Double _tmpFthr;
            if (_cursor.isNull(_cursorIndexOfFthr)) {
              _tmpFthr = null;
            } else {
              // f_thr is read as Double.
              _tmpFthr = _cursor.getDouble(_cursorIndexOfFthr);
            }
            final Integer _tmpFminTempField;
            if (_cursor.isNull(_cursorIndexOfFminTempField)) {
              _tmpFminTempField = null;
            } else {
              _tmpFminTempField = _cursor.getInt(_cursorIndexOfFminTempField);
            }
            final Float _tmpFrain;
            if (_cursor.isNull(_cursorIndexOfFrain)) {
              _tmpFrain = null;
            } else {
              _tmpFrain = _cursor.getFloat(_cursorIndexOfFrain);
            }
            final Integer _tmpFrainDuration;
            if (_cursor.isNull(_cursorIndexOfFrainDuration)) {
              _tmpFrainDuration = null;
            } else {
              // f_rain_duration is read with getInt, while the REAL f_rain and f_rainfall on
              // either side are read as Float.
              _tmpFrainDuration = _cursor.getInt(_cursorIndexOfFrainDuration);
            }
            final Float _tmpFrainfall;
            if (_cursor.isNull(_cursorIndexOfFrainfall)) {
              _tmpFrainfall = null;
            } else {
              _tmpFrainfall = _cursor.getFloat(_cursorIndexOfFrainfall);
            }
            final Integer _tmpFseverity;
            if (_cursor.isNull(_cursorIndexOfFseverity)) {
              _tmpFseverity = null;
            } else {
              _tmpFseverity = _cursor.getInt(_cursorIndexOfFseverity);
            }
            final Integer _tmpFshow;
            if (_cursor.isNull(_cursorIndexOfFshow)) {
              _tmpFshow = null;
            } else {
              _tmpFshow = _cursor.getInt(_cursorIndexOfFshow);
            }
            final Long _tmpFstartTime;
            if (_cursor.isNull(_cursorIndexOfFstartTime)) {
              _tmpFstartTime = null;
            } else {
              _tmpFstartTime = _cursor.getLong(_cursorIndexOfFstartTime);
            }
            final Long _tmpFstartTs;
            if (_cursor.isNull(_cursorIndexOfFstartTs)) {
              _tmpFstartTs = null;
            } else {
              _tmpFstartTs = _cursor.getLong(_cursorIndexOfFstartTs);
            }
            final Float _tmpFtempMean;
            if (_cursor.isNull(_cursorIndexOfFtempMean)) {
              _tmpFtempMean = null;
            } else {
              _tmpFtempMean = _cursor.getFloat(_cursorIndexOfFtempMean);
            }
            final String _tmpFtext;
            if (_cursor.isNull(_cursorIndexOfFtext)) {
              _tmpFtext = null;
            } else {
              _tmpFtext = _cursor.getString(_cursorIndexOfFtext);
            }
            final Integer _tmpFtimeWindow;
            if (_cursor.isNull(_cursorIndexOfFtimeWindow)) {
              _tmpFtimeWindow = null;
            } else {
              _tmpFtimeWindow = _cursor.getInt(_cursorIndexOfFtimeWindow);
            }
            final String _tmpFtitle;
            if (_cursor.isNull(_cursorIndexOfFtitle)) {
              _tmpFtitle = null;
            } else {
              _tmpFtitle = _cursor.getString(_cursorIndexOfFtitle);
            }
            final Integer _tmpFtotalFields;
            if (_cursor.isNull(_cursorIndexOfFtotalFields)) {
              _tmpFtotalFields = null;
            } else {
              _tmpFtotalFields = _cursor.getInt(_cursorIndexOfFtotalFields);
            }
            final Integer _tmpFtotalNumFields;
            if (_cursor.isNull(_cursorIndexOfFtotalNumFields)) {
              _tmpFtotalNumFields = null;
            } else {
              _tmpFtotalNumFields = _cursor.getInt(_cursorIndexOfFtotalNumFields);
            }
            final Integer _tmpFuserBbch;
            if (_cursor.isNull(_cursorIndexOfFuserBbch)) {
              _tmpFuserBbch = null;
            } else {
              _tmpFuserBbch = _cursor.getInt(_cursorIndexOfFuserBbch);
            }
            final Long _tmpFuserBbchDate;
            if (_cursor.isNull(_cursorIndexOfFuserBbchDate)) {
              _tmpFuserBbchDate = null;
            } else {
              _tmpFuserBbchDate = _cursor.getLong(_cursorIndexOfFuserBbchDate);
            }
            final List<Float> _tmpFvals;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFvals)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfFvals);
            }
            // f_vals, the last f_ list, is decoded as a float list.
            _tmpFvals = __converters.fromJsonToFloatList(_tmp_5);
            final Float _tmpFwind;
            if (_cursor.isNull(_cursorIndexOfFwind)) {
              _tmpFwind = null;
            } else {
              _tmpFwind = _cursor.getFloat(_cursorIndexOfFwind);
            }
            // The s_ block starts here. Each s_ value is read with the same getter and null rule
            // as its f_ twin.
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSdMaxsev)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSdMaxsev);
            }
            // s_d_max_sev is decoded as a float list, like f_d_max_sev.
            _tmpSdMaxsev = __converters.fromJsonToFloatList(_tmp_6);
            final Integer _tmpSdescState;
            if (_cursor.isNull(_cursorIndexOfSdescState)) {
              _tmpSdescState = null;
            } else {
              _tmpSdescState = _cursor.getInt(_cursorIndexOfSdescState);
            }
            final List<String> _tmpSdiseases;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSdiseases)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSdiseases);
            }
            // s_diseases is decoded as a string list.
            _tmpSdiseases = __converters.fromJsonToStringList(_tmp_7);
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
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSfieldSev)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSfieldSev);
            }
            _tmpSfieldSev = __converters.fromJsonToFloatList(_tmp_8);
            final List<Integer> _tmpSfields;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSfields)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSfields);
            }
            // s_fields is decoded as an int list.
            _tmpSfields = __converters.fromJsonToIntList(_tmp_9);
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
              // s_min_temp is read as Double, like f_min_temp.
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
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSnumFieldsWithPhase)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSnumFieldsWithPhase);
            }
            _tmpSnumFieldsWithPhase = __converters.fromJsonToIntList(_tmp_10);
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
            final Long _tmpSlastSprFrostDuration;
            if (_cursor.isNull(_cursorIndexOfSlastSprFrostDuration)) {
              _tmpSlastSprFrostDuration = null;
            } else {
              // s_last_spr_frost_duration is read as Long, like its f_ twin.
              _tmpSlastSprFrostDuration = _cursor.getLong(_cursorIndexOfSlastSprFrostDuration);
            }
            final Double _tmpSlastSprFrostTemp;
            if (_cursor.isNull(_cursorIndexOfSlastSprFrostTemp)) {
              _tmpSlastSprFrostTemp = null;
            } else {
              // s_last_spr_frost_temp is read as Double.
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
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSvals)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfSvals);
            }
            // s_vals, the last s_ list, is decoded as a float list.
            _tmpSvals = __converters.fromJsonToFloatList(_tmp_11);
            final Float _tmpSwind;
            if (_cursor.isNull(_cursorIndexOfSwind)) {
              _tmpSwind = null;
            } else {
              _tmpSwind = _cursor.getFloat(_cursorIndexOfSwind);
            }
            // The p_ block starts here. Its five rainfall values are read with getDouble into
            // Doubles, unlike the Float rainfall columns of the f_ and s_ blocks.
            final Double _tmpPRainL1d;
            if (_cursor.isNull(_cursorIndexOfPRainL1d)) {
              _tmpPRainL1d = null;
            } else {
              _tmpPRainL1d = _cursor.getDouble(_cursorIndexOfPRainL1d);
            }
            final Double _tmpPRainL7d;
            if (_cursor.isNull(_cursorIndexOfPRainL7d)) {
              _tmpPRainL7d = null;
            } else {
              _tmpPRainL7d = _cursor.getDouble(_cursorIndexOfPRainL7d);
            }
            final Double _tmpPRainN2d;
            if (_cursor.isNull(_cursorIndexOfPRainN2d)) {
              _tmpPRainN2d = null;
            } else {
              _tmpPRainN2d = _cursor.getDouble(_cursorIndexOfPRainN2d);
            }
            final Double _tmpPRainN5d;
            if (_cursor.isNull(_cursorIndexOfPRainN5d)) {
              _tmpPRainN5d = null;
            } else {
              _tmpPRainN5d = _cursor.getDouble(_cursorIndexOfPRainN5d);
            }
            final Double _tmpPRainB25d;
            if (_cursor.isNull(_cursorIndexOfPRainB25d)) {
              _tmpPRainB25d = null;
            } else {
              _tmpPRainB25d = _cursor.getDouble(_cursorIndexOfPRainB25d);
            }
            // p_before_d is read as Integer.
            final Integer _tmpPBeforeD;
            if (_cursor.isNull(_cursorIndexOfPBeforeD)) {
              _tmpPBeforeD = null;
            } else {
              _tmpPBeforeD = _cursor.getInt(_cursorIndexOfPBeforeD);
            }
            final Integer _tmpPshow;
            if (_cursor.isNull(_cursorIndexOfPshow)) {
              _tmpPshow = null;
            } else {
              _tmpPshow = _cursor.getInt(_cursorIndexOfPshow);
            }
            final Integer _tmpPheadState;
            if (_cursor.isNull(_cursorIndexOfPheadState)) {
              _tmpPheadState = null;
            } else {
              _tmpPheadState = _cursor.getInt(_cursorIndexOfPheadState);
            }
            final Integer _tmpPdescState;
            if (_cursor.isNull(_cursorIndexOfPdescState)) {
              _tmpPdescState = null;
            } else {
              _tmpPdescState = _cursor.getInt(_cursorIndexOfPdescState);
            }
            final Integer _tmpPtype;
            if (_cursor.isNull(_cursorIndexOfPtype)) {
              _tmpPtype = null;
            } else {
              _tmpPtype = _cursor.getInt(_cursorIndexOfPtype);
            }
            final Integer _tmpPseverity;
            if (_cursor.isNull(_cursorIndexOfPseverity)) {
              _tmpPseverity = null;
            } else {
              _tmpPseverity = _cursor.getInt(_cursorIndexOfPseverity);
            }
            final Double _tmpPlevel;
            if (_cursor.isNull(_cursorIndexOfPlevel)) {
              _tmpPlevel = null;
            } else {
              // p_level is read as Double.
              _tmpPlevel = _cursor.getDouble(_cursorIndexOfPlevel);
            }
            final List<Integer> _tmpPFields;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPFields)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPFields);
            }
            // p_fields is decoded as an int list, the only list in the p_ block.
            _tmpPFields = __converters.fromJsonToIntList(_tmp_12);
            final Integer _tmpPReminder;
            if (_cursor.isNull(_cursorIndexOfPReminder)) {
              _tmpPReminder = null;
            } else {
              _tmpPReminder = _cursor.getInt(_cursorIndexOfPReminder);
            }
            final Integer _tmpPState;
            if (_cursor.isNull(_cursorIndexOfPState)) {
              _tmpPState = null;
            } else {
              _tmpPState = _cursor.getInt(_cursorIndexOfPState);
            }
            // ts is read as a nullable Long, even though it is the sort key; rows with a null ts
            // keep that null in the entity.
            final Long _tmpTs;
            if (_cursor.isNull(_cursorIndexOfTs)) {
              _tmpTs = null;
            } else {
              _tmpTs = _cursor.getLong(_cursorIndexOfTs);
            }
            // All 127 values go to the constructor by position, so their order must match
            // NotificationEntity's parameters exactly. Long runs of neighbouring arguments share a
            // type, such as Integer or Float, so swapping two of them would still compile while
            // putting values into the wrong fields.
            _item = new NotificationEntity(_tmpId,_tmpType,_tmpGroup,_tmpZoneId,_tmpVersion,_tmpFaction,_tmpFannualRainfall,_tmpFbbch,_tmpFbbchText,_tmpFcomment,_tmpFcurrentBbch,_tmpFdMaxsev,_tmpFdescState,_tmpFdiseases,_tmpFduration,_tmpFendTime,_tmpFfieldSev,_tmpFfields,_tmpFfrostDuration,_tmpFheadState,_tmpFhumMean,_tmpFinfectedNumFields,_tmpFlast7dRainfall,_tmpFlastSigRainfall,_tmpFlastSigRainfallDate,_tmpFlastSpray,_tmpFleafWetness,_tmpFmajorDisease,_tmpFmaxSevFieldId,_tmpFmaxSeverity,_tmpFmaximumIntensity,_tmpFminTemp,_tmpFnextPhase,_tmpFnextPhaseDate,_tmpFnumFieldsWithPhase,_tmpFprevSpFrostTime,_tmpFlastSprFrostDate,_tmpFlastSprFrostDuration,_tmpFlastSprFrostTemp,_tmpFthr,_tmpFminTempField,_tmpFrain,_tmpFrainDuration,_tmpFrainfall,_tmpFseverity,_tmpFshow,_tmpFstartTime,_tmpFstartTs,_tmpFtempMean,_tmpFtext,_tmpFtimeWindow,_tmpFtitle,_tmpFtotalFields,_tmpFtotalNumFields,_tmpFuserBbch,_tmpFuserBbchDate,_tmpFvals,_tmpFwind,_tmpSaction,_tmpSannualRainfall,_tmpSbbch,_tmpSbbchText,_tmpScomment,_tmpScurrentBbch,_tmpSdMaxsev,_tmpSdescState,_tmpSdiseases,_tmpSduration,_tmpSendTime,_tmpSfieldSev,_tmpSfields,_tmpSfrostDuration,_tmpSheadState,_tmpShumMean,_tmpSinfectedNumFields,_tmpSlast7dRainfall,_tmpSlastSigRainfall,_tmpSlastSigRainfallDate,_tmpSlastSpray,_tmpSleafWetness,_tmpSmajorDisease,_tmpSmaxSevFieldId,_tmpSmaxSeverity,_tmpSmaximumIntensity,_tmpSminTemp,_tmpSnextPhase,_tmpSnextPhaseDate,_tmpSnumFieldsWithPhase,_tmpSprevSpFrostTime,_tmpSlastSprFrostDate,_tmpSlastSprFrostDuration,_tmpSlastSprFrostTemp,_tmpSthr,_tmpSminTempField,_tmpSrain,_tmpSrainDuration,_tmpSrainfall,_tmpSseverity,_tmpSshow,_tmpSstartTime,_tmpSstartTs,_tmpStempMean,_tmpStext,_tmpStimeWindow,_tmpStitle,_tmpStotalFields,_tmpStotalNumFields,_tmpSuserBbch,_tmpSuserBbchDate,_tmpSvals,_tmpSwind,_tmpPRainL1d,_tmpPRainL7d,_tmpPRainN2d,_tmpPRainN5d,_tmpPRainB25d,_tmpPBeforeD,_tmpPshow,_tmpPheadState,_tmpPdescState,_tmpPtype,_tmpPseverity,_tmpPlevel,_tmpPFields,_tmpPReminder,_tmpPState,_tmpTs);
            // Each row becomes a new entity; nothing is cached between emissions.
            _result.add(_item);
          }
          // The list returned here is what the Flowable emits for this change.
          return _result;
        } finally {
          // The cursor is closed on every path, including a throw from a converter or from the
          // constructor.
          _cursor.close();
        }
      }

      // The pooled query is given back only when the callable is finalized, because every re-query
      // the Flowable makes reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Notification needs no converter handed in through the database builder, since this DAO creates
  // its own Converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
