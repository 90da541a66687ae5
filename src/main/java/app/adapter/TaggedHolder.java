/*
 * Holds five untyped slots (extra, payload, owner, source, target) plus an int kind, and each
 * method reads those slots with casts chosen by the caller's use. The Apollo listener callbacks
 * switch on kind to route responses, failures and completion to a listener kept in target or
 * payload. Other methods resolve cached GraphQL fields from a RecordSet, assemble report records
 * after checking required slots, and build a DRM session manager. The navigation path starts from
 * the Context constructor, needs a graph in source and destination entries in target, and then
 * produces a task stack whose intents carry deep-link extras.
 */
package app.adapter;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.d_2;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.q0_2;
import androidx.fragment.app.i_2;
import androidx.fragment.app.m1_2;
import androidx.fragment.app.r0_2;

import app.account.AccountInfoCallback;
import com.apollographql.apollo.api.ResponseField;
import app.auth.AuthCredential;
import app.authapi.AuthApi;
import app.callback.RequestCallback;
import app.client.ApiClient;
import app.collections.CollectionUtils;
import app.collections.IntArrays;
import app.collections.NodeQueue;
import app.compat.Notifiable;
import app.drm.HttpDrmCallback;
import app.fetcher.CallbackFetcher;
import app.headers.CacheHeaders;
import app.installations.InstallationResult;
import app.installations.TokenResult;
import app.interceptor.CacheFetch;
import app.interceptor.CallbackListener;
import app.interceptor.FetchRequest;
import app.interceptor.FetchRequestBuilder;
import app.interceptor.FetchResult;
import app.media.DrmConfiguration;
import app.media.DrmUuids;
import app.ml.Checks;
import com.apollographql.apollo.api.Operation;
import app.navigation.DestinationEntry;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.navigation.NavGraphIterator;
import app.query.QueryOperation;
import app.records.CacheReference;
import app.records.RecordSet;
import app.records.ReferenceType;
import app.report.AppInfo;
import app.report.ApplicationExecution;
import app.report.DeviceInfo;
import app.report.EventRecord;
import app.report.ExceptionRecord;
import app.report.ExecutionData;
import app.report.ExtraInfo;
import app.report.FieldKeyResolver;
import app.report.FrameRecord;
import app.report.ProductThumbnail;
import app.report.RowTotalPrice;
import app.report.SignalEvent;
import app.report.SignalInfo;
import app.report.ValueList;
import app.resolver.FieldResolver;
import app.resources.ResourceUtils;
import app.retry.QueryInterceptor;
import app.retry.RefetchInterceptor;
import app.service.RemoteService;
import app.session.AccountSession;
import app.source.ConfiguredSource;
import app.store.CacheKeyResolver;
import app.store.CacheListener;
import app.store.CacheWriter;
import app.token.TokenProvider;
import app.transport.TransportOptions;
import app.upstream.HttpSourceFactory;
import app.upstream.LoadErrorPolicy;
import app.util.ViewUtils;
import app.validation.Validation;

import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.cache.normalized.internal.CacheMissException;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.google.android.gms.internal.firebase_auth_api.ja_2;
import com.google.android.gms.internal.firebase_auth_api.ka_2;
import com.google.android.gms.internal.firebase_auth_api.oa_2;
import com.google.android.gms.internal.firebase_auth_api.w1_2;
import com.google.android.gms.internal.firebase_auth_api.zzzp;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.messaging.m_2;
import com.google.gson.internal.bind.f_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * A slot's meaning depends on which constructor filled it and which method reads it; a slot
 * holding a type other than the cast expects fails with ClassCastException at that cast.
 */
public final class TaggedHolder implements Notifiable, FieldResolver, CallbackListener, CacheListener, oa_2 {
    /**
     * Only kinds 4 and 6 get their own branches in the listener callbacks; any other value takes
     * the default branch.
     */
    public int kind;
    public Object extra;
    public Object payload;
    public Object owner;
    public Object source;
    public Object target;

