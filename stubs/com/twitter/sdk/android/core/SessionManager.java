// Stand-in for Twitter Kit's SessionManager.
package com.twitter.sdk.android.core;

public class SessionManager {
    public void clearActiveSession() {
    }
}
