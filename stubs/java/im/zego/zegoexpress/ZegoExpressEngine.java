// Stand-in for ZEGO Express SDK's ZegoExpressEngine (an RTC engine), which can't run here (not served).
// A plain engine over an in-process room model: engines logged into the same room ID see each
// other's published streams. Every callback is posted to the main thread.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

public class ZegoExpressEngine {

    /** The in-process rooms: room ID -> the engines logged into it. Guarded by ROOMS. */
    private static final Map<String, List<ZegoExpressEngine>> ROOMS = new HashMap<>();
    private static volatile ZegoExpressEngine processEngine;

    private volatile IZegoEventHandler eventHandler;
    private boolean cameraEnabled = true;
    private boolean frontCamera = true;
    private boolean microphoneMuted;
    private boolean previewing;
    // room state, guarded by ROOMS
    private String roomID;
    private ZegoUser user;
    private String publishingStreamID;
    private String playingStreamID;

    private ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * A new engine on each call. The first made while none is live is this process's engine, which
     * getEngine() returns and destroyEngine destroys; the others stand for other devices in the rooms.
     */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        // The SDK keeps a single engine and returns the live one when createEngine is called
        // again; here every call makes another, and each extra one joins rooms as a separate
        // member.
        ZegoExpressEngine engine = new ZegoExpressEngine(eventHandler);
        if (processEngine == null) {
            processEngine = engine;
        }
        return engine;
    }

    /** This process's engine, or null while none is live. */
    public static ZegoExpressEngine getEngine() {
        return processEngine;
    }

    /** Destroys this process's engine: it leaves its room, stops previewing and reports nothing more. */
    public static void destroyEngine(final IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine engine = processEngine;
        processEngine = null;
        if (engine != null) {
            engine.eventHandler = null;
            engine.logoutRoom();
            engine.stopPreview();
        }
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onDestroyCompletion();
                }
            });
        }
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /** No camera frames here, so the processing handler is never called. */
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
    }

    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
    }

    /**
     * Processed textures are dropped; the SDK sends them out as the published video.
     */
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
    }

    /**
     * Ignored; the SDK applies these capture and encode sizes and the frame rate.
     */
    public void setVideoConfig(ZegoVideoConfig config) {
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    /**
     * Ignored and not stored; the SDK silences the audio of played streams.
     */
    public void muteSpeaker(boolean mute) {
    }

    /**
     * Joins the room (leaving any other first): CONNECTED to this engine's handler, then ADD with
     * the streams the others in the room already publish; this engine's own stream, if it
     * publishes one, is announced to them.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (getRoomID() != null) {
            logoutRoom();
        }
        ArrayList<ZegoStream> published = new ArrayList<>();
        List<ZegoExpressEngine> others;
        ZegoStream own;
        synchronized (ROOMS) {
            this.roomID = roomID;
            this.user = user;
            List<ZegoExpressEngine> members = ROOMS.get(roomID);
            if (members == null) {
                members = new ArrayList<>();
                ROOMS.put(roomID, members);
            }
            others = new ArrayList<>(members);
            for (ZegoExpressEngine other : others) {
                if (other.publishingStreamID != null) {
                    published.add(other.stream());
                }
            }
            members.add(this);
            own = publishingStreamID != null ? stream() : null;
        }
        // CONNECTED is reported alone; the SDK reports CONNECTING first.
        postRoomState(roomID, ZegoRoomState.CONNECTED);
        if (!published.isEmpty()) {
            postRoomStreams(roomID, ZegoUpdateType.ADD, published);
        }
        if (own != null) {
            for (ZegoExpressEngine other : others) {
                other.postRoomStreams(roomID, ZegoUpdateType.ADD, single(own));
            }
        }
    }

    /** Leaves the room: the others get DELETE for this engine's stream; publishing and playing stop. */
    public void logoutRoom() {
        String room;
        ZegoStream own;
        List<ZegoExpressEngine> others;
        synchronized (ROOMS) {
            room = roomID;
            if (room == null) {
                return;
            }
            own = publishingStreamID != null ? stream() : null;
            List<ZegoExpressEngine> members = ROOMS.get(room);
            members.remove(this);
            if (members.isEmpty()) {
                ROOMS.remove(room);
            }
            others = new ArrayList<>(members);
            roomID = null;
            publishingStreamID = null;
            playingStreamID = null;
        }
        if (own != null) {
            for (ZegoExpressEngine other : others) {
                other.postRoomStreams(room, ZegoUpdateType.DELETE, single(own));
            }
        }
        final String left = room;
        post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = eventHandler;
                if (handler != null) {
                    handler.onRoomStateUpdate(left, ZegoRoomState.DISCONNECTED, 0, new JSONObject());
                }
            }
        });
    }

    /** Publishes: the others in the room get ADD. Outside a room the stream is announced at login. */
    public void startPublishingStream(String streamID) {
        String room;
        List<ZegoExpressEngine> others;
        ZegoStream own;
        synchronized (ROOMS) {
            // No onPublisherStateUpdate is ever sent here; the SDK reports PUBLISH_REQUESTING and
            // then PUBLISHING to the publisher's own handler.
            publishingStreamID = streamID;
            room = roomID;
            own = stream();
            others = othersInRoom();
        }
        for (ZegoExpressEngine other : others) {
            other.postRoomStreams(room, ZegoUpdateType.ADD, single(own));
        }
    }

    /** Stops publishing: the others in the room get DELETE. */
    public void stopPublishingStream() {
        String room;
        List<ZegoExpressEngine> others;
        ZegoStream own;
        synchronized (ROOMS) {
            if (publishingStreamID == null) {
                return;
            }
            own = stream();
            publishingStreamID = null;
            room = roomID;
            others = othersInRoom();
        }
        for (ZegoExpressEngine other : others) {
            other.postRoomStreams(room, ZegoUpdateType.DELETE, single(own));
        }
    }

    /** Takes the camera; nothing is drawn: a renderer isn't rebuilt. */
    public void startPreview(ZegoCanvas canvas) {
        previewing = true;
    }

    /** Releases the camera. */
    public void stopPreview() {
        previewing = false;
    }

    /** Plays that stream and reports PLAYING. */
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        synchronized (ROOMS) {
            // Only one played stream is kept, so starting another replaces it and sends no NO_PLAY
            // for the first; the SDK plays several streams at once.
            playingStreamID = streamID;
        }
        // PLAYING comes at once, even for an ID that no engine publishes; the SDK reports
        // PLAY_REQUESTING first.
        postPlayerState(streamID, ZegoPlayerState.PLAYING);
    }

    /** Stops playing that stream and reports NO_PLAY; null or a stream not played does nothing. */
    public void stopPlayingStream(String streamID) {
        synchronized (ROOMS) {
            if (streamID == null || !streamID.equals(playingStreamID)) {
                return;
            }
            playingStreamID = null;
        }
        postPlayerState(streamID, ZegoPlayerState.NO_PLAY);
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public boolean isCameraEnabled() {
        return cameraEnabled;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public String getPublishingStreamID() {
        synchronized (ROOMS) {
            return publishingStreamID;
        }
    }

    public String getPlayingStreamID() {
        synchronized (ROOMS) {
            return playingStreamID;
        }
    }

    public String getRoomID() {
        synchronized (ROOMS) {
            return roomID;
        }
    }

    // --- the room model ---

    /** Call with ROOMS held. */
    private ZegoStream stream() {
        ZegoStream stream = new ZegoStream();
        stream.streamID = publishingStreamID;
        stream.user = user;
        return stream;
    }

    /** Call with ROOMS held. */
    private List<ZegoExpressEngine> othersInRoom() {
        List<ZegoExpressEngine> others = new ArrayList<>();
        List<ZegoExpressEngine> members = roomID != null ? ROOMS.get(roomID) : null;
        if (members != null) {
            others.addAll(members);
            others.remove(this);
        }
        return others;
    }

    private static ArrayList<ZegoStream> single(ZegoStream stream) {
        ArrayList<ZegoStream> list = new ArrayList<>();
        list.add(stream);
        return list;
    }

    private boolean isInRoom(String room) {
        synchronized (ROOMS) {
            return room != null && room.equals(roomID);
        }
    }

    private void postRoomState(final String room, final ZegoRoomState state) {
        post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = eventHandler;
                if (handler != null && isInRoom(room)) {
                    handler.onRoomStateUpdate(room, state, 0, new JSONObject());
                }
            }
        });
    }

    private void postRoomStreams(final String room, final ZegoUpdateType type, final ArrayList<ZegoStream> streams) {
        post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = eventHandler;
                if (handler != null && isInRoom(room)) {
                    handler.onRoomStreamUpdate(room, type, streams, new JSONObject());
                }
            }
        });
    }

    private void postPlayerState(final String streamID, final ZegoPlayerState state) {
        post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = eventHandler;
                if (handler != null) {
                    handler.onPlayerStateUpdate(streamID, state, 0, new JSONObject());
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
