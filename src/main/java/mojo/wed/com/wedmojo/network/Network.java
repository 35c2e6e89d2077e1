/*
 * Sends the app's HTTP requests through Ion and hands each outcome to a NetworkCallback. Every
 * request starts from getIon, which binds the Context, URL and timeout. The calling method then
 * adds headers such as accessToken, timezone, lat and lon, attaches a JSON, form or multipart body
 * where needed, and asks for the reply parsed as a JsonObject. Each completion handler sends any
 * exception to onNetworkTimeout with one fixed message. Otherwise it passes the body, the HTTP
 * status and the caller's requestCode to onNetworkSuccess. Only getNetworkResponseForImage is an
 * instance method, using the URL and callback the constructor stored.
 */
package mojo.wed.com.wedmojo.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;
import com.koushikdutta.ion.builder.Builders;

import java.io.File;
import java.util.TimeZone;

/**
 * Network Utils class for all API call providing api url
 */

public class Network {

    /**
     * Target address read only by getNetworkResponseForImage; the static methods take their URL as
     * an argument on each call.
     */
    private String url;
    /**
     * Receiver for getNetworkResponseForImage's outcome; the static methods take their callback as
     * an argument instead.
     */
    private NetworkCallback callback;
    /**
     * Last HTTP status written by any completion handler in this class. Because it is static,
     * every request and every instance share it, so a value read here later belongs to whichever
     * reply finished last. Each handler reads it back straight after setting it to pass to
     * onNetworkSuccess.
     */
    private static int status;

    /**
     * getActiveNetworkInfo returns null when no network is active, and the first check turns that
     * into false rather than a NullPointerException. A network must be both available and
     * connected to count, and the Context serves only to look up ConnectivityManager.
     */
    public static boolean isConnected(final Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();
    }

    /**
       * Network Mechanism for API call
    **/
    public Network(NetworkCallback callBack, String apiUrl) {
        // Only stores the pair for a later getNetworkResponseForImage call; no request starts
        // here.
        url = apiUrl;
        callback = callBack;
    }

    /**
     * Shared first step of every request: it ties the request to the Context, loads the URL and
     * sets the timeout, which Ion takes in milliseconds, so 30000 means thirty seconds. Callers
     * chain headers and a body onto the returned builder before asking for a JsonObject.
     */
    private static Builders.Any.B getIon(Context context, String url, int timeOut) {
        return Ion.with(context).load(url).setTimeout(timeOut);
    }



