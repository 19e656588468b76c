/*
 * Reads and writes plans, the daily workout links of each plan (plan_workout) and each plan's
 * nutrition text in a Room database. Every query is built through the DaoUtil helpers and mapped
 * by the static plans() mapper, which closes the cursor and releases the statement when it is
 * done. Writes go through three insertion adapters inside transactions. A plan's workouts are read
 * through a WorkoutDao_Impl built on the same database. The insert methods only add or replace
 * rows, so old rows of a plan are removed only by clearWorkouts or clearNutrition.
 */
package com.soldeto.spartan.data.source.local.plans;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.local.DaoUtil;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao_Impl;

import java.util.ArrayList;
import java.util.List;

import static com.soldeto.spartan.data.source.local.DaoUtil.execute;
import static com.soldeto.spartan.data.source.local.DaoUtil.query;
import static com.soldeto.spartan.data.source.local.DaoUtil.queryIn;
import static com.soldeto.spartan.data.source.local.DaoUtil.queryLong;

/**
 * A plan row is keyed by auto_id; _id is the content id, shared by the plan's type (training or
 * nutrition, the "kind" argument here). The kind column holds free, pro or premium.
 */
@SuppressWarnings("unchecked")
public final class PlanDao_Impl implements PlanDao {
  /**
   * The _id != ? clause leaves out one plan, whose id comes in as the skip argument; the kind
   * variants below add their filters after it. Example: getFreePlans("training", 5) returns
   * training plans with kind 'free', except the one with _id 5.
   */
  private static final String OF_TYPE = "SELECT * FROM plan WHERE type = ? AND _id != ?";

  private final RoomDatabase __db;

  /**
   * Built on the same database, so getPlanWorkouts can reuse the workout mapping instead of
   * repeating it here.
   */
  private final WorkoutDao_Impl __workoutDao;

