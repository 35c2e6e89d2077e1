// Stand-in for the Facebook SDK's callback manager (a sign-in service, not rebuilt here): routes onActivityResult to the registered callback.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    /** Returns true when the request code belongs to a registered callback (which is then told the result). */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
