/*
 * Plays the system default ringtone through the AppManager context and keeps at most one playing
 * instance.
 */
package com.fendatra.chat.util;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;

import com.fendatra.chat.base.AppManager;

/**
 * 呼叫铃声: 循环播放系统默认铃声
 */
public class SoundPlayer {

    private Ringtone ringtone;

    public void play() {
        // Stopping first makes a repeated play call restart the tone instead of starting a second
        // player.
        stop();
        ringtone = RingtoneManager.getRingtone(AppManager.getInstance(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if (ringtone == null) {
            return;
        }
        // setLooping exists only from API 28, so older devices play the ringtone once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ringtone.setLooping(true);
        }
        ringtone.play();
    }

    public void stop() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }
}
