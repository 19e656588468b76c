package com.soldeto.spartan.data.source.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Binding and statement helpers shared by the hand-written DAO implementations. Arguments bind in
 * order: null as NULL, a String as text, a Boolean as 0/1 and any other Number as a long.
 */
public final class DaoUtil {

    private DaoUtil() {
    }

    public static RoomSQLiteQuery query(String sql, Object... args) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
        bind(_statement, args);
        return _statement;
    }

    /**
     * Query with one IN list: "(?)" in sql is replaced by one placeholder per id, bound after
     * args.
     */
    public static RoomSQLiteQuery queryIn(String sql, List<Long> ids, Object... args) {
        StringBuilder _sb = StringUtil.newStringBuilder();
        StringUtil.appendPlaceholders(_sb, ids.size());
        final Object[] _all = new Object[args.length + ids.size()];
        System.arraycopy(args, 0, _all, 0, args.length);
        System.arraycopy(ids.toArray(), 0, _all, args.length, ids.size());
        return query(sql.replace("(?)", "(" + _sb + ")"), _all);
    }

    /**
     * First column of the first row, or null when there is no row or the value is NULL.
     */
    public static Long queryLong(RoomDatabase db, String sql, Object... args) {
        final RoomSQLiteQuery _statement = query(sql, args);
        final Cursor _cursor = db.query(_statement);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs one UPDATE or DELETE in its own transaction.
     */
    public static void execute(RoomDatabase db, String sql, Object... args) {
        final SupportSQLiteStatement _stmt = db.compileStatement(sql);
        db.beginTransaction();
        try {
            bind(_stmt, args);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static void bind(SupportSQLiteProgram program, Object... args) {
        for (int _i = 0; _i < args.length; _i++) {
            final Object _arg = args[_i];
            if (_arg == null) {
                program.bindNull(_i + 1);
            } else if (_arg instanceof String) {
                program.bindString(_i + 1, (String) _arg);
            } else if (_arg instanceof Boolean) {
                program.bindLong(_i + 1, (Boolean) _arg ? 1 : 0);
            } else if (_arg instanceof Double) {
                program.bindDouble(_i + 1, (Double) _arg);
            } else {
                program.bindLong(_i + 1, ((Number) _arg).longValue());
            }
        }
    }
}
