// Stand-in for Twitter Kit's TwitterCore: there is never a Twitter session here.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore sInstance = new TwitterCore();
    private final SessionManager mSessionManager = new SessionManager();

    public static TwitterCore getInstance() { return sInstance; }

    public SessionManager getSessionManager() { return mSessionManager; }
}
