/*
 * Builds a string of the requested length from lowercase letters and digits, each picked
 * independently by one shared Random. A length of 0 gives an empty string.
 */
package com.fendatra.chat.util;

import java.util.Random;

/**
 * 随机字符串
 */
public class RandomUtil {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new Random();

    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
