// Plain stand-in for Material's AppBarLayout (com.google.android.material, not in this build):
// the SmartRefreshLayout kernel's CoordinatorLayout check names it, and the JVM verifier loads it.
// The app has no app bar, so the check never finds one.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public final int getTotalScrollRange() {
        return 0;
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
