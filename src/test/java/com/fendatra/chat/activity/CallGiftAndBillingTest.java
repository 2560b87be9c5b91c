/*
 * Covers money during a video call, using VideoCallScene and the server's gold ledger. After a
 * reset the signed-in user holds 500 gold. Actor 2 answering bills 20 for the first minute, which
 * leaves 480, and the gift tests start from there. Sent gifts are checked both in the ledger and
 * in the custom message the other party receives. Incoming gifts, a VIP-only actor and a server
 * push are checked through the call screen's views and the activities it starts.
 */
package com.fendatra.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendatra.chat.R;
import com.fendatra.chat.TestSupport;
import com.fendatra.chat.bean.CustomMessageBean;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;

import stubs.server.AppServer;

/** Gifts, the low-balance push, and billing refused for want of VIP. */
@RunWith(RobolectricTestRunner.class)
public class CallGiftAndBillingTest {

    private static final int ME = TestSupport.ME;
    private AppServer server;
    private VideoCallScene call;

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void setUp() {
        server = TestSupport.server();
        server.reset();
    }

    @After
    public void tearDown() {
        // Each new test instance starts with call null, so only tests that opened a scene close
        // it.
        if (call != null) {
            call.close();
        }
    }

    /** The user calls actor 2, who answers; the first minute (20 gold) is billed. */
    private void callActor2() {
        call = new VideoCallScene(2, false);
        call.otherJoins();
        // A balance of 500 - 20 = 480 shows that the first-minute charge has been applied.
        TestSupport.waitFor(() -> server.gold(ME) == 480);
    }

    /** The gift dialog opened from the call's gift button, its gifts and gold loaded. */
    private Dialog openRewardDialog() {
        call.click(R.id.reward_iv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup gifts = dialog.findViewById(R.id.reward_gift_ll);
        TextView goldTv = dialog.findViewById(R.id.reward_gold_tv);
        // The dialog loads asynchronously; three gift children and a non-empty gold text mean both
        // loads have finished.
        TestSupport.waitFor(() -> gifts.getChildCount() == 3 && goldTv.length() > 0);
        return dialog;
    }

    private static void sendGift(Dialog dialog, int index) {
        ((ViewGroup) dialog.findViewById(R.id.reward_gift_ll)).getChildAt(index).performClick();
        dialog.findViewById(R.id.reward_send_tv).performClick();
    }

    private static TIMCustomElem rose() {
        TIMCustomElem elem = new TIMCustomElem();
        // The payload has the same JSON shape that the test parses from sent gifts: type "1", the
        // gift name, two image addresses and a price of 10 gold.
        elem.setData(("{\"type\":\"1\",\"gift_id\":1,\"gift_name\":\"玫瑰\",\"gift_still_url\":\"http://img.example/gift/rose.png\","
                + "\"gift_gif_url\":\"http://img.example/gift/rose.svga\",\"gold_number\":10}").getBytes(StandardCharsets.UTF_8));
        return elem;
    }

    @Test
    public void giftSentMovesTheGoldAndReachesTheOtherParty() {
        callActor2();
        Dialog dialog = openRewardDialog();
        sendGift(dialog, 1); // 跑车, 188 gold

        List<TIMMessage> received = call.receivedByOther();
        // Waits for the delivered message before checking the ledger.
        TestSupport.waitFor(() -> received.size() == 1);
        // The 188-gold price moves from caller to actor: 480 - 188 = 292 and 1220 + 188 = 1408.
        assertEquals(480 - 188, server.gold(ME));
        assertEquals(1220 + 188, server.gold(2));
        CustomMessageBean gift = CustomMessageBean.parseBean(
                new String(((TIMCustomElem) received.get(0).getElement(0)).getData()));
        assertEquals("1", gift.type);
        assertEquals("跑车", gift.gift_name);
        assertEquals("http://img.example/gift/car.svga", gift.gift_gif_url);
        // The dialog's gold line is refreshed to the new balance, 292.
        assertEquals(call.activity.getString(R.string.gift_my_gold, 292),
                ((TextView) dialog.findViewById(R.id.reward_gold_tv)).getText().toString());
    }

    @Test
    public void giftTheUserCannotPayToastsTheServersRefusal() {
        callActor2();
        // Dropping the balance to 5 after the call has started makes gift 0 unpayable. The toast
        // shows the server's message, the balance stays 5 and nothing reaches the other party.
        server.setGold(ME, 5);
        sendGift(openRewardDialog(), 0);

        TestSupport.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, server.gold(ME));
        assertTrue(call.receivedByOther().isEmpty());
    }

    @Test
    public void giftFromTheOtherPartyShowsTheBannerWithItsComboCount() {
        callActor2();
        String multi = call.activity.getString(R.string.multi);
        TextView countTv = call.activity.findViewById(R.id.send_gift_tv);

        call.otherSends(rose());
        assertEquals(View.VISIBLE, call.activity.findViewById(R.id.gift_layout).getVisibility());
        assertEquals(call.activity.getString(R.string.send_you) + "玫瑰",
                ((TextView) call.activity.findViewById(R.id.desc_info_tv)).getText().toString());
        // The banner counts repeats of the same gift: the first rose shows 1 and the next one
        // shows 2.
        assertEquals(multi + "1", countTv.getText().toString());

        call.otherSends(rose());
        assertEquals(multi + "2", countTv.getText().toString());
    }

    @Test
    public void billingRefusedForVipOnlyActorOpensVipAlertAndHangsUp() {
        call = new VideoCallScene(3, false); // actor 3 takes VIP users only; user 1 isn't one
        call.otherJoins();
        // Both conditions must hold: the call screen is finishing and the server no longer lists
        // the room as live. The balance is still 500 because nothing was billed.
        TestSupport.waitFor(() -> call.activity.isFinishing() && !server.isRoomLive(call.roomId));
        Intent vip = shadowOf(call.activity).getNextStartedActivity();
        assertEquals(VipAlertActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(500, server.gold(ME));

        // The alert is built from the captured intent, so its button can be tapped.
        VipAlertActivity alert = Robolectric.buildActivity(VipAlertActivity.class, vip).setup().get();
        alert.findViewById(R.id.vip_open_tv).performClick();
        assertEquals(ChargeActivity.class.getName(),
                shadowOf(alert).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lowBalancePushToTheActorShowsTheDialogThatOpensCharge() {
        call = new VideoCallScene(4, true); // the signed-in user is the actor, user 4 pays
        call.otherJoins();
        // Waits until the app has a socket to the server, so the push has a connection to go to.
        assertTrue(server.awaitSocket(ME));
        // Sends push code 30010 with the room id and 0; the test expects it to show the dialog
        // that holds charge_tv.
        server.push(ME, 30010, call.roomId, 0);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.charge_tv) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.charge_tv).performClick();
        assertEquals(ChargeActivity.class.getName(),
                shadowOf(call.activity).getNextStartedActivity().getComponent().getClassName());
        // Tapping charge closes the dialog and opens ChargeActivity, but the call itself keeps
        // running.
        assertFalse(dialog.isShowing());
        assertFalse(call.activity.isFinishing());
    }
}
