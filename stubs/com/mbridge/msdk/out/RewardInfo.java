// Plain stand-in for the Mintegral SDK (com.mbridge.msdk): the reward result passed on close.
package com.mbridge.msdk.out;

public class RewardInfo {
}
