package com.soldeto.spartan.data.source.local.weight;

import com.soldeto.spartan.data.WeightLog;

import java.util.List;

/**
 * Weight entries; app_id is the server's id, 0 until the entry is synced.
 */
public interface WeightDao {

    /**
     * An id of 0 stores a new entry; returns the row id.
     */
    long insert(WeightLog weightLog);

    /**
     * Newest first.
     */
    List<WeightLog> getWeights();

    List<WeightLog> getSyncableWeights();

    void delete(long id);

    void deleteAll();
}
