// Stand-in for shizhefei's LayoutBar (com.shizhefei.view.indicator.slidebar), which can't be had
// here: it only holds the view inflated from its layout; nothing draws it.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class LayoutBar implements ScrollBar {

    private final View view;

    public LayoutBar(Context context, int layoutId) {
        view = LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Override
    public View getView() {
        return view;
    }
}