    /**
     * Forwards the message unchanged to the object in payload, which must implement the same
     * interface; j also reports "No users" through this path.
     */
    @Override
    public final void e(String message) {
        ((oa_2) this.payload).e(message);
    }

    /**
     * Chooses a branch by the ordinal of the field's type and reads the raw value through
     * readCachedField, which reports a missing key with CacheMissException.
     */
    @Override
    public final Object resolveField(ResponseField field, Object recordSet) {
        RecordSet records = (RecordSet) recordSet;
        f_2.o(records, "recordSet");
        f_2.o(field, "field");
        // The cases match on ordinal positions, so reordering that enum's constants silently
        // changes which branch a field takes.
        switch (field.type.ordinal()) {
            case 6:
                QueryOperation operation = (QueryOperation) this.source;
                // owner must hold the operation's variables; readCachedField reads the same slot
                // to build the field key.
                Operation.Variables variables = (Operation.Variables) this.owner;
                operation.getClass();
                f_2.o(variables, "variables");
                ReferenceType referenceType = ReferenceType.INSTANCE;
                CacheReference reference;
                if (f_2.c(referenceType, referenceType)) {
                    reference = (CacheReference) this.readCachedField(field, records);
                } else {
                    reference = new CacheReference(referenceType.key);
                }
                if (reference != null) {
                    ((CacheWriter) this.payload).read(reference.key, (CacheHeaders) this.target);
                    throw new IllegalStateException("Cache MISS: failed to find record in cache by reference".toString());
                }
                return null;
            case 7:
                // Values of this kind are lists whose entries may themselves be lists; resolveList
                // walks them recursively.
                return this.resolveList((List) this.readCachedField(field, records));
            default:
                // For every other type, the stored value is returned as is, including a stored
                // null.
                return this.readCachedField(field, records);
        }
    }

    /**
     * Kind 4 forwards the exception to the listener in target. Kind 6 does not forward it and
     * instead retries the request when the interceptor in extra is still live.
     */
    @Override
    public final void onFailure(ApolloException exception) {
        switch (this.kind) {
            case 4:
                ((CallbackListener) this.target).onFailure(exception);
                return;
            case 6:
                // When the RefetchInterceptor has been disposed, the failure is dropped and no
                // listener hears about it.
                if (!((RefetchInterceptor) this.extra).disposed) {
                    // The retry rebuilds the request in owner with fetchFromCache set to false,
                    // then sends it through the fetcher in source on the executor in target, with
                    // results going to the listener in payload.
                    FetchRequestBuilder builder = ((FetchRequest) this.owner).toBuilder();
                    builder.fetchFromCache = false;
                    FetchRequest request = builder.build();
                    ((CallbackFetcher) this.source).fetch(request, (Executor) this.target, (CallbackListener) this.payload);
                }
                return;
            default:
                ((QueryInterceptor) this.extra).getClass();
                ((FetchRequest) this.owner).operation.name().value();
                throw null;
        }
    }

    /**
     * Clears the view's animation before ending its transition in the parent container, so the
     * container can finish the removal it was holding back for the animation. It then calls a() on
     * source, and logs only when r0_2.I(2) is true.
     */
    @Override
    public final void onCanceled() {
        View view = (View) this.payload;
        view.clearAnimation();
        ((ViewGroup) this.owner).endViewTransition(view);
        ((i_2) this.source).a();
        if (r0_2.I(2)) {
            Log.v("FragmentManager", "Animation from operation " + ((m1_2) this.target) + " has been cancelled.");
        }
    }

