/*
 * Implements ExerciseDao on a RoomDatabase. The constructor builds one insert adapter, one delete
 * adapter and one shared statement for clearing tag links, and each write method runs its helper
 * inside its own transaction. The read methods build their SQL, expanding each IN list to one
 * placeholder per element, then acquire a RoomSQLiteQuery and bind arguments by 1-based position.
 * Each cursor row is mapped to an Exercise through the positional order of its seven-argument
 * constructor. Every cursor and pooled statement is closed or released in a finally block, so a
 * thrown exception still returns them.
 */
package com.soldeto.spartan.data.source.local.exercises;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the database handle and three prepared helpers; all of them are created once in the
 * constructor and reused by every call.
 */
public final class ExerciseDao_Impl implements ExerciseDao {
  /**
   * Every adapter, shared statement, query and transaction in this class goes through this one
   * handle.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExercise;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExercise;

  /**
   * A statement compiled once and lent out by acquire, so each acquire in clearTags must be paired
   * with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTags;

  public ExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in the same order that bind fills them. OR REPLACE makes a row whose
        // key conflicts replace the stored row instead of failing, which matches the REPLACE
        // strategy declared on the interface.
        return "INSERT OR REPLACE INTO `exercise`(`_id`,`raw_name`,`name`,`image_url`,`muscle_image_url`,`video_url`,`hardness`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise value) {
        // Positions are 1-based. Each text column binds NULL when its getter returns null, rather
        // than passing null to bindString, which rejects it.
        stmt.bindLong(1, value.getId());
        if (value.getRawName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRawName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getMuscleImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMuscleImageUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoUrl());
        }
        // Hardness is bound with bindLong, so the column always receives an integer.
        stmt.bindLong(7, value.getHardness());
      }
    };
    this.__deletionAdapterOfExercise = new EntityDeletionOrUpdateAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        // Matches rows only on _id, so the other fields of the Exercise passed in play no part in
        // the delete.
        return "DELETE FROM `exercise` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every tag link of one exercise; links of other types that share the same
        // entity_id stay in place.
        final String _query = "DELETE FROM tag_manager WHERE entity_id = ? AND type = 'exercise'";
        return _query;
      }
    };
  }

  @Override
  public void insert(Exercise exercise) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExercise.insert(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<Exercise> exercises) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per list element inside this single
      // transaction, so the batch is removed all together or not at all. An empty list deletes
      // nothing but still opens and commits a transaction.
      __deletionAdapterOfExercise.handleMultiple(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTags(long id) {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it goes back to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTags.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // The count of deleted rows is not used; zero links for the id is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTags.release(_stmt);
    }
  }

  @Override
  public List<Exercise> getExercises() {
    final String _sql = "SELECT * FROM exercise";
    // The query has no arguments, so it is acquired with zero bind slots; it goes back to the pool
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once, before the row loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result set lacks one of the named columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      // The list is sized from getCount before any row is read.
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        // getString returns null for SQL NULL, so nullable text columns arrive as null fields on
        // the Exercise.
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        // Arguments must follow the constructor's order (id, raw name, name, image, muscle image,
        // video, hardness). Reordering either side would swap values between the string fields.
        _item = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Exercise> getExercises(List<Long> hardnessList, List<Long> tagList) {
    StringBuilder _sb = StringUtil.newStringBuilder();
    // This SQL is assembled at call time because the length of each IN list varies;
    // appendPlaceholders writes one '?' per element.
    _sb.append("SELECT DISTINCT te.* FROM exercise AS te LEFT JOIN tag_manager AS ttm ON ttm.entity_id = te._id AND ttm.type = 'exercise' WHERE te.hardness IN(");
    final int _inputSize = hardnessList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") AND ttm.tag_id IN(");
    final int _inputSize_1 = tagList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize_1);
    _sb.append(")");
    final String _sql = _sb.toString();
    // Worked example: hardnessList [1, 2] and tagList [7] produce "IN(?,?) AND ttm.tag_id IN(?)"
    // with _argCount 3.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Hardness values take positions 1..n. A null element binds SQL NULL, which an IN test never
    // matches.
    for (Long _item : hardnessList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Sets the position to the one after the hardness block, so tag ids start at n+1; in the
    // example above, tag 7 binds at position 3.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : tagList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // The query runs outside any transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        _item = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Exercise> getExercisesHardness(List<Long> hardnessList) {
    StringBuilder _sb = StringUtil.newStringBuilder();
    // With only one variable list, its placeholders start at position 1. An empty list would
    // produce "IN()", which SQLite evaluates as false, returning no rows; ExerciseLocalDataSource
    // calls this method only with a non-empty list.
    _sb.append("SELECT * FROM exercise WHERE hardness IN(");
    final int _inputSize = hardnessList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : hardnessList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      // Rows are mapped exactly as in getExercises(), so any change to the column set must be made
      // in every read method.
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        _item_1 = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Exercise> getExercisesTags(List<Long> tagList) {
    StringBuilder _sb = StringUtil.newStringBuilder();
    // The same join as the two-list query, without the hardness filter; DISTINCT keeps an exercise
    // once when it matches several of the listed tags.
    _sb.append("SELECT DISTINCT te.* FROM exercise AS te LEFT JOIN tag_manager AS ttm ON ttm.entity_id = te._id AND ttm.type = 'exercise' WHERE ttm.tag_id IN(");
    final int _inputSize = tagList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : tagList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        _item_1 = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Exercise getExercise(long id) {
    final String _sql = "SELECT * FROM exercise WHERE _id = ?";
    // One bind slot, filled with the id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      final Exercise _result;
      // Only the first row is read. When no row has the id, the method returns null rather than
      // throwing, so callers must test for null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        _result = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
