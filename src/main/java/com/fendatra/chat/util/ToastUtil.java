/*
 * Shows short toasts. Every overload ends in show(Context, String), which passes the application
 * context to Toast.
 */
package com.fendatra.chat.util;

import android.content.Context;
import android.widget.Toast;

import com.fendatra.chat.base.AppManager;

/**
 * 吐司提示
 */
public class ToastUtil {

    /**
     * The overloads without a Context use AppManager's instance as the context.
     */
    public static void show(int resId) {
        show(AppManager.getInstance(), resId);
    }

    public static void show(String text) {
        show(AppManager.getInstance(), text);
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }
}
