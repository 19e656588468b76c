/*
 * Keeps weight entries in the weight table. Inserts go through one adapter inside a transaction
 * and return the row id. Every read goes through the weights() mapper, and deletes run as plain
 * statements.
 */
package com.soldeto.spartan.data.source.local.weight;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.data.source.local.DaoUtil;

import java.util.ArrayList;
import java.util.List;

import static com.soldeto.spartan.data.source.local.DaoUtil.execute;
import static com.soldeto.spartan.data.source.local.DaoUtil.query;

@SuppressWarnings("unchecked")
public final class WeightDao_Impl implements WeightDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWeightLog;

  public WeightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightLog = new EntityInsertionAdapter<WeightLog>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new id; any other id replaces the
        // row that has it.
        return "INSERT OR REPLACE INTO `weight`(`_id`,`app_id`,`weight`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightLog value) {
        DaoUtil.bind(stmt, value.getId(), value.getAppId(), value.getWeight(), value.getDate());
      }
    };
  }

  /**
   * Maps each row in column order, and always closes the cursor and releases the statement
   * afterwards.
   */
  private List<WeightLog> weights(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("app_id");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final List<WeightLog> _result = new ArrayList<WeightLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new WeightLog(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfAppId),
            _cursor.getDouble(_cursorIndexOfWeight), _cursor.getLong(_cursorIndexOfDate)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(WeightLog weightLog) {
    __db.beginTransaction();
    try {
      // For an entry with id 0, the returned value is the new id that SQLite assigned.
      long _result = __insertionAdapterOfWeightLog.insertAndReturnId(weightLog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeightLog> getWeights() {
    // date DESC puts the most recent entry first.
    return weights(query("SELECT * FROM weight ORDER BY date DESC"));
  }

  @Override
  public List<WeightLog> getSyncableWeights() {
    // Selects the entries whose app_id is 0; there is no ORDER BY, so their order is not fixed.
    return weights(query("SELECT * FROM weight WHERE app_id = 0"));
  }

  @Override
  public void delete(long id) {
    // Deletes by the local _id, not by app_id.
    execute(__db, "DELETE FROM weight WHERE _id = ?", id);
  }

  @Override
  public void deleteAll() {
    // Removes every entry, whether it has been synced or not.
    execute(__db, "DELETE FROM weight");
  }
}
