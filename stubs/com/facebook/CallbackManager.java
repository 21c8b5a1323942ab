// Plain stand-in for the Facebook SDK's CallbackManager (facebook-core). The stand-in login and
// share report their results to their callbacks at once, so no activity result is theirs.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Always false here, unlike the SDK.
            return (requestCode, resultCode, data) -> false;
        }
    }
}
