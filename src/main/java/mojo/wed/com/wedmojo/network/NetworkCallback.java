/*
 * Receives each Network request's outcome: parsed reply with status and request code, or error.
 */
package mojo.wed.com.wedmojo.network;

import com.google.gson.JsonObject;

/**
 * Network Callback Class
 */

public interface NetworkCallback {
    void onNetworkSuccess(JsonObject responseObject, int statusCode, int requestCode);

    void onNetworkTimeout(String errorMsg);
}
