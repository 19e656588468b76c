// Stand-in for Twitter Kit's TwitterAuthClient: no login is ever in progress.
package com.twitter.sdk.android.core.identity;

import android.content.Intent;

public class TwitterAuthClient {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