    /**
     * For kind 4, the response reaches the target listener only while the CacheFetch in extra is
     * not disposed. Other kinds hand the response straight to the listener in payload.
     */
    @Override
    public final void onResponse(FetchResult fetchResult) {
        switch (this.kind) {
            case 4:
                if (!((CacheFetch) this.extra).disposed) {
                    CacheFetch cacheFetch = (CacheFetch) this.extra;
                    FetchRequest request = (FetchRequest) this.payload;
                    cacheFetch.getClass();
                    // The parsed response is mapped with a j3_2 built from the CacheFetch and the
                    // request in payload. One branch of the resulting optional sends a follow-up
                    // fetch for the request it carries, using the fetcher in owner, the executor
                    // in source and the listener in target. The other branch delivers fetchResult
                    // and then onCompleted to target itself.
                    Optional optional = fetchResult.parsedResponse.c(new j3_2(cacheFetch, request, 10));
                    if (optional.f()) {
                        ((CallbackFetcher) this.owner).fetch((FetchRequest) optional.e(), (Executor) this.source, (CallbackListener) this.target);
                    } else {
                        ((CallbackListener) this.target).onResponse(fetchResult);
                        ((CallbackListener) this.target).onCompleted();
                    }
                }
                return;
            case 6:
                ((CallbackListener) this.payload).onResponse(fetchResult);
                return;
            default:
                ((CallbackListener) this.payload).onResponse(fetchResult);
                return;
        }
    }

