/*
 * Builds the app's services from the application context as a chain of lazy providers. The
 * preferences feed both the analytics helper and the HTTP client, the HTTP client feeds the Apollo
 * and Retrofit clients, and Retrofit yields the two REST interfaces. Each provider is wrapped in
 * DoubleCheck, so its lambda runs on the first get() and later calls return that same instance.
 * The lambdas read the other provider fields only when they are invoked, and by then the
 * constructor has set them all. The component also hands out builders for activity-retained
 * components bound to itself.
 */
package app.di;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.apollographql.apollo.ApolloClient;
import com.calrolio.kiehls.BuildConfig;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import app.web.AnalyticsHelper;
import app.web.CartPreferences;
import network.ApiService;
import network.SearchRepository;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's singleton component: one of each service, made on first use. The GraphQL and REST
 * clients share one OkHttp client, which sends the stored customer token as a bearer token.
 */
public final class SingletonCImpl implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    public final Provider<CartPreferences> cartPreferencesProvider;
    public final Provider<AnalyticsHelper> analyticsHelperProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<ApolloClient> apolloClientProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<ApiService> serviceApiProvider;
    public final Provider<SearchRepository> searchApiProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The context is resolved once here and captured by all the lambdas below.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        // Tokens and cart data live in the default shared preferences of the application context,
        // not in an activity's preferences.
        cartPreferencesProvider = DoubleCheck.provider(
                () -> new CartPreferences(PreferenceManager.getDefaultSharedPreferences(context)));
        analyticsHelperProvider = DoubleCheck.provider(
                () -> new AnalyticsHelper(context, cartPreferencesProvider.get()));
        okHttpClientProvider = DoubleCheck.provider(() -> new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read on every request rather than when the client is built, so
                    // a token stored or cleared later applies to the next call without rebuilding
                    // the client.
                    String token = cartPreferencesProvider.get().getAccessToken();
                    Request request = chain.request();
                    // A null or empty token leaves the request untouched. A token abc becomes the
                    // header "Authorization: Bearer abc", and header() replaces any Authorization
                    // header the request already had.
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build());
        // Apollo and Retrofit both take okHttpClientProvider.get(), so they share the one client
        // and its token interceptor.
        apolloClientProvider = DoubleCheck.provider(() -> ApolloClient.builder()
                .serverUrl(BuildConfig.GRAPHQL_URL)
                .okHttpClient(okHttpClientProvider.get())
                .build());
        retrofitProvider = DoubleCheck.provider(() -> new Retrofit.Builder()
                .baseUrl(BuildConfig.REST_URL)
                .client(okHttpClientProvider.get())
                .addConverterFactory(GsonConverterFactory.create())
                .build());
        // Retrofit builds each interface's implementation from its annotations, and DoubleCheck
        // keeps a single implementation per interface.
        serviceApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(ApiService.class));
        searchApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(SearchRepository.class));
    }

    /** Builds the component that outlives an activity's configuration changes. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every call returns a fresh builder, and every build() makes a new retained component
        // tied to this singleton.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentBuilder(SingletonCImpl.this);
            }
        };
    }

    /**
     * The app binds no @DisableFragmentGetContextFix flag, so the set is empty (what Hilt generates
     * then); the Hilt fragments ask for it through FragmentGetContextFix when they attach.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
