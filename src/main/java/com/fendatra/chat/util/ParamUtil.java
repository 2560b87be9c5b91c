/*
 * Serializes a parameter map to one JSON string using a new Gson instance.
 */
package com.fendatra.chat.util;

import com.google.gson.Gson;

import java.util.Map;

/**
 * 请求参数: 以 json 形式放在表单字段 param 中
 */
public class ParamUtil {

    public static String encode(Map<String, ?> param) {
        return new Gson().toJson(param);
    }
}
