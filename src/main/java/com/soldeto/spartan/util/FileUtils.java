/*
 * Resolves media by checking a bundled asset first, then a file in internal storage, then
 * downloading into that file through the content repository, and reports the result as a Uri
 * through a callback. The folder getters build a fixed tree under the app's files directory,
 * creating each level on first use. getFileContents reads an asset as text.
 */
package com.soldeto.spartan.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.ContentRepository;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * onSuccess can run synchronously for an asset or a local file, or later once a download
     * completes.
     */
    public interface Callback {
        void onSuccess(Uri file);
        void onFail();
    }

    // Uses the bundled asset if present, then a local copy, otherwise downloads the file.
    public static void getFileFromDevice(Context context, String assetPath, File file, String url, Callback callback) {
        AssetManager assetManager = context.getResources().getAssets();
        try {
            // The stream is opened and closed only to test whether the asset exists. A missing
            // asset throws IOException, which starts the fallback.
            InputStream inputStream = assetManager.open(assetPath);
            inputStream.close();
            callback.onSuccess(Uri.parse("file:///android_asset/" + assetPath));
        } catch (IOException e) {
            if (file.exists()) {
                callback.onSuccess(Uri.fromFile(file));
            } else {
                // The download writes to the given file, and success reports that same file's Uri.
                // Later calls then find the file and skip the download.
                Injection.provideContentRepository(context).downloadFile(url, file, new ContentRepository.DownloadFileCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess(Uri.fromFile(file));
                    }

                    @Override
                    public void onFail() {
                        callback.onFail();
                    }
                });

            }
        }
    }

    public static final File getExerciseFolder(Context context) {
        // Each call returns the same path and creates the folder only if it is absent.
        File exercise = new File(context.getFilesDir(), "exercise");
        if (!exercise.exists() ) {
            exercise.mkdir();
        }
        return exercise;
    }

    public static final File getExerciseImageFolder(Context context) {
        // Sub-folders sit under the exercise folder, which getExerciseFolder creates first,
        // because mkdir creates only one level.
        File image = new File(getExerciseFolder(context), "image");
        if (!image.exists()) {
            image.mkdir();
        }
        return image;
    }

    public static final File getExerciseVideoFolder(Context context) {
        File video = new File(getExerciseFolder(context), "video");
        if (!video.exists()) {
            video.mkdir();
        }
        return video;
    }

    public static final File getExerciseMuscleGroupFolder(Context context) {
        File muscleGroup = new File(getExerciseFolder(context), "muscle_group");
        if (!muscleGroup.exists()) {
            muscleGroup.mkdir();
        }
        return muscleGroup;
    }

    public static final File getPlanFolder(Context context) {
        File plan = new File(context.getFilesDir(), "plan");
        if (!plan.exists() ) {
            plan.mkdir();
        }
        return plan;
    }

    public static final File getPackageFolder(Context context) {
        File packageItem = new File(context.getFilesDir(), "package_item");
        if (!packageItem.exists() ) {
            packageItem.mkdir();
        }
        return packageItem;
    }

    // Reads a bundled asset as UTF-8 text.
    public static String getFileContents(Context context, String assetPath) throws IOException {
        // The stream is closed by try-with-resources. The asset is read in 8 KB chunks until read
        // returns -1, and a missing asset throws IOException to the caller.
        try (InputStream in = context.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

}
