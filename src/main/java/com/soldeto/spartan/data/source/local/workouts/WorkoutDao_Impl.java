/*
 * Stores workouts and their exercise lists in a Room database. The workout table holds both
 * content and custom workouts, and each workout_manager row ties a workout to an exercise with its
 * round, type, duration and rest. Workout reads go through the workouts() mapper, exercise reads
 * through their own cursors, and writes through two insertion adapters inside transactions.
 * Content workouts are looked up by app_id, custom ones by _id. PlanDao_Impl builds one of these
 * objects to read the workouts of a plan.
 */
package com.soldeto.spartan.data.source.local.workouts;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;

import java.util.ArrayList;
import java.util.List;

import com.soldeto.spartan.data.source.local.DaoUtil;

import static com.soldeto.spartan.data.source.local.DaoUtil.execute;
import static com.soldeto.spartan.data.source.local.DaoUtil.query;
import static com.soldeto.spartan.data.source.local.DaoUtil.queryLong;

/**
 * Content workouts are matched by app_id with is_custom = 0; app_id 0 among them is the rest day,
 * which the workout lists leave out. is_premium holds the kind: free, pro, premium (or REST).
 */
@SuppressWarnings("unchecked")
public final class WorkoutDao_Impl implements WorkoutDao {
  /**
   * This base query leaves out custom workouts and the rest day; the kind lists add their
   * is_premium filter after it.
   */
  private static final String CONTENT = "SELECT * FROM workout WHERE is_custom = 0 AND app_id != 0";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWorkout;

  private final EntityInsertionAdapter __insertionAdapterOfWorkoutManager;

