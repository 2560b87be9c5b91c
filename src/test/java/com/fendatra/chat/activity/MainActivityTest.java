/*
 * Checks the home screen's two tabs from the launcher onward. The test resolves whichever activity
 * the manifest marks as launcher, builds it with Robolectric and casts it to MainActivity.
 * Clicking a tab must move the content pager to that tab's page and set the selected state on both
 * tab views. The entry text on the shown page must then start its own screen, which the test reads
 * from the activity's started-intent queue.
 */
package com.fendatra.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import com.fendatra.chat.R;
import com.fendatra.chat.TestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs once for the class, so the shared server is up before the launcher activity makes its
     * first requests.
     */
    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Test
    public void tabShowsItsPageWhoseEntryOpensItsScreen() throws Exception {
        // The launcher is resolved from the package manager rather than named, so the cast on the
        // building line throws ClassCastException if the launcher is not a MainActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // found.get(0) throws IndexOutOfBoundsException when the package declares no launcher
        // activity.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        MainActivity home = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        // Tabs are taken by position: child 0 is the invite tab and child 1 the verify tab, and
        // only the verify tab's label is checked.
        View inviteTab = home.tabPagerLayout.getChildAt(0);
        View verifyTab = home.tabPagerLayout.getChildAt(1);
        assertEquals(home.getString(R.string.verify_title), ((TextView) verifyTab).getText().toString());
        verifyTab.performClick();
        // The pager may not reach the page within the click itself, so the selection checks wait
        // until getCurrentItem reports it.
        TestSupport.waitFor(() -> home.mContentVp.getCurrentItem() == 1);
        assertTrue(verifyTab.isSelected());
        assertFalse(inviteTab.isSelected());
        entryOf(home, R.string.home_verify_entry).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the later check sees
        // only the intent from the invite entry.
        assertEquals(ApplyVerifyHandActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        inviteTab.performClick();
        TestSupport.waitFor(() -> home.mContentVp.getCurrentItem() == 0);
        assertTrue(inviteTab.isSelected());
        assertFalse(verifyTab.isSelected());
        entryOf(home, R.string.home_invite_entry).performClick();
        assertEquals(InviteNewActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The entry on the pager's page that shows the given entry text. */
    private static View entryOf(MainActivity home, int entryText) {
        // Every pager child is searched, not the current page's, because the order of the pager's
        // children need not follow page indexes; each page is expected to hold home_entry_tv.
        for (int i = 0; i < home.mContentVp.getChildCount(); i++) {
            TextView entry = home.mContentVp.getChildAt(i).findViewById(R.id.home_entry_tv);
            if (entry.getText().toString().equals(home.getString(entryText))) {
                return entry;
            }
        }
        // Reached when no loaded page shows that text, which fails the test with the text it
        // looked for.
        throw new AssertionError("no page with " + home.getString(entryText));
    }
}
