package com.fendatra.chat.rtc;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * 声网引擎回调 (旧的通话方式, 现已由即构引擎代替)
 */
public class RtcEngineEventHandler extends IRtcEngineEventHandler {
}
