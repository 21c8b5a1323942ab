// Plain stand-in for the Mintegral SDK (com.mbridge.msdk): a frame of native ads (never delivered).
package com.mbridge.msdk.out;

public class Frame {
}
