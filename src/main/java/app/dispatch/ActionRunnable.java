/*
 * Holds one deferred action as an integer kind plus two untyped arguments, and when run, switches
 * on the kind and casts first and second to the types that case expects. The cases cover font
 * delivery, strict-mode penalties, window layout forwarding, token refresh and its batch results,
 * install pings, app-event queueing and persistence, view indexing, billing, job completion, and
 * several player, codec and media-source updates. The three final fields are the only state of the
 * class itself. Several cases read or change static state on other classes, such as the event
 * store, the shared token manager or preference files. Many SDK-side cases first check whether
 * their owning class is disabled by the crash shield and send any Throwable to it, so those
 * failures do not leave run. A mismatch between kind and argument types shows up as a
 * ClassCastException when the case casts its arguments.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.strictmode.Violation;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.s_2;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger$FlushBehavior;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.internal.AppEventsLoggerUtility$GraphAPIActivityType;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper$EventType;
import com.facebook.internal.FeatureManager$Feature;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlaybackException;

import app.tasks.TaskRunner;

import app.media.ProgressivePeriod;

import app.features.FeatureChecker;
import app.features.HashUtils;
import app.features.Logging;

import app.player.ComponentListener;
import app.player.Format;
import app.player.Period;
import app.player.PlaybackInfo;
import app.player.PlaybackInfoUpdate;
import app.player.PlayerImpl;
import app.player.PlayerInternal;
import app.player.PlayerMessage;
import app.player.PlaylistTimeline;
import app.player.SourceHolder;
import app.player.Timeline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.BatchCallback;
import app.sdk.RequestBatch;
import app.sdk.Response;

import app.video.VideoSize;

/**
 * Runs one of several deferred actions; {@code kind} picks the action and
 * {@code first} and {@code second} carry its arguments.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch of run. Any kind without a case of its own reaches the default branch,
     * which treats the arguments as a video event dispatcher and a video size.
     */
    public final int kind;
    /**
     * First argument, usually the object the action belongs to or acts on. Its runtime type must
     * match what the chosen case casts it to.
     */
    public final Object first;
    /**
     * Second argument, usually the payload. Case 17 does not read it, and case 24 reads it as a
     * codec that may be null.
     */
    public final Object second;

    /**
     * Stores the three values without checks; nothing is validated until run casts them.
     */
    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Counts one pending flush down under the decoder's lock, using first as the decoder and
     * second as an optional codec. Nothing happens once the decoder is shut down. When the count
     * reaches exactly zero, the flush is completed and the codec, if present, is started again.
     * Example: a count of 2 drops to 1 and nothing else happens; the next call drops it to 0 and
     * starts the codec.
     */
    private final void countDownAndStart() {
        app.codec.CodecCallback decoder = (app.codec.CodecCallback) first;
        MediaCodec codec = (MediaCodec) second;

        synchronized (decoder.lock) {
            if (!decoder.shutDown) {
                // Pre-decrement, so remaining is the count after this call. A count already at 0
                // becomes -1, which is recorded as an internal error instead of starting the
                // codec.
                long remaining = --decoder.pendingFlushCount;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        decoder.setInternalError(new IllegalStateException());
                    } else {
                        // The flush is completed before start is called, and only on the call that
                        // brings the count to zero.
                        decoder.completeFlush();
                        if (codec != null) {
                            try {
                                codec.start();
                            } catch (IllegalStateException e) {
                                // Start failures do not propagate out of run; they are stored on
                                // the decoder while the lock is still held.
                                decoder.setInternalError(e);
                            } catch (Exception e) {
                                // Other exceptions are wrapped, so every error this method records
                                // is an IllegalStateException.
                                decoder.setInternalError(new IllegalStateException(e));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        int action = kind;
        switch (action) {
            case 0: {
                ((app.fonts.FontTarget) first).onTypefaceLoaded((Typeface) second);
                return;
            }
            case 2: {
                String message = (String) first;
                Violation violation = (Violation) second;
                app.strictmode.StrictModePolicy policy = app.strictmode.StrictModeManager.defaultPolicy;
                com.google.gson.internal.bind.f_2.m(violation, "$violation");
                // Logs the violation with the message naming where it happened, then throws it.
                // For this kind, run never returns normally.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                throw violation;
            }
            case 3: {
                s_2 owner = (s_2) first;
                WindowLayoutInfo newLayoutInfo = (WindowLayoutInfo) second;
                com.google.gson.internal.bind.f_2.m(owner, "this$0");
                com.google.gson.internal.bind.f_2.m(newLayoutInfo, "$newLayoutInfo");
                owner.c.accept(newLayoutInfo);
                return;
            }
            case 4: {
                app.sdk.TokenManager owner = (app.sdk.TokenManager) first;
                android.support.v4.media.d_2.z(second);
                app.helpers.SdkHelper helper = app.sdk.TokenManager.companion;
                com.google.gson.internal.bind.f_2.m(owner, "this$0");
                // Starts a refresh of the current token through the owning manager.
                owner.refreshToken();
                return;
            }
            // Sends the install activity for applicationId at most once per application id. A
            // timestamp stored under the per-application ping key marks success, and any stored
            // value other than 0 suppresses the request.
            case 5: {
                Context context = (Context) first;
                String applicationId = (String) second;
                app.sdk.Sdk instance = app.sdk.Sdk.INSTANCE;
                com.google.gson.internal.bind.f_2.m(context, "$applicationContext");
                com.google.gson.internal.bind.f_2.m(applicationId, "$applicationId");

                app.sdk.Sdk sdk = app.sdk.Sdk.INSTANCE;
                if (!app.crash.CrashShield.isDisabled(sdk)) {
                    try {
                        app.features.AttributionIdentifiers identifiers = app.util.IdentifierUtils.getAttributionIdentifiers(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        String pingKey = com.google.gson.internal.bind.f_2.T("ping", applicationId);
                        // lastPing reads 0 when nothing has been stored under this key yet, and
                        // that is the only case in which the request is executed below.
                        long lastPing = sharedPreferences.getLong(pingKey, 0L);
                        JSONObject object;
                        try {
                            HashMap activityTypes = app.util.EventsUtility.activityTypes;
                            AppEventsLoggerUtility$GraphAPIActivityType type = AppEventsLoggerUtility$GraphAPIActivityType.MOBILE_INSTALL_EVENT;

                            app.helpers.SdkHelper helper = app.events.AppLogger.companion;
                            // Builds the request body for the mobile-install activity type from
                            // the attribution identifiers, the anonymous id and the
                            // limit-event-usage setting. A JSONException is rethrown wrapped, and
                            // the outer catch of Exception then swallows it.
                            object = app.util.EventsUtility.getGraphApiParameters(type, identifiers, app.helpers.SdkHelper.getAnonymousId(context),
                                    app.sdk.Sdk.getLimitEventUsage(context), context);
                        } catch (JSONException e) {
                            throw new FacebookException("An error occurred while publishing install.", e);
                        }

                        // The path is the application id followed by /activities; for example, id
                        // 123 gives 123/activities.
                        String path = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                        com.google.gson.internal.bind.f_2.l(path, "java.lang.String.format(format, *args)");
                        app.sdk.Sdk.companion.getClass();
                        String tag = app.sdk.Request.tag;

                        app.sdk.Request request = app.helpers.SdkHelper.newPostRequest(null, path, object, null);
                        // The && short-circuits, so the request is built on every call but
                        // executed only when no ping is recorded. The timestamp is written only
                        // when the response has no error, so a failed ping is tried again on a
                        // later run.
                        if (lastPing == 0 && request.execute().error == null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong(pingKey, System.currentTimeMillis());

                            // apply writes the marker asynchronously, so the timestamp may reach
                            // disk after this case returns.
                            editor.apply();

                            app.util.SdkLogger logger = Logging.companion;
                            // The success message is logged only on the call that actually stored
                            // the marker.
                            app.util.SdkLogger.log(LoggingBehavior.APP_EVENTS, "r5.m", "MOBILE_APP_INSTALL has been logged");
                        }

                    } catch (Exception e) {
                        // a failed install ping is ignored
                    } catch (Throwable t) {
                        // Throwables that are not Exceptions, such as Errors, are handed to the
                        // crash shield for the Sdk instance.
                        app.crash.CrashShield.handle(sdk, t);
                    }
                }
                return;
            }
            case 6: {
                // Delivers the results of a finished batch: first each request callback with its
                // response, then each batch callback as a token-refresh result.
                ArrayList callbacks = (ArrayList) first;
                RequestBatch requests = (RequestBatch) second;
                com.google.gson.internal.bind.f_2.m(callbacks, "$callbacks");
                com.google.gson.internal.bind.f_2.m(requests, "$requests");

                // Each pair holds a request callback and its response, and the callbacks fire in
                // list order.
                for (Pair pair : (ArrayList<Pair>) callbacks) {
                    app.sdk.RequestCallback callback = (app.sdk.RequestCallback) pair.first;
                    Object response = pair.second;
                    com.google.gson.internal.bind.f_2.l(response, "pair.second");
                    callback.onCompleted((Response) response);
                }

                // Every batch callback is cast to a refresh callback, so this path expects the
                // batch to carry only refresh callbacks.
                for (BatchCallback batchCallback : (ArrayList<BatchCallback>) requests.callbacks) {
                    app.sdk.RefreshCallback refresh = (app.sdk.RefreshCallback) batchCallback;
                    app.sdk.RefreshResult refreshResult = refresh.refreshResult;
                    com.google.gson.internal.bind.f_2.m(refreshResult, "$refreshResult");

                    AccessToken accessToken = refresh.accessToken;

                    AtomicBoolean permissionsCallSucceeded = refresh.permissionsCallSucceeded;
                    com.google.gson.internal.bind.f_2.m(permissionsCallSucceeded, "$permissionsCallSucceeded");

                    Set permissions = refresh.permissions;
                    com.google.gson.internal.bind.f_2.m(permissions, "$permissions");

                    Set declinedPermissions = refresh.declinedPermissions;
                    com.google.gson.internal.bind.f_2.m(declinedPermissions, "$declinedPermissions");

                    Set expiredPermissions = refresh.expiredPermissions;
                    com.google.gson.internal.bind.f_2.m(expiredPermissions, "$expiredPermissions");

                    app.sdk.TokenManager manager = refresh.owner;
                    com.google.gson.internal.bind.f_2.m(manager, "this$0");

                    AtomicBoolean refreshing = manager.refreshing;
                    String newToken = refreshResult.accessToken;
                    int expiresAt = refreshResult.expiresAt;
                    // The data-access expiry stays null when the refresh returned none, and the
                    // old token's value is then kept below.
                    Long dataAccessExpiry = (Long) refreshResult.dataAccessExpiry;
                    String domain = refreshResult.domain;
                    
                    try {
                        app.helpers.SdkHelper helper = app.sdk.TokenManager.companion;
                        // The refresh is skipped when no token is current, or when the current
                        // token's i differs by reference from the refreshed token's. continue
                        // still runs the finally, so refreshing is cleared in both cases.
                        if (helper.getTokenManager().currentToken == null) continue;
                        AccessToken current = helper.getTokenManager().currentToken;
                        if ((current == null ? null : current.i) != accessToken.i) {
                            continue;
                        }
                        // When the permissions call failed and no new token string or expiresAt
                        // came back, the current token is left as it is. Otherwise a replacement
                        // is built.
                        if (!permissionsCallSucceeded.get() && newToken == null && expiresAt == 0) {
                        } else {
                            // Expiry keeps the old value unless expiresAt, in absolute seconds, or
                            // failing that expiresIn, in seconds from now, is nonzero. Example:
                            // expiresAt 1700 gives a Date of 1,700,000 ms; expiresIn 3600 gives
                            // now plus 3,600,000 ms.
                            Date expires = accessToken.a;
                            if (refreshResult.expiresAt != 0) {
                                // Multiplying by 1000L widens the int seconds to long before the
                                // product is formed, so large second counts do not overflow int.
                                expires = new Date(refreshResult.expiresAt * 1000L);
                            } else if (refreshResult.expiresIn != 0) {
                                long time = new Date().getTime();
                                expires = new Date(refreshResult.expiresIn * 1000L + time);
                            }

                            AccessToken token;
                            // Each field falls back to the old token's value. The token string and
                            // domain fall back when the result has none, the three permission sets
                            // when the permissions call did not succeed, and the data-access
                            // expiry, also seconds scaled to milliseconds, when none was returned.
                            // The refresh time is set to now.
                            token = new AccessToken(newToken == null ? accessToken.e : newToken,
                                    accessToken.h,
                                    accessToken.i,
                                    permissionsCallSucceeded.get() ? permissions : accessToken.b,
                                    permissionsCallSucceeded.get() ? declinedPermissions : accessToken.c,
                                    permissionsCallSucceeded.get() ? expiredPermissions : accessToken.d,
                                    accessToken.f,
                                    expires,
                                    new Date(),
                                    dataAccessExpiry != null ? new Date(dataAccessExpiry * 1000L) : accessToken.j,
                                    domain == null ? accessToken.k : domain);

                            helper.getTokenManager().setCurrentToken(token, true);
                        }
                    } finally {
                        // Runs on every path through the loop body, including both continues and
                        // any exception, so refreshing never stays set after this result is
                        // handled.
                        refreshing.set(false);
                    }
                }
                return;
            }
            case 8: {
                // Adds one event to the stored batch for its token and app pair, then either
                // flushes at once or makes sure a delayed flush is pending.
                AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) first;
                AppEvent appEvent = (AppEvent) second;
                app.events.EventStore store = app.events.EventQueue.store;
                if (!app.crash.CrashShield.isDisabled(app.events.EventQueue.class)) {
                    try {
                        com.google.gson.internal.bind.f_2.m(accessTokenAppId, "$accessTokenAppId");
                        com.google.gson.internal.bind.f_2.m(appEvent, "$appEvent");
                        app.events.EventStore eventStore = app.events.EventQueue.store;
                        // The lookup and append happen under the store's lock. When no batch
                        // exists for the pair, the event is not added.
                        synchronized (eventStore) {
                            app.events.EventBatch batch = eventStore.getEvents(accessTokenAppId);
                            if (batch != null) {
                                batch.add(appEvent);
                            }
                        }

                        // Flushes immediately once the store reports more than 100, unless the
                        // flush behaviour is explicit-only. Example: at 101 the flush runs now; at
                        // 100 or fewer, or under explicit-only, a delayed flush is arranged
                        // instead if none is pending.
                        if (app.events.AppLogger.companion.getFlushBehavior() != AppEventsLogger$FlushBehavior.EXPLICIT_ONLY && app.events.EventQueue.store.size() > 100) {
                            app.events.EventQueue.flush(FlushReason.EVENT_THRESHOLD);
                        } else if (app.events.EventQueue.scheduledFlush == null) {
                            // At most one delayed flush is scheduled from here. A new one, 15
                            // seconds after this call, is created only while the stored handle is
                            // null.
                            app.events.EventQueue.scheduledFlush = app.events.EventQueue.executor.schedule(app.events.EventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                        }

                    } catch (Throwable t) {
                        // Any failure, including one from the flush itself, is routed to the crash
                        // shield for the queue class.
                        app.crash.CrashShield.handle(app.events.EventQueue.class, t);
                    }
                }
                return;
            }
            case 9: {
                AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) first;
                // Writes the batch for the pair to storage through EventStorage.save. A failure
                // goes to the crash shield and the batch is not retried here.
                app.events.EventBatch appEvents = (app.events.EventBatch) second;
                app.events.EventStore store = app.events.EventQueue.store;
                if (!app.crash.CrashShield.isDisabled(app.events.EventQueue.class)) {
                    try {
                        com.google.gson.internal.bind.f_2.m(accessTokenAppId, "$accessTokenAppId");
                        com.google.gson.internal.bind.f_2.m(appEvents, "$appEvents");
                        app.events.EventStorage.save(accessTokenAppId, appEvents);
                    } catch (Throwable t) {
                        app.crash.CrashShield.handle(app.events.EventQueue.class, t);
                    }
                }
                return;
            }
            case 10: {
                // Detects which SDK kits and billing libraries are present by loading each class
                // name, and logs an initialize event when that set differs from the last one
                // recorded.
                Context context = (Context) first;
                app.events.InternalLogger logger = (app.events.InternalLogger) second;
                com.google.gson.internal.bind.f_2.m(context, "$context");
                com.google.gson.internal.bind.f_2.m(logger, "$logger");

                Bundle bundle = new Bundle();
                // classNames and flagKeys are parallel arrays. Entry i of one is reported under
                // entry i of the other and sets bit i of the mask.
                String[] classNames = {
                        "com.facebook.core.Core",
                        "com.facebook.login.Login",
                        "com.facebook.share.Share",
                        "com.facebook.places.Places",
                        "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks",
                        "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices",
                        "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"
                };
                String[] flagKeys = {
                        "core_lib_included",
                        "login_lib_included",
                        "share_lib_included",
                        "places_lib_included",
                        "messenger_lib_included",
                        "applinks_lib_included",
                        "marketing_lib_included",
                        "gamingservices_lib_included",
                        "all_lib_included",
                        "billing_client_lib_included",
                        "billing_service_lib_included"
                };
                int index = 0;
                int bitmask = 0;
                // Runs for index 0 through 10, covering all eleven entries. The break once next
                // exceeds 10 stops the loop before either array runs out. Example: if only entries
                // 0 and 9 load, the bundle holds those two flags and bitmask is 1 + 512 = 513.
                while (true) {
                    int next = index + 1;
                    String className = classNames[index];
                    String flagKey = flagKeys[index];
                    try {
                        // Loading succeeds only when the class is on the classpath. A missing
                        // class leaves its flag out of the bundle and its bit clear.
                        Class.forName(className);
                        bundle.putInt(flagKey, 1);
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException e) {
                        // SDK kit is not included
                    }
                    if (next > 10) break;
                    index = next;
                }

                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
                // The stored mask defaults to 0. An app with no kits therefore never logs the
                // event, and an app whose kits are unchanged logs it only on the run that first
                // stores its mask.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                    // The mask is saved before the event is logged, so a change is reported once
                    // per new combination of kits.
                    logger.logEvent("fb_sdk_initialize", bundle);
                }
                return;
            }
            case 11: {
                // Passes the view on for processing only when it is an EditText; every other view
                // is ignored.
                View view = (View) first;
                app.viewtracking.ViewObserver owner = (app.viewtracking.ViewObserver) second;
                HashMap observers = app.viewtracking.ViewObserver.observers;
                if (!app.crash.CrashShield.isDisabled(app.viewtracking.ViewObserver.class)) {
                    try {
                        com.google.gson.internal.bind.f_2.m(view, "$view");
                        com.google.gson.internal.bind.f_2.m(owner, "this$0");
                        if (view instanceof EditText) {
                            owner.process(view);
                        }
                    } catch (Throwable t) {
                        app.crash.CrashShield.handle(app.viewtracking.ViewObserver.class, t);
                    }
                }
                return;
            }
            case 12: {
                String eventName = (String) first;
                Bundle parameters = (Bundle) second;
                if (!app.crash.CrashShield.isDisabled(app.indexing.IndexingEvents.class)) {
                    try {
                        com.google.gson.internal.bind.f_2.m(eventName, "$eventName");
                        com.google.gson.internal.bind.f_2.m(parameters, "$parameters");

                        // Logs the named SDK event through a new logger built on the application
                        // context on each call.
                        Context context = app.sdk.Sdk.getApplicationContext();

                        app.helpers.SdkHelper helper = app.events.AppLogger.companion;
                        new app.events.AppLogger(context).loggerImpl.logSdkEvent(parameters, eventName);
                    } catch (Throwable t) {
                        app.crash.CrashShield.handle(app.indexing.IndexingEvents.class, t);
                    }
                }
                return;
            }
            case 13: {
                // Replaces the owner's indexing timer. The old timer is cancelled, lastDigest is
                // cleared, and the task is scheduled to run at once and then every 1000 ms on a
                // new timer.
                app.indexing.ViewIndexer owner = (app.indexing.ViewIndexer) first;
                TimerTask indexingTask = (TimerTask) second;
                String tag = app.indexing.ViewIndexer.TAG;
                if (!app.crash.CrashShield.isDisabled(app.indexing.ViewIndexer.class)) {
                    try {
                        com.google.gson.internal.bind.f_2.m(owner, "this$0");
                        com.google.gson.internal.bind.f_2.m(indexingTask, "$indexingTask");
                        try {
                            Timer oldTimer = owner.timer;
                            if (oldTimer != null) {
                                oldTimer.cancel();
                            }
                            // Clearing the digest means the first tree seen after this restart is
                            // compared in kind 14 against null, not against the digest recorded
                            // under the previous timer.
                            owner.lastDigest = null;
                            Timer timer;
                            Timer newTimer = timer = new Timer();
                            // Timer.scheduleAtFixedRate can throw if the task was already
                            // scheduled or cancelled. That exception is caught below and only
                            // logged.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            // The field is assigned only after scheduling returns. If scheduling
                            // throws, the field still refers to the previous, already cancelled
                            // timer.
                            owner.timer = newTimer;
                        } catch (Exception e) {
                            Log.e(app.indexing.ViewIndexer.TAG, "Error scheduling indexing job", e);
                        }
                    } catch (Throwable t) {
                        app.crash.CrashShield.handle(app.indexing.ViewIndexer.class, t);
                    }
                }
                return;
            }
            case 14: {
                // Hashes the view tree's bytes with MD5 and sends the tree with the current access
                // token and API version, together with the digest, unless the digest check against
                // lastDigest passes.
                String tree = (String) first;
                app.indexing.ViewIndexer owner = (app.indexing.ViewIndexer) second;
                String tag = app.indexing.ViewIndexer.TAG;
                if (!app.crash.CrashShield.isDisabled(app.indexing.ViewIndexer.class)) {
                    try {
                        com.google.gson.internal.bind.f_2.m(tree, "$tree");
                        com.google.gson.internal.bind.f_2.m(owner, "this$0");

                        // The tree is encoded with the shared default charset before hashing, so
                        // the same tree text always produces the same digest.
                        byte[] bytes = tree.getBytes(app.charsets.Encodings.DEFAULT);
                        com.google.gson.internal.bind.f_2.l(bytes, "(this as java.lang.String).getBytes(charset)");

                        String digest = HashUtils.hash("MD5", bytes);
                        Date defaultDate = AccessToken.l;
                        AccessToken token = app.support.SupportHelper.currentAccessToken();

                        // A null digest skips the comparison and always leads to a send.
                        if (digest != null && com.google.gson.internal.bind.f_2.c(digest, owner.lastDigest)) {
                        } else {
                            owner.sendTree(app.helpers.SdkHelper.buildTreeRequest(tree, token, app.sdk.Sdk.getApiVersion()), digest);
                        }
                    } catch (Throwable t) {
                        app.crash.CrashShield.handle(app.indexing.ViewIndexer.class, t);
                    }
                }
                return;
            }
            case 15: {
                app.billing.BillingWrapper owner = (app.billing.BillingWrapper) first;
                Runnable queryPurchaseHistoryRunnable = (Runnable) second;
                app.support.SupportHelper companion = app.billing.BillingWrapper.companion;
                if (!app.crash.CrashShield.isDisabled(app.billing.BillingWrapper.class)) {
                    try {
                        com.google.gson.internal.bind.f_2.m(owner, "this$0");
                        com.google.gson.internal.bind.f_2.m(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                        // Passes a new list copied from the owner's purchase ids, so later changes
                        // to that collection do not alter the list handed to the query. The
                        // runnable is passed along to the query.
                        owner.queryPurchaseHistory(new ArrayList<>(owner.purchaseIds), queryPurchaseHistoryRunnable);
                    } catch (Throwable t) {
                        app.crash.CrashShield.handle(app.billing.BillingWrapper.class, t);
                    }
                }
                return;
            }
            case 16: {
                String applicationId = (String) first;
                // Wraps the single event in a list and sends it as custom app events for the
                // application id to the remote service.
                AppEvent event = (AppEvent) second;
                app.ondevice.EventForwarder forwarder = app.ondevice.EventForwarder.INSTANCE;
                if (!app.crash.CrashShield.isDisabled(app.ondevice.EventForwarder.class)) {
                    try {
                        com.google.gson.internal.bind.f_2.m(applicationId, "$applicationId");
                        com.google.gson.internal.bind.f_2.m(event, "$event");

                        app.ondevice.RemoteService service = app.ondevice.RemoteService.INSTANCE;

                        List list = app.collections.Lists.listOf(event);

                        // The remote service has its own crash-shield check and handler. A
                        // disabled remote service skips only the send, and a failure in it is
                        // handled without reaching the forwarder's handler.
                        if (!app.crash.CrashShield.isDisabled(app.ondevice.RemoteService.class)) {
                            try {
                                app.ondevice.RemoteService.INSTANCE.sendEvents(RemoteServiceWrapper$EventType.CUSTOM_APP_EVENTS, applicationId, list);
                            } catch (Throwable t) {
                                app.crash.CrashShield.handle(app.ondevice.RemoteService.class, t);
                            }
                        }
                    } catch (Throwable t) {
                        app.crash.CrashShield.handle(app.ondevice.EventForwarder.class, t);
                    }
                }
                return;
            }
            case 17: {
                // Registers a check for each of eleven features, each paired with a TaskRunner of
                // its own kind. The kinds are 7 and then 9 through 17 in order, with 8 used for
                // the last feature.
                app.events.LoggerInitializer owner = (app.events.LoggerInitializer) first;
                app.features.SettingsManager settings = app.features.SettingsManager.INSTANCE;

                // getClass is called only for its null check on owner; the owner is not otherwise
                // read.
                owner.getClass();

                app.features.FeatureRegistry registry = app.features.FeatureRegistry.INSTANCE;
                FeatureManager$Feature feature = FeatureManager$Feature.AAM;
                TaskRunner taskRunner = new TaskRunner(7);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner, feature));

                FeatureManager$Feature feature1 = FeatureManager$Feature.RestrictiveDataFiltering;
                TaskRunner taskRunner1 = new TaskRunner(9);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner1, feature1));

                FeatureManager$Feature feature2 = FeatureManager$Feature.PrivacyProtection;
                TaskRunner taskRunner3 = new TaskRunner(10);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner3, feature2));

                FeatureManager$Feature feature3 = FeatureManager$Feature.EventDeactivation;
                TaskRunner taskRunner4 = new TaskRunner(11);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner4, feature3));

                FeatureManager$Feature feature4 = FeatureManager$Feature.IapLogging;
                TaskRunner taskRunner5 = new TaskRunner(12);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner5, feature4));

                FeatureManager$Feature feature5 = FeatureManager$Feature.ProtectedMode;
                TaskRunner taskRunner6 = new TaskRunner(13);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner6, feature5));

                FeatureManager$Feature feature6 = FeatureManager$Feature.MACARuleMatching;
                TaskRunner taskRunner7 = new TaskRunner(14);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner7, feature6));

                FeatureManager$Feature feature7 = FeatureManager$Feature.BlocklistEvents;
                TaskRunner taskRunner8 = new TaskRunner(15);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner8, feature7));

                FeatureManager$Feature feature8 = FeatureManager$Feature.FilterRedactedEvents;
                TaskRunner taskRunner9 = new TaskRunner(16);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner9, feature8));

                FeatureManager$Feature feature9 = FeatureManager$Feature.FilterSensitiveParams;
                TaskRunner taskRunner10 = new TaskRunner(17);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner10, feature9));

                FeatureManager$Feature feature10 = FeatureManager$Feature.CloudBridge;
                TaskRunner taskRunner11 = new TaskRunner(8);
                FeatureChecker.checkFeature(new app.features.FeatureRequest(taskRunner11, feature10));

                return;
            }
            case 18: {
                app.login.LoginLogger owner = (app.login.LoginLogger) first;
                Bundle bundle = (Bundle) second;
                ScheduledExecutorService executor = app.login.LoginLogger.executor;
                if (!app.crash.CrashShield.isDisabled(app.login.LoginLogger.class)) {
                    try {
                        com.google.gson.internal.bind.f_2.m(owner, "this$0");
                        com.google.gson.internal.bind.f_2.m(bundle, "$bundle");
                        // Logs the bundle as a login heartbeat event through the owner's logger.
                        owner.logger.log(bundle, "fb_mobile_login_heartbeat");
                    } catch (Throwable t) {
                        app.crash.CrashShield.handle(app.login.LoginLogger.class, t);
                    }
                }
                return;
            }
            case 19: {
                JobService service = (JobInfoSchedulerService) first;

                JobParameters params = (JobParameters) second;

                int marker = JobInfoSchedulerService.a;
                // Passing false tells the job scheduler the job is finished and should not be
                // rescheduled.
                service.jobFinished(params, false);
                return;
            }
            case 20: {
                PlayerImpl owner = (PlayerImpl) first;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) second;
                // Subtracts the acknowledgements this update carries. The update is applied only
                // when none remain pending. Example: 3 pending with 2 acknowledged leaves 1, so
                // only the discontinuity and the play-when-ready reason below are recorded, to
                // wait for a later update.
                int pending = owner.pendingOperationAcks - update.operationAcks;
                owner.pendingOperationAcks = pending;
                // Discontinuity details are kept on the owner, so one reported while
                // acknowledgements are still pending is used when the count reaches zero.
                if (update.positionDiscontinuity) {
                    owner.pendingDiscontinuityReason = update.discontinuityReason;
                    owner.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    owner.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }
                if (pending == 0) {
                    Timeline timeline = update.playbackInfo.timeline;
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset.
                    if (!owner.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        owner.maskingWindowIndex = -1;
                        owner.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The child timelines of the playlist timeline are assigned to source
                        // holders by position, so the two lists must have the same length.
                        app.ml.Assertions.checkState(list.size() == owner.sourceHolders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SourceHolder) owner.sourceHolders.get(i)).timeline = (Timeline) list.get(i);
                        }
                    }
                    long positionUs = -9223372036854775807L;
                    boolean changed = false;
                    // A pending discontinuity counts as a position change unless the period id is
                    // unchanged and the new content position equals the old start position.
                    if (owner.pendingDiscontinuity) {
                        if (update.playbackInfo.periodId.equals(owner.playbackInfo.periodId) && update.playbackInfo.contentPositionUs == owner.playbackInfo.startPositionUs) {
                            changed = false;
                        } else {
                            changed = true;
                        }
                        if (changed) {
                            // For an empty timeline or an ad period, the content position is used
                            // as it is. Otherwise the period's offset within its window is added.
                            // Example: a content position of 2,000,000 us with an offset of
                            // 500,000 us gives 2,500,000 us.
                            if (timeline.isEmpty() || update.playbackInfo.periodId.isAd()) {
                                positionUs = update.playbackInfo.contentPositionUs;
                            } else {
                                PlaybackInfo info = update.playbackInfo;
                                app.media.PeriodId periodId = info.periodId;
                                long contentPositionUs = info.contentPositionUs;
                                Object periodUid = periodId.periodUid;
                                Period period = owner.period;
                                // getPeriod fills the owner's reusable period object, which the
                                // next line reads.
                                timeline.getPeriod(periodUid, period);

                                positionUs = contentPositionUs + period.positionInWindowUs;
                            }
                        }
                    }
                    // Cleared before updatePlaybackInfo runs, so the next update starts with no
                    // pending discontinuity. positionUs keeps its initial value when nothing
                    // changed.
                    owner.pendingDiscontinuity = false;
                    owner.updatePlaybackInfo(update.playbackInfo, 1, owner.pendingPlayWhenReadyChangeReason, false, changed, owner.pendingDiscontinuityReason,
                            positionUs, -1);
                }
                return;
            }
            case 21: {
                PlayerInternal owner = (PlayerInternal) first;
                PlayerMessage message = (PlayerMessage) second;
                owner.getClass();
                try {
                    // Delivers the message directly on the calling thread.
                    PlayerInternal.deliverMessage(message);
                } catch (ExoPlaybackException e) {
                    app.logging.LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // A playback exception is logged and then rethrown unchecked, so it leaves
                    // run.
                    throw new RuntimeException(e);
                }
                return;
            }
            case 22: {
                app.callbacks.CallbackHolder owner = (app.callbacks.CallbackHolder) first;
                String value = (String) second;
                ComponentListener listener = (ComponentListener) owner.target;
                int sdkLevel = app.common.DeviceInfo.SDK_LEVEL;
                // Reports value through the player's analytics collector as event 1012, with a
                // StringEvent whose last argument is 1. Case 28 sends the same shape with 1019 and
                // 0.
                app.tasks.EventCollector collector = (app.tasks.EventCollector) listener.player.analyticsCollector;

                app.tasks.EventTime eventTime = collector.createEventTime();
                collector.sendEvent(eventTime, 1012, new app.tasks.StringEvent(eventTime, value, 1));

                return;
            }
            case 23: {
                app.drm.SessionReference owner = (app.drm.SessionReference) first;
                Format format = (Format) second;
                com.google.android.exoplayer2.drm.b_2 manager = owner.manager;
                // Nothing changes when o is zero or the owner has already been released. Otherwise
                // a new session is stored on the owner and the owner is added to m.
                if (manager.o != 0 && !owner.released) {
                    Looper looper = manager.s;
                    // getClass serves as a null check on the looper before it is passed on.
                    looper.getClass();

                    owner.session = manager.a(looper, owner.dispatcher, format, false);
                    manager.m.add(owner);
                }
                return;
            }
            case 24: {
                countDownAndStart();
                return;
            }
            case 25: {
                ProgressivePeriod owner = (ProgressivePeriod) first;
                app.extractor.SeekMap source = (app.extractor.SeekMap) second;

                // The extractor's seek map is kept only when no metadata is present. With
                // metadata, an unseekable map is stored instead, although the duration and
                // seekability reported below are still read from source.
                if (owner.metadata == null) {
                    owner.seekMap = source;
                } else {
                    owner.seekMap = new app.extractor.UnseekableMap(-9223372036854775807L);
                }

                owner.durationUs = source.getDurationUs();
                boolean live = false;
                // The source counts as live only when the stream length is -1 and the duration
                // equals the same constant given to the unseekable map. Liveness then chooses data
                // type 7 over 1.
                if (owner.streamLength == -1 && source.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }

                owner.isLive = live;
                int liveDataType = 7;
                owner.dataType = !live ? 1 : liveDataType;

                long durationUs = owner.durationUs;
                boolean seekable = source.isSeekable();
                boolean isLive = owner.isLive;

                // The listener hears of the duration, seekability and liveness on every call.
                // finishPrepare runs only while prepared is false.
                owner.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
                if (!owner.prepared) {
                    owner.finishPrepare();
                }
                return;
            }
            case 26: {
                android.support.v4.media.d_2.z(((app.callbacks.CallbackHolder) first).target);

                int mode = app.render.RendererConfig.defaultMode;
                throw null;
            }
            case 27: {
                app.common.ValueSource owner = (app.common.ValueSource) first;

                app.listeners.Receiver receiver = (app.listeners.Receiver) second;

                // Pulls the current value from the source and passes it straight to the receiver.
                receiver.receive(owner.get());
                return;
            }
            case 28: {
                app.video.EventDispatcher owner = (app.video.EventDispatcher) first;
                String value = (String) second;

                owner.getClass();
                int sdkLevel = app.common.DeviceInfo.SDK_LEVEL;
                app.tasks.EventCollector collector = (app.tasks.EventCollector) ((ComponentListener) owner.listener).player.analyticsCollector;

                app.tasks.EventTime eventTime = collector.createEventTime();
                collector.sendEvent(eventTime, 1019, new app.tasks.StringEvent(eventTime, value, 0));

                return;
            }
            default: {
                app.video.EventDispatcher owner = (app.video.EventDispatcher) first;
                VideoSize value = (VideoSize) second;

                owner.getClass();
                int sdkLevel = app.common.DeviceInfo.SDK_LEVEL;
                PlayerImpl player = ((ComponentListener) owner.listener).player;
                // The new size is stored on the player before listeners are sent event 25, so it
                // is already in place when they are notified.
                player.videoSize = value;
                androidx.core.app.f_2 event = new androidx.core.app.f_2(22, value);
                player.listeners.send(25, event);
                return;
            }
        }
    }
}
