/*
 * Concrete AppDatabase: it lists the thirteen tables, the SQL that creates them and the identity
 * row, builds the SQLite open helper through RoomOpenHelper, and lazily makes one DAO
 * implementation per DAO getter. Room calls createOpenHelper and createInvalidationTracker while
 * it builds the database. When a connection opens, onOpen stores it and starts invalidation
 * tracking before any builder callbacks run. Each DAO receives this database and runs all of its
 * queries through it.
 */
package com.soldeto.spartan.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldeto.spartan.data.source.local.exercises.ExerciseDao;
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao_Impl;
import com.soldeto.spartan.data.source.local.logs.LogDao;
import com.soldeto.spartan.data.source.local.logs.LogDao_Impl;
import com.soldeto.spartan.data.source.local.packages.PackageDao;
import com.soldeto.spartan.data.source.local.packages.PackageDao_Impl;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.plans.PlanDao_Impl;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao_Impl;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.tags.TagDao_Impl;
import com.soldeto.spartan.data.source.local.weight.WeightDao;
import com.soldeto.spartan.data.source.local.weight.WeightDao_Impl;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Written by hand in the form Room's processor gives: the schema, the open helper and one lazily
 * built DAO of each kind.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Written into room_master_table and passed to RoomOpenHelper as both the identity hash and the
   * legacy hash; RoomOpenHelper compares it with the stored row on open, so changing this string
   * makes an existing file fail that check.
   */
  private static final String IDENTITY_HASH = "spartan-schema-1";

  /**
   * Used to drop, to clear and to track tables; a table added to CREATE must also be listed here,
   * or dropAllTables and clearAllTables will skip it and no change to it will be noticed.
   */
  private static final String[] TABLES = {"exercise", "tag", "tag_manager", "log", "workout",
      "workout_manager", "plan", "plan_workout", "plan_nutrition", "package", "package_plan",
      "weight", "reminder"};

  /**
   * Run in array order by createAllTables, and IF NOT EXISTS makes each statement harmless on a
   * table that is already there. plan is keyed on auto_id, so two plan rows may share _id when
   * their type differs, which is why the package-plan join matches on both. The last two entries
   * create room_master_table and write row 42 with the identity hash, the row RoomOpenHelper reads
   * back.
   */
  private static final String[] CREATE = {
      "CREATE TABLE IF NOT EXISTS `exercise` (`_id` INTEGER NOT NULL, `raw_name` TEXT, `name` TEXT, `image_url` TEXT, `muscle_image_url` TEXT, `video_url` TEXT, `hardness` INTEGER NOT NULL, PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `tag` (`_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `tag_manager` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `entity_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `log` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `app_log_id` INTEGER, `workout_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `date` INTEGER NOT NULL, `note` TEXT)",
      "CREATE TABLE IF NOT EXISTS `workout` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `app_id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `duration` INTEGER NOT NULL, `is_custom` INTEGER NOT NULL, `is_purchased` INTEGER NOT NULL, `is_premium` TEXT)",
      "CREATE TABLE IF NOT EXISTS `workout_manager` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `workout_id` INTEGER, `exercise_id` INTEGER, `round` INTEGER NOT NULL, `type` TEXT, `duration` INTEGER NOT NULL, `rest` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `plan` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` INTEGER NOT NULL, `raw_name` TEXT, `type` TEXT, `name` TEXT, `description` TEXT, `image_url` TEXT, `is_purchased` INTEGER NOT NULL, `kind` TEXT)",
      "CREATE TABLE IF NOT EXISTS `plan_workout` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `plan_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `plan_nutrition` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `plan_id` INTEGER NOT NULL, `text` TEXT)",
      "CREATE TABLE IF NOT EXISTS `package` (`_id` INTEGER NOT NULL, `raw_name` TEXT, `name` TEXT, `description` TEXT, `image_url` TEXT, `sku` TEXT, `is_purchased` INTEGER NOT NULL, PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `package_plan` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `package_id` INTEGER NOT NULL, `plan_id` INTEGER NOT NULL, `type` TEXT)",
      "CREATE TABLE IF NOT EXISTS `weight` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` INTEGER NOT NULL, `weight` REAL NOT NULL, `date` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `reminder` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `hours` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, `sunday` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
      "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')"};

  /**
   * One field per DAO; volatile so the double-checked getters below hand other threads a fully
   * built instance.
   */
  private volatile TagDao _tagDao;
  private volatile ExerciseDao _exerciseDao;
  private volatile WorkoutDao _workoutDao;
  private volatile PlanDao _planDao;
  private volatile PackageDao _packageDao;
  private volatile LogDao _logDao;
  private volatile ReminderDao _reminderDao;
  private volatile WeightDao _weightDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1 to RoomOpenHelper.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Called by RoomOpenHelper when the database file is being created; each statement runs in
        // the order listed.
        for (String _sql : CREATE) {
          _db.execSQL(_sql);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run without error even when only some of the tables were ever
        // created.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds any callbacks registered on the builder and may be null when none were.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in RoomDatabase's mDatabase before tracking starts and before
        // builder callbacks run, so those callbacks already see an open database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection; observers of the tables listed in
        // TABLES depend on it to hear about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Returning true means no table is compared with the entity classes, so a mismatched column
      // here shows up only when a DAO query touches it.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Version 1 has no migrations, so there is nothing to validate against.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name from the builder and the RoomOpenHelper callback go to the configured factory,
    // which opens the SQLite file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps: only the plain tables in TABLES are tracked for change
    // notifications.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Delegates to RoomDatabase's main-thread check, which follows the builder's
    // allowMainThreadQueries setting.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the DELETE statements share one transaction, so either every table is emptied or, on
      // failure, none is.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so that both steps happen outside it: the checkpoint copies WAL
      // pages into the main file, and VACUUM, which SQLite refuses inside a transaction, runs only
      // when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TagDao tagDao() {
    // Double-checked: the unlocked test is the fast path once the DAO exists, and locking on this
    // database stops two threads from building two TagDao_Impl objects; each getter below follows
    // the same pattern.
    if (_tagDao == null) {
      synchronized (this) {
        if (_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
      }
    }
    return _tagDao;
  }

  @Override
  public ExerciseDao exerciseDao() {
    if (_exerciseDao == null) {
      synchronized (this) {
        if (_exerciseDao == null) {
          _exerciseDao = new ExerciseDao_Impl(this);
        }
      }
    }
    return _exerciseDao;
  }

  @Override
  public WorkoutDao workoutDao() {
    if (_workoutDao == null) {
      synchronized (this) {
        if (_workoutDao == null) {
          _workoutDao = new WorkoutDao_Impl(this);
        }
      }
    }
    return _workoutDao;
  }

  @Override
  public PlanDao planDao() {
    if (_planDao == null) {
      synchronized (this) {
        if (_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
      }
    }
    return _planDao;
  }

  @Override
  public PackageDao packageDao() {
    if (_packageDao == null) {
      synchronized (this) {
        if (_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
      }
    }
    return _packageDao;
  }

  @Override
  public LogDao logDao() {
    if (_logDao == null) {
      synchronized (this) {
        if (_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
      }
    }
    return _logDao;
  }

  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao == null) {
      synchronized (this) {
        if (_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
      }
    }
    return _reminderDao;
  }

  @Override
  public WeightDao weightDao() {
    // As with the other getters, the weight DAO is built only when first asked for and then reused
    // for the life of this database.
    if (_weightDao == null) {
      synchronized (this) {
        if (_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
      }
    }
    return _weightDao;
  }
}
