/*
 * Stores reminders in the reminder table: each reminder holds a time of day and seven day flags.
 * Inserts run in a transaction and return the row id. Reads come back sorted by time of day, and
 * delete removes a reminder by its id.
 */
package com.soldeto.spartan.data.source.local.reminders;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.local.DaoUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReminderDao_Impl implements ReminderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReminder;

  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reminder`(`_id`,`hours`,`minutes`,`monday`,`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`,`sunday`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        // The order of the bound values must match the column list. Because the insert is INSERT
        // OR REPLACE, a reminder with an existing _id overwrites that row.
        DaoUtil.bind(stmt, value.getId(), value.getHours(), value.getMinutes(), value.getMonday(), value.getTuesday(),
            value.getWednesday(), value.getThursday(), value.getFriday(), value.getSaturday(), value.getSunday());
      }
    };
  }

  @Override
  public long insert(Reminder reminder) {
    __db.beginTransaction();
    try {
      // Returns the id of the row that was inserted or replaced, which the caller then stores on
      // the reminder.
      long _result = __insertionAdapterOfReminder.insertAndReturnId(reminder);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Reminder> getReminders() {
    // Sorted by hour and then by minute, so a reminder at 7:30 comes before one at 7:45 and one at
    // 18:00.
    final RoomSQLiteQuery _statement = DaoUtil.query("SELECT * FROM reminder ORDER BY hours, minutes");
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("hours");
      final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("minutes");
      final int _cursorIndexOfMonday = _cursor.getColumnIndexOrThrow("monday");
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Only hours and minutes go through the constructor; the id and each day flag are set
        // afterwards.
        final Reminder _item = new Reminder(_cursor.getInt(_cursorIndexOfHours), _cursor.getInt(_cursorIndexOfMinutes));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // The seven day columns follow monday in week order.
        _item.setMonday(_cursor.getInt(_cursorIndexOfMonday) != 0);
        _item.setTuesday(_cursor.getInt(_cursorIndexOfMonday + 1) != 0);
        _item.setWednesday(_cursor.getInt(_cursorIndexOfMonday + 2) != 0);
        _item.setThursday(_cursor.getInt(_cursorIndexOfMonday + 3) != 0);
        _item.setFriday(_cursor.getInt(_cursorIndexOfMonday + 4) != 0);
        _item.setSaturday(_cursor.getInt(_cursorIndexOfMonday + 5) != 0);
        _item.setSunday(_cursor.getInt(_cursorIndexOfMonday + 6) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(Reminder reminder) {
    // Deletes by id alone; the other fields of the reminder play no part.
    DaoUtil.execute(__db, "DELETE FROM reminder WHERE _id = ?", reminder.getId());
  }
}
