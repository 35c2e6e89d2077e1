// Stand-in for the Facebook SDK's login manager (a sign-in service, not rebuilt here): opens the local FacebookActivity and turns its result into callbacks.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    private static LoginManager instance;
    private AccessToken currentAccessToken;

    private LoginManager() { }

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void logOut() {
        currentAccessToken = null;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookActivity.class)
                .putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS,
                        new ArrayList<>(permissions == null ? new ArrayList<String>() : permissions));
        activity.startActivityForResult(intent, FacebookActivity.REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerHandler(FacebookActivity.REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(FacebookActivity.EXTRA_ID)) {
                Bundle profile = data.getExtras();
                // The token string is a random UUID rather than one issued by Facebook, and it is
                // kept only in this object, not set as the SDK's current access token.
                currentAccessToken = new AccessToken(UUID.randomUUID().toString(), profile);
                callback.onSuccess(new LoginResult(currentAccessToken));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                currentAccessToken = null;
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Facebook sign-in failed (result code " + resultCode + ")"));
            }
        });
    }
}
