// Stand-in for the marketing SDK's entry point (RelatedDigital Visilabs, not served on Maven Central): keeps the
// events and logins it is given on the device; nothing is sent anywhere.
package com.seltanor;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Seltanor {
    private static Seltanor instance;

    final List<String> customEvents = new ArrayList<>();
    final List<HashMap<String, String>> customEventProperties = new ArrayList<>();
    String exVisitorId;
    String signedUpVisitorId;

    public static synchronized Seltanor CallAPI() {
        if (instance == null) {
            instance = new Seltanor();
        }
        return instance;
    }

    public boolean isEnabled() {
        return true;
    }

    public void customEvent(String pageName, HashMap<String, String> properties, Activity parent) {
        customEvents.add(pageName);
        customEventProperties.add(properties);
    }

    public void login(String exVisitorId) {
        this.exVisitorId = exVisitorId;
    }

    public void signUp(String exVisitorId) {
        this.exVisitorId = exVisitorId;
        this.signedUpVisitorId = exVisitorId;
    }

    public void customEvent(String pageName, HashMap<String, String> properties) {
        customEvent(pageName, properties, null);
    }
}
