/*
 * Declares the Room queries for the log table: insert or replace one row, clear the table, read
 * logs joined with their workout's name, app_id and is_custom, and read logs whose date falls
 * inside a window.
 */
package com.soldeto.spartan.data.source.local.logs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;

import java.util.List;

@Dao
public interface LogDao {

    /**
     * A row that conflicts with an existing one replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Log log);

    @Query("DELETE FROM log WHERE 1 = 1")
    void deleteAll();

    @Query("SELECT tl.*,tw.name,tw.app_id,tw.is_custom  FROM log AS tl INNER JOIN workout AS tw ON tl.workout_id = tw._id")
    List<LogDetails> getLogs();

    @Query("SELECT tl.*,tw.name,tw.app_id,tw.is_custom  FROM log AS tl INNER JOIN workout AS tw ON tl.workout_id = tw._id WHERE tl.app_log_id = 0")
    List<LogDetails> getSyncableLogs();

    @Query("SELECT * FROM log WHERE date > :date AND date < :today")
    List<Log> getDateLogs(long date, long today);
}
