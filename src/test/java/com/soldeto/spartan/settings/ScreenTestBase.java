/*
 * Shared base for tests that start SingleActivity under Robolectric and follow the screens it
 * shows. Before each test it clears the repository singletons, the view-model factory and the
 * redirect state, so every start decides its screen anew. Tests that need the network call
 * startServer, and the server is stopped after the test. The helpers click views and idle the main
 * looper, read the current navigation destination and the next started activity, and poll with a
 * deadline for work that finishes on other threads.
 */
package com.soldeto.spartan.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestBase;
import com.soldeto.spartan.SingleActivity;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.redirect.RedirectUtil;
import com.soldeto.spartan.devserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts SingleActivity as the app does and follows the screens it shows. */
public abstract class ScreenTestBase {
    protected BaseApplication app;
    protected StubServer server;

    @Before
    public void setUpScreens() throws Exception {
        // All three are cleared so that repositories, view models and the redirect outcome from
        // one test don't carry into the next.
        DataTestBase.resetSingletons();
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        ViewModelFactory.destroyInstance();
        RedirectUtil.INSTANCE.restart();
    }

    @After
    public void tearDownScreens() {
        // server stays null when the test never called startServer.
        if (server != null) server.stop();
    }

    protected void startServer() throws Exception {
        server = StubServer.start();
    }

    protected String token() {
        return Hawk.get(app.getString(R.string.hawk_token), "");
    }

    protected Activity start(int type) {
        Intent intent = new Intent(app, SingleActivity.class);
        // A type of 0 leaves the extra out, and the tests use that start to reach the redirect
        // screens; any other value, such as TYPE_SETTINGS, is passed through as the type extra.
        if (type != 0) intent.putExtra("type", type);
        Activity activity = Robolectric.buildActivity(SingleActivity.class, intent).setup().get();
        // setup runs the activity up to resumed; idling then runs posted work, such as navigation,
        // before the caller inspects views.
        idle();
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done (server calls and disk work run on other threads). */
    protected void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Gives the condition 20 seconds, idling the looper every 5 ms so that main-thread
        // callbacks from background work are delivered; the final assert fails the test if the
        // condition never held.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    protected int destination(Activity activity) {
        // Returns the id of the nav host's current fragment, which tests compare with ids such as
        // R.id.frag_auth.
        return Navigation.findNavController(activity, R.id.navHostFrag_base).getCurrentDestination().getId();
    }

    protected String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Gives null when nothing was started or the intent names no component, such as an
        // implicit view intent.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Lays the list out in full and returns the row whose title is that text. */
    protected View row(ViewGroup list, String title) {
        // An exact 1000 by 20000 px layout lets the list bind every row at once, so rows that
        // would be off a normal screen are found too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Rows carry their title in either tv_title or tv_name; whichever id the row contains
            // decides which one is read.
            TextView name = child.findViewById(child.findViewById(R.id.tv_title) != null ? R.id.tv_title : R.id.tv_name);
            if (name != null && title.contentEquals(name.getText())) return child;
        }
        throw new AssertionError("no row " + title);
    }
}
