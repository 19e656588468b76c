/*
 * Fetches the content bundle and downloads files through the Retrofit ContentService, and turns
 * each outcome into a success or failure callback. The one shared instance calls
 * ServiceGenerator.init with the context before asking it for the service, because the lazy
 * Retrofit reads that context on first use. Both methods follow the same path: a blocking
 * execute(), then keeping the body only for a 2xx status with a non-null body, then handing the
 * callback the body or its failure method.
 */
package com.soldeto.spartan.data.source.remote.content;

import android.content.Context;

import com.soldeto.spartan.data.source.ContentRepository.GetContentCallback;
import com.soldeto.spartan.data.source.remote.ServiceGenerator;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.util.AppExecutors;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Runs each request on the disk executor and answers on the main thread.
 */
public class ContentRemoteDataSource {

    /**
     * volatile, so the unlocked check in getInstance never sees a half-built instance.
     */
    private static volatile ContentRemoteDataSource INSTANCE;

    private final AppExecutors mAppExecutors;
    private final ContentService mContentService;

    private ContentRemoteDataSource(Context context, AppExecutors appExecutors) {
        ServiceGenerator.init(context);
        mAppExecutors = appExecutors;
        mContentService = ServiceGenerator.createService(ContentService.class);
    }

    /**
     * The first call fixes the context and executors; later calls ignore their arguments and
     * return that same instance.
     */
    public static ContentRemoteDataSource getInstance(Context context, AppExecutors appExecutors) {
        if (INSTANCE == null) {
            synchronized (ContentRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ContentRemoteDataSource(context, appExecutors);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * An empty answer (204) or any failure ends in onError.
     */
    public void getContent(long version, String lang, GetContentCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            BaseResponse body = null;
            try {
                Response<BaseResponse> response = mContentService.getContent(version, lang).execute();
                // A non-2xx status or a null body leaves body null, which later picks onError.
                if (response.isSuccessful()) body = response.body();
            } catch (Exception e) {
                // Network, parse and other thrown errors are only logged, so they also end in
                // onError rather than reaching the caller.
                e.printStackTrace();
            }
            // The lambda can only capture an effectively final local, so the result is copied
            // here.
            final BaseResponse result = body;
            mAppExecutors.mainThread().execute(() -> {
                if (result != null) callback.onSuccess(result);
                else callback.onError();
            });
        });
    }

    public void downloadFile(String url, DownloadFileCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            ResponseBody body = null;
            try {
                Response<ResponseBody> response = mContentService.downloadFile(url).execute();
                // The ResponseBody reaches onSuccess on the main thread, so any read of it there
                // runs on that thread.
                if (response.isSuccessful()) body = response.body();
            } catch (Exception e) {
                e.printStackTrace();
            }
            final ResponseBody result = body;
            mAppExecutors.mainThread().execute(() -> {
                if (result != null) callback.onSuccess(result);
                else callback.onFail();
            });
        });
    }

    /**
     * onFail covers a thrown error, a non-2xx status and a null body alike.
     */
    public interface DownloadFileCallback {
        void onSuccess(ResponseBody responseBody);

        void onFail();
    }
}
