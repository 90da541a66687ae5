// Stand-in for the Adjust SDK (no served package): keeps the events it is given; nothing is sent.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    static final List<AdjustEvent> trackedEvents = new ArrayList<>();

    private Adjust() {
    }

    /**
     * A null event is kept here. The Adjust SDK drops one.
     */
    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }
}