  public WorkoutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkout = new EntityInsertionAdapter<Workout>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here, so the workout's _id is bound exactly as given.
        return "INSERT OR REPLACE INTO `workout`(`_id`,`app_id`,`name`,`description`,`duration`,`is_custom`,`is_purchased`,`is_premium`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Workout value) {
        DaoUtil.bind(stmt, value.getId(), value.getAppId(), value.getName(),
            value.getDescription(), value.getDuration(), value.getIsCustom(), value.getIsPurchased(), value.isPremium());
      }
    };
    // Each row spreads the four ExerciseDetails fields over separate columns, next to the workout
    // and exercise ids.
    this.__insertionAdapterOfWorkoutManager = new EntityInsertionAdapter<WorkoutManager>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `workout_manager`(`_id`,`workout_id`,`exercise_id`,`round`,`type`,`duration`,`rest`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutManager value) {
        // The details are read field by field, so every WorkoutManager passed in must carry them.
        ExerciseDetails details = value.getExerciseDetails();
        DaoUtil.bind(stmt, value.getId(), value.getWorkoutId(), value.getExerciseId(),
            details.getRound(), details.getType(), details.getDuration(), details.getRest());
      }
    };
  }

  /**
   * Looks up each column by name once, then maps every row; the cursor is closed and the statement
   * released in all cases.
   */
  private List<Workout> workouts(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("app_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsCustom = _cursor.getColumnIndexOrThrow("is_custom");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("is_purchased");
      final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("is_premium");
      final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The constructor receives app_id, not _id; the kind is read from is_premium as text. The
        // local _id is set afterwards.
        final Workout _item = new Workout(_cursor.getLong(_cursorIndexOfAppId),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfDescription),
            _cursor.getLong(_cursorIndexOfDuration),
            _cursor.getInt(_cursorIndexOfIsCustom) != 0,
            _cursor.getInt(_cursorIndexOfIsPurchased) != 0,
            _cursor.getString(_cursorIndexOfIsPremium));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The workouts of a plan in day order, for PlanDao_Impl.
   */
  public List<Workout> planWorkouts(long planId) {
    // The join matches app_id on content workouts, so a rest day (workout_id 0) matches the
    // rest-day workout and stays in the list. Sorting by tpw._id gives day order. A day whose
    // workout is not stored is dropped by the inner join, and the days after it move up one place.
    return workouts(query("SELECT tw.* FROM plan_workout AS tpw INNER JOIN workout AS tw ON tw.app_id = tpw.workout_id AND tw.is_custom = 0 WHERE tpw.plan_id = ? ORDER BY tpw._id", planId));
  }

  /**
   * Returns the first workout that matches, or null when the list is empty.
   */
  private Workout first(RoomSQLiteQuery _statement) {
    final List<Workout> _list = workouts(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<Workout> getAllWorkouts() {
    // Returns content workouts only, without the rest day.
    return workouts(query(CONTENT));
  }

  @Override
  public List<Workout> getWorkouts() {
    // Returns every row, custom workouts and the rest day included.
    return workouts(query("SELECT * FROM workout"));
  }

  @Override
  public Workout getWorkout(long id) {
    return first(query("SELECT * FROM workout WHERE _id = ?", id));
  }

  @Override
  public Workout getAppWorkout(long appId) {
    // Looks up a content workout by its server id; custom workouts are never matched.
    return first(query("SELECT * FROM workout WHERE app_id = ? AND is_custom = 0", appId));
  }

  @Override
  public List<WorkoutExercise> getExercises(long id) {
    // Sorting by twm._id keeps the exercises in the order they were stored. The workout_manager
    // columns are named explicitly so that ExerciseDetails receives the values for this workout.
    final RoomSQLiteQuery _statement = query("SELECT te.*, twm.round, twm.type, twm.duration, twm.rest FROM workout_manager AS twm INNER JOIN exercise AS te ON te._id = twm.exercise_id WHERE twm.workout_id = ? ORDER BY twm._id", id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfRest = _cursor.getColumnIndexOrThrow("rest");
      final List<WorkoutExercise> _result = new ArrayList<WorkoutExercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _exercise = new Exercise(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfRawName),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getString(_cursorIndexOfMuscleImageUrl),
            _cursor.getString(_cursorIndexOfVideoUrl),
            _cursor.getInt(_cursorIndexOfHardness));
        // The details are built from the workout_manager columns, not from the exercise row.
        final ExerciseDetails _details = new ExerciseDetails(_cursor.getInt(_cursorIndexOfRound),
            _cursor.getString(_cursorIndexOfType),
            _cursor.getLong(_cursorIndexOfDuration),
            _cursor.getLong(_cursorIndexOfRest));
        _result.add(new WorkoutExercise(_exercise, _details));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Workout> getFreeWorkouts() {
    return workouts(query(CONTENT + " AND is_premium = 'free'"));
  }

  @Override
  public List<Workout> getProWorkouts() {
    return workouts(query(CONTENT + " AND is_premium = 'pro'"));
  }

  @Override
  public List<Workout> getLockedPremiumWorkouts() {
    // Returns premium content workouts that are not yet purchased.
    return workouts(query(CONTENT + " AND is_premium = 'premium' AND is_purchased = 0"));
  }

  @Override
  public List<Workout> getPremiumWorkouts() {
    return workouts(query(CONTENT + " AND is_premium = 'premium'"));
  }

  @Override
  public List<Workout> getUnlockedPremiumWorkouts() {
    // Returns premium content workouts that are already purchased.
    return workouts(query(CONTENT + " AND is_premium = 'premium' AND is_purchased = 1"));
  }

  @Override
  public List<Workout> getCustomWorkouts() {
    return workouts(query("SELECT * FROM workout WHERE is_custom = 1"));
  }

  @Override
  public Long getWorkoutAppId(long appId) {
    // Returns the local _id of the content workout that has this app_id.
    return queryLong(__db, "SELECT _id FROM workout WHERE app_id = ? AND is_custom = 0", appId);
  }

  /**
   * Custom workouts the server has not given an id yet.
   */
  @Override
  public List<Workout> getSyncableCustomWorkouts() {
    return workouts(query("SELECT * FROM workout WHERE is_custom = 1 AND app_id = 0"));
  }

  @Override
  public Long getWorkoutId(long appId, boolean isCustom) {
    // The boolean is bound as the value for is_custom, which selects between the content and the
    // custom namespace of app_id.
    return queryLong(__db, "SELECT _id FROM workout WHERE app_id = ? AND is_custom = ?", appId, isCustom);
  }

  @Override
  public long insert(Workout workout) {
    __db.beginTransaction();
    try {
      // Returns the id of the row that was inserted or replaced.
      long _result = __insertionAdapterOfWorkout.insertAndReturnId(workout);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getRest() {
    // Returns the local _id of the rest-day workout.
    return queryLong(__db, "SELECT _id FROM workout WHERE app_id = 0 AND is_custom = 0 LIMIT 1");
  }

  @Override
  public void unlock(long appId) {
    // Only content workouts are unlocked; a custom workout with the same app_id stays as it is.
    execute(__db, "UPDATE workout SET is_purchased = 1 WHERE app_id = ? AND is_custom = 0", appId);
  }

  @Override
  public Long getInPlanId(long appId) {
    // Returns the first plan that uses this workout, matched by app id.
    return queryLong(__db, "SELECT plan_id FROM plan_workout WHERE workout_id = ? LIMIT 1", appId);
  }

  @Override
  public void insertExercises(List<WorkoutManager> workoutManagers) {
    // All the rows are stored together or none of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutManager.insert(workoutManagers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isPurchased(long appId) {
    Long _value = queryLong(__db, "SELECT is_purchased FROM workout WHERE app_id = ? AND is_custom = 0", appId);
    // A missing row and a stored 0 both give false.
    return _value != null && _value != 0;
  }

  @Override
  public List<String> doesWorkoutExsists(String workoutName) {
    // Matches the exact name across both custom and content workouts; an empty list means the name
    // is unused.
    final RoomSQLiteQuery _statement = query("SELECT name FROM workout WHERE name = ?", workoutName);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkoutManager> exerciseExsist(long exerciseId) {
    // A non-empty result means at least one workout uses the exercise.
    final RoomSQLiteQuery _statement = query("SELECT * FROM workout_manager WHERE exercise_id = ?", exerciseId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workout_id");
      final int _cursorIndexOfExerciseId = _cursor.getColumnIndexOrThrow("exercise_id");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfRest = _cursor.getColumnIndexOrThrow("rest");
      final List<WorkoutManager> _result = new ArrayList<WorkoutManager>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkoutManager _item = new WorkoutManager(_cursor.getInt(_cursorIndexOfWorkoutId),
            _cursor.getLong(_cursorIndexOfExerciseId),
            new ExerciseDetails(_cursor.getInt(_cursorIndexOfRound), _cursor.getString(_cursorIndexOfType),
                _cursor.getLong(_cursorIndexOfDuration), _cursor.getLong(_cursorIndexOfRest)));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllCustomWorkout() {
    // Only workout rows are removed here; their workout_manager rows stay until clearExercises
    // runs.
    execute(__db, "DELETE FROM workout WHERE is_custom = 1");
  }

  @Override
  public void clearExercises(long workoutId) {
    execute(__db, "DELETE FROM workout_manager WHERE workout_id = ?", workoutId);
  }

  @Override
  public void deleteCustomWorkout(int workoutId) {
    // The is_custom filter keeps a content workout that shares this _id from being deleted.
    execute(__db, "DELETE FROM workout WHERE _id = ? AND is_custom = 1", workoutId);
  }

  @Override
  public void clearTags(long workoutId) {
    // Clears both the workout tags and the workout equipment tags of the entity.
    execute(__db, "DELETE FROM tag_manager WHERE entity_id = ? AND type IN ('workout', 'workout_equipment')", workoutId);
  }
}
