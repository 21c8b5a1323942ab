// Plain stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth): the one stand-in account.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    GoogleSignInAccount() {
    }

    public String getId() {
        return "standin-google-1";
    }

    public String getDisplayName() {
        return "Stand-in Google User";
    }

    public Uri getPhotoUrl() {
        return null;
    }

    public String getIdToken() {
        return "standin-google-id-token";
    }
}
