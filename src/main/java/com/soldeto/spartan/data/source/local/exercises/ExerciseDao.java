/*
 * Declares the Room operations on the exercise table and on its rows in tag_manager whose type is
 * 'exercise': replacing one exercise, deleting a batch, unlinking an exercise's tags, and reading
 * every exercise, one exercise by id, or those filtered by hardness values, tag ids or both.
 */
package com.soldeto.spartan.data.source.local.exercises;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldeto.spartan.data.Exercise;

import java.util.List;

@Dao
public interface ExerciseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Exercise exercise);

    @Delete
    void delete(List<Exercise> exercises);

    @Query("DELETE FROM tag_manager WHERE entity_id = :id AND type = 'exercise'")
    void clearTags(long id);

    @Query("SELECT * FROM exercise")
    List<Exercise> getExercises();

    /**
     * The WHERE test on ttm.tag_id drops rows with no matching tag link, so an exercise is
     * returned only if it has one listed hardness and at least one listed tag; DISTINCT removes
     * the repeats when several tags match.
     */
    @Query("SELECT DISTINCT te.* FROM exercise AS te LEFT JOIN tag_manager AS ttm ON ttm.entity_id = te._id AND ttm.type = 'exercise' WHERE te.hardness IN(:hardnessList) AND ttm.tag_id IN(:tagList)")
    List<Exercise> getExercises(List<Long> hardnessList, List<Long> tagList);

    @Query("SELECT * FROM exercise WHERE hardness IN(:hardnessList)")
    List<Exercise> getExercisesHardness(List<Long> hardnessList);

    @Query("SELECT DISTINCT te.* FROM exercise AS te LEFT JOIN tag_manager AS ttm ON ttm.entity_id = te._id AND ttm.type = 'exercise' WHERE ttm.tag_id IN(:tagList)")
    List<Exercise> getExercisesTags(List<Long> tagList);

    @Query("SELECT * FROM exercise WHERE _id = :id")
    Exercise getExercise(long id);
}
