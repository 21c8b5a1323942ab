// Plain stand-in for Meta Audience Network (com.facebook.ads): any loaded ad.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
