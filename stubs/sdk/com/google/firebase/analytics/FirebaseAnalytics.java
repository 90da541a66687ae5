// Stand-in for Firebase Analytics (not served on Maven Central): the members the app calls. It keeps
// the events and user properties it is given on the device; nothing is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    final List<Pair<String, Bundle>> events = new ArrayList<>();
    final Map<String, String> userProperties = new HashMap<>();
    String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Every name is kept here. Firebase Analytics drops an event whose name breaks its rules, such
     * as one over 40 characters.
     */
    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }

    public void setUserId(String id) {
        userId = id;
    }

    /**
     * A null value is kept as an entry here. Firebase Analytics clears the property instead.
     */
    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public static final class Event {
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }
}