    /**
     * Collects the name of each null required slot into one message, so a caller sees every
     * missing property at once. For example, with payload and owner both null the message is
     * "Missing required properties: timestamp type". extra is optional and may be null.
     */
    public final EventRecord buildEvent() {
        String missing = "";
        if (this.payload == null) {
            missing = missing.concat(" timestamp");
        }
        if (this.owner == null) {
            missing = missing.concat(" type");
        }
        if (this.source == null) {
            missing = d_2.l(missing, " app");
        }
        if (this.target == null) {
            missing = d_2.l(missing, " device");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventRecord((Long) this.payload, (String) this.owner, (AppInfo) this.source, (DeviceInfo) this.target, (ExtraInfo) this.extra);
    }

    /**
     * Uses only the first user of a non-empty list and ignores the rest. It builds an
     * AccountInfoCallback from the auth API, request, user, callback and profile, then enqueues
     * the request to the "/setAccountInfo" URL built by the service's client. A null or empty list
     * reports "No users" to payload instead.
     */
    @Override
    public final void j(ja_2 response) {
        List users = ((zzzp) response).a.a;
        if (users != null && !users.isEmpty()) {
            AuthApi authApi = (AuthApi) this.extra;
            w1_2 firebaseUser = (w1_2) this.owner;
            zzzy profile = (zzzy) this.source;
            zzzr firstUser = (zzzr) users.get(0);
            com.google.android.gms.internal.firebase_auth_api.b_2 request = (com.google.android.gms.internal.firebase_auth_api.b_2) this.target;
            oa_2 callback = (oa_2) this.payload;
            Validation.requireNonNull(firebaseUser);
            Validation.requireNonNull(profile);
            Validation.requireNonNull(firstUser);
            Validation.requireNonNull(request);
            Validation.requireNonNull(callback);
            ka_2 service = (ka_2) authApi.service;
            AccountInfoCallback accountCallback = new AccountInfoCallback(authApi, request, firebaseUser, callback, firstUser, profile);
            service.getClass();
            ApiClient client = service.a;
            ViewUtils.enqueue(client.buildUrl("/setAccountInfo", service.f), request, accountCallback,
                    com.google.android.gms.internal.firebase_auth_api.c_2.class, (RequestCallback) client.callback);
            return;
        }
        ((oa_2) this.payload).e("No users");
    }

    /**
     * Only payload and extra are required; owner, source and target may be null and are passed to
     * the constructor unchanged. For example, with both required slots missing the message is
     * "Missing required properties: execution uiOrientation".
     */
    public final ApplicationExecution buildExecution() {
        String missing = "";
        if (this.payload == null) {
            missing = missing.concat(" execution");
        }
        if (this.extra == null) {
            missing = missing.concat(" uiOrientation");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ApplicationExecution((ExecutionData) this.payload, (ValueList) this.owner, (ValueList) this.source, (Boolean) this.target, (Integer) this.extra);
    }

    /**
     * Requires target and extra; payload, owner and source are passed through even when null.
     */
    public final SignalEvent buildSignal() {
        String missing = "";
        if (this.target == null) {
            missing = missing.concat(" signal");
        }
        if (this.extra == null) {
            missing = missing.concat(" binaries");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new SignalEvent((ValueList) this.payload, (ProductThumbnail) this.owner, (RowTotalPrice) this.source, (SignalInfo) this.target, (ValueList) this.extra);
    }

    /**
     * Requires payload, source and extra; owner and target are optional. For example, with payload
     * and source null the message begins "Missing required properties: type frames".
     */
    public final ExceptionRecord buildFrame() {
        String missing = "";
        if (this.payload == null) {
            missing = missing.concat(" type");
        }
        if (this.source == null) {
            missing = missing.concat(" frames");
        }
        if (this.extra == null) {
            missing = d_2.l(missing, " overflowCount");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ExceptionRecord((String) this.payload, (String) this.owner, (ValueList) this.source, (ProductThumbnail) this.target, (Integer) this.extra);
    }

    /**
     * Every slot except source is checked, so source is the only property allowed to be null. For
     * example, a holder missing only payload fails with "Missing required properties: pc".
     */
    public final FrameRecord buildSymbolEntry() {
        String missing = "";
        if (this.payload == null) {
            missing = missing.concat(" pc");
        }
        if (this.owner == null) {
            missing = missing.concat(" symbol");
        }
        if (this.target == null) {
            missing = d_2.l(missing, " offset");
        }
        if (this.extra == null) {
            missing = d_2.l(missing, " importance");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new FrameRecord((Long) this.payload, (String) this.owner, (String) this.source, (Long) this.target, (Integer) this.extra);
    }

    /**
     * Uses the HttpSourceFactory in target when present; otherwise it creates one whose user agent
     * comes from extra, the only time extra is read here. A null license URI is passed as a null
     * string. The configuration's request headers are copied into the callback before the session
     * manager is created.
     */
    public final com.google.android.exoplayer2.drm.b_2 createDrmSession(DrmConfiguration configuration) {
        HttpSourceFactory sourceFactory = (HttpSourceFactory) this.target;
        if (sourceFactory == null) {
            sourceFactory = new HttpSourceFactory();
            sourceFactory.userAgent = (String) this.extra;
        }
        Uri licenseUri = configuration.licenseUri;
        HttpDrmCallback drmCallback = new HttpDrmCallback(licenseUri == null ? null : licenseUri.toString(),
                configuration.forceDefaultLicenseUri, sourceFactory);
        Iterator iterator = configuration.requestHeaders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Calling getClass on the key and value throws NullPointerException for a null header
            // before anything is stored.
            key.getClass();
            value.getClass();
            // The lock is the same map the put writes to, so this write is serialized with any
            // other code that locks that map.
            synchronized ((Map) drmCallback.requestProperties) {
                ((Map) drmCallback.requestProperties).put(key, value);
            }
        }
        HashMap keyRequestParameters = new HashMap<>();
        UUID defaultUuid = DrmUuids.DEFAULT;
        LoadErrorPolicy errorPolicy = new LoadErrorPolicy();
        UUID uuid = configuration.uuid;
        m_2 mediaDrmProvider = com.google.android.exoplayer2.drm.f_2.d;
        // A null configuration.uuid throws NullPointerException here, before any session manager
        // is built.
        uuid.getClass();
        boolean multiSession = configuration.multiSession;
        boolean playClearContent = configuration.playClearContentWithoutKey;
        int[] trackTypes = com.google.common.primitives.a_2.d(configuration.sessionTrackTypes);
        // only track types 1 and 2 are accepted
        for (int trackType : trackTypes) {
            boolean supported = true;
            if (trackType != 2 && trackType != 1) {
                supported = false;
            }
            Checks.checkArgument(supported);
        }
        // The manager receives a cloned array, so later changes to trackTypes do not reach it.
        int[] trackTypesCopy = (int[]) trackTypes.clone();
        com.google.android.exoplayer2.drm.b_2 sessionManager = new com.google.android.exoplayer2.drm.b_2(uuid,
                mediaDrmProvider, drmCallback, keyRequestParameters, multiSession, trackTypesCopy, playClearContent,
                errorPolicy, 300000L);
        byte[] keySetId = configuration.keySetId;
        // The copy has the same length as the original; a null keySetId stays null.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // The checkState on sessionManager.l must pass before u and v are assigned on the new
        // manager.
        Checks.checkState(sessionManager.l.isEmpty());
        sessionManager.u = 0;
        sessionManager.v = keySetIdCopy;
        return sessionManager;
    }

    /**
     * Kind 4 ignores completion because its onResponse branch already calls onCompleted on target,
     * or sends a follow-up fetch. Other kinds forward completion to payload.
     */
    @Override
    public final void onCompleted() {
        switch (this.kind) {
            case 4:
                return;
            case 6:
                ((CallbackListener) this.payload).onCompleted();
                return;
            default:
                ((CallbackListener) this.payload).onCompleted();
                return;
        }
    }

    /**
     * Checks the graph in source first and then requires a non-empty destination list in target.
     * Each entry is expanded into a run of ids, and its arguments are added once per id, so both
     * lists always stay the same length. For example, an entry expanding to three ids contributes
     * its arguments three times.
     */
    public final q0_2 buildDeepLink() {
        NavGraph graph = (NavGraph) this.source;
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        if (!((List) this.target).isEmpty()) {
            ArrayList destinationIds = new ArrayList();
            ArrayList arguments = new ArrayList();
            Iterator iterator = ((List) this.target).iterator();
            NavDestination previous = null;
            while (iterator.hasNext()) {
                DestinationEntry entry = (DestinationEntry) iterator.next();
                NavDestination destination = findDestination(entry.destinationId);
                if (destination == null) {
                    int i = NavDestination.DEFAULT_ID;
                    // The message names the destination by ResourceUtils.displayName of the
                    // context in payload and includes the graph in source.
                    throw new IllegalArgumentException("Navigation destination " + ResourceUtils.displayName((Context) this.payload, entry.destinationId) + " cannot be found in the navigation graph " + ((NavGraph) this.source));
                }
                // previous is null for the first entry, so each later destination's ids are
                // computed relative to the destination just before it.
                for (int id : destination.buildDeepLinkIds(previous)) {
                    destinationIds.add(id);
                    arguments.add(entry.arguments);
                }
                previous = destination;
            }
            int[] ids = IntArrays.toIntArray(destinationIds);
            ((Intent) this.owner).putExtra("android-support-nav:controller:deepLinkIds", ids);
            ((Intent) this.owner).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arguments);
            q0_2 taskStack = new q0_2((Context) this.payload);
            // The copy is taken after both deep-link extras were put on the owner intent, so it
            // already carries the id and argument lists.
            Intent intent = new Intent((Intent) this.owner);
            ComponentName componentName = intent.getComponent();
            // When the intent has no explicit component, one is looked up through the package
            // manager of the context in taskStack.b. taskStack.a is called only when a component
            // is found.
            if (componentName == null) {
                componentName = intent.resolveActivity(taskStack.b.getPackageManager());
            }
            if (componentName != null) {
                taskStack.a(componentName);
            }
            ArrayList intents = taskStack.a;
            intents.add(intent);
            int size = intents.size();
            // Each non-null intent in the stack, including the copy just added, gets the owner
            // intent under the deepLinkIntent key.
            for (int i = 0; i < size; i++) {
                Intent stackIntent = (Intent) intents.get(i);
                if (stackIntent != null) {
                    stackIntent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.owner);
                }
            }
            return taskStack;
        }
        throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
    }

    /**
     * The key comes from the resolver in extra and the variables in owner. A stored null returns
     * null, while an absent key throws CacheMissException naming the field's response name, so a
     * missing entry is never mistaken for a null value.
     */
    public final Object readCachedField(ResponseField field, RecordSet recordSet) {
        CacheKeyResolver resolver = (CacheKeyResolver) this.extra;
        Operation.Variables variables = (Operation.Variables) this.owner;
        String key = ((FieldKeyResolver) resolver).resolveKey(field, variables);
        recordSet.getClass();
        f_2.o(key, "fieldKey");
        if (!recordSet.fields.containsKey(key)) {
            throw new CacheMissException(recordSet, field.responseName);
        } else {
            return recordSet.fields.get(key);
        }
    }

    /**
     * Routes to the same listener as onResponse for each kind: target for kind 4, and payload
     * otherwise.
     */
    @Override
    public final void notifyFetched(ApolloInterceptor.FetchSourceType sourceType) {
        switch (this.kind) {
            case 4:
                ((CallbackListener) this.target).notifyFetched(sourceType);
                return;
            case 6:
                ((CallbackListener) this.payload).notifyFetched(sourceType);
                return;
            default:
                ((CallbackListener) this.payload).notifyFetched(sourceType);
                return;
        }
    }

    /**
     * Searches breadth-first from the graph in source, testing each node before queueing its
     * children. The root graph is therefore checked first, and with duplicate ids the shallowest
     * match wins. Returns null once the queue empties.
     */
    public final NavDestination findDestination(int destinationId) {
        NodeQueue queue = new NodeQueue();
        NavGraph graph = (NavGraph) this.source;
        f_2.j(graph);
        queue.addLast(graph);
        while (true) {
            if (queue.isEmpty()) {
                return null;
            }
            NavDestination navDestination = (NavDestination) queue.removeFirst();
            if (navDestination.id == destinationId) {
                return navDestination;
            }
            if (navDestination instanceof NavGraph) {
                NavGraphIterator children = new NavGraphIterator((NavGraph) navDestination);
                while (children.hasNext()) {
                    queue.addLast((NavDestination) children.next());
                }
            }
        }
    }

    /**
     * A null list returns null. Otherwise items keep their order, and nested lists are resolved
     * recursively before being added, so the result mirrors the input's nesting. The initial
     * capacity comes from CollectionUtils.sizeOrDefault with 10 as its fallback.
     */
    public final ArrayList resolveList(List list) {
        ArrayList result;
        if (list == null) {
            result = null;
        } else {
            result = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (Object item : list) {
                if (item instanceof CacheReference) {
                    ((CacheWriter) this.payload).read(((CacheReference) item).key, (CacheHeaders) this.target);
                    throw new IllegalStateException("Cache MISS: failed to find record in cache by reference".toString());
                } else {
                    if (item instanceof List) {
                        item = resolveList((List) item);
                    }
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Runs the same lookup and message as buildDeepLink without building anything, stopping at the
     * first missing entry; an empty list passes.
     */
    public final void validateDestinations() {
        for (DestinationEntry next : (List<DestinationEntry>) this.target) {
            if (findDestination(next.destinationId) == null) {
                int i = NavDestination.DEFAULT_ID;
                throw new IllegalArgumentException("Navigation destination " + ResourceUtils.displayName((Context) this.payload, next.destinationId) + " cannot be found in the navigation graph " + ((NavGraph) this.source));
            }
        }
    }

    /**
     * Passes the slots in a fixed order; for kind 20, the constructor has already filled owner,
     * target and extra with defaults.
     */
    public final ConfiguredSource createSource(Context context) {
        return new ConfiguredSource(context, (String) this.payload, (TransportOptions) this.owner, (InputStream) this.source, (Map) this.target, (List) this.extra);
    }

    /**
     * extra is non-null here when the holder was built with kind 11, because that constructor sets
     * AuthCredential.DEFAULT.
     */
    public final AccountSession createAccountSession() {
        return new AccountSession((Account) this.payload, (TokenProvider) this.owner, (String) this.source, (String) this.target, (AuthCredential) this.extra);
    }

    /**
     * Each slot must already hold its expected type; none is checked for null.
     */
    public final InstallationResult createInstallationResult() {
        return new InstallationResult((String) this.payload, (String) this.owner, (String) this.source, (TokenResult) this.target, (InstallationResponse.ResponseCode) this.extra);
    }

    /**
     * Only kinds 10, 11 and 20 get defaults; every other kind leaves all five slots null. Kind 20
     * fills owner with TransportOptions.DEFAULT, target with an empty map and extra with an empty
     * list, so createSource receives a non-null map and list.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.payload = new Object();
                break;
            case 11:
                this.extra = AuthCredential.DEFAULT;
                break;
            case 20:
                this.owner = TransportOptions.DEFAULT;
                this.target = new HashMap();
                this.extra = new ArrayList();
                break;
            default:
                break;
        }
    }

    /**
     * Starts kind 2 deep-link building. An Activity gets an explicit intent for its own class. Any
     * other context gets the package's launch intent, or an empty Intent when the package has
     * none. target starts as an empty destination list, and source stays null, so buildDeepLink
     * throws until a graph is set.
     */
    public TaggedHolder(Context context) {
        this.kind = 2;
        f_2.m(context, "context");
        this.payload = context;
        Intent intent;
        if (context instanceof Activity) {
            Context activity = (Context) this.payload;
            intent = new Intent(activity, activity.getClass());
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(((Context) this.payload).getPackageName());
            if (intent == null) {
                intent = new Intent();
            }
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        this.owner = intent;
        this.target = new ArrayList<>();
    }

    /**
     * Runs the Context constructor on navController.a first, then fills source from
     * navController.h(); that is the slot buildDeepLink and findDestination cast to NavGraph.
     */
    public TaggedHolder(androidx.navigation.d_2 navController) {
        this(navController.a);
        f_2.m(navController, "navController");
        this.source = navController.h();
    }

    /**
     * The parameters are ordered extra, payload, owner, source, target, which differs from the
     * field order, so passing arguments in field order puts values in the wrong slots.
     */
    public TaggedHolder(Object extra, Object payload, Object owner, Object source, Object target, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    public TaggedHolder(String id, String token, String language, String deviceId, String timestamp) {
        this.kind = 13;
        this.payload = id;
        this.owner = token;
        this.source = language;
        this.target = deviceId;
        this.extra = timestamp;
    }

    /**
     * Sets kind 0 and puts a fresh Object in payload; extra is left null.
     */
    public TaggedHolder(RemoteService service, ServiceCallback callback, ComponentName componentName) {
        this.kind = 0;
        this.payload = new Object();
        this.owner = service;
        this.source = callback;
        this.target = componentName;
        this.extra = null;
    }

    public TaggedHolder(EventRecord record) {
        this(record, 0);
    }

    /**
     * Copies each record field into the slot buildEvent reads, so buildEvent on an unchanged
     * holder rebuilds a record from the same values.
     */
    public TaggedHolder(EventRecord record, int i) {
        this.kind = 14;
        this.payload = record.timestamp;
        this.owner = record.type;
        this.source = record.app;
        this.target = record.device;
        this.extra = record.extraInfo;
    }

    public TaggedHolder(ApplicationExecution execution) {
        this(execution, 0);
    }

    /**
     * Mirrors the slots that buildExecution reads; payload and extra are the ones buildExecution
     * requires.
     */
    public TaggedHolder(ApplicationExecution execution, int i) {
        this.kind = 15;
        this.payload = execution.execution;
        this.owner = execution.primaryValues;
        this.source = execution.secondaryValues;
        this.target = execution.background;
        this.extra = execution.uiOrientation;
    }
}
