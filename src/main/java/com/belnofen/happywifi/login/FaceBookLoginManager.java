/*
 * Wraps Facebook login for an activity. initFaceBook registers a callback manager that forwards
 * login outcomes to an OnLoginSuccessListener, and faceBookLogin starts the read-permission login.
 * The activity's onActivityResult must call setOnActivityResult so the SDK can deliver the result.
 * initFaceBook has to run first, with the SDK already initialised, or the result is dropped.
 */
package com.belnofen.happywifi.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

public class FaceBookLoginManager {

    private static FaceBookLoginManager sInstance;

    private FaceBookLoginManager() {

    }

    public static FaceBookLoginManager getInstance() {
        if (sInstance == null) {
            synchronized (FaceBookLoginManager.class) {
                if (sInstance == null) {
                    sInstance = new FaceBookLoginManager();
                }
            }
        }
        return sInstance;
    }

    public void faceBookLogin(Context context) {
        // The context must be an Activity because it is cast without a check; only the
        // public_profile permission is requested.
        LoginManager.getInstance().logInWithReadPermissions((Activity) context, Arrays.asList("public_profile"));
    }


    /**
     * Static and replaced on each initFaceBook call, so only the most recent registration receives
     * results.
     */
    private static CallbackManager mFaceBookCallBack;

    public void initFaceBook(Context context, OnLoginSuccessListener mListener) {
        // Without an initialised SDK nothing is registered, and setOnActivityResult then ignores
        // every result.
        if (!FacebookSdk.isInitialized()) {
            Logger.t("TAG").e("Facebook not initialized ...");
            return;
        }
        mFaceBookCallBack = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mFaceBookCallBack, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A null result or a null listener is ignored silently.
                if (null != loginResult && null != mListener)
                    mListener.OnSuccess(loginResult);
            }

            @Override
            public void onCancel() {
                if (null != mListener)
                    mListener.onCancel();
            }

            @Override
            public void onError(FacebookException exception) {
                if (null != mListener)
                    mListener.onError(exception);
            }
        });
    }

    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != mFaceBookCallBack) {
            mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Receives the three possible outcomes of one login attempt from the registered callback.
     */
    public interface OnLoginSuccessListener {
        void OnSuccess(LoginResult result);

        void onCancel();

        void onError(FacebookException exception);
    }

}
