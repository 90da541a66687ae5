/*
 * Groups app events into one EventSession per AccessTokenAppIdPair, kept in stateMap, with every
 * public method synchronized on this instance. Persisted events are merged by finding or creating
 * the session for each key. A session is created only when attribution identifiers can be read
 * from the application context, so events for a key without one are dropped. Counts and keys are
 * read back from the same map.
 */
package analytics;

import android.content.Context;

import attribution.AttributionIds;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.PersistedEvents;
import com.google.gson.internal.bind.f_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logger.EventLogger;

import lookup.AttributionLookup;

import safety.CrashGuard;

import sdk.SdkContext;

public final class AppEventsStore {
    public HashMap stateMap = new HashMap();

    public final synchronized void addPersistedEvents(PersistedEvents persistedEvents) {
        Set entrySet;
        // If CrashGuard blocks the batch, or reading its entries throws, the whole call does
        // nothing and no events are merged.
        if (CrashGuard.isBlocked(persistedEvents)) {
            entrySet = null;
        } else {
            try {
                entrySet = persistedEvents.a.entrySet();
                f_2.l(entrySet, "events.entries");
            } catch (Throwable th) {
                CrashGuard.report(persistedEvents, th);
                entrySet = null;
            }
        }
        if (entrySet == null) {
            return;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            EventSession orCreateSession = getOrCreateSession((AccessTokenAppIdPair) entry.getKey());
            // A null session means no identifiers were available, so that key's events are
            // skipped.
            if (orCreateSession != null) {
                List<AppEvent> list = (List) entry.getValue();
                for (AppEvent appEvent : list) {
                    orCreateSession.addEvent(appEvent);
                }
            }
        }
    }

    public final synchronized EventSession getSession(AccessTokenAppIdPair accessTokenAppIdPair) {
        f_2.m(accessTokenAppIdPair, "accessTokenAppIdPair");
        return (EventSession) this.stateMap.get(accessTokenAppIdPair);
    }

    public final synchronized int getEventCount() {
        int i;
        i = 0;
        // Adds up the per-session counts, and an empty map gives 0.
        for (EventSession session : (Collection<EventSession>) this.stateMap.values()) {
            i += session.getEventCount();
        }
        return i;
    }

    public final synchronized EventSession getOrCreateSession(AccessTokenAppIdPair accessTokenAppIdPair) {
        EventSession session;
        session = (EventSession) this.stateMap.get(accessTokenAppIdPair);
        if (session == null) {
            Context context = SdkContext.getApplicationContext();
            AttributionIds identifiers = AttributionLookup.getIdentifiers(context);
            if (identifiers != null) {
                EventLogger logger = LoggerHolder.logger;
                String anonymousId = EventLogger.getAnonymousDeviceId(context);
                session = new EventSession(identifiers, anonymousId);
            } else {
                session = null;
            }
        }
        if (session == null) {
            return null;
        }
        // This also runs for an existing session, where it stores the same value again.
        this.stateMap.put(accessTokenAppIdPair, session);
        return session;
    }

    public final synchronized Set getStateKeys() {
        Set keySet;
        // The returned set is a view of stateMap, so it shows later additions and is no longer
        // covered by this lock once returned.
        keySet = this.stateMap.keySet();
        f_2.l(keySet, "stateMap.keys");
        return keySet;
    }
}
