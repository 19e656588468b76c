// Stand-in for Twitter Kit's TwitterAuthClient: authorize answers at once as a fixed local account
// (there is no Twitter here), and no login is ever waiting for an activity result.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.success(new Result<>(new TwitterSession(1L, "local")));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