       /**
      * Network Mechanism for API call without accessToken
      **/
    public static void getNetworkResponseWithOutAuth(Context context, JsonObject jsonObject, int timeOut,
                                                     String url, final NetworkCallback callback, final int requestCode) {
        // Sends jsonObject as a JSON body without any header of its own. withResponse wraps the
        // parsed reply together with its headers, which is what lets the handler read the status
        // code.
        getIon(context, url, timeOut).setJsonObjectBody(jsonObject).asJsonObject().withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
            @Override
            public void onCompleted(Exception e, Response<JsonObject> response) {
                // Every exception Ion reports, of whatever kind, lands here and yields the same
                // fixed message, so a receiver cannot tell a timeout from any other failure.
                if (e != null) {
                    callback.onNetworkTimeout("Connection error! Please try again");
                } else {
                    // Replies with error codes still take this path when their body parses as
                    // JSON. A 401 or 500 with a JSON body therefore reaches onNetworkSuccess, and
                    // the receiver must check statusCode itself.
                    status = response.getHeaders().code();
                    JsonObject jsonObject = response.getResult();
                    // requestCode is captured from the enclosing call, so one NetworkCallback can
                    // serve several requests and tell their replies apart by the REQUEST_TYPE
                    // numbers.
                    callback.onNetworkSuccess(jsonObject, status, requestCode);
                }
            }
        });
    }

    /**
       * Network Mechanism for API call with accessToken
    **/

    public static void getNetworkResponseWithAuth(Context context, String accessToken, JsonObject jsonObject, int timeOut,
                                                  String url, final NetworkCallback callback, final int requestCode, Boolean withoutBody) {

        // withoutBody is a boxed Boolean, so passing null throws a NullPointerException on
        // unboxing before any request is built. When true, jsonObject is ignored and only the
        // accessToken header goes out; when false, jsonObject becomes the JSON body.
        if (withoutBody) {
            getIon(context, url, timeOut)
                    .addHeader("accessToken", accessToken)
                    .asJsonObject()
                    .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
                @Override
                public void onCompleted(Exception e, Response<JsonObject> response) {
                    if (e != null) {
                        callback.onNetworkTimeout("Connection error! Please try again");
                    } else {
                        status = response.getHeaders().code();
                        JsonObject jsonObject = response.getResult();
                        callback.onNetworkSuccess(jsonObject, status, requestCode);
                    }
                }
            });
        } else {


            getIon(context, url, timeOut)
                    .addHeader("accessToken", accessToken)
                    .setJsonObjectBody(jsonObject)
                    .asJsonObject()
                    .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
                @Override
                public void onCompleted(Exception e, Response<JsonObject> response) {
                    if (e != null) {
                        callback.onNetworkTimeout("Connection error! Please try again");
                    } else {
                        status = response.getHeaders().code();
                        JsonObject jsonObject = response.getResult();
                        callback.onNetworkSuccess(jsonObject, status, requestCode);
                    }
                }
            });
        }
    }


       /**
      * Network Mechanism for API call of Logout
    **/

    public static void getNetworkLogoutWithAuth(Context context, String accessToken, int timeOut,
                                                String url, final NetworkCallback callback, final int requestCode, Boolean withoutBody) {
        // Sends the accessToken header alone, with no body, and reports through the same handler
        // pattern as the other requests.
        getIon(context, url, timeOut)
                .addHeader("accessToken", accessToken)
                .asJsonObject()
                .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
            @Override
            public void onCompleted(Exception e, Response<JsonObject> response) {
                if (e != null) {
                    callback.onNetworkTimeout("Connection error! Please try again");
                } else {
                    status = response.getHeaders().code();
                    JsonObject jsonObject = response.getResult();
                    callback.onNetworkSuccess(jsonObject, status, requestCode);
                }
            }
        });
    }


    /**
      * Network Mechanism for API call of Completing Profile data
    **/

    public static void getNetworkResponseCompleteProfileWithAuth(Context context, String accessToken, String salutation,
                                                                 String name, String countryCode,
                                                                 String mobile, String passcode, String dob, String profile_image,
                                                                 int timeOut, String url, final NetworkCallback callback, final int requestCode) {
        // TextUtils.isEmpty treats both null and "" as no image and chooses the form-encoded
        // branch; any other string is taken as a file path and sent as multipart. For example,
        // profile_image "" sends the six fields as form parameters, while a path sends them as
        // multipart parts plus the file.
        if (!TextUtils.isEmpty(profile_image)) {
            // The timezone header carries the device's zone ID from TimeZone.getDefault, such as
            // Asia/Kolkata, read when the request is built.
            getIon(context, url, timeOut)
                    .addHeader("accessToken", accessToken)
                    .addHeader("timezone", TimeZone.getDefault().getID())
                    .setMultipartParameter("salutation", salutation)
                    .setMultipartParameter("name", name)
                    .setMultipartParameter("country_code", countryCode)
                    .setMultipartParameter("mobile", mobile)
                    .setMultipartParameter("passcode", passcode)
                    .setMultipartParameter("dob", dob)
                    .setMultipartFile("profile_image", new File(profile_image))
                    .asJsonObject()
                    .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
                @Override
                public void onCompleted(Exception e, Response<JsonObject> response) {
                    if (e != null) {
                        callback.onNetworkTimeout("Connection error! Please try again");
                    } else {
                        status = response.getHeaders().code();
                        JsonObject jsonObject = response.getResult();
                        callback.onNetworkSuccess(jsonObject, status, requestCode);
                    }
                }
            });
        } else {


            // Carries the same six field names as the multipart branch, form-encoded and without a
            // file. A field added to one branch must also be added to the other, or it is sent in
            // only one of the two cases.
            getIon(context, url, timeOut)
                    .addHeader("accessToken", accessToken)
                    .addHeader("timezone", TimeZone.getDefault().getID())
                    .setBodyParameter("salutation", salutation)
                    .setBodyParameter("name", name)
                    .setBodyParameter("country_code", countryCode)
                    .setBodyParameter("mobile", mobile)
                    .setBodyParameter("passcode", passcode)
                    .setBodyParameter("dob", dob)
                    .asJsonObject()
                    .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
                @Override
                public void onCompleted(Exception e, Response<JsonObject> response) {
                    if (e != null) {
                        callback.onNetworkTimeout("Connection error! Please try again");
                    } else {
                        status = response.getHeaders().code();
                        JsonObject jsonObject = response.getResult();
                        callback.onNetworkSuccess(jsonObject, status, requestCode);
                    }
                }
            });

        }
    }


       /**
      * Network Mechanism for API call of Setup my wedding
    **/


    public static void getNetworkResponseSetUpMyWeddingWithAuth(Context context, String accessToken, String latitude, String longitude, String gFirstName,
                                                                String gLastName, String gCountryCode, String gMobile
            , String bFirstName, String bLastName
            , String bCountryCode, String bMobile, String location, String weddingDate, File gImage,
                                                                File bImage, int timeOut, String url, final NetworkCallback callback, final int requestCode) {
        // The multipart branch runs only when gImage and bImage are both non-null. If either is
        // null, the else branch runs and neither file is sent, even the one that was supplied.
        if (gImage != null && bImage != null) {
            // Each contact number is built as "+" + code + "-" + mobile, so code 44 and mobile
            // 7700900123 become +44-7700900123. A null part becomes the text null inside the
            // string. Latitude and longitude go out as strings exactly as passed.
            getIon(context, url, timeOut)
                    .addHeader("accessToken", accessToken)
                    .addHeader("timezone", TimeZone.getDefault().getID())
                    .setMultipartParameter("g_first_name", gFirstName)
                    .setMultipartParameter("g_last_name", gLastName)
                    .setMultipartParameter("g_contact_number", "+" + gCountryCode + "-" + gMobile)
                    .setMultipartParameter("b_first_name", bFirstName)
                    .setMultipartParameter("b_last_name", bLastName)
                    .setMultipartParameter("b_contact_number", "+" + bCountryCode + "-" + bMobile)
                    .setMultipartParameter("location", location)
                    .setMultipartParameter("wedding_date", weddingDate)
                    .setMultipartParameter("wedding_longitude", longitude)
                    .setMultipartParameter("wedding_latitude", latitude)
                    .setMultipartFile("g_image", gImage)
                    .setMultipartFile("b_image", bImage)
                    .asJsonObject()
                    .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
                @Override
                public void onCompleted(Exception e, Response<JsonObject> response) {
                    if (e != null) {
                        callback.onNetworkTimeout("Connection error! Please try again");
                    } else {
                        status = response.getHeaders().code();
                        JsonObject jsonObject = response.getResult();
                        callback.onNetworkSuccess(jsonObject, status, requestCode);
                    }
                }
            });
        } else {

            // Form-encoded copy of the multipart field list, built the same way but without
            // g_image and b_image; the two lists must stay in step.
            getIon(context, url, timeOut)
                    .addHeader("accessToken", accessToken)
                    .addHeader("timezone", TimeZone.getDefault().getID())
                    .setBodyParameter("g_first_name", gFirstName)
                    .setBodyParameter("g_last_name", gLastName)
                    .setBodyParameter("g_contact_number", "+" + gCountryCode + "-" + gMobile)
                    .setBodyParameter("b_first_name", bFirstName)
                    .setBodyParameter("b_last_name", bLastName)
                    .setBodyParameter("b_contact_number", "+" + bCountryCode + "-" + bMobile)
                    .setBodyParameter("location", location)
                    .setBodyParameter("wedding_date", weddingDate)
                    .setBodyParameter("wedding_longitude", longitude)
                    .setBodyParameter("wedding_latitude", latitude)
                    .asJsonObject()
                    .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
                @Override
                public void onCompleted(Exception e, Response<JsonObject> response) {
                    if (e != null) {
                        callback.onNetworkTimeout("Connection error! Please try again");
                    } else {
                        status = response.getHeaders().code();
                        JsonObject jsonObject = response.getResult();
                        callback.onNetworkSuccess(jsonObject, status, requestCode);
                    }
                }
            });

        }
    }

    /**
       * Network Mechanism for API call of Updating profile
    **/


    public static void getNetworkResponseUpadateProfileWithAuth(Context context, String accessToken, String firstName,
                                                                String lastName, String email, File profilePicture,
                                                                int timeOut, String url, final NetworkCallback callback, final int requestCode) {
        // A null profilePicture selects the form-encoded branch, and any non-null File selects
        // multipart and is attached as profile_image. Unlike the complete-profile method, this one
        // takes a File rather than a path string.
        if (profilePicture != null) {
            getIon(context, url, timeOut)
                    .addHeader("accessToken", accessToken)
                    .addHeader("timezone", TimeZone.getDefault().getID())
                    .setMultipartParameter("first_name", firstName)
                    .setMultipartParameter("last_name", lastName)
                    .setMultipartParameter("email", email)
                    .setMultipartFile("profile_image", profilePicture)
                    .asJsonObject()
                    .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
                @Override
                public void onCompleted(Exception e, Response<JsonObject> response) {
                    if (e != null) {
                        callback.onNetworkTimeout("Connection error! Please try again");
                    } else {
                        status = response.getHeaders().code();
                        JsonObject jsonObject = response.getResult();
                        callback.onNetworkSuccess(jsonObject, status, requestCode);
                    }
                }
            });
        } else {
            // Sends first_name, last_name and email form-encoded; no profile_image field is
            // included in this case.
            getIon(context, url, timeOut)
                    .addHeader("accessToken", accessToken)
                    .addHeader("timezone", TimeZone.getDefault().getID())
                    .setBodyParameter("first_name", firstName)
                    .setBodyParameter("last_name", lastName)
                    .setBodyParameter("email", email)
                    .asJsonObject()
                    .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
                @Override
                public void onCompleted(Exception e, Response<JsonObject> response) {
                    if (e != null) {
                        callback.onNetworkTimeout("Connection error! Please try again");
                    } else {
                        status = response.getHeaders().code();
                        JsonObject jsonObject = response.getResult();
                        callback.onNetworkSuccess(jsonObject, status, requestCode);
                    }
                }
            });
        }
    }

    /**
      * Network Mechanism for API call posting a JSON body with accessToken
    **/

    public static void getNetworkResponseForm(Context context, String accessToken, JsonObject jsonObject, int timeOut,
                                              String url, final NetworkCallback callback, final int requestCode) {
        // Differs from getNetworkResponsePostHeader only by the explicit Content-Type header. Both
        // send jsonObject as the body along with the accessToken header.
        getIon(context, url, timeOut)
                .addHeader("Content-Type", "application/json")
                .addHeader("accessToken", accessToken)
                .setJsonObjectBody(jsonObject)
                .asJsonObject()
                .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
            @Override
            public void onCompleted(Exception e, Response<JsonObject> response) {
                if (e != null) {
                    callback.onNetworkTimeout("Connection error! Please try again");
                } else {
                    status = response.getHeaders().code();
                    JsonObject jsonObject = response.getResult();
                    callback.onNetworkSuccess(jsonObject, status, requestCode);
                }
            }
        });
    }

    /**
      * Network Mechanism for API call with accessToken header and no body
    **/

    public static void getNetworkResponseGetWithAuth(Context context, String accessToken, int timeOut,
                                                     String url, final int requestCode, final NetworkCallback callback) {
        // requestCode comes before callback here, as in getNetworkResponsePostHeader and both
        // favorite methods, while the other static methods take callback first. Because the two
        // types differ, a swapped call fails to compile. The request sent is the same as
        // getNetworkResponseWithAuth with withoutBody true.
        getIon(context, url, timeOut)
                .addHeader("accessToken", accessToken)
                .asJsonObject()
                .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
            @Override
            public void onCompleted(Exception e, Response<JsonObject> response) {
                if (e != null) {
                    callback.onNetworkTimeout("Connection error! Please try again");
                } else {
                    status = response.getHeaders().code();
                    JsonObject jsonObject = response.getResult();
                    callback.onNetworkSuccess(jsonObject, status, requestCode);
                }
            }
        });
    }


    /**
      * this method use for post data using header
    **/

    public static void getNetworkResponsePostHeader(Context context, String accessToken, int timeOut,
                                                    String url, final int requestCode, final NetworkCallback callback, JsonObject jsonObject) {
        // jsonObject is the last parameter here, while the other JSON-body methods take it near
        // the front. The request sent matches getNetworkResponseWithAuth with withoutBody false.
        getIon(context, url, timeOut)
                .addHeader("accessToken", accessToken)
                .setJsonObjectBody(jsonObject)
                .asJsonObject()
                .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
            @Override
            public void onCompleted(Exception e, Response<JsonObject> response) {
                if (e != null) {
                    callback.onNetworkTimeout("Connection error! Please try again");
                } else {
                    status = response.getHeaders().code();
                    JsonObject jsonObject = response.getResult();
                    callback.onNetworkSuccess(jsonObject, status, requestCode);
                }
            }
        });
    }


    /**
     * The only static request with no headers and no body; just the URL, timeout and Context shape
     * it.
     */
    public static void getNetworkResponseGetWithoutHeader(Context context, int timeOut,
                                                          String url, final NetworkCallback callback, final int requestCode) {
        getIon(context, url, timeOut)

                .asJsonObject()
                .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
            @Override
            public void onCompleted(Exception e, Response<JsonObject> response) {
                if (e != null) {
                    callback.onNetworkTimeout("Connection error! Please try again");
                } else {
                    status = response.getHeaders().code();
                    JsonObject jsonObject = response.getResult();
                    callback.onNetworkSuccess(jsonObject, status, requestCode);
                }
            }
        });
    }


    /**
     * Instance counterpart of getNetworkResponseGetWithoutHeader that reads url and callback from
     * the fields set by the constructor. The reply is parsed as JSON like every other request
     * here.
     */
    public void getNetworkResponseForImage(Context context, int timeOut) {

        getIon(context, url, timeOut)
                .asJsonObject()
                .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
            @Override
            public void onCompleted(Exception e, Response<JsonObject> response) {
                if (e != null) {
                    callback.onNetworkTimeout("Connection error! Please try again");
                } else {
                    status = response.getHeaders().code();
                    JsonObject jsonObject = response.getResult();
                    // This method takes no request code, so it always reports 1. That equals
                    // NetworkConstants.REQUEST_TYPE_SING_UP, so a shared callback switching on
                    // requestCode cannot tell this reply from a sign-up reply.
                    callback.onNetworkSuccess(jsonObject, status, 1);
                }
            }
        });
    }

    /**
     * The coordinates travel as the lat and lon request headers rather than as parameters, exactly
     * as passed, and no body is attached.
     */
    public static void getNetworkResponseGetWithAuthStoreFavorite(Context context, String accessToken, int timeOut,
                                                                  String url, final int requestCode, final NetworkCallback callback, String latititude, String longitude) {
        getIon(context, url, timeOut)
                .addHeader("accessToken", accessToken)
                .addHeader("lat", latititude)
                .addHeader("lon", longitude)
                .asJsonObject()
                .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
            @Override
            public void onCompleted(Exception e, Response<JsonObject> response) {
                if (e != null) {
                    callback.onNetworkTimeout("Connection error! Please try again");
                } else {
                    status = response.getHeaders().code();
                    JsonObject jsonObject = response.getResult();
                    callback.onNetworkSuccess(jsonObject, status, requestCode);
                }
            }
        });
    }

    /**
     * Sends the same three headers as getNetworkResponseGetWithAuthStoreFavorite, accessToken
     * included, plus jsonObject as a JSON body.
     */
    public static void getNetworkResponseWithOutAuthFavorite(Context context, JsonObject jsonObject, String accessToken, int timeOut,
                                                             String url, final int requestCode, final NetworkCallback callback, String latititude, String longitude) {
        getIon(context, url, timeOut)
                .addHeader("accessToken", accessToken)
                .addHeader("lat", latititude)
                .addHeader("lon", longitude)
                .setJsonObjectBody(jsonObject)
                .asJsonObject()
                .withResponse().setCallback(new FutureCallback<Response<JsonObject>>() {
            @Override
            public void onCompleted(Exception e, Response<JsonObject> response) {
                if (e != null) {
                    callback.onNetworkTimeout("Connection error! Please try again");
                } else {
                    status = response.getHeaders().code();
                    JsonObject jsonObject = response.getResult();
                    callback.onNetworkSuccess(jsonObject, status, requestCode);
                }
            }
        });
    }
}
