/*
 * Replaces every case-insensitive match of a blocked word with as many asterisks as the match has
 * characters. The list comes from the blocked_words string array on first use and stays cached in
 * the singleton for all later calls.
 */
package com.fendatra.chat.helper;

import android.content.Context;
import android.text.TextUtils;

import com.fendatra.chat.R;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 敏感词过滤: 每个敏感词换成同样长度的星号
 */
public class TextHelper {

    private static final TextHelper INSTANCE = new TextHelper();

    private String[] mWords;

    public static TextHelper getInstance() {
        return INSTANCE;
    }

    public String process(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String result = text;
        for (String word : words(context)) {
            if (TextUtils.isEmpty(word)) {
                continue;
            }
            // Quoting makes regex symbols inside a word match literally. Words apply one after
            // another to the already masked result; for example, the word bad turns "Bad day" into
            // "*** day".
            Matcher matcher = Pattern.compile(Pattern.quote(word), Pattern.CASE_INSENSITIVE).matcher(result);
            StringBuffer masked = new StringBuffer();
            while (matcher.find()) {
                char[] stars = new char[matcher.group().length()];
                Arrays.fill(stars, '*');
                matcher.appendReplacement(masked, new String(stars));
            }
            matcher.appendTail(masked);
            result = masked.toString();
        }
        return result;
    }

    private synchronized String[] words(Context context) {
        if (mWords == null) {
            mWords = context.getResources().getStringArray(R.array.blocked_words);
        }
        return mWords;
    }
}
