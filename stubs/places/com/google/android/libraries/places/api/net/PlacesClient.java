// Stand-in for the Places SDK's client (Places not served; its search is a server): the app only creates it.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
