/*
 * Wraps one writable SQLite database handle and turns long lists of string arguments into rows for
 * three workout tables (base, stock and custom) and two plan tables (stock and custom). It also
 * offers row updates, deletes and queries that fetch only _id so callers can count rows. Nothing
 * touches the database until open() builds the helper and fetches the handle, so open() must run
 * first. Every insert and update method closes the handle right after its write, so the next call
 * needs a fresh open(); the query and delete methods leave it open. Values are passed through as
 * given, with no validation.
 */
package com.meldelia.pro.WorkoutLogistic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLController{

	/**
	 * Null until open() runs. It is then set to the helper's writable database and closed by each
	 * insert or update method, so whether it can be used depends on the last call made.
	 */
	private SQLiteDatabase database;
	/**
	 * A new helper is created on every open(), replacing the previous reference; close() releases
	 * whichever helper was created last.
	 */
	private Dbhelper dbhelper;
	/**
	 * Kept only to build the helper in open(); the constructor does no database work.
	 */
	private Context ourcontext;

	/**
	 * Cheap to construct because no helper or database exists yet. Calling any data method before
	 * open() dereferences a null handle.
	 */
	public SQLController(Context c){
		ourcontext = c;
	}

	/**
	 * Returns this so a caller can chain, e.g. new SQLController(ctx).open().insertPlanStock(...).
	 * An SQLException raised while fetching the database reaches the caller unchanged.
	 */
	public SQLController open() throws SQLException{
		dbhelper = new Dbhelper(ourcontext);
		// Calling open() again after a write is what makes the controller usable once more, since
		// the write methods close this handle.
		database = dbhelper.getWritableDatabase();
		return this;
	}

	/**
	 * Requires a prior open(), because the helper is null until then. This releases the helper
	 * rather than the handle field directly.
	 */
	public void close(){
		dbhelper.close();
	}

	/**
	 * Builds one row for the "workout" table from 92 positional string arguments: seven header
	 * values, twelve-slot groups for rounds, rests and reps, three more twelve-slot groups for
	 * per-round exercises, reps and exercise rests, then the type and twelve deco values. Every
	 * parameter is a String, so swapping two arguments still compiles and silently stores values
	 * in the wrong columns; call sites must follow this exact order.
	 */
	public void insertData(String name,String benefit_1,String benefit_2,String benefit_3,String time,String requirments,String rounds,String round_1,
			String round_2,String round_3,String round_4,String round_5,String round_6,String round_7,String round_8,String round_9,String round_10,String round_11,String round_12,
			String rest_1,String rest_2,String rest_3,String rest_4,String rest_5,String rest_6,String rest_7,String rest_8,String rest_9,String rest_10,String rest_11,String rest_12,
			String reps_1,String reps_2,String reps_3,String reps_4,String reps_5,String reps_6,String reps_7,String reps_8,String reps_9,String reps_10,String reps_11,String reps_12,
			
			String exercises_round_1,String exercises_round_2,String exercises_round_3,String exercises_round_4,String exercises_round_5,String exercises_round_6,String exercises_round_7,String exercises_round_8,
			String exercises_round_9,String exercises_round_10,String exercises_round_11,String exercises_round_12,
			
			String reps_round_1,String reps_round_2,String reps_round_3,String reps_round_4,String reps_round_5,String reps_round_6,String reps_round_7,String reps_round_8,
			String reps_round_9,String reps_round_10,String reps_round_11,String reps_round_12,
			
			String round_exercise_rest_1,String round_exercise_rest_2,String round_exercise_rest_3,String round_exercise_rest_4,String round_exercise_rest_5,String round_exercise_rest_6,String round_exercise_rest_7,String round_exercise_rest_8,
			String round_exercise_rest_9,String round_exercise_rest_10,String round_exercise_rest_11,String round_exercise_rest_12,
			String type,
			
			String deco_1_round_1,String deco_1_round_2,String deco_1_round_3,String deco_1_round_4,String deco_1_round_5,String deco_1_round_6,String deco_1_round_7,String deco_1_round_8,
			String deco_1_round_9,String deco_1_round_10,String deco_1_round_11,String deco_1_round_12
			
			){
		// Keys put into this map are column names, and a null argument is stored as SQL NULL in
		// that column.
		ContentValues cv = new ContentValues();

		//workout table
		cv.put("name", name);
		cv.put("benefit_1", benefit_1);
		cv.put("benefit_2", benefit_2);
		cv.put("benefit_3", benefit_3);
		cv.put("time", time);
		cv.put("requirments", requirments);
		// The rounds argument goes into the column workout_rounds, not into a column named rounds.
		cv.put("workout_rounds", rounds);	

		// Slots 1 to 12 map one-to-one here: argument round_n goes to column round_n. The rest and
		// reps groups below follow the same pattern.
		cv.put("round_1", round_1);	
		cv.put("round_2", round_2);
		cv.put("round_3", round_3);
		cv.put("round_4", round_4);
		cv.put("round_5", round_5);
		cv.put("round_6", round_6);
		cv.put("round_7", round_7);
		cv.put("round_8", round_8);
		cv.put("round_9", round_9);
		cv.put("round_10", round_10);
		cv.put("round_11", round_11);
		cv.put("round_12", round_12);

		cv.put("rest_1", rest_1);	
		cv.put("rest_2", rest_2);
		cv.put("rest_3", rest_3);
		cv.put("rest_4", rest_4);
		cv.put("rest_5", rest_5);
		cv.put("rest_6", rest_6);
		cv.put("rest_7", rest_7);
		cv.put("rest_8", rest_8);
		cv.put("rest_9", rest_9);
		cv.put("rest_10", rest_10);
		cv.put("rest_11", rest_11);
		cv.put("rest_12", rest_12);

		cv.put("reps_1", reps_1);	
		cv.put("reps_2", reps_2);
		cv.put("reps_3", reps_3);
		cv.put("reps_4", reps_4);
		cv.put("reps_5", reps_5);
		cv.put("reps_6", reps_6);
		cv.put("reps_7", reps_7);
		cv.put("reps_8", reps_8);
		cv.put("reps_9", reps_9);
		cv.put("reps_10", reps_10);
		cv.put("reps_11", reps_11);
		cv.put("reps_12", reps_12);


		// Parameter and column names diverge from here on. For example, exercises_round_3 is
		// written to round_exercises_3_main, and the reps_round_n group below lands in
		// reps_n_main.
		cv.put("round_exercises_1_main", exercises_round_1);
		cv.put("round_exercises_2_main", exercises_round_2);
		cv.put("round_exercises_3_main", exercises_round_3);
		cv.put("round_exercises_4_main", exercises_round_4);
		cv.put("round_exercises_5_main", exercises_round_5);
		cv.put("round_exercises_6_main", exercises_round_6);
		cv.put("round_exercises_7_main", exercises_round_7);
		cv.put("round_exercises_8_main", exercises_round_8);
		cv.put("round_exercises_9_main", exercises_round_9);
		cv.put("round_exercises_10_main", exercises_round_10);
		cv.put("round_exercises_11_main", exercises_round_11);
		cv.put("round_exercises_12_main", exercises_round_12);
	
		cv.put("reps_1_main", reps_round_1);
		cv.put("reps_2_main", reps_round_2);
		cv.put("reps_3_main", reps_round_3);
		cv.put("reps_4_main", reps_round_4);
		cv.put("reps_5_main", reps_round_5);
		cv.put("reps_6_main", reps_round_6);
		cv.put("reps_7_main", reps_round_7);
		cv.put("reps_8_main", reps_round_8);
		cv.put("reps_9_main", reps_round_9);
		cv.put("reps_10_main", reps_round_10);
		cv.put("reps_11_main", reps_round_11);
		cv.put("reps_12_main", reps_round_12);
		
		// These keys are spelled round_exercose_rest_n, unlike the parameters
		// round_exercise_rest_n. The key text, not the parameter name, decides which column
		// receives the value.
		cv.put("round_exercose_rest_1", round_exercise_rest_1);
		cv.put("round_exercose_rest_2", round_exercise_rest_2);
		cv.put("round_exercose_rest_3", round_exercise_rest_3);
		cv.put("round_exercose_rest_4", round_exercise_rest_4);
		cv.put("round_exercose_rest_5", round_exercise_rest_5);
		cv.put("round_exercose_rest_6", round_exercise_rest_6);
		cv.put("round_exercose_rest_7", round_exercise_rest_7);
		cv.put("round_exercose_rest_8", round_exercise_rest_8);
		cv.put("round_exercose_rest_9", round_exercise_rest_9);
		cv.put("round_exercose_rest_10", round_exercise_rest_10);
		cv.put("round_exercose_rest_11", round_exercise_rest_11);
		cv.put("round_exercose_rest_12", round_exercise_rest_12);

		// type is stored under workout_type, between the rest group and the deco group.
		cv.put("workout_type", type);

		// The deco_1_round_n arguments fill round_exercises_resp_deco_n, so deco_1_round_12 ends
		// up in round_exercises_resp_deco_12.
		cv.put("round_exercises_resp_deco_1", deco_1_round_1);
		cv.put("round_exercises_resp_deco_2", deco_1_round_2);
		cv.put("round_exercises_resp_deco_3", deco_1_round_3);
		cv.put("round_exercises_resp_deco_4", deco_1_round_4);
		cv.put("round_exercises_resp_deco_5", deco_1_round_5);
		cv.put("round_exercises_resp_deco_6", deco_1_round_6);
		cv.put("round_exercises_resp_deco_7", deco_1_round_7);
		cv.put("round_exercises_resp_deco_8", deco_1_round_8);
		cv.put("round_exercises_resp_deco_9", deco_1_round_9);
		cv.put("round_exercises_resp_deco_10", deco_1_round_10);
		cv.put("round_exercises_resp_deco_11", deco_1_round_11);
		cv.put("round_exercises_resp_deco_12", deco_1_round_12);
		
		// insert reports failure by returning -1 rather than throwing. That result is dropped
		// here, so a caller cannot tell whether the row was written.
		database.insert("workout", null, cv);
		// This ends the controller's handle, so any later insert, update, query or delete needs
		// open() first.
		database.close();
	}


	
	/**
	 * Uses the same 92-argument order and the same column mapping as insertData; only the
	 * destination table differs, and it writes to workout_stock. Any change to the column keys has
	 * to be repeated in all three workout insert methods to keep the tables filled alike.
	 */
	public void insertDataStock(String name,String benefit_1,String benefit_2,String benefit_3,String time,String requirments,String rounds,String round_1,
			String round_2,String round_3,String round_4,String round_5,String round_6,String round_7,String round_8,String round_9,String round_10,String round_11,String round_12,
			String rest_1,String rest_2,String rest_3,String rest_4,String rest_5,String rest_6,String rest_7,String rest_8,String rest_9,String rest_10,String rest_11,String rest_12,
			String reps_1,String reps_2,String reps_3,String reps_4,String reps_5,String reps_6,String reps_7,String reps_8,String reps_9,String reps_10,String reps_11,String reps_12,
			
			String exercises_round_1,String exercises_round_2,String exercises_round_3,String exercises_round_4,String exercises_round_5,String exercises_round_6,String exercises_round_7,String exercises_round_8,
			String exercises_round_9,String exercises_round_10,String exercises_round_11,String exercises_round_12,
			
			String reps_round_1,String reps_round_2,String reps_round_3,String reps_round_4,String reps_round_5,String reps_round_6,String reps_round_7,String reps_round_8,
			String reps_round_9,String reps_round_10,String reps_round_11,String reps_round_12,
			
			String round_exercise_rest_1,String round_exercise_rest_2,String round_exercise_rest_3,String round_exercise_rest_4,String round_exercise_rest_5,String round_exercise_rest_6,String round_exercise_rest_7,String round_exercise_rest_8,
			String round_exercise_rest_9,String round_exercise_rest_10,String round_exercise_rest_11,String round_exercise_rest_12,
			String type,
			
			String deco_1_round_1,String deco_1_round_2,String deco_1_round_3,String deco_1_round_4,String deco_1_round_5,
			String deco_1_round_6,String deco_1_round_7,String deco_1_round_8,
			String deco_1_round_9,String deco_1_round_10,String deco_1_round_11,String deco_1_round_12
			
			){
		// An empty map is created for this call only, so nothing carries over from earlier
		// inserts.
		ContentValues cv = new ContentValues();

		cv.put("name", name);
		cv.put("benefit_1", benefit_1);
		cv.put("benefit_2", benefit_2);
		cv.put("benefit_3", benefit_3);
		cv.put("time", time);
		cv.put("requirments", requirments);
		cv.put("workout_rounds", rounds);	

		cv.put("round_1", round_1);	
		cv.put("round_2", round_2);
		cv.put("round_3", round_3);
		cv.put("round_4", round_4);
		cv.put("round_5", round_5);
		cv.put("round_6", round_6);
		cv.put("round_7", round_7);
		cv.put("round_8", round_8);
		cv.put("round_9", round_9);
		cv.put("round_10", round_10);
		cv.put("round_11", round_11);
		cv.put("round_12", round_12);

		cv.put("rest_1", rest_1);	
		cv.put("rest_2", rest_2);
		cv.put("rest_3", rest_3);
		cv.put("rest_4", rest_4);
		cv.put("rest_5", rest_5);
		cv.put("rest_6", rest_6);
		cv.put("rest_7", rest_7);
		cv.put("rest_8", rest_8);
		cv.put("rest_9", rest_9);
		cv.put("rest_10", rest_10);
		cv.put("rest_11", rest_11);
		cv.put("rest_12", rest_12);

		cv.put("reps_1", reps_1);	
		cv.put("reps_2", reps_2);
		cv.put("reps_3", reps_3);
		cv.put("reps_4", reps_4);
		cv.put("reps_5", reps_5);
		cv.put("reps_6", reps_6);
		cv.put("reps_7", reps_7);
		cv.put("reps_8", reps_8);
		cv.put("reps_9", reps_9);
		cv.put("reps_10", reps_10);
		cv.put("reps_11", reps_11);
		cv.put("reps_12", reps_12);


		cv.put("round_exercises_1_main", exercises_round_1);
		cv.put("round_exercises_2_main", exercises_round_2);
		cv.put("round_exercises_3_main", exercises_round_3);
		cv.put("round_exercises_4_main", exercises_round_4);
		cv.put("round_exercises_5_main", exercises_round_5);
		cv.put("round_exercises_6_main", exercises_round_6);
		cv.put("round_exercises_7_main", exercises_round_7);
		cv.put("round_exercises_8_main", exercises_round_8);
		cv.put("round_exercises_9_main", exercises_round_9);
		cv.put("round_exercises_10_main", exercises_round_10);
		cv.put("round_exercises_11_main", exercises_round_11);
		cv.put("round_exercises_12_main", exercises_round_12);
	
		cv.put("reps_1_main", reps_round_1);
		cv.put("reps_2_main", reps_round_2);
		cv.put("reps_3_main", reps_round_3);
		cv.put("reps_4_main", reps_round_4);
		cv.put("reps_5_main", reps_round_5);
		cv.put("reps_6_main", reps_round_6);
		cv.put("reps_7_main", reps_round_7);
		cv.put("reps_8_main", reps_round_8);
		cv.put("reps_9_main", reps_round_9);
		cv.put("reps_10_main", reps_round_10);
		cv.put("reps_11_main", reps_round_11);
		cv.put("reps_12_main", reps_round_12);
		
		cv.put("round_exercose_rest_1", round_exercise_rest_1);
		cv.put("round_exercose_rest_2", round_exercise_rest_2);
		cv.put("round_exercose_rest_3", round_exercise_rest_3);
		cv.put("round_exercose_rest_4", round_exercise_rest_4);
		cv.put("round_exercose_rest_5", round_exercise_rest_5);
		cv.put("round_exercose_rest_6", round_exercise_rest_6);
		cv.put("round_exercose_rest_7", round_exercise_rest_7);
		cv.put("round_exercose_rest_8", round_exercise_rest_8);
		cv.put("round_exercose_rest_9", round_exercise_rest_9);
		cv.put("round_exercose_rest_10", round_exercise_rest_10);
		cv.put("round_exercose_rest_11", round_exercise_rest_11);
		cv.put("round_exercose_rest_12", round_exercise_rest_12);

		cv.put("workout_type", type);

		cv.put("round_exercises_resp_deco_1", deco_1_round_1);
		cv.put("round_exercises_resp_deco_2", deco_1_round_2);
		cv.put("round_exercises_resp_deco_3", deco_1_round_3);
		cv.put("round_exercises_resp_deco_4", deco_1_round_4);
		cv.put("round_exercises_resp_deco_5", deco_1_round_5);
		cv.put("round_exercises_resp_deco_6", deco_1_round_6);
		cv.put("round_exercises_resp_deco_7", deco_1_round_7);
		cv.put("round_exercises_resp_deco_8", deco_1_round_8);
		cv.put("round_exercises_resp_deco_9", deco_1_round_9);
		cv.put("round_exercises_resp_deco_10", deco_1_round_10);
		cv.put("round_exercises_resp_deco_11", deco_1_round_11);
		cv.put("round_exercises_resp_deco_12", deco_1_round_12);
		
		// The target table name is the only line that separates this method from insertData and
		// insertDataCustom.
		database.insert("workout_stock", null, cv);
		// As in the other writers, the handle is closed after a single insert, so loading several
		// stock workouts in a row needs an open() before each call.
		database.close();
	}

	
	
	
	/**
	 * Writes the same 92 positional values to workout_custom, using the same key set as the other
	 * two workout inserts.
	 */
	public void insertDataCustom(String name,String benefit_1,String benefit_2,String benefit_3,String time,String requirments,String rounds,String round_1,
			String round_2,String round_3,String round_4,String round_5,String round_6,String round_7,String round_8,String round_9,String round_10,String round_11,String round_12,
			String rest_1,String rest_2,String rest_3,String rest_4,String rest_5,String rest_6,String rest_7,String rest_8,String rest_9,String rest_10,String rest_11,String rest_12,
			String reps_1,String reps_2,String reps_3,String reps_4,String reps_5,String reps_6,String reps_7,String reps_8,String reps_9,String reps_10,String reps_11,String reps_12,
			
			String exercises_round_1,String exercises_round_2,String exercises_round_3,String exercises_round_4,String exercises_round_5,String exercises_round_6,String exercises_round_7,String exercises_round_8,
			String exercises_round_9,String exercises_round_10,String exercises_round_11,String exercises_round_12,
			
			String reps_round_1,String reps_round_2,String reps_round_3,String reps_round_4,String reps_round_5,String reps_round_6,String reps_round_7,String reps_round_8,
			String reps_round_9,String reps_round_10,String reps_round_11,String reps_round_12,
			
			String round_exercise_rest_1,String round_exercise_rest_2,String round_exercise_rest_3,String round_exercise_rest_4,String round_exercise_rest_5,String round_exercise_rest_6,String round_exercise_rest_7,String round_exercise_rest_8,
			String round_exercise_rest_9,String round_exercise_rest_10,String round_exercise_rest_11,String round_exercise_rest_12,
			String type,
			
			String deco_1_round_1,String deco_1_round_2,String deco_1_round_3,String deco_1_round_4,String deco_1_round_5,
			String deco_1_round_6,String deco_1_round_7,String deco_1_round_8,
			String deco_1_round_9,String deco_1_round_10,String deco_1_round_11,String deco_1_round_12

			){
		ContentValues cv = new ContentValues();

		cv.put("name", name);
		cv.put("benefit_1", benefit_1);
		cv.put("benefit_2", benefit_2);
		cv.put("benefit_3", benefit_3);
		cv.put("time", time);
		cv.put("requirments", requirments);
		cv.put("workout_rounds", rounds);	

		cv.put("round_1", round_1);	
		cv.put("round_2", round_2);
		cv.put("round_3", round_3);
		cv.put("round_4", round_4);
		cv.put("round_5", round_5);
		cv.put("round_6", round_6);
		cv.put("round_7", round_7);
		cv.put("round_8", round_8);
		cv.put("round_9", round_9);
		cv.put("round_10", round_10);
		cv.put("round_11", round_11);
		cv.put("round_12", round_12);

		cv.put("rest_1", rest_1);	
		cv.put("rest_2", rest_2);
		cv.put("rest_3", rest_3);
		cv.put("rest_4", rest_4);
		cv.put("rest_5", rest_5);
		cv.put("rest_6", rest_6);
		cv.put("rest_7", rest_7);
		cv.put("rest_8", rest_8);
		cv.put("rest_9", rest_9);
		cv.put("rest_10", rest_10);
		cv.put("rest_11", rest_11);
		cv.put("rest_12", rest_12);

		cv.put("reps_1", reps_1);	
		cv.put("reps_2", reps_2);
		cv.put("reps_3", reps_3);
		cv.put("reps_4", reps_4);
		cv.put("reps_5", reps_5);
		cv.put("reps_6", reps_6);
		cv.put("reps_7", reps_7);
		cv.put("reps_8", reps_8);
		cv.put("reps_9", reps_9);
		cv.put("reps_10", reps_10);
		cv.put("reps_11", reps_11);
		cv.put("reps_12", reps_12);


		cv.put("round_exercises_1_main", exercises_round_1);
		cv.put("round_exercises_2_main", exercises_round_2);
		cv.put("round_exercises_3_main", exercises_round_3);
		cv.put("round_exercises_4_main", exercises_round_4);
		cv.put("round_exercises_5_main", exercises_round_5);
		cv.put("round_exercises_6_main", exercises_round_6);
		cv.put("round_exercises_7_main", exercises_round_7);
		cv.put("round_exercises_8_main", exercises_round_8);
		cv.put("round_exercises_9_main", exercises_round_9);
		cv.put("round_exercises_10_main", exercises_round_10);
		cv.put("round_exercises_11_main", exercises_round_11);
		cv.put("round_exercises_12_main", exercises_round_12);
	
		cv.put("reps_1_main", reps_round_1);
		cv.put("reps_2_main", reps_round_2);
		cv.put("reps_3_main", reps_round_3);
		cv.put("reps_4_main", reps_round_4);
		cv.put("reps_5_main", reps_round_5);
		cv.put("reps_6_main", reps_round_6);
		cv.put("reps_7_main", reps_round_7);
		cv.put("reps_8_main", reps_round_8);
		cv.put("reps_9_main", reps_round_9);
		cv.put("reps_10_main", reps_round_10);
		cv.put("reps_11_main", reps_round_11);
		cv.put("reps_12_main", reps_round_12);
		
		cv.put("round_exercose_rest_1", round_exercise_rest_1);
		cv.put("round_exercose_rest_2", round_exercise_rest_2);
		cv.put("round_exercose_rest_3", round_exercise_rest_3);
		cv.put("round_exercose_rest_4", round_exercise_rest_4);
		cv.put("round_exercose_rest_5", round_exercise_rest_5);
		cv.put("round_exercose_rest_6", round_exercise_rest_6);
		cv.put("round_exercose_rest_7", round_exercise_rest_7);
		cv.put("round_exercose_rest_8", round_exercise_rest_8);
		cv.put("round_exercose_rest_9", round_exercise_rest_9);
		cv.put("round_exercose_rest_10", round_exercise_rest_10);
		cv.put("round_exercose_rest_11", round_exercise_rest_11);
		cv.put("round_exercose_rest_12", round_exercise_rest_12);

		cv.put("workout_type", type);

		cv.put("round_exercises_resp_deco_1", deco_1_round_1);
		cv.put("round_exercises_resp_deco_2", deco_1_round_2);
		cv.put("round_exercises_resp_deco_3", deco_1_round_3);
		cv.put("round_exercises_resp_deco_4", deco_1_round_4);
		cv.put("round_exercises_resp_deco_5", deco_1_round_5);
		cv.put("round_exercises_resp_deco_6", deco_1_round_6);
		cv.put("round_exercises_resp_deco_7", deco_1_round_7);
		cv.put("round_exercises_resp_deco_8", deco_1_round_8);
		cv.put("round_exercises_resp_deco_9", deco_1_round_9);
		cv.put("round_exercises_resp_deco_10", deco_1_round_10);
		cv.put("round_exercises_resp_deco_11", deco_1_round_11);
		cv.put("round_exercises_resp_deco_12", deco_1_round_12);
		
		// A failed insert here returns -1 without the caller seeing it, exactly as for the other
		// workout tables.
		database.insert("workout_custom", null, cv);
		database.close();
	}
	
	//plan
	
	public void insertPlanStock(String name,String under_text,String plan_image,String plan_duration,String plan_workouts_id,String plan_is_finished){
		// Plan rows keep their title in _name, unlike the workout tables, which use name. image,
		// duration, workouts_id and is_plan_finished are stored as the given strings.
		ContentValues cv = new ContentValues();

		cv.put("_name", name);
		cv.put("under_text", under_text);
		cv.put("image", plan_image);
		cv.put("duration", plan_duration);
		cv.put("workouts_id", plan_workouts_id);	
		cv.put("is_plan_finished", plan_is_finished);	

		// A failure yields -1 without throwing; the value is discarded and the handle is closed
		// right after.
		database.insert("plan_stock", null, cv);
		database.close();
	}
	
	/**
	 * Overwrites every plan column of each plan_stock row whose _name equals name. Because name is
	 * both the match key and a written value, the row keeps its title; renaming goes through
	 * updatePlanStockName.
	 */
	public void updatePlanStock(String name,String under_text,String plan_image,String plan_duration,String plan_workouts_id,String plan_is_finished){
		ContentValues cv = new ContentValues();

		cv.put("_name", name);
		cv.put("under_text", under_text);
		cv.put("image", plan_image);
		cv.put("duration", plan_duration);
		cv.put("workouts_id", plan_workouts_id);	
		cv.put("is_plan_finished", plan_is_finished);	

		// String.valueOf on a null String gives the text "null", so a null name matches only rows
		// titled "null". If no row matches, update changes nothing and its zero count is ignored.
		database.update("plan_stock", cv, "_name=?", new String[]{String.valueOf(name)});
		database.close();
	}
	
	/**
	 * Renames a plan: name_h is the current _name used to find the row, and name is the new title.
	 * For example, name_h "Core" and name "Core Plus" turn the row titled Core into Core Plus and
	 * replace its text, duration and workouts_id.
	 */
	public void updatePlanStockName(String name_h,String name,String under_text,String plan_duration,String plan_workouts){
		ContentValues cv = new ContentValues();

		// image and is_plan_finished are left out of the map, so update keeps their stored values.
		cv.put("_name", name);
		cv.put("under_text", under_text);
		cv.put("duration", plan_duration);
		cv.put("workouts_id", plan_workouts);	

		// Every row whose _name equals name_h is changed, so duplicate titles would all receive
		// the same new values.
		database.update("plan_stock", cv, "_name=?", new String[]{String.valueOf(name_h)});
		database.close();
	}
	
	/**
	 * Changes only the finished flag of the plan_stock row named name. The other columns keep
	 * their values because they are not in the map.
	 */
	public void updatePlan_Stock(String name,String plan_is_finished){
		ContentValues cv = new ContentValues();

		// Writing _name with its own value leaves the title unchanged.
		cv.put("_name", name);
		cv.put("is_plan_finished", plan_is_finished);	

		// The handle is closed after this update, so marking several plans finished needs open()
		// between calls.
		database.update("plan_stock", cv, "_name=?", new String[]{String.valueOf(name)});
		database.close();
	}
	
	/**
	 * Inserts into plan_custom using the same six columns and the same argument order as
	 * insertPlanStock.
	 */
	public void insertPlanCustom(String name,String under_text,String plan_image,String plan_duration,String plan_workouts_id,String plan_is_finished){
		ContentValues cv = new ContentValues();

		cv.put("_name", name);
		cv.put("under_text", under_text);
		cv.put("image", plan_image);
		cv.put("duration", plan_duration);
		cv.put("workouts_id", plan_workouts_id);	
		cv.put("is_plan_finished", plan_is_finished);	

		// As with the other writers, a -1 failure result goes unseen and the handle is then
		// closed.
		database.insert("plan_custom", null, cv);
		database.close();
	}
	
	
	
	
	
	//count stock
	public Cursor countDataS(){
		// Only _id is fetched because the caller needs the number of rows, not their contents.
		// cursor.getCount() on the result gives that number, e.g. 3 for three stock workouts.
		String[] allCols = {"_id"};
		// There is no selection, so every row of workout_stock is returned.
		Cursor cursor = database.query( "workout_stock", allCols, null, null,null,null,null);

		// moveToFirst places the cursor on the first row and returns false for an empty table,
		// where getCount() is 0. The cursor passes to the caller, who must close it.
		if(cursor != null){
			cursor.moveToFirst();}
		return cursor;

	}

//count custom
	public Cursor countDataC(){
		String[] allCols = {"_id"};
		// Runs the same _id-only query over workout_custom and leaves the database handle open.
		Cursor cursor = database.query( "workout_custom", allCols, null, null,null,null,null);

		// On an empty workout_custom table the cursor is returned with no current row, so reading
		// a column from it before checking the count fails.
		if(cursor != null){
			cursor.moveToFirst();}
		return cursor;

	}

	
	//count orginal
	public Cursor countDataO(){
		String[] allCols = {"_id"};
		// Counts rows of the base workout table the same way; the result's getCount() is the
		// table's row count.
		Cursor cursor = database.query( "workout", allCols, null, null,null,null,null);

		if(cursor != null){
			cursor.moveToFirst();}
		return cursor;

	}
//count end
	
	public void deleteDataC(String memberString){
		// Removes every workout_custom row whose name equals memberString, so two custom workouts
		// sharing a name are deleted together. Unlike the writers, this leaves the handle open, so
		// further calls need no open().
		database.delete("workout_custom", "name=?", new String[]{String.valueOf(memberString)}); 

	}
	
	public void deleteDataS(String memberString){
		// Performs the same name-matched delete on workout_stock; the number of rows removed is
		// ignored.
		database.delete("workout_stock", "name=?", new String[]{String.valueOf(memberString)}); 

	}
	
	public void deleteAllDataS(){
		// A null where clause deletes all rows of workout_stock but leaves the table itself in
		// place.
		database.delete("workout_stock", null, null); 

	}
	
	
	public void deleteDataO(String memberString){
		// Deletes by name from the base workout table. With a null memberString, String.valueOf
		// makes the key the text "null".
		database.delete("workout", "name=?", new String[]{String.valueOf(memberString)}); 

	}
	
	
	
}
