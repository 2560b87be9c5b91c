/*
 * Keeps one WebSocket for one user id and parses each pushed text into a SocketResponse. On the
 * main thread, every subscriber whose mid list contains that mid is called. connect does nothing
 * for a user whose socket is already open and swaps the socket for a different user. A failure of
 * the current socket clears it and calls connect again after RECONNECT_DELAY milliseconds.
 */
package com.fendatra.chat.socket;

import android.os.Handler;
import android.os.Looper;

import com.fendatra.chat.listener.Callback;
import com.fendatra.chat.socket.domain.SocketResponse;
import com.fendatra.chat.util.LogUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 与服务器的长连接: 收到的推送按 mid 在主线程分发给订阅者
 */
public class SocketMessageManager {

    private static final String SOCKET_URL = "ws://admin.example/app/socket?userId=";
    private static final long RECONNECT_DELAY = 5000;
    private static final SocketMessageManager INSTANCE = new SocketMessageManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by callback instance in subscription order. Subscribing the same callback again
     * replaces its mids.
     */
    private final Map<Callback<SocketResponse>, int[]> mSubscribers = new LinkedHashMap<>();
    private WebSocket mSocket;
    private int mUserId;

    public static SocketMessageManager get() {
        return INSTANCE;
    }

    public synchronized void connect(final int userId) {
        if (mSocket != null && mUserId == userId) {
            return;
        }
        if (mSocket != null) {
            // 1000 is the normal-closure status; the previous user's socket is closed before the
            // new one opens.
            mSocket.close(1000, null);
        }
        mUserId = userId;
        Request request = new Request.Builder().url(SOCKET_URL + userId).build();
        mSocket = OkHttpUtils.getInstance().getOkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                final SocketResponse response = new Gson().fromJson(text, SocketResponse.class);
                // Parsing happens on the socket thread and only dispatch is posted, so subscribers
                // always run on the main looper.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatch(response);
                    }
                });
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                LogUtil.log("socket failed: " + t);
                synchronized (SocketMessageManager.this) {
                    // Only the socket this manager currently holds may clear itself and schedule a
                    // reconnect. Failures of a socket that connect has already replaced are
                    // ignored.
                    if (mSocket != webSocket) {
                        return;
                    }
                    mSocket = null;
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connect(userId);
                    }
                }, RECONNECT_DELAY);
            }
        });
    }

    public void subscribe(Callback<SocketResponse> callback, int[] mids) {
        mSubscribers.put(callback, mids);
    }

    public void unsubscribe(Callback<SocketResponse> callback) {
        mSubscribers.remove(callback);
    }

    private void dispatch(SocketResponse response) {
        // Targets are collected first so a callback can unsubscribe during its call without
        // disturbing the map iteration. The break ensures one call per subscriber even if a mid is
        // listed twice.
        List<Callback<SocketResponse>> targets = new ArrayList<>();
        for (Map.Entry<Callback<SocketResponse>, int[]> entry : mSubscribers.entrySet()) {
            for (int mid : entry.getValue()) {
                if (mid == response.mid) {
                    targets.add(entry.getKey());
                    break;
                }
            }
        }
        for (Callback<SocketResponse> callback : targets) {
            callback.execute(response);
        }
    }
}
