package com.soldeto.spartan.detail;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.DataTestBase;

import org.junit.Before;
import org.robolectric.Robolectric;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bundled content imported, a host screen to start the detail screens from, and reads of the
 * stored content.
 */
public abstract class DetailTestBase extends DataTestBase {

    protected Activity host;

    @Before
    public void setUpDetail() throws Exception {
        // The factory keeps the repositories of the test that made it.
        ViewModelFactory.destroyInstance();
        importContent();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds the screen the host was just asked to start, as the system would.
     */
    protected <T extends Activity> T opened(Class<T> screen) throws InterruptedException {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        drain();
        return activity;
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
    }
}
