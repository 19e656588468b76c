/*
 * Runs at launch. On the first run it imports bundled content from databases/new_content.txt into
 * local storage, then decides once whether the user is new, initializes ads and opens MainActivity
 * with any notification extras. Two Hawk flags gate the one-time work: newContentVersion_1 for the
 * import and isNewCheck for the new-user check. done() launches MainActivity and finishes this
 * screen; it is reached from the save callbacks, from a read failure, or directly once the import
 * has already run.
 */
package com.soldeto.spartan.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.local.ContentLocalDataSource;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.FileUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class SplashActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityUtils.disableRotationOnPhones(this);

    // Defaults to false, so a fresh install takes the import branch.
    if (!Hawk.get("newContentVersion_1", false)) {
      // The anonymous TypeToken subclass captures the BaseResponse type that Gson parses into.
      Type type = new TypeToken<BaseResponse>() {
      }.getType();

      try {
        ContentLocalDataSource contentLocalDataSource = Injection.provideContentLocalDataSource(getApplicationContext());
        // Gson parses the whole file into one BaseResponse, and a failure to read the file
        // surfaces as the IOException caught below.
        BaseResponse content = new Gson().fromJson(FileUtils.getFileContents(getApplicationContext(), "databases/new_content.txt"), type);
        contentLocalDataSource.addContent(content,
            new ContentLocalDataSource.SaveFileCallback() {
              @Override
              public void onSuccess() {
                done();
              }

              @Override
              public void onFail() {
                // A failed save is tried again on the next launch.
                Hawk.put("newContentVersion_1", false);
                done();
              }
            });
      } catch (IOException e) {
        e.printStackTrace();
        // Even without imported content, the app still moves on to the main screen.
        done();
      }

      // Set even when reading the file threw, so the import is attempted only once; only a failed
      // save clears it again.
      Hawk.put("newContentVersion_1", true);
    } else {
      done();
    }
  }

  private void done() {

    // isNewCheck makes this block run once per install. isNewUser is written from the getLogs
    // callback, so whether it is set before MainActivity starts depends on when that callback
    // runs.
    if (!Hawk.get("isNewCheck", false)) {
      // check if is a new user or not
      LogRepository logRepository = Injection.provideLogRepository(this);
      logRepository.getLogs(new LogRepository.GetLogsCallback() {
        @Override
        public void onSuccess(List<LogDetails> logDetails) {
          Log.e("splash", logDetails.size() + "  ..");
          // An empty log list marks a new user: 0 entries gives true, 3 gives false.
          Hawk.put("isNewUser", logDetails.size() == 0);
        }

        @Override
        public void onError() {
          // A failed log lookup is treated as a new user.
          Hawk.put("isNewUser", true);
        }
      });

      // setupKind runs only once, together with the new-user check.
      Injection.providePackageLocalDataSource(this).setupKind();
      Hawk.put("isNewCheck", true);
    }

    //Init ad mob
    MobileAds.initialize(this, getString(R.string.adMob_appId));

    //New activity
    Intent i = new Intent(SplashActivity.this, MainActivity.class);

    //Pass notification extras on to the main activity
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // Only extras with a type key are treated as coming from a notification. Each known type
      // forwards its own extra, and any other type forwards only isFromNotification and type.
      if (extras.get("type") != null) {
        i.putExtra("isFromNotification", true);
        i.putExtra("type", extras.getString("type", "null"));

        // When a key is missing, getString falls back to the given default, either the literal
        // text "null" or an empty string, never a Java null.
        if (extras.get("type").equals("PROMO")) {
          i.putExtra("link", extras.getString("link", ""));
        } else if (extras.get("type").equals("PACKAGE")) {
          i.putExtra("package_id", extras.getString("package_id", ""));
        } else if (extras.get("type").equals("G6")) {
          i.putExtra("product_id", extras.getString("product_id", "null"));
        } else if (extras.get("type").equals("SUBSCRIPTION")) {
          i.putExtra("suggest", extras.getString("suggest", "null"));
        }
      }
    }

    //Launch Main activity
    startActivity(i);
    //Finish Splash activity
    finish();
  }

}
