// Stand-in for shizhefei's ScrollBar type (com.shizhefei.view.indicator.slidebar), which can't be
// had here: the bar shown under the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

public interface ScrollBar {
    View getView();
}
