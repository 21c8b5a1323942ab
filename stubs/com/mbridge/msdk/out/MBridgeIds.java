// Plain stand-in for the Mintegral SDK (com.mbridge.msdk): the placement and unit ids passed to
// callbacks.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public MBridgeIds(String placementId, String unitId) {
    }
}