  /**
   * The adapters are raw types, which is why the class suppresses unchecked warnings.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlan;

  private final EntityInsertionAdapter __insertionAdapterOfPlanWorkout;

  private final EntityInsertionAdapter __insertionAdapterOfPlanNutrition;

  public PlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__workoutDao = new WorkoutDao_Impl(__db);
    this.__insertionAdapterOfPlan = new EntityInsertionAdapter<Plan>(__db) {
      @Override
      public String createQuery() {
        // An auto_id of 0 means a new row: nullif makes SQLite assign one.
        return "INSERT OR REPLACE INTO `plan`(`auto_id`,`_id`,`raw_name`,`type`,`name`,`description`,`image_url`,`is_purchased`,`kind`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plan value) {
        // The order of the bound values must match the column list in createQuery. The first value
        // is autoId, which nullif turns into NULL when it is 0.
        DaoUtil.bind(stmt, value.getAutoId(), value.getId(), value.getRawName(), value.getType(), value.getName(),
            value.getDescription(), value.getImageUrl(), value.isPurchased(), value.getKind());
      }
    };
    // The _id of a plan_workout row sets the day order, because WorkoutDao_Impl.planWorkouts sorts
    // by it.
    this.__insertionAdapterOfPlanWorkout = new EntityInsertionAdapter<PlanWorkout>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `plan_workout`(`_id`,`plan_id`,`workout_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanWorkout value) {
        DaoUtil.bind(stmt, value.getId(), value.getPlanId(), value.getWorkoutId());
      }
    };
    this.__insertionAdapterOfPlanNutrition = new EntityInsertionAdapter<PlanNutrition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `plan_nutrition`(`_id`,`plan_id`,`text`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanNutrition value) {
        DaoUtil.bind(stmt, value.getId(), value.getPlanId(), value.getText());
      }
    };
  }

  /**
   * Maps plan rows; PackageDao_Impl reads its plans through this too.
   */
  public static List<Plan> plans(RoomDatabase db, RoomSQLiteQuery _statement) {
    // Column indexes are looked up by name, so both SELECT * and the aliased tp.* of the package
    // join map correctly.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfAutoId = _cursor.getColumnIndexOrThrow("auto_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("is_purchased");
      final int _cursorIndexOfKind = _cursor.getColumnIndexOrThrow("kind");
      final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The constructor takes the content fields; is_purchased is true for any nonzero value.
        // auto_id and kind are set on the item afterwards.
        final Plan _item = new Plan(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfRawName),
            _cursor.getString(_cursorIndexOfType),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfDescription),
            _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getInt(_cursorIndexOfIsPurchased) != 0);
        _item.setAutoId(_cursor.getLong(_cursorIndexOfAutoId));
        _item.setKind(_cursor.getString(_cursorIndexOfKind));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Plan> plans(RoomSQLiteQuery _statement) {
    return plans(__db, _statement);
  }

  /**
   * The whole list goes in one transaction. If any row fails, setTransactionSuccessful is skipped
   * and endTransaction rolls back every row of the list.
   */
  private <T> void insertAll(EntityInsertionAdapter<T> adapter, Iterable<T> values) {
    __db.beginTransaction();
    try {
      adapter.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Plan> getPlans(String kind) {
    // Returns every plan of the type, with no row left out.
    return plans(query("SELECT * FROM plan WHERE type = ?", kind));
  }

  @Override
  public List<Plan> getPlans(String kind, List<Long> packageIds) {
    // The join matches on type as well as id, because one _id can exist for both types. DISTINCT
    // keeps a plan that sits in several of the listed packages to one row; for example, plan 3 in
    // packages 1 and 2 with ids [1, 2] appears once.
    return plans(queryIn("SELECT DISTINCT tp.* FROM plan AS tp INNER JOIN package_plan AS tpp ON tpp.plan_id = tp._id AND tpp.type = tp.type WHERE tp.type = ? AND tpp.package_id IN(?)", packageIds, kind));
  }

  @Override
  public List<Plan> getAllPlans(String kind, long skip) {
    return plans(query(OF_TYPE, kind, skip));
  }

  @Override
  public List<Plan> getFreePlans(String kind, long skip) {
    return plans(query(OF_TYPE + " AND kind = 'free'", kind, skip));
  }

  @Override
  public List<Plan> getProPlans(String kind, long skip) {
    return plans(query(OF_TYPE + " AND kind = 'pro'", kind, skip));
  }

  @Override
  public List<Plan> getPremiumUnlockedPlans(String kind, long skip) {
    // Only premium plans already marked purchased pass this filter.
    return plans(query(OF_TYPE + " AND kind = 'premium' AND is_purchased = 1", kind, skip));
  }

  @Override
  public List<Plan> getPremiumPlans(String kind, long skip) {
    return plans(query(OF_TYPE + " AND kind = 'premium'", kind, skip));
  }

  @Override
  public List<Long> getPlanWorkoutsCount(long id) {
    // Returns the workout ids themselves, one per plan_workout row, so the count is the size of
    // the list; rest days show up as 0. There is no ORDER BY, so day order is not guaranteed.
    final RoomSQLiteQuery _statement = query("SELECT workout_id FROM plan_workout WHERE plan_id = ?", id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column 0 is the only column the query selects.
        _result.add(_cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(Plan plan) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlan.insert(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Plan getPlan(long id, String kind) {
    // Filters on type too, because training and nutrition plans can share an _id. Returns the
    // first match, or null when there is none.
    final List<Plan> _list = plans(query("SELECT * FROM plan WHERE _id = ? AND type = ?", id, kind));
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public Long getPlanId(long id) {
    // Only checks that the id exists; type is not filtered, so a plan of either type counts.
    return queryLong(__db, "SELECT _id FROM plan WHERE _id = ? LIMIT 1", id);
  }

  @Override
  public String getPlanNutrition(long id) {
    final RoomSQLiteQuery _statement = query("SELECT text FROM plan_nutrition WHERE plan_id = ?", id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the first nutrition row of the plan is read; the result is null when the plan has
      // none.
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void unlock(long id) {
    // Marks every row with this _id as purchased, whatever its type.
    execute(__db, "UPDATE plan SET is_purchased = 1 WHERE _id = ?", id);
  }

  @Override
  public Long getInPackageId(long id) {
    // Returns the first package that holds the plan; package_plan.type is not filtered here.
    return queryLong(__db, "SELECT package_id FROM package_plan WHERE plan_id = ? LIMIT 1", id);
  }

  @Override
  public boolean isPurchased(long id) {
    Long _value = queryLong(__db, "SELECT is_purchased FROM plan WHERE _id = ? LIMIT 1", id);
    // A missing row and a stored 0 both give false.
    return _value != null && _value != 0;
  }

  @Override
  public void clearTags(long id) {
    // Removes only tags whose type is 'plan'.
    execute(__db, "DELETE FROM tag_manager WHERE entity_id = ? AND type = 'plan'", id);
  }

  /**
   * One workout per plan day, in day order; workout id 0 is the rest day.
   */
  @Override
  public List<Workout> getPlanWorkouts(long id) {
    return __workoutDao.planWorkouts(id);
  }

  @Override
  public void insertWorkouts(List<PlanWorkout> planWorkoutList) {
    // Goes through insertAll, so the whole list is stored or none of it.
    insertAll(__insertionAdapterOfPlanWorkout, planWorkoutList);
  }

  @Override
  public void clearWorkouts(long id) {
    // Removes every day of the plan, in every position.
    execute(__db, "DELETE FROM plan_workout WHERE plan_id = ?", id);
  }

  @Override
  public void insertNutrition(PlanNutrition nutrition) {
    // A single nutrition row, written in its own transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanNutrition.insert(nutrition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearNutrition(long id) {
    execute(__db, "DELETE FROM plan_nutrition WHERE plan_id = ?", id);
  }
}
