// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): an app-open ad request.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
    public void setTimeout(int millis) {
    }
}
