// Plain stand-in for the Mintegral SDK (com.mbridge.msdk): one native ad with a stand-in name, text
// and image (a local framework drawable).
package com.mbridge.msdk.out;

public class Campaign {
    public String getAppName() {
        return "Stand-in ad";
    }

    public String getAppDesc() {
        return "Stand-in native ad text";
    }

    public String getAdCall() {
        return "Open";
    }

    public String getImageUrl() {
        return "android.resource://android/" + android.R.drawable.ic_menu_gallery;
    }

    public String getIconUrl() {
        return "android.resource://android/" + android.R.drawable.sym_def_app_icon;
    }

    public int getAdchoiceSizeWidth() {
        return 0;
    }

    public int getAdchoiceSizeHeight() {
        return 0;
    }
}
