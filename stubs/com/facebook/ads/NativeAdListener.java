// Plain stand-in for Meta Audience Network (com.facebook.ads): the native ad events.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
