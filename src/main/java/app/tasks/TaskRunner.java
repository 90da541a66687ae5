/*
 * Acts as one callback object whose integer kind picks the behaviour of each interface method:
 * querying and reading an event-store database, ranking codecs by name, rebuilding media, ad,
 * caption and track-selection objects from Bundles, and turning feature-flag results into enabled
 * SDK modules. A kind number is read separately by each method, so the same number can mean
 * unrelated work in different methods. Instances create further instances with other kinds; for
 * example, apply with kind 24 hands its cursor to a TaskRunner(28), and onFeatureChanged with kind
 * 1 submits checks that call back into onFeatureChanged as kinds 19, 20 and 21. Most
 * module-enabling branches follow the same guard: return if ShieldHandler reports the module as
 * crashing, do the work inside try, and pass any Throwable to ShieldHandler.handle so a failure is
 * recorded against that module.
 */
package app.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.Log;

import com.calrolio.kiehls.ui.main.MainActivity;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.internal.FeatureManager$Feature;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.common.collect.ImmutableList;

import tracks.ProductThumbnailAlt;
import tracks.ThumbnailGroup;
import tracks.PeriodHolder;

import features.Logger;
import features.ReportFileFilter;
import features.AppUtils;
import features.SettingsFetcher;

import bundles.MediaFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.SdkSettings;

import codec.Decoder;
import codec.CodecUtil;

/**
 * Implements many small interfaces so a single class can be passed wherever any of them is
 * expected, with kind choosing the branch inside each method.
 */
