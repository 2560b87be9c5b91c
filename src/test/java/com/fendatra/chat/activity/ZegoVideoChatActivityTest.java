/*
 * Tests the video call screen through VideoCallScene, with the other party's engine and IM account
 * driven by the scene. Each test resets the shared AppServer first, so gold balances, follows and
 * rooms start fresh, and tearDown closes any scene so no screen or engine carries over to the next
 * test. The tests cover ringing and connecting, the text list, mic and camera controls, the
 * actor's view, the ways a call ends (hang-up, socket push, admin shutdown, other party leaving,
 * no answer), and the flagged-video alerts in both directions. Server-side effects that arrive
 * asynchronously are checked with TestSupport.waitFor.
 */
package com.fendatra.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.R;
import com.fendatra.chat.TestSupport;
import com.fendatra.chat.dialog.MessageDialog;
import com.fendatra.chat.listener.Callback;
import com.fendatra.chat.socket.SocketMessageManager;
import com.fendatra.chat.socket.domain.SocketResponse;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.ImCustomMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import im.zego.zegoexpress.ZegoExpressEngine;
import stubs.server.AppServer;

/**
 * The video call screen: the call, text chat, controls, ending and moderation, the other party
 * played through the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ZegoVideoChatActivityTest {

    /**
     * The actor the signed-in user calls in most tests; the gold, follow and comment-screen checks
     * all refer to this id.
     */
    private static final int ACTOR = 2;
    private AppServer server;
    private VideoCallScene call;

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void setUp() {
        server = TestSupport.server();
        // The server itself is started once in startServer; reset only clears its data between
        // tests.
        server.reset();
    }

    @After
    public void tearDown() {
        if (call != null) {
            // Destroys the screen and logs out the other engine, so the next test starts without
            // an engine left over from this one.
            call.close();
        }
    }

    /** The user calls actor 2 and actor 2 answers. */
    private VideoCallScene connectedCall() {
        call = new VideoCallScene(ACTOR, false);
        call.otherJoins();
        // The profile name shown on the screen marks the call as connected and the profile loaded.
        TestSupport.waitFor(() -> "林若曦".equals(text(R.id.info_nick_name)));
        return call;
    }

    @Test
    public void requestCallRingsThenConnectsWithProfileTimerAndBilling() {
        call = new VideoCallScene(ACTOR, false);
        // While ringing, the call_back view exists; once the other party joins it is gone from the
        // hierarchy, and findViewById returns null for it.
        assertNotNull(call.activity.findViewById(R.id.call_back));
        assertEquals(View.GONE, call.activity.chatLayout.getVisibility());
        assertEquals(View.VISIBLE, call.activity.mCoverIv.getVisibility());

        call.otherJoins();
        assertNull(call.activity.findViewById(R.id.call_back));
        assertEquals(View.VISIBLE, call.activity.chatLayout.getVisibility());
        assertEquals(View.VISIBLE, call.activity.mControlLl.getVisibility());
        TestSupport.waitFor(() -> "林若曦".equals(text(R.id.info_nick_name)));
        assertEquals("22岁", text(R.id.info_age));
        assertEquals("杭州", text(R.id.info_city));
        assertEquals("关注", text(R.id.follow_btn));
        // the first minute is billed: 20 gold from the user to the actor
        TestSupport.waitFor(() -> server.gold(TestSupport.ME) == 480 && server.gold(ACTOR) == 1220);

        call.advance(3);
        // The timer counts up from connection, so three one-second steps show "00:03".
        assertEquals("00:03", text(R.id.left_free));

        call.click(R.id.follow_btn);
        TestSupport.waitFor(() -> "已关注".equals(text(R.id.follow_btn)));
        assertTrue(server.follows(TestSupport.ME, ACTOR));
    }

    @Test
    public void textsSentAndReceivedShowInTheList() {
        connectedCall();
        call.click(R.id.message_iv);
        // The message dialog is found by the fragment tag "tag" that the screen adds it under.
        MessageDialog dialog = (MessageDialog) call.activity.getSupportFragmentManager().findFragmentByTag("tag");
        View send = dialog.requireView().findViewById(R.id.send_tv);

        send.performClick();
        // An empty send only shows a toast and leaves the dialog open.
        assertEquals(call.activity.getString(R.string.please_input_text_message), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());

        ((EditText) dialog.requireView().findViewById(R.id.message_et)).setText("加我微信聊");
        send.performClick();
        TestSupport.waitFor(() -> shownTexts().size() == 1);
        TextView own = shownTexts().get(0);
        // A blocked word in the sent text is masked with asterisks before it is both shown and
        // sent, so the other party also receives the masked text.
        assertEquals("加我**聊", own.getText().toString());
        // Only the horizontal bits of the gravity are compared, so vertical flags on the row do
        // not affect the check; own messages align to END.
        assertEquals(Gravity.END, own.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals("加我**聊", ((TIMTextElem) call.receivedByOther().get(0).getElement(0)).getText());
        assertFalse(dialog.isAdded());

        TIMTextElem reply = new TIMTextElem();
        reply.setText("你好呀");
        call.otherSends(reply);
        // otherSends idles, so the reply is already in the list as row 1, aligned to START.
        TextView theirs = shownTexts().get(1);
        assertEquals("你好呀", theirs.getText().toString());
        assertEquals(Gravity.START, theirs.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void micCameraAndSwitchReachTheEngine() {
        call = new VideoCallScene(ACTOR, false);
        // Before the other party joins only the close_camera_tv control is used; after joining the
        // test switches to the close_micro_iv, close_camera_iv and change_iv controls.
        call.click(R.id.close_camera_tv);
        assertFalse(call.activity.engine.isCameraEnabled());
        assertEquals(call.activity.getString(R.string.off_camera), text(R.id.close_camera_tv));
        // The local cover shows only while the camera is off and hides again when it is turned
        // back on.
        assertEquals(View.VISIBLE, call.activity.localCoverView.getVisibility());
        call.click(R.id.close_camera_tv);
        assertTrue(call.activity.engine.isCameraEnabled());
        assertEquals(View.GONE, call.activity.localCoverView.getVisibility());

        call.otherJoins();
        call.click(R.id.close_micro_iv);
        assertTrue(call.activity.engine.isMicrophoneMuted());
        assertTrue(call.activity.mCloseMicroIv.isSelected());
        call.click(R.id.close_micro_iv);
        assertFalse(call.activity.engine.isMicrophoneMuted());
        call.click(R.id.close_camera_iv);
        assertFalse(call.activity.engine.isCameraEnabled());
        assertTrue(call.activity.mCloseVideoIv.isSelected());
        call.click(R.id.change_iv);
        // The engine starts on the front camera, so one switch leaves it on the back.
        assertFalse(call.activity.engine.isFrontCamera());
    }

    @Test
    public void actorClosesAndReopensTheRemoteViewAndSeesTheUsersGold() {
        // meActor true with otherId 5: the signed-in user is the actor called by user 5, so the
        // camera text control is hidden and the remote-close button shown.
        call = new VideoCallScene(5, true);
        call.otherJoins();
        assertEquals(View.GONE, call.activity.mCloseCameraTv.getVisibility());
        assertEquals(View.VISIBLE, call.activity.remoteCloseBtn.getVisibility());
        TestSupport.waitFor(() -> call.activity.mLeftGoldTv.getVisibility() == View.VISIBLE);
        // The gold line appears later, so the test waits for it and checks only its leading label.
        assertTrue(text(R.id.left_gold).startsWith(call.activity.getString(R.string.left_gold_one)));

        call.click(R.id.close_remote_iv);
        assertEquals(View.VISIBLE, call.activity.remoteCoverView.getVisibility());
        assertTrue(call.activity.remoteCloseBtn.isSelected());
        call.click(R.id.close_remote_iv);
        assertEquals(View.GONE, call.activity.remoteCoverView.getVisibility());
        assertFalse(call.activity.remoteCloseBtn.isSelected());
    }

    @Test
    public void hangUpConfirmBreaksLinkAndOpensComment() {
        connectedCall();
        ZegoExpressEngine engine = call.activity.engine;
        assertTrue(engine.isPreviewing());
        call.click(R.id.hang_up_iv);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // In this confirm dialog the negative button is the one that ends the call.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        VideoCallScene.idle();
        assertTrue(call.activity.isFinishing());
        // The room goes dead on the server only after the screen's request has gone through, so
        // this waits.
        TestSupport.waitFor(() -> !server.isRoomLive(call.roomId));

        Intent next = call.close();
        // the camera is released and the engine destroyed
        assertFalse(engine.isPreviewing());
        assertNull(ZegoExpressEngine.getEngine());
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        // The comment screen receives the actor's id, 2, in the "actor_id" extra.
        assertEquals(ACTOR, next.getIntExtra("actor_id", 0));
    }

    @Test
    public void breakPushHangsUpOnlyForThisRoom() {
        connectedCall();
        // Pushes reach the screen only over the user's socket, so the test waits until it is
        // connected.
        assertTrue(server.awaitSocket(TestSupport.ME));
        final List<SocketResponse> seen = new ArrayList<>();
        Callback<SocketResponse> probe = new Callback<SocketResponse>() {
            @Override
            public void execute(SocketResponse response) {
                seen.add(response);
            }
        };
        // subscribed after the screen, so it sees each push after the screen has handled it
        SocketMessageManager.get().subscribe(probe, new int[]{30005});
        try {
            // A break push for another room (e.g. 1901 while in room 901) must be ignored; the
            // probe seeing it proves the screen has already handled it when the not-finishing
            // check runs.
            server.push(TestSupport.ME, 30005, call.roomId + 1000, ACTOR);
            TestSupport.waitFor(() -> seen.size() == 1);
            assertFalse(call.activity.isFinishing());

            server.push(TestSupport.ME, 30005, call.roomId, ACTOR);
            TestSupport.waitFor(() -> call.activity.isFinishing());
        } finally {
            // The probe is removed in finally so it does not stay subscribed on the singleton
            // manager for later tests.
            SocketMessageManager.get().unsubscribe(probe);
        }
        assertEquals(CommentActivity.class.getName(), call.close().getComponent().getClassName());
    }

    @Test
    public void adminShutDownEndsTheCallWithoutComment() {
        connectedCall();
        assertTrue(server.awaitSocket(TestSupport.ME));
        server.shutRoom(call.roomId);
        TestSupport.waitFor(() -> call.activity.isFinishing());
        // A call shut by an admin ends without starting any screen, so close returns null.
        assertNull(call.close());
    }

    @Test
    public void otherPartyLeavingHangsUp() {
        connectedCall();
        // a stream published anew is played in place of the old one
        call.otherRepublishes("rtc_again_" + call.roomId);
        // After the republish the screen plays the new stream ID, not the one from otherJoins.
        assertEquals("rtc_again_" + call.roomId, call.activity.engine.getPlayingStreamID());
        call.otherLeaves();
        // The hang-up starts within the idle that follows the logout; the room's end on the server
        // comes later.
        assertTrue(call.activity.isFinishing());
        TestSupport.waitFor(() -> !server.isRoomLive(call.roomId));
    }

    @Test
    public void noAnswerForThirtySecondsHangsUp() {
        call = new VideoCallScene(ACTOR, false);
        call.advance(29);
        // At 29 seconds the call still rings; the 30th second ends it with the no-response toast.
        assertFalse(call.activity.isFinishing());
        call.advance(1);
        assertTrue(call.activity.isFinishing());
        assertEquals(call.activity.getString(R.string.no_response), ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> !server.isRoomLive(call.roomId));
        // An unanswered call opens no comment screen.
        assertNull(call.close());
    }

    @Test
    public void flaggedOwnVideoTellsTheOtherAndAlerts() {
        connectedCall();
        server.flagVideo(TestSupport.ME);
        // Ten seconds of clock time are enough for the flag on the user's video to take effect.
        call.advance(10);
        TestSupport.waitFor(() -> !call.receivedByOther().isEmpty());
        TIMMessage pulp = call.receivedByOther().get(0);
        // The other party receives a custom element whose data is the UTF-8 JSON {"type":"pulp"}.
        assertEquals("{\"type\":\"pulp\"}", new String(((TIMCustomElem) pulp.getElement(0)).getData(), StandardCharsets.UTF_8));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(call.activity.getString(R.string.illegal_info_self), shadowOf(alert).getMessage().toString());

        // the next second the service's tip text slides in (and out again: the animation runs to its end)
        final List<String> tips = new ArrayList<>();
        ((TextView) call.activity.findViewById(R.id.alert_tv)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tips.add(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        call.advance(1);
        assertTrue(tips.get(0).contains("文明"));
        // The field ends empty because the slide-out has run to its end within the same second.
        assertEquals("", text(R.id.alert_tv));
    }

    @Test
    public void receivedPulpCoversTheRemoteVideoForTenSeconds() {
        connectedCall();
        call.otherSends(ImCustomMessage.buildIllegalVideo());
        // The received notice covers the remote video and shows the label at once, and both clear
        // when the ten seconds have passed.
        assertEquals(View.VISIBLE, call.activity.remoteCoverView.getVisibility());
        assertEquals(call.activity.getString(R.string.illegal_info_other), text(R.id.illegal_info));

        call.advance(10);
        assertEquals(View.GONE, call.activity.remoteCoverView.getVisibility());
        assertEquals("", text(R.id.illegal_info));
    }

    private String text(int id) {
        // Casts whatever view the id names, so it must be a TextView.
        return ((TextView) call.activity.findViewById(id)).getText().toString();
    }

    /** The rows the text list lays out. */
    private List<TextView> shownTexts() {
        // A RecyclerView creates its rows only on layout, so the list is measured and laid out at
        // 1000 by 2000 before its children are read; only rows that fit are returned, which here
        // covers the few messages sent.
        RecyclerView list = call.activity.mTextListRv;
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is expected to be a TextView.
            rows.add((TextView) list.getChildAt(i));
        }
        return rows;
    }
}
