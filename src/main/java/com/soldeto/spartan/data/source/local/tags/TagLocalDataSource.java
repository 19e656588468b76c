/*
 * Writes tags received from the remote API into local storage, converting each response with
 * ApiToLocal and inserting it through TagDao. getInstance builds the single shared instance with
 * double-checked locking on the volatile field. clearInstance drops it, so the next getInstance
 * call builds a new one from fresh arguments.
 */
package com.soldeto.spartan.data.source.local.tags;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.remote.response.TagResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

public class TagLocalDataSource{

    private static volatile TagLocalDataSource INSTANCE;

    private TagDao mTagDao;
    private AppExecutors mAppExecutors;

    private TagLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull TagDao tagDao) {

        mAppExecutors = appExecutors;
        mTagDao = tagDao;
    }

    public static TagLocalDataSource getInstance(@NonNull AppExecutors appExecutors
            , @NonNull TagDao tagDao) {
        // Once an instance exists, the arguments passed here are ignored.
        if (INSTANCE == null) {
            synchronized (TagLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TagLocalDataSource(appExecutors, tagDao);
                }
            }
        }
        return INSTANCE;
    }

    public void addTags(@NonNull List<TagResponse> tags) {

        // This loop runs on the caller's thread with one transaction per tag, so if one tag fails,
        // the tags before it stay stored.
        for(TagResponse tag: tags){
            mTagDao.insert(ApiToLocal.convertTag(tag));
        }
    }

    public static void clearInstance(){
        INSTANCE = null;
    }
}
