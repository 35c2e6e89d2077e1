// Stand-in for the Facebook SDK's Graph request (a sign-in service, not rebuilt here): the "me" request answered locally from the token's profile.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters != null ? parameters : new Bundle();
    }

    /** Answers on the main thread with the requested "fields" (default "id,name"); fields the profile lacks are left out. */
    public void executeAsync() {
        // Unlike the SDK, which queries the Graph API over the network and returns a task, this
        // builds the answer from the token's profile and posts it to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = new JSONObject();
            String error = null;
            try {
                if (accessToken == null) {
                    error = "An active access token must be used to query information about the current user.";
                } else {
                    Bundle p = accessToken.profile();
                    String fields = parameters.getString("fields", "id,name");
                    for (String raw : fields.split(",")) {
                        // Field modifiers such as picture.type(large) are cut off here and
                        // ignored.
                        String field = raw.trim().split("[.{]", 2)[0];
                        if (field.equals("picture")) {
                            me.put("picture", new JSONObject().put("data", new JSONObject()
                                    .put("url", p.getString(FacebookActivity.EXTRA_PICTURE_URL, ""))));
                        } else if (field.equals("name")) {
                            String name = (p.getString(FacebookActivity.EXTRA_FIRST_NAME, "") + " "
                                    + p.getString(FacebookActivity.EXTRA_LAST_NAME, "")).trim();
                            if (!name.isEmpty()) me.put("name", name);
                        } else {
                            String key = field.equals("id") ? FacebookActivity.EXTRA_ID
                                    : field.equals("first_name") ? FacebookActivity.EXTRA_FIRST_NAME
                                    : field.equals("last_name") ? FacebookActivity.EXTRA_LAST_NAME
                                    : field.equals("email") ? FacebookActivity.EXTRA_EMAIL : null;
                            String value = key == null ? null : p.getString(key);
                            if (value != null && !value.isEmpty()) me.put(field, value);
                        }
                    }
                }
            } catch (JSONException e) {
                error = e.toString();
            }
            callback.onCompleted(me, new GraphResponse(me, error));
        });
    }
}
