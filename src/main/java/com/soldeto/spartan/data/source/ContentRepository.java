/*
 * Fetches app content from the remote source, downloads each exercise's mp4 video, and only then
 * stores the response locally, reporting one overall result through ContentCallback. A single
 * shared instance holds the application context and both data sources. getContent sends a content
 * version to the remote source, checks the reply against the local version and language, runs
 * DownloadExerciseVideos when exercises are present, and calls addContent last. Any failure along
 * this chain ends in ContentCallback.onError.
 */
package com.soldeto.spartan.data.source;

import android.content.Context;
import android.net.Uri;

import com.soldeto.spartan.data.source.local.ContentLocalDataSource;
import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.data.source.remote.response.ExerciseFormatResponse;
import com.soldeto.spartan.data.source.remote.response.ExerciseResponse;
import com.soldeto.spartan.util.FileUtils;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public class ContentRepository {

    // Singleton
    private static ContentRepository INSTANCE = null;

    private Context mContext;
    private ContentLocalDataSource mContentLocalDataSource;
    private ContentRemoteDataSource mContentRemoteDataSource;

    // Prevent direct instantiation
    private ContentRepository(Context context, ContentRemoteDataSource contentRemoteDataSource,
                              ContentLocalDataSource contentLocalDataSource) {
        // The application context is kept so the long-lived singleton holds no reference to the
        // shorter-lived context it was given.
        mContext = context.getApplicationContext();
        mContentRemoteDataSource = contentRemoteDataSource;
        mContentLocalDataSource = contentLocalDataSource;
    }

    /**
     * Double-checked locking builds the instance once; on later calls the arguments are ignored
     * and the first instance is returned.
     */
    public static ContentRepository getInstance(Context context, ContentRemoteDataSource contentRemoteDataSource,
                                                ContentLocalDataSource contentLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ContentRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ContentRepository(context, contentRemoteDataSource, contentLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This method checks if there response is null and if there is version number higher than the local one
     * AFTER the check, if the call was successful, ONLY THEN the records are added to the database
     */
    public void getContent(final String lang, final ContentCallback callback) {
        // When the requested language differs from the stored one, version 0 is sent instead of
        // the local version. For example, stored "en" and requested "de" sends 0.
        long contentVersion = !lang.equals(LangRepository.Companion.getLanguage(mContext)) ? 0 : mContentLocalDataSource.getContentVersion();
        mContentRemoteDataSource.getContent(contentVersion, lang, new GetContentCallback() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {
                    // A reply is accepted only if its body is present and either its version is
                    // above the local one or the language changed. Local version 5, reply version
                    // 5, same language gives onError. The local version is read again here rather
                    // than reusing the value sent.
                    if (baseResponse.getResponseResponse() != null && (baseResponse.getResponseResponse().getVersion() > mContentLocalDataSource.getContentVersion()
                            || !lang.equals(LangRepository.Companion.getLanguage(mContext)))) {

                        // Videos are downloaded before anything is saved, so content is stored
                        // only after every download succeeds. An empty exercise list skips the
                        // downloads and saves at once.
                        if (baseResponse.getResponseResponse().getExercises().size() > 0) {
                            new DownloadExerciseVideos(baseResponse.getResponseResponse().getExercises(), new DownloadFileCallback() {
                                @Override
                                public void onSuccess() {
                                    mContentLocalDataSource.addContent(baseResponse, new ContentLocalDataSource.SaveFileCallback() {
                                        @Override
                                        public void onSuccess() {
                                            callback.onSuccess();
                                        }

                                        @Override
                                        public void onFail() {
                                            callback.onError();
                                        }
                                    });
                                }

                                @Override
                                public void onFail() {
                                    callback.onError();
                                }
                            });
                        } else {
                            mContentLocalDataSource.addContent(baseResponse, new ContentLocalDataSource.SaveFileCallback() {
                                @Override
                                public void onSuccess() {
                                    callback.onSuccess();
                                }

                                @Override
                                public void onFail() {
                                    callback.onError();
                                }
                            });
                        }
                    } else {
                        callback.onError();
                    }
                } catch (Throwable e) {
                    callback.onError();
                }
             }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }

    /**
     * Starts every video download from its constructor and counts the replies, so it needs a
     * non-empty list to ever call back.
     */
    private class DownloadExerciseVideos {

        /**
         * The number of downloads that have answered, whether they succeeded or failed; compared
         * with the list size to detect the last one.
         */
        private int counter = 0;
        private boolean mIsError = false;

        DownloadExerciseVideos(List<ExerciseResponse> exercises, DownloadFileCallback callback) {
            for (final ExerciseResponse exercise : exercises) {
                // Stays empty if no format has type "mp4". Otherwise the first mp4 format's source
                // is used.
                String url = "";
                for (ExerciseFormatResponse format : exercise.getFormatResponses()) {
                    if (format.getType().equals("mp4")) {
                        url = format.getSource();
                        break;
                    }
                }
                // Passes a relative path built from the raw name with ".mp4", a destination file
                // in the exercise video folder named by the raw name alone, and the chosen url.
                FileUtils.getFileFromDevice(mContext, "exercise/video/" + exercise.getRawName() + ".mp4", new File(FileUtils.getExerciseVideoFolder(mContext), exercise.getRawName()), url, new FileUtils.Callback() {
                    @Override
                    public void onSuccess(Uri uri) {
                        counter++;

                        // A failed download counts too, so the callback fires once every exercise
                        // has answered, and onFail if any of them failed.
                        if (counter >= exercises.size()) {
                            if (!mIsError) {
                                callback.onSuccess();
                            } else {
                                callback.onFail();
                            }
                        }
                    }

                    @Override
                    public void onFail() {
                        // The flag is set before counting, so a later successful last reply still
                        // ends in onFail. Example: three exercises, the second fails, the third
                        // succeeds; counter reaches 3 with the flag set, so onFail is called.
                        mIsError = true;
                        counter++;
                        if (counter >= exercises.size()) {
                            callback.onFail();
                        }
                    }
                });
            }
        }
    }

    /**
     * Downloads the url through the remote source, then has the local source write the body to the
     * given file; a failure in either step calls onFail.
     */
    public void downloadFile(String url, final File file, final DownloadFileCallback callback) {
        mContentRemoteDataSource.downloadFile(url, new ContentRemoteDataSource.DownloadFileCallback() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                mContentLocalDataSource.saveFile(responseBody, file, new ContentLocalDataSource.SaveFileCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onFail() {
                        callback.onFail();
                    }
                });
            }

            @Override
            public void onFail() {
                callback.onFail();
            }
        });
    }

    public interface DownloadFileCallback {
        void onSuccess();

        void onFail();
    }

    /**
     * Receives the raw remote reply; getContent uses it to decide whether to download and save.
     */
    public interface GetContentCallback {
        void onSuccess(BaseResponse baseResponse);

        void onError();
    }

    /**
     * Single outcome of getContent; onError covers remote failure, a stale or empty reply, a
     * failed download and a failed save.
     */
    public interface ContentCallback {
        void onSuccess();

        void onError();
    }

}
