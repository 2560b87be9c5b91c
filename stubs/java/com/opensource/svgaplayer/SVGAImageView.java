// Stand-in for the SVGA player's SVGAImageView (com.opensource.svgaplayer), which can't be had
// here: an ImageView that only keeps its started / stopped state.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the animation. */
    public void startAnimation() {
        animating = true;
    }

    /** Stops the animation. */
    public void stopAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
