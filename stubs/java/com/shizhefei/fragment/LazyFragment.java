// Stand-in for shizhefei's lazy fragment base (com.shizhefei.fragment.LazyFragment), which can't be
// had here.
// The page's content is made in onCreateViewLazy when the fragment's view is first made.
package com.shizhefei.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class LazyFragment extends Fragment {

    private FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        // Called at once here; shizhefei's LazyFragment holds this back until the page first
        // becomes visible to the user.
        onCreateViewLazy(savedInstanceState);
        return container;
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected void setContentView(View view) {
        container.removeAllViews();
        container.addView(view);
    }
}
