/*
 * Tests the purchase and rating screens against the shared server. Billing holds static state:
 * setPaidForTest(true) makes the purchase succeed, and @After resets it so a paid state never
 * carries into the next test. The charge screen must first show the 500-gold balance and its three
 * options before one is chosen. A comment needs a star score before the screen submits and closes.
 */
package com.fendatra.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendatra.chat.R;
import com.fendatra.chat.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.billing.Billing;
import stubs.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ChargeAndCommentTest {

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Before
    public void reset() {
        TestSupport.server().reset();
    }

    @After
    public void unpaid() {
        Billing.reset();
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and loads are
        // live.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the charge screen and chooses the 60-gold option (the first). */
    private ChargeActivity chargeFirstOption() {
        ChargeActivity activity = launch(ChargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeActivity.class));
        final TextView goldTv = activity.findViewById(R.id.charge_gold_tv);
        final ViewGroup list = activity.findViewById(R.id.charge_list_ll);
        // Both the loaded balance and the three options must be present, or the click below could
        // hit an empty list.
        TestSupport.waitFor(() -> "500".equals(goldTv.getText().toString()) && list.getChildCount() == 3);
        // No wait follows the click, so callers see only what the click did synchronously.
        list.getChildAt(0).performClick();
        return activity;
    }

    @Test
    public void paidChargeCreditsTheGold() {
        Billing.setPaidForTest(true);
        ChargeActivity activity = chargeFirstOption();
        TextView goldTv = activity.findViewById(R.id.charge_gold_tv);
        // 500 + 60 = 560, shown on screen and held by the server.
        TestSupport.waitFor(() -> "560".equals(goldTv.getText().toString()));
        assertEquals(560, TestSupport.server().gold(TestSupport.ME));
    }

    @Test
    public void unpaidChargeCreditsNothing() {
        ChargeActivity activity = chargeFirstOption();
        // The refusal toast and the absent goldRecharge request show that nothing is credited when
        // the purchase is not paid.
        assertEquals(activity.getString(R.string.charge_not_paid), ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestSupport.server().requestCount("goldRecharge"));
        assertEquals(500, TestSupport.server().gold(TestSupport.ME));
    }

    @Test
    public void commentReachesTheServer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class);
        // The id of the rated user; it comes back as the comment's coverUserId.
        intent.putExtra("actor_id", 2);
        final CommentActivity activity = launch(CommentActivity.class, intent);
        ViewGroup stars = activity.findViewById(R.id.comment_star_ll);
        // Child index 3 is the fourth star, which is recorded as score 4.
        stars.getChildAt(3).performClick();
        ((TextView) activity.findViewById(R.id.comment_content_et)).setText("很好");
        activity.findViewById(R.id.comment_submit_tv).performClick();

        TestSupport.waitFor(() -> activity.isFinishing());
        AppServer.Comment comment = TestSupport.server().comments().get(0);
        assertEquals(TestSupport.ME, comment.userId);
        assertEquals(2, comment.coverUserId);
        assertEquals(4, comment.score);
        assertEquals("很好", comment.content);
        assertEquals(activity.getString(R.string.comment_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentWithoutScoreSendsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class);
        intent.putExtra("actor_id", 2);
        CommentActivity activity = launch(CommentActivity.class, intent);
        activity.findViewById(R.id.comment_submit_tv).performClick();
        // Submitting without a star shows the prompt, sends no saveComment request and leaves the
        // screen open.
        assertEquals(activity.getString(R.string.comment_choose_score), ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestSupport.server().requestCount("saveComment"));
        assertTrue(!activity.isFinishing());
    }
}