public final class TaskRunner implements util.ResultListener, androidx.activity.result.ActivityResultCallback,
        features.EventSink, transport.Reporter, store.Observer, util.Filter,
        processing.Processor, extraction.ExtractorProvider, listeners.Listener,
        Decoder, bundles.Bundleable {
    // Selects which of the callback behaviours below this instance performs.
    public final int kind;
    /**
     * Stores the selector without checking it; a kind with no matching case in a method falls
     * through to that method's default branch.
     */
    public TaskRunner(int kind) {
        this.kind = kind;
    }

    /**
     * Starts the monitoring poller at most once per process and does nothing when enabled is
     * false.
     */
    private static void schedulePeriodicFlush(boolean enabled) {
        if (enabled) {
            AtomicBoolean startedFlag = monitoring.MonitorManager.started;
            // Holding the class lock serializes concurrent callers, so the check-and-set below and
            // the scheduling cannot interleave between threads.
            synchronized (monitoring.MonitorManager.class) {
                if (shield.ShieldHandler.isCrashing(monitoring.MonitorManager.class)) {
                    return;
                }

                try {
                    // getAndSet returns the previous value, so the first caller sees false and
                    // continues while every later caller sees true and returns. The flag is set
                    // before enable and scheduling run, so if either of them throws, the flag
                    // stays true and a later call does not try again.
                    if (monitoring.MonitorManager.started.getAndSet(true)) {
                        return;
                    }

                    sdk.Sdk sdkInstance = sdk.Sdk.INSTANCE;
                    if (SdkSettings.isEnabled()) {
                        monitoring.MonitorManager.enable();
                    }

                    int interval = monitoring.Poller.interval;
                    if (shield.ShieldHandler.isCrashing(monitoring.Poller.class)) {
                        return;
                    }

                    try {
                        // The initial delay is 0, so the first poll runs at once; later polls
                        // start 500 ms after the previous one finishes, so a run that takes 200 ms
                        // puts the next start 700 ms after the previous start.
                        monitoring.Poller.scheduler.scheduleWithFixedDelay(monitoring.Poller.task, 0L, 500, TimeUnit.MILLISECONDS);
                    } catch (Throwable t) {
                        // This inner catch records scheduling failures against Poller, while the
                        // outer catch records other failures against MonitorManager, keeping each
                        // class's crash state separate.
                        shield.ShieldHandler.handle(monitoring.Poller.class, t);
                    }
                } catch (Throwable t) {
                    shield.ShieldHandler.handle(monitoring.MonitorManager.class, t);
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // The result must be a Boolean; any other type fails the cast, and a null fails when it is
        // unboxed.
        final boolean isFSE = ((Boolean) result).booleanValue();
        final int tabIndex = MainActivity.DEFAULT_TAB_INDEX;
    }
    /**
     * Releases the period held by the argument, which must be a PeriodHolder whose period is not
     * null.
     */
    @Override
    public void accept(Object t) {
        ((PeriodHolder) t).period.release();
    }
    /**
     * Every branch reads or reacts to the event-store database; the kind decides whether input is
     * a database, a cursor or a Throwable.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 24:
                SQLiteDatabase db = (SQLiteDatabase) input;
                transport.Encoding queryEncoding = store.EventStore.ENCODING;
                // DISTINCT over the join means a context with many events comes back once, and a
                // context with no events does not come back at all. The column order _id,
                // backend_name, priority, extras matches the indices 1, 2 and 3 that kind 28
                // reads.
                return store.EventStore.withCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]),
                        new TaskRunner(28));
            case 25:
                Throwable e = (Throwable) input;
                transport.Encoding openEncoding = store.EventStore.ENCODING;
                // Wraps the timeout cause so callers see a SynchronizationException carrying the
                // original Throwable; this branch ends by throwing rather than returning.
                throw new SynchronizationException("Timed out while trying to open db.", e);
            case 26:
                Cursor cursor = (Cursor) input;
                transport.Encoding countEncoding = store.EventStore.ENCODING;
                // Reads the first column of the first row as a long; an empty cursor yields 0, so
                // a count query that returns no rows counts as zero.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            case 27:
                Throwable e1 = (Throwable) input;
                transport.Encoding lockEncoding = store.EventStore.ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", e1);
            case 28:
                Cursor cursor1 = (Cursor) input;
                transport.Encoding readEncoding = store.EventStore.ENCODING;
                List result = new ArrayList<>();
                // Builds one TransportContext per row until the cursor is used up; an empty cursor
                // gives an empty list rather than null.
                while (cursor1.moveToNext()) {
                    builders.ContextBuilder t = common.TransportContext.builder();
                    t.setBackendName(cursor1.getString(1));
                    // Priority is stored as an int and mapped back to its enum through
                    // PriorityMapping.fromValue.
                    t.setPriority(priority.PriorityMapping.fromValue(cursor1.getInt(2)));
                    String string = cursor1.getString(3);
                    byte[] extras = null;
                    // The extras column may be null; when it holds text, that text is Base64
                    // decoded with flags 0, and a null column leaves extras null in the built
                    // context.
                    if (string != null) {
                        extras = Base64.decode(string, 0);
                    }
                    t.extras = extras;
                    result.add(t.build());
                }
                return result;
            default:
                Cursor cursor2 = (Cursor) input;
                transport.Encoding checkEncoding = store.EventStore.ENCODING;
                // True when the cursor has at least one row, so a lookup that matched one row
                // gives true and one that matched none gives false.
                return cursor2.getCount() > 0;
        }
    }
    @Override
    public void consume(Object t) {
        // Every kind takes the same path, passing t to the same call and then throwing, so this
        // method does not return normally for any kind.
        switch (kind) {
            case 0:
                android.support.v4.media.d_2.z(t);
                throw null;
            case 1:
                android.support.v4.media.d_2.z(t);
                throw null;
            case 2:
                android.support.v4.media.d_2.z(t);
                throw null;
            case 3:
                android.support.v4.media.d_2.z(t);
                throw null;
            default:
                android.support.v4.media.d_2.z(t);
                throw null;
        }
    }
    /**
     * Scores a codec by its name as 1, 0 or -1; codecInfo.name must not be null.
     */
    @Override
    public int rank(Object t) {
        switch (kind) {
            case 19:
                codec.CodecInfo codecInfo = (codec.CodecInfo) t;
                Pattern pattern = CodecUtil.pattern;
                String name = codecInfo.name;
                // For example, "c2.android.aac.decoder" scores 1, "OMX.MTK.AUDIO.DECODER.RAW"
                // scores -1 when sdkInt is 25 but 0 when it is 26, and any other name scores 0.
                return name.startsWith("OMX.google") || name.startsWith("c2.android") ? 1 : (util.Platform.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
            default:
                codec.CodecInfo otherInfo = (codec.CodecInfo) t;
                Pattern otherPattern = CodecUtil.pattern;
                // Only the "OMX.google" prefix scores 1 here, so a name starting with "c2.android"
                // scores 0 under this kind, unlike kind 19.
                return otherInfo.name.startsWith("OMX.google") ? 1 : 0;
        }
    }
    /**
     * Each kind rebuilds a different object type from a Bundle written with matching keys; the key
     * for each field comes from its index.
     */
    @Override
    public bundles.Bundled fromBundle(Bundle bundle) {
        switch (kind) {
            case 23:
                // Keys are the field index written in base 36, so indices 0 and 1 give "0" and
                // "1", while index 10 would give "a".
                ArrayList<Bundle> parcelableArrayList1 = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableList<Object> emptyList = ImmutableList.of();
                List formatList = common.Helpers.fromBundleList(MediaFormat.CREATOR, parcelableArrayList1, emptyList);
                // A missing string under key "1" becomes the empty string rather than null.
                String v = bundle.getString(Integer.toString(1, 36), "");
                // toArray with a zero-length MediaFormat array returns a new array of the right
                // element type, sized to the list.
                return new ProductThumbnailAlt(v, (MediaFormat[]) formatList.toArray(new MediaFormat[0]));
            case 24:
                // CREATOR is itself a TaskRunner, so each element Bundle is decoded by fromBundle
                // again, using whatever kind CREATOR was built with.
                TaskRunner creator = ProductThumbnailAlt.CREATOR;
                ThumbnailGroup empty = ThumbnailGroup.EMPTY;
                ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableList<Object> emptyList1 = ImmutableList.of();
                List thumbnailList = common.Helpers.fromBundleList(creator, parcelableArrayList, emptyList1);
                return new ThumbnailGroup((ProductThumbnailAlt[]) thumbnailList.toArray(new ProductThumbnailAlt[0]));
            case 25:
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(ads.AdState.keyForField(1));
                ads.AdGroup[] groups;
                // A missing list gives zero ad groups, so the AdState constructor receives an
                // empty array rather than null.
                if (parcelableArrayList2 == null) {
                    groups = new ads.AdGroup[0];
                } else {
                    groups = new ads.AdGroup[parcelableArrayList2.size()];
                    for (int i = 0; i < parcelableArrayList2.size(); i++) {
                        // Each element is a nested Bundle decoded by AdGroup.CREATOR, keeping the
                        // stored order.
                        groups[i] = (ads.AdGroup) ads.AdGroup.CREATOR.fromBundle((Bundle) parcelableArrayList2.get(i));
                    }
                }
                long j = bundle.getLong(ads.AdState.keyForField(2), 0L);
                // When absent, field 2 falls back to 0 while field 3 falls back to the constant
                // shown (Long.MIN_VALUE + 1), and field 4 falls back to 0 through getInt.
                long j2 = bundle.getLong(ads.AdState.keyForField(3), -9223372036854775807L);
                int i2 = bundle.getInt(ads.AdState.keyForField(4));
                return new ads.AdState(null, groups, j, j2, i2);
            case 26:
                long j3 = bundle.getLong(ads.AdGroup.keyForField(0));
                // Field 1 defaults to -1 when absent, while fields 0 and 5 default to 0 and field
                // 6 defaults to false.
                int i3 = bundle.getInt(ads.AdGroup.keyForField(1), -1);
                ArrayList<Uri> parcelableArrayList3 = bundle.getParcelableArrayList(ads.AdGroup.keyForField(2));
                int[] intArray = bundle.getIntArray(ads.AdGroup.keyForField(3));
                long[] longArray = bundle.getLongArray(ads.AdGroup.keyForField(4));
                long j4 = bundle.getLong(ads.AdGroup.keyForField(5));
                boolean z = bundle.getBoolean(ads.AdGroup.keyForField(6));
                // Missing URI, int and long arrays are replaced with empty arrays so the AdGroup
                // constructor receives no nulls for them.
                Uri[] uriArr = parcelableArrayList3 == null ? new Uri[0] : (Uri[]) parcelableArrayList3.toArray(new Uri[0]);
                if (intArray == null) {
                    intArray = new int[0];
                }
                if (longArray == null) {
                    longArray = new long[0];
                }
                return new ads.AdGroup(j3, i3, intArray, uriArr, longArray, j4, z);
            case 27:
                CharSequence charSequence = bundle.getCharSequence(text.Caption.keyForField(0));
                if (charSequence == null) {
                    charSequence = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(text.Caption.keyForField(1));
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(text.Caption.keyForField(2));
                Layout.Alignment alignment3 = alignment2;
                if (alignment2 == null) {
                    alignment3 = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(text.Caption.keyForField(3));
                Bitmap bitmap2 = bitmap;
                if (bitmap == null) {
                    bitmap2 = null;
                }
                // Float fields start at -3.4028235E38f, which is -Float.MAX_VALUE, and int fields
                // start at Integer.MIN_VALUE; these values remain for any field whose key the
                // bundle lacks.
                float f = -3.4028235E38f;
                float f2 = -3.4028235E38f;
                int i4 = Integer.MIN_VALUE;
                // Keys 4 and 5 are read as a pair: both must be present for either to be used, so
                // a bundle holding only key 4 leaves f2 at -Float.MAX_VALUE and i4 at
                // Integer.MIN_VALUE.
                if (bundle.containsKey(text.Caption.keyForField(4)) && bundle.containsKey(text.Caption.keyForField(5))) {
                    f2 = bundle.getFloat(text.Caption.keyForField(4));
                    i4 = bundle.getInt(text.Caption.keyForField(5));
                }
                int i5 = Integer.MIN_VALUE;
                if (bundle.containsKey(text.Caption.keyForField(6))) {
                    i5 = bundle.getInt(text.Caption.keyForField(6));
                }
                if (bundle.containsKey(text.Caption.keyForField(7))) {
                    f = bundle.getFloat(text.Caption.keyForField(7));
                }
                int i6 = Integer.MIN_VALUE;
                if (bundle.containsKey(text.Caption.keyForField(8))) {
                    i6 = bundle.getInt(text.Caption.keyForField(8));
                }
                float f3 = -3.4028235E38f;
                int i7 = Integer.MIN_VALUE;
                // Keys 10 and 9 form a second pair with the same all-or-nothing rule; f3 comes
                // from key 10 and i7 from key 9.
                if (bundle.containsKey(text.Caption.keyForField(10)) && bundle.containsKey(text.Caption.keyForField(9))) {
                    f3 = bundle.getFloat(text.Caption.keyForField(10));
                    i7 = bundle.getInt(text.Caption.keyForField(9));
                }
                float f4 = -3.4028235E38f;
                if (bundle.containsKey(text.Caption.keyForField(11))) {
                    f4 = bundle.getFloat(text.Caption.keyForField(11));
                }
                float f5 = -3.4028235E38f;
                if (bundle.containsKey(text.Caption.keyForField(12))) {
                    f5 = bundle.getFloat(text.Caption.keyForField(12));
                }
                boolean containsKey = bundle.containsKey(text.Caption.keyForField(13));
                // When key 13 is absent, the color falls back to -16777216, which is 0xFF000000 as
                // an int.
                int i8 = -16777216;
                if (containsKey) {
                    i8 = bundle.getInt(text.Caption.keyForField(13));
                }
                // The flag only holds when a color was stored as well.
                boolean useColor = containsKey && bundle.getBoolean(text.Caption.keyForField(14), false);
                // The constructor's argument order does not follow key order; for example, f (key
                // 7) comes after i5 (key 6). Key 15 defaults to Integer.MIN_VALUE, but key 16
                // defaults to 0.0f rather than -Float.MAX_VALUE.
                return new text.Caption(charSequence, alignment, alignment3, bitmap2, f2, i4, i5, f, i6, i7, f3, f4, f5, useColor, i8,
                        bundle.containsKey(text.Caption.keyForField(15)) ? bundle.getInt(text.Caption.keyForField(15)) : Integer.MIN_VALUE, bundle.containsKey(text.Caption.keyForField(16)) ? bundle.getFloat(text.Caption.keyForField(16)) : 0.0f);
            default:
                // Fields 0 and 2 default to -1, and the check below rejects -1.
                int i9 = bundle.getInt(selection.SelectionOverride.keyForField(0), -1);
                int[] intArray1 = bundle.getIntArray(selection.SelectionOverride.keyForField(1));
                int i10 = bundle.getInt(selection.SelectionOverride.keyForField(2), -1);
                boolean z2 = true;
                // Both indices must be zero or more; if either key is missing, its -1 default
                // makes checkArgument throw before the array is looked at.
                if (i9 < 0 || i10 < 0) {
                    z2 = false;
                }
                support.Checks.checkArgument(z2);
                // A missing key 1 makes this throw a NullPointerException, so the override cannot
                // be built without its index array.
                Objects.requireNonNull(intArray1);
                return new selection.SelectionOverride(i9, i10, intArray1);
        }
    }
    /**
     * Builds a new array holding a new ContainerExtractor on each call, so separate callers get
     * separate extractor instances.
     */
    public extraction.Extractor[] createExtractors() {
        return new extraction.Extractor[]{new containers.ContainerExtractor()};
    }
    @Override
    public void onFeatureChanged(boolean enabled) {
        // Kinds 0, 6 and 21, and any other value without a case, reach the default branch and
        // start periodic monitoring.
        switch (kind) {
            case 1:
                sdk.Sdk sdkInstance = sdk.Sdk.INSTANCE;
                // Each submitted check wraps a TaskRunner whose kind is 19, 20 or 21, so the
                // result for each feature comes back into this method under that kind; kind 21 has
                // no case and lands in the default branch.
                if (enabled && SdkSettings.isEnabled()) {
                    features.Features featureState = features.Features.INSTANCE;
                    features.FeatureTasks.submit(new features.FeatureCheck(new TaskRunner(19), FeatureManager$Feature.CrashReport));
                    features.FeatureTasks.submit(new features.FeatureCheck(new TaskRunner(20), FeatureManager$Feature.ErrorReport));
                    features.FeatureTasks.submit(new features.FeatureCheck(new TaskRunner(21), FeatureManager$Feature.AnrReport));
                    return;
                }
                return;
            case 2:
                sdk.Sdk sdkInstance2 = sdk.Sdk.INSTANCE;
                if (enabled && !shield.ShieldHandler.isCrashing(events.EventModule.class)) {
                    try {
                        events.SettingsListener listener = new events.SettingsListener();
                        // The listener is added before loadAsync is called, so it is already
                        // registered when the load starts.
                        SettingsFetcher.callbacks.add(listener);
                        SettingsFetcher.loadAsync();
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(events.EventModule.class, error);
                        return;
                    }
                }
                return;
            case 3:
                if (enabled) {
                    // A false result leaves the flag as it was, so once this path sets it to true
                    // it stays true; kinds 4 and 5 follow the same rule.
                    sdk.Sdk.primaryFeatureEnabled = true;
                    return;
                } else {
                    sdk.Sdk sdkInstance3 = sdk.Sdk.INSTANCE;
                    return;
                }
            case 4:
                if (enabled) {
                    sdk.Sdk.secondaryFeatureEnabled = true;
                    return;
                } else {
                    sdk.Sdk sdkInstance4 = sdk.Sdk.INSTANCE;
                    return;
                }
            case 5:
                if (enabled) {
                    sdk.Sdk.tertiaryFeatureEnabled = true;
                    return;
                } else {
                    sdk.Sdk sdkInstance5 = sdk.Sdk.INSTANCE;
                    return;
                }
            case 7:
                if (enabled) {
                    rules.RemoteRules remoteRules = rules.RemoteRules.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(rules.RemoteRules.class)) {
                        return;
                    }
                    try {
                        // catch Exception comes before catch Throwable, so an Exception thrown
                        // while submitting the task is swallowed without recording a crash, and
                        // only other Throwables such as Errors reach ShieldHandler.handle.
                        sdk.Sdk.getExecutor().execute(new events.EventTask(4));
                        return;
                    } catch (Exception ignored) {
                        sdk.Sdk sdkInstance6 = sdk.Sdk.INSTANCE;
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(rules.RemoteRules.class, error);
                        return;
                    }
                }
                return;
            case 8:
                if (enabled) {
                    boolean bridgeEnabled = cloudbridge.BridgeSettings.enabled;
                    LoggingBehavior loggingBehavior = LoggingBehavior.APP_EVENTS;
                    try {
                        // Lets the JSONException handler below compile.
                        if (false) {
                            throw (JSONException) null;
                        }
                        // The request uses GET, and its response goes to SettingsCallback(0).
                        sdk.ApiRequest request = new sdk.ApiRequest(null, com.google.gson.internal.bind.f_2.T("/cloudbridge_settings", sdk.Sdk.getAppId()), null, HttpMethod.GET, new cloudbridge.SettingsCallback(0));
                        logging.LoggerCompanion companion = Logger.COMPANION;
                        sdk.Sdk.isLoggingBehaviorEnabled(loggingBehavior);
                        // executeAsync returns without waiting, so this branch returns before the
                        // settings response arrives.
                        request.executeAsync();
                        return;
                    } catch (JSONException e) {
                        logging.LoggerCompanion companion2 = Logger.COMPANION;
                        kotlin.a_2.d(e);
                        sdk.Sdk.isLoggingBehaviorEnabled(loggingBehavior);
                        return;
                    }
                }
                return;
            case 9:
                if (enabled) {
                    ondevice.ModelLoader modelLoader = ondevice.ModelLoader.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(ondevice.ModelLoader.class)) {
                        return;
                    }
                    try {
                        // The flag is set before load runs, so it stays true even if load throws
                        // and the error goes to ShieldHandler.handle.
                        ondevice.ModelLoader.enabled = true;
                        ondevice.ModelLoader.INSTANCE.load();
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(ondevice.ModelLoader.class, error);
                        return;
                    }
                }
                return;
            case 10:
                if (enabled) {
                    support.BackgroundSync backgroundSync = support.BackgroundSync.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(support.BackgroundSync.class)) {
                        return;
                    }
                    try {
                        events.EventTask task = new events.EventTask(10);
                        try {
                            // An Exception from the executor is swallowed here, so a task that
                            // could not be submitted is dropped, while other Throwables reach the
                            // outer handler.
                            sdk.Sdk.getExecutor().execute(task);
                        } catch (Exception ignored) {
                        }
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(support.BackgroundSync.class, error);
                        return;
                    }
                }
                return;
            case 11:
                if (enabled) {
                    filtering.EventFilter eventFilter = filtering.EventFilter.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(filtering.EventFilter.class)) {
                        return;
                    }
                    try {
                        filtering.EventFilter.enabled = true;
                        filtering.EventFilter.INSTANCE.load();
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(filtering.EventFilter.class, error);
                        return;
                    }
                }
                return;
            case 12:
                if (enabled) {
                    indexing.Indexer indexer = indexing.Indexer.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(indexing.Indexer.class)) {
                        return;
                    }
                    try {
                        indexing.Indexer.started.set(true);
                        indexing.Indexer.start();
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(indexing.Indexer.class, error);
                        return;
                    }
                }
                return;
            case 13:
                if (!enabled) {
                    return;
                }
                com.facebook.appevents.integrity.a_2 integrityCheck = com.facebook.appevents.integrity.a_2.a;
                // Uses the same crash guard as the other modules: it returns at once if the class
                // is marked as crashing.
                if (shield.ShieldHandler.isCrashing(com.facebook.appevents.integrity.a_2.class)) {
                    return;
                }
                try {
                    com.facebook.appevents.integrity.a_2.b = true;
                    com.facebook.appevents.integrity.a_2.a.a();
                    return;
                } catch (Throwable error) {
                    shield.ShieldHandler.handle(com.facebook.appevents.integrity.a_2.class, error);
                    return;
                }
            case 14:
                if (enabled) {
                    // Guarded twice: once by class for the whole step, and once by instance for
                    // the settings fetch, so a fetch failure is recorded against the instance and
                    // does not stop the check that follows.
                    if (!shield.ShieldHandler.isCrashing(privacy.ParamFilter.class)) {
                        try {
                            privacy.ParamFilter paramFilter = privacy.ParamFilter.INSTANCE;
                            if (!shield.ShieldHandler.isCrashing(paramFilter)) {
                                try {
                                    SettingsFetcher fetcher = SettingsFetcher.INSTANCE;
                                    features.AppSettings fetched = SettingsFetcher.fetchSettings(sdk.Sdk.getAppId(), false);
                                    // A null fetch result keeps whatever filterRules already held,
                                    // so a rule set from an earlier run can still enable the
                                    // filter.
                                    if (fetched != null) {
                                        privacy.ParamFilter.filterRules = fetched.filterRules;
                                    }
                                } catch (Throwable error) {
                                    shield.ShieldHandler.handle(paramFilter, error);
                                }
                            }
                            // The filter is enabled only when rules exist after the fetch; with no
                            // rules the flag is not touched.
                            if (privacy.ParamFilter.filterRules != null) {
                                privacy.ParamFilter.enabled = true;
                                return;
                            }
                            return;
                        } catch (Throwable error) {
                            shield.ShieldHandler.handle(privacy.ParamFilter.class, error);
                            return;
                        }
                    }
                    return;
                } else {
                    return;
                }
            case 15:
                if (enabled) {
                    privacy.EventBlocklist blocklistState = privacy.EventBlocklist.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(privacy.EventBlocklist.class)) {
                        return;
                    }
                    try {
                        privacy.EventBlocklist blocklistInstance = privacy.EventBlocklist.INSTANCE;
                        boolean isEmpty = false;
                        if (!shield.ShieldHandler.isCrashing(blocklistInstance)) {
                            try {
                                SettingsFetcher fetcher = SettingsFetcher.INSTANCE;
                                features.AppSettings fetched = SettingsFetcher.fetchSettings(sdk.Sdk.getAppId(), false);
                                if (fetched != null) {
                                    HashSet blocked = AppUtils.toSet(fetched.blocklist);
                                    // A null set from toSet leaves the earlier blocklist in place.
                                    if (blocked != null) {
                                        privacy.EventBlocklist.blocklist = blocked;
                                    }
                                }
                            } catch (Throwable error) {
                                shield.ShieldHandler.handle(blocklistInstance, error);
                            }
                        }
                        HashSet hashSet = privacy.EventBlocklist.blocklist;
                        // The blocklist is enabled only when it holds at least one name; a null or
                        // empty set leaves the flag unchanged.
                        if (hashSet == null || hashSet.isEmpty()) {
                            isEmpty = true;
                        }
                        if (!isEmpty) {
                            privacy.EventBlocklist.enabled = true;
                            return;
                        }
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(privacy.EventBlocklist.class, error);
                        return;
                    }
                }
                return;
            case 16:
                if (enabled) {
                    privacy.ParamRedactor paramRedactor = privacy.ParamRedactor.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(privacy.ParamRedactor.class)) {
                        return;
                    }
                    try {
                        privacy.ParamRedactor.INSTANCE.load();
                        // Enabled only if loading produced at least one redaction; an empty result
                        // leaves the flag as it was.
                        if (!privacy.ParamRedactor.redactions.isEmpty()) {
                            privacy.ParamRedactor.enabled = true;
                            return;
                        }
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(privacy.ParamRedactor.class, error);
                        return;
                    }
                }
                return;
            case 17:
                if (enabled) {
                    privacy.SensitiveParams sensitiveParams = privacy.SensitiveParams.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(privacy.SensitiveParams.class)) {
                        return;
                    }
                    try {
                        privacy.SensitiveParams.INSTANCE.load();
                        HashSet hashSet2 = privacy.SensitiveParams.defaultParams;
                        // Enabled when either set has content: empty defaults plus an eventParams
                        // map with one entry gives true, while both empty gives false. This is the
                        // only branch here that sets its flag to false.
                        boolean noDefaults = hashSet2 == null || hashSet2.isEmpty();
                        if (noDefaults) {
                            HashMap hashMap = privacy.SensitiveParams.eventParams;
                            if (hashMap == null || hashMap.isEmpty()) {
                                privacy.SensitiveParams.enabled = false;
                                return;
                            }
                        }
                        privacy.SensitiveParams.enabled = true;
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(privacy.SensitiveParams.class, error);
                        return;
                    }
                }
                return;
            case 18:
                String eventTag = logging.EventTags.TAG;
                if (enabled) {
                    tracking.SessionTracker tracker = tracking.SessionTracker.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(tracking.SessionTracker.class)) {
                        return;
                    }
                    try {
                        // Unlike kinds 3 to 5, the tracker flag follows the result in both
                        // directions, so a false result turns tracking off again.
                        tracking.SessionTracker.enabled.set(true);
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(tracking.SessionTracker.class, error);
                        return;
                    }
                } else {
                    tracking.SessionTracker tracker = tracking.SessionTracker.INSTANCE;
                    if (shield.ShieldHandler.isCrashing(tracking.SessionTracker.class)) {
                        return;
                    }
                    try {
                        tracking.SessionTracker.enabled.set(false);
                        return;
                    } catch (Throwable error) {
                        shield.ShieldHandler.handle(tracking.SessionTracker.class, error);
                        return;
                    }
                }
            case 19:
                if (!enabled) {
                    return;
                }
                // The lock makes the install happen once: the first call wraps the current default
                // handler and installs the wrapper, and later calls only log a warning, so
                // handlers are not stacked.
                synchronized (crashes.CrashHandler.LOCK) {
                    sdk.Sdk sdkInstance7 = sdk.Sdk.INSTANCE;
                    if (SdkSettings.isEnabled()) {
                        logging.Bootstrap.init();
                    }
                    if (crashes.CrashHandler.instance != null) {
                        Log.w(crashes.CrashHandler.TAG, "Already enabled!");
                    } else {
                        // The previous default handler is passed to the new CrashHandler when it
                        // is built.
                        crashes.CrashHandler.instance = new crashes.CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                        Thread.setDefaultUncaughtExceptionHandler(crashes.CrashHandler.instance);
                    }
                }
                features.Features featureManager = features.Features.INSTANCE;
                // Cached crash-shield reports are sent only when the CrashShield feature is on,
                // and also only when the SDK is enabled and not restricted.
                if (features.Features.isEnabled(FeatureManager$Feature.CrashShield)) {
                    common.Helpers.crashShieldActive = true;
                    if (SdkSettings.isEnabled() && !AppUtils.isRestricted()) {
                        File reportDir = reports.ViewUtils.getReportDir();
                        // listFiles can return null on an I/O error even when the directory object
                        // exists, so null is replaced with an empty array below.
                        File[] thatFilter = reportDir == null ? new File[0] : reportDir.listFiles(new ReportFileFilter(2));
                        if (thatFilter == null) {
                            thatFilter = new File[0];
                        }
                        List cachedReports = new ArrayList<>();
                        for (File reportFile : thatFilter) {
                            com.google.gson.internal.bind.f_2.m(reportFile, "file");
                            instruments.InstrumentData instrumentData = new instruments.InstrumentData(reportFile);
                            // Only reports that pass isValid are sent; invalid files are skipped.
                            if (instrumentData.isValid()) {
                                JSONObject params = new JSONObject();
                                try {
                                    params.put("crash_shield", instrumentData.toString());
                                    String version = sdk.ApiRequest.apiVersion;
                                    Object[] copyOf = Arrays.copyOf(new Object[]{sdk.Sdk.getAppId()}, 1);
                                    // Builds the request path as the app id followed by
                                    // "/instruments".
                                    String instrumentLog = String.format("%s/instruments", copyOf);
                                    com.google.gson.internal.bind.f_2.l(instrumentLog, "java.lang.String.format(format, *args)");
                                    // A JSONException while building one report skips only that
                                    // file; the loop goes on with the rest.
                                    cachedReports.add(requests.RequestFactory.newPostRequest(null, instrumentLog, params, new sdk.RequestCallback(3, instrumentData)));
                                } catch (JSONException ignored) {
                                }
                            }
                        }
                        // Requests are batched only when at least one report was built, and the
                        // batch then runs on the SDK executor without this method waiting.
                        if (!cachedReports.isEmpty()) {
                            sdk.RequestBatch batch = new sdk.RequestBatch(cachedReports);
                            String batchVersion = sdk.ApiRequest.apiVersion;
                            validation.Validator.validate(batch);
                            new sdk.BatchTask(batch).executeOnExecutor(sdk.Sdk.getExecutor(), new Void[0]);
                        }
                    }
                    // The shield is switched on whenever CrashShield is enabled, even if the SDK
                    // was disabled or restricted and no reports were sent.
                    shield.ShieldHandler.enabled = true;
                }
                features.Features featureManager2 = features.Features.INSTANCE;
                features.Features.isEnabled(FeatureManager$Feature.ThreadCheck);
                return;
            case 20:
                if (enabled) {
                    sdk.Sdk sdkInstance8 = sdk.Sdk.INSTANCE;
                    if (SdkSettings.isEnabled() && !AppUtils.isRestricted()) {
                        File reportDir2 = reports.ViewUtils.getReportDir();
                        File[] thatFilter2 = reportDir2 == null ? new File[0] : reportDir2.listFiles(new ReportFileFilter(4));
                        com.google.gson.internal.bind.f_2.l(thatFilter2, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        List<errors.ErrorReport> validReports = new ArrayList<>();
                        for (File reportFile2 : thatFilter2) {
                            errors.ErrorReport report = new errors.ErrorReport(reportFile2);
                            // Reports lacking a message or a timestamp are dropped before sorting.
                            if (report.message != null && report.timestamp != null) {
                                validReports.add(report);
                            }
                        }
                        Collections.sort(validReports, new ordering.ReportComparator(3));
                        JSONArray reportArray = new JSONArray();
                        // At most 1000 reports go out, taken after sorting; 1500 valid reports
                        // would send the first 1000 in ReportComparator(3) order.
                        for (int i11 = 0; i11 < validReports.size() && i11 < 1000; i11++) {
                            reportArray.put(validReports.get(i11));
                        }
                        // sendReports is called even when no valid reports were found, in which
                        // case the array is empty.
                        reports.ViewUtils.sendReports("error_reports", reportArray, new sdk.RequestCallback(4, validReports));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Passes the flag through; schedulePeriodicFlush does nothing when it is false.
                schedulePeriodicFlush(enabled);
                return;
        }
    }
    /**
     * Only kind is kept; host and position are accepted but not stored.
     */
    public TaskRunner(TaskHost host, int position, int kind) {
        this.kind = kind;
    }
    @Override
    public void onError(Exception exc) {
    }
    @Override
    public extraction.Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
    @Override
    public void release() {
    }
}
