// Plain stand-in for Google Sign-In's GoogleSignIn (play-services-auth): a sign-in that comes back
// with a result intent signs in the one stand-in account; one that comes back without (cancelled)
// fails with status 12501, as the real one does.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    /**
     * Any non-null intent signs in; the real one reads its result.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(12501));
        }
        return Tasks.forResult(new GoogleSignInAccount());
    }
}
