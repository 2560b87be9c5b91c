/*
 * Builds one video call for a test and plays the other side of it. The constructor opens a fresh
 * room on the server, grants the call permissions, has ZegoVideoChatActivity.start record its
 * intent on a plain caller activity, and builds the call screen from that intent. The other party
 * is a second ZegoExpressEngine that otherJoins creates; otherRepublishes and otherLeaves need it,
 * and close logs it out. IM traffic runs through TIMCloud accounts derived from user ids, and
 * every step idles the main looper so posted work has run before the test checks.
 */
package com.fendatra.chat.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fendatra.chat.TestSupport;
import com.fendatra.chat.bean.AVChatBean;
import com.tencent.imsdk.TIMCloud;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * One video call as the app starts it (ZegoVideoChatActivity.start from the screen the user is on), in a
 * room of its own that the app server stand-in has opened; the other party is played through the Zego
 * stand-in (a second engine in the room) and the IM stand-in's own cloud.
 */
final class VideoCallScene {

    /**
     * Static, so room ids keep rising across every scene in the test run: the first scene gets
     * 901, the next 902, and no two scenes share a room.
     */
    private static int lastRoom = 900;

    final int roomId = ++lastRoom;
    final int otherId;
    final ActivityController<ZegoVideoChatActivity> controller;
    final ZegoVideoChatActivity activity;
    /**
     * Null until otherJoins; otherRepublishes and otherLeaves must come after it.
     */
    private ZegoExpressEngine other;

    /** The signed-in user calls actor otherId (meActor false), or is the actor called by user otherId. */
    VideoCallScene(int otherId, boolean meActor) {
        this.otherId = otherId;
        // With otherId 2 and meActor false the actor is 2 and the room opens as openRoom(roomId,
        // ME, 2); with meActor true the other user is the caller and ME the actor.
        int actorId = meActor ? TestSupport.ME : otherId;
        TestSupport.server().openRoom(roomId, meActor ? otherId : TestSupport.ME, actorId);
        // Cleared before the call so messages left from an earlier scene with the same other user
        // are not counted.
        receivedByOther().clear();
        AVChatBean bean = new AVChatBean();
        bean.otherId = otherId;
        bean.actorId = actorId;
        bean.roomId = roomId;
        // The sign follows the room, e.g. room 901 gives "token-901".
        bean.sign = "token-" + roomId;
        bean.countdown = true;
        // isRequest is true exactly when the signed-in user places the call.
        bean.isRequest = !meActor;
        // the user has allowed the call's permissions before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ZegoVideoChatActivity.start(caller, bean);
        // start only records its intent on the caller's shadow; building the screen from that
        // intent keeps the extras exactly as start puts them.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        controller = Robolectric.buildActivity(ZegoVideoChatActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    /** The other party logs into the room and publishes its stream. */
    void otherJoins() {
        other = ZegoExpressEngine.createEngine(new ZegoEngineProfile(), null);
        // Room and user ids go to the engine as strings, and the stream id carries the room, e.g.
        // "rtc_other_901".
        other.loginRoom(String.valueOf(roomId), new ZegoUser(String.valueOf(otherId)), new ZegoRoomConfig());
        other.startPublishingStream("rtc_other_" + roomId);
        idle();
    }

    /** The other party, still in the room, publishes again under a new stream ID. */
    void otherRepublishes(String streamID) {
        other.startPublishingStream(streamID);
        idle();
    }

    void otherLeaves() {
        other.logoutRoom();
        idle();
    }

    /** The other party's IM sends this element to the signed-in user. */
    void otherSends(TIMElem elem) {
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        // IM accounts are user id plus 10000, so other user 2 sends from account "10002" to the
        // signed-in user's account; receivedByOther uses the same offset.
        TIMCloud.as(String.valueOf(otherId + 10000))
                .getConversation(TIMConversationType.C2C, String.valueOf(TestSupport.ME + 10000))
                .sendMessage(message, null);
        idle();
    }

    /** What the other party's IM received from the signed-in user. */
    List<TIMMessage> receivedByOther() {
        return TIMCloud.received(String.valueOf(otherId + 10000));
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        // lets ButterKnife's click debouncing reset before the next click
        idle();
    }

    /** The clock moves on that many seconds, a second at a time, running what falls due. */
    void advance(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Each pass runs what falls due within that second before the clock moves on, so
            // advance(30) fires a 30-second timer on the last pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** The screen is destroyed as Android does after finish(); returns the activity it then started. */
    Intent close() {
        // Skips the lifecycle when the screen has already ended itself, so close works after a
        // hang-up as well.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        if (other != null) {
            other.logoutRoom();
            // Cleared so a later close does not log the other engine out again.
            other = null;
        }
        idle();
        // Null when the screen started nothing on its way out, which tests of calls ended without
        // a comment expect.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        // Runs every task already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
