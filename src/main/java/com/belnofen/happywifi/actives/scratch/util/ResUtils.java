/*
 * Looks up mipmap drawables by a name built at runtime, and falls back to a default image when no
 * resource has that name.
 */
package com.belnofen.happywifi.actives.scratch.util;

import android.content.Context;

import com.belnofen.happywifi.R;

public class ResUtils {

    public static int getResourceId(Context context, String mipmapName, int defaultID) {
        int resId = context.getResources().getIdentifier(mipmapName, "mipmap", context.getPackageName());
        // getIdentifier returns 0 when no resource matches, so 0 is swapped for the default.
        return resId == 0 ? defaultID : resId;
    }
    public static int getSelectResID(Context context,int cardId) {
        String mipmapName;
        // Single-digit ids get a leading zero: cardId 7 gives img_07_01 and 12 gives img_12_01,
        // while 0 or a negative id takes the else branch.
        if (cardId > 0 && cardId < 10) {
            mipmapName = "img_0" + cardId + "_01";
        } else {
            mipmapName = "img_" + cardId + "_01";
        }
        return getResourceId(context,mipmapName,  R.mipmap.scratch_card_con_bitmap);
    }
}
