/*
 * Holds an RtcEngine field and returns it through rtcEngine().
 */
package com.fendatra.chat.rtc;

import io.agora.rtc.RtcEngine;

/**
 * 声网引擎的持有者 (旧的通话方式, 现已由即构引擎代替)
 */
public class RtcManager {

    private RtcEngine rtcEngine;

    public RtcEngine rtcEngine() {
        return rtcEngine;
    }
}
