/*
 * Covers the redirect that SingleActivity runs when started with no type extra. With no saved
 * language it shows the language fragment, and with a language but neither token nor skip flag it
 * shows the sign-in fragment. With either of those stored it starts MainActivity and finishes,
 * unless a package named as the pro app is installed while IS_PRO is off, in which case it shows
 * the upgrade fragment. Sign-in against the stub server must store a token, skip must store only
 * the skip flag, and the policy text appears both in PolicyActivity and on a page inside
 * onboarding.
 */
package com.soldeto.spartan.settings;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.source.LangRepository;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.policy.PolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The redirect's branches, sign-in and skip, and the policy pages. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends ScreenTestBase {

    @Test
    public void redirect_noLanguage_opensLanguage_noToken_opensSignIn() {
        // Each start(0) builds a fresh activity, so the second call sees the language saved in
        // between.
        assertEquals(R.id.frag_lang, destination(start(0)));
        LangRepository.Companion.setLanguage(app, "en");
        assertEquals(R.id.frag_auth, destination(start(0)));
    }

    @Test
    public void redirect_tokenOrSkip_opensMain_proAppInstalled_offersPro() {
        LangRepository.Companion.setLanguage(app, "en");
        // The skip flag alone, without a token, is enough to leave onboarding for MainActivity.
        Hawk.put(app.getString(R.string.hawk_authSkip), true);
        Activity activity = start(0);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        // A token, IS_PRO off and an installed pro package together make the redirect offer the
        // upgrade first; bt_free declines it and goes on to MainActivity.
        Hawk.put(app.getString(R.string.hawk_token), "t");
        BaseApplication.setIS_PRO(false);
        PackageInfo pro = new PackageInfo();
        pro.packageName = app.getString(R.string.proAppPackageName);
        shadowOf(app.getPackageManager()).installPackage(pro);
        activity = start(0);
        assertEquals(R.id.frag_toPro, destination(activity));
        click(activity, R.id.bt_free);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void signIn_storesTheServersToken_skip_storesAuthSkip() throws Exception {
        startServer();
        LangRepository.Companion.setLanguage(app, "en");
        Activity activity = start(0);
        click(activity, R.id.bt_twitter);
        // The sign-in request goes to the stub server on another thread, so the test polls until
        // the token is stored.
        waitUntil(() -> !token().isEmpty());
        waitUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));

        // Without the token the next start returns to sign-in, where skip sets the flag and leaves
        // the token empty.
        Hawk.delete(app.getString(R.string.hawk_token));
        activity = start(0);
        click(activity, R.id.bt_skip);
        assertTrue(Hawk.get(app.getString(R.string.hawk_authSkip), false));
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(token().isEmpty());
    }

    @Test
    public void policy_activityAndOnboardingPage_showThePolicyText() throws Exception {
        String url = app.getString(R.string.policyUrl);
        // The policy URL points into the app's assets; stripping the asset prefix gives the asset
        // path, which must open and hold some bytes.
        assertTrue(app.getAssets().open(url.replace("file:///android_asset/", "")).available() > 0);
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        ViewGroup content = policy.findViewById(android.R.id.content);
        // The WebView is the first child of PolicyActivity's content view, and its shadow reports
        // the last URL it was asked to load.
        assertEquals(url, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());

        LangRepository.Companion.setLanguage(app, "en");
        Activity activity = start(0);
        click(activity, R.id.tv_policy);
        assertEquals(R.id.frag_policy, destination(activity));
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // Done on the policy page returns to sign-in without setting the skip flag.
        click(activity, R.id.bt_done);
        assertEquals(R.id.frag_auth, destination(activity));
        assertFalse(Hawk.get(app.getString(R.string.hawk_authSkip), false));
    }
}
