/*
 * Fields of a custom IM message; RewardDialog sends gift messages using these same keys.
 */
package com.fendatra.chat.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * IM 自定义消息: type "1" 礼物, "pulp" 视频违规
 */
public class CustomMessageBean {

    public String type;
    public String gift_name;
    public String gift_gif_url;
    public String gift_still_url;
    public String gold_number;

    /**
     * 解析自定义消息的 json, 不是带 type 的 json 对象时返回 null
     */
    public static CustomMessageBean parseBean(String data) {
        // Null or empty input returns null without parsing.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JsonElement json = JsonParser.parseString(data);
            // Arrays, primitives and objects without a type key are rejected, so any bean returned
            // came from an object that has type.
            if (!json.isJsonObject() || !json.getAsJsonObject().has("type")) {
                return null;
            }
            // Gson fills fields by key name, and keys this class lacks, such as gift_id, are
            // ignored.
            return new Gson().fromJson(json, CustomMessageBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
