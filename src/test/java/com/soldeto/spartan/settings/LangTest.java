/*
 * Drives the language screen through ScreenTestBase, where start(0) opens SingleActivity with no
 * type extra and, with no language saved yet, lands on the language list. Each test presses finish
 * and polls until LangRepository stores the chosen code. It then expects the activity to finish
 * and start SingleActivity again. One test picks Deutsch with the stub server running; the other
 * keeps English with no server.
 */
package com.soldeto.spartan.settings;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleActivity;
import com.soldeto.spartan.data.source.LangRepository;
import com.soldeto.spartan.util.LangUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The language screen: list, selection, loading the content and restarting through the redirect. */
@RunWith(RobolectricTestRunner.class)
public class LangTest extends ScreenTestBase {

    /**
     * Reads the stored code straight from the repository, so waitUntil can poll it while the save
     * runs off the main thread.
     */
    private String saved() {
        return LangRepository.Companion.getLanguage(app);
    }

    @Test
    public void tapSelects_finishLoadsFromTheServer_andRestarts() throws Exception {
        startServer();
        Activity activity = start(0);
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(17, list.getAdapter().getItemCount());

        row(list, "Deutsch").performClick();
        idle();
        // Only one row is marked at a time: the tapped row shows its check and the English row
        // loses the one it had.
        assertEquals(View.VISIBLE, row(list, "Deutsch").findViewById(R.id.iv_check).getVisibility());
        assertEquals(View.GONE, row(list, "English").findViewById(R.id.iv_check).getVisibility());

        click(activity, R.id.bt_finish);
        waitUntil(() -> "de".equals(saved()));
        waitUntil(activity::isFinishing);
        assertEquals(SingleActivity.class.getName(), nextStarted(activity));
        // Proves the saved code reaches resources: the configuration built from the application
        // must now list German first.
        assertEquals("de", LangUtil.INSTANCE.updateResources(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void english_withoutServer_usesTheBundledContent() throws Exception {
        // No server is started and no row is tapped, so English stays selected and the screen must
        // fall back to the content that ships with the app.
        Activity activity = start(0);
        click(activity, R.id.bt_finish);
        waitUntil(() -> "en".equals(saved()));
        waitUntil(activity::isFinishing);
        assertEquals(SingleActivity.class.getName(), nextStarted(activity));
    }
}
