// Stand-in for the Facebook SDK's access token (a sign-in service, not rebuilt here): a local token carrying the profile typed in FacebookActivity.
package com.facebook;

import android.os.Bundle;

public final class AccessToken {
    private final String token;
    private final Bundle profile;

    /** @param profile the FacebookActivity.EXTRA_* values of the signed-in user. */
    public AccessToken(String token, Bundle profile) {
        this.token = token;
        this.profile = new Bundle(profile);
    }

    Bundle profile() {
        return profile;
    }

    @Override
    public String toString() {
        return "{AccessToken token:" + token + " userId:" + profile.getString(FacebookActivity.EXTRA_ID) + "}";
    }
}
