/*
 * Implements LogDao over a RoomDatabase by binding SQL statements and mapping cursors row by row.
 * Writes go through a prepared insert adapter or a shared delete statement, each inside a
 * transaction, so a thrown exception rolls the write back. The two join queries read the log
 * columns plus the workout name, app_id and is_custom into LogDetails, while the date query reads
 * only log columns into Log. Each read acquires a pooled query, runs it, and in a finally block
 * closes the cursor and releases the query, so an exception leaks neither.
 */
package com.soldeto.spartan.data.source.local.logs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
    /**
     * Every statement and query runs against this database, and its transaction calls bracket both
     * writes.
     */
    private final RoomDatabase db;
    /**
     * Built once in the constructor and reused for every insert; it binds a Log into the six
     * placeholders of its INSERT OR REPLACE.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLog;
    /**
     * Must be acquired before each use and released afterwards so later deleteAll calls can reuse
     * it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LogDao_Impl(RoomDatabase db) {
        this.db = db;
        // Placeholder positions 1 to 6 follow the column list in createQuery (_id, app_log_id,
        // workout_id, duration, date, note), so adding or reordering a column means changing both.
        this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(db) {
            public void bind(SupportSQLiteStatement stmt, Log value) {
                // A null id is bound as SQL NULL rather than unboxed.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }

                stmt.bindLong(2, value.getAppLogId());
                stmt.bindLong(3, value.getWorkoutId());
                stmt.bindLong(4, value.getDuration());
                stmt.bindLong(5, value.getDate());
                // Note is optional: null is stored as SQL NULL, any other value as text.
                if (value.getNote() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNote());
                }

            }

            public String createQuery() {
                // OR REPLACE makes SQLite delete any row that would violate a uniqueness
                // constraint, such as one with the same _id, and write this one in its place.
                return "INSERT OR REPLACE INTO `log`(`_id`,`app_log_id`,`workout_id`,`duration`,`date`,`note`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            public String createQuery() {
                String _query = "DELETE FROM log WHERE 1 = 1";
                return _query;
            }
        };
    }

    public void insert(Log log) {
        // setTransactionSuccessful is reached only if the insert did not throw; otherwise
        // endTransaction rolls the insert back.
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfLog.insert(log);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    public void deleteAll() {
        // The statement is taken before the transaction starts and released only after
        // endTransaction, in the finally block, so it returns for reuse even when the delete
        // throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.db.beginTransaction();

        try {
            // WHERE 1 = 1 matches every row, so the whole log table is emptied.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }

    }

    public List<LogDetails> getLogs() {
        String _sql = "SELECT tl.*,tw.name,tw.app_id,tw.is_custom  FROM log AS tl INNER JOIN workout AS tw ON tl.workout_id = tw._id";
        // The second argument is the number of bind arguments, zero here since the SQL has no
        // placeholders; the query object comes from a pool and goes back through release.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.db.query(_statement);

        List<LogDetails> _result;
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if a name is missing from the result set.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfAppLogId = _cursor.getColumnIndexOrThrow("app_log_id");
            int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workout_id");
            int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("app_id");
            int _cursorIndexOfIsCustom = _cursor.getColumnIndexOrThrow("is_custom");
            // getCount presizes the list to the number of rows.
            _result = new ArrayList<LogDetails>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                long _tmpAppId;
                _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
                boolean _tmpIsCustom;
                // is_custom is stored as an integer: 0 reads as false, and any non-zero value,
                // such as 1 or 2, reads as true.
                int _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
                _tmpIsCustom = _tmp != 0;
                Log _tmpLog;
                // A Log is built only when at least one of its six columns is non-NULL; a row
                // whose six log columns are all NULL yields a LogDetails with a null Log, while
                // name, app_id and is_custom are still read.
                if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfAppLogId) || !_cursor.isNull(_cursorIndexOfWorkoutId) || !_cursor.isNull(_cursorIndexOfDuration) || !_cursor.isNull(_cursorIndexOfDate) || !_cursor.isNull(_cursorIndexOfNote)) {
                    Integer _tmpId1;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId1 = null;
                    } else {
                        // A NULL _id stays null in the Log rather than becoming 0.
                        _tmpId1 = _cursor.getInt(_cursorIndexOfId);
                    }

                    Long _tmpAppLogId;
                    _tmpAppLogId = _cursor.getLong(_cursorIndexOfAppLogId);
                    int _tmpWorkoutId;
                    _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
                    long _tmpDuration;
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                    long _tmpDate;
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                    String _tmpNote;
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                    // Constructor order differs from column order: workout id comes second and app
                    // log id third, so swapping them would silently mix the two values.
                    _tmpLog = new Log(_tmpId1, _tmpWorkoutId, _tmpAppLogId, _tmpDuration, _tmpDate, _tmpNote);
                } else {
                    _tmpLog = null;
                }

                // Each row becomes one LogDetails pairing the Log with its joined workout's
                // app_id, name and is_custom.
                LogDetails _item = new LogDetails(_tmpLog, _tmpAppId, _tmpName, _tmpIsCustom);
                _result.add(_item);
            }
        } finally {
            // Both run even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    public List<LogDetails> getSyncableLogs() {
        // Mapping is the same as in getLogs; the WHERE clause keeps only logs whose app_log_id is
        // 0.
        String _sql = "SELECT tl.*,tw.name,tw.app_id,tw.is_custom  FROM log AS tl INNER JOIN workout AS tw ON tl.workout_id = tw._id WHERE tl.app_log_id = 0";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.db.query(_statement);

        List<LogDetails> _result;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfAppLogId = _cursor.getColumnIndexOrThrow("app_log_id");
            int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workout_id");
            int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("app_id");
            int _cursorIndexOfIsCustom = _cursor.getColumnIndexOrThrow("is_custom");
            _result = new ArrayList<LogDetails>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                long _tmpAppId;
                _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
                boolean _tmpIsCustom;
                int _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
                _tmpIsCustom = _tmp != 0;
                Log _tmpLog;
                // Same rule as in getLogs: a Log is made only if some log column is non-NULL,
                // otherwise the LogDetails carries null.
                if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfAppLogId) || !_cursor.isNull(_cursorIndexOfWorkoutId) || !_cursor.isNull(_cursorIndexOfDuration) || !_cursor.isNull(_cursorIndexOfDate) || !_cursor.isNull(_cursorIndexOfNote)) {
                    Integer _tmpId1;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId1 = null;
                    } else {
                        _tmpId1 = _cursor.getInt(_cursorIndexOfId);
                    }

                    Long _tmpAppLogId;
                    _tmpAppLogId = _cursor.getLong(_cursorIndexOfAppLogId);
                    int _tmpWorkoutId;
                    _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
                    long _tmpDuration;
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                    long _tmpDate;
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                    String _tmpNote;
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                    // Here too, workout id is passed before app log id.
                    _tmpLog = new Log(_tmpId1, _tmpWorkoutId, _tmpAppLogId, _tmpDuration, _tmpDate, _tmpNote);
                } else {
                    _tmpLog = null;
                }

                LogDetails _item = new LogDetails(_tmpLog, _tmpAppId, _tmpName, _tmpIsCustom);
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    public List<Log> getDateLogs(long date, long today) {
        // Both bounds are strict: with date 1000 and today 5000, rows dated 1000 or 5000 are left
        // out and rows dated 1001 through 4999 are kept.
        String _sql = "SELECT * FROM log WHERE date > ? AND date < ?";
        // Two bind arguments filled by position: index 1 takes the lower bound date, index 2 the
        // upper bound today.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, date);
        _argIndex = 2;
        _statement.bindLong(_argIndex, today);
        Cursor _cursor = this.db.query(_statement);

        List<Log> _result;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfAppLogId = _cursor.getColumnIndexOrThrow("app_log_id");
            int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workout_id");
            int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            // Only the six log columns are read, since this query joins no workout data.
            _result = new ArrayList<Log>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                Integer _tmpId;
                // A NULL _id stays null in the Log.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }

                Long _tmpAppLogId;
                _tmpAppLogId = _cursor.getLong(_cursorIndexOfAppLogId);
                int _tmpWorkoutId;
                _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
                long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                // Same constructor order as the join queries: workout id before app log id.
                Log _item = new Log(_tmpId, _tmpWorkoutId, _tmpAppLogId, _tmpDuration, _tmpDate, _tmpNote);
                _result.add(_item);
            }
        } finally {
            // The cursor and the pooled query are released in finally, as in the other reads.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }
}
