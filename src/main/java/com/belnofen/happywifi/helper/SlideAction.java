/*
 * Contract for what tapping a slide does, given a context.
 */
package com.belnofen.happywifi.helper;

import android.content.Context;

public interface SlideAction {
    void doAction(Context context, SlideBean slideBean);
}
