// Stand-in for the marketing SDK's entry point (no served package): it keeps the events it is given
// on the device; its service is never reached.
package com.seltanor;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Seltanor {
    private static Seltanor instance;

    final List<String> events = new ArrayList<>();

    public static synchronized Seltanor CallAPI() {
        if (instance == null) {
            instance = new Seltanor();
        }
        return instance;
    }

    public boolean isEnabled() {
        return true;
    }

    public void customEvent(String pageName, HashMap<String, String> properties, Context context) {
        events.add(pageName + properties);
    }

    public void customEvent(String pageName, HashMap<String, String> properties) {
        events.add(pageName + properties);
    }
}
