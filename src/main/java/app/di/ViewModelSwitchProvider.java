/*
 * Constructs view models on demand: each instance carries a fixed index chosen by
 * ViewModelComponent, and get() switches on it to call the matching view-model constructor. Shared
 * dependencies, such as the Apollo client, cart preferences and analytics helper, are fetched from
 * the singleton component's providers on each call. Use-case classes are built here around a
 * repository from ViewModelComponent.createRemoteDataSource. Nothing is cached, so every get()
 * returns a new view model.
 */
package app.di;

import com.calrolio.kiehls.ui.account.AccountViewModel;
import com.calrolio.kiehls.ui.account.changePassword.ChangePasswordViewModel;
import com.calrolio.kiehls.ui.account.forgotPassword.ForgotPasswordViewModel;
import com.calrolio.kiehls.ui.account.login.LoginViewModel;
import com.calrolio.kiehls.ui.account.register.RegisterViewModel;
import com.calrolio.kiehls.ui.basket.BasketViewModel;
import com.calrolio.kiehls.ui.basket.trialProduct.TrialProductViewModel;
import com.calrolio.kiehls.ui.categories.CategoriesViewModel;
import com.calrolio.kiehls.ui.categories.webView.CategoriesWebViewViewModel;
import com.calrolio.kiehls.ui.checkout.CheckoutViewModel;
import com.calrolio.kiehls.ui.filter.FilterUseCase;
import com.calrolio.kiehls.ui.filter.FilterViewModel;
import com.calrolio.kiehls.ui.home.HomeUseCase;
import com.calrolio.kiehls.ui.home.HomeViewModel;
import com.calrolio.kiehls.ui.main.MainViewModel;
import com.calrolio.kiehls.ui.other.OtherUseCase;
import com.calrolio.kiehls.ui.other.OtherViewModel;
import com.calrolio.kiehls.ui.other.otherDetail.OtherDetailViewModel;
import com.calrolio.kiehls.ui.ourStores.OurStoresViewModel;
import com.calrolio.kiehls.ui.productDetail.ProductDetailViewModel;
import com.calrolio.kiehls.ui.productList.ProductListUseCase;
import com.calrolio.kiehls.ui.productList.ProductListViewModel;
import com.calrolio.kiehls.ui.search.SearchUseCase;
import com.calrolio.kiehls.ui.search.SearchViewModel;
import com.calrolio.kiehls.ui.shared.SharedCartViewModel;
import com.calrolio.kiehls.ui.splash.SplashUseCase;
import com.calrolio.kiehls.ui.splash.SplashViewModel;

import network.SearchRepository;
import network.ApiService;
import com.apollographql.apollo.ApolloClient;
import app.web.AnalyticsHelper;
import app.web.CartPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

/**
 * Implements the raw Provider type, so get() returns Object; ViewModelComponent stores these as
 * view-model providers through a raw map.
 */
public final class ViewModelSwitchProvider implements Provider{
	/**
	 * Index set once in the constructor; it must be one of the cases 0 to 20 below.
	 */
	public final int switchId;
	/**
	 * Parent component, used here only to obtain fresh repositories for use cases.
	 */
	public final ViewModelComponent viewModelCImpl;
	public final SingletonCImpl singletonComponent;

	 public ViewModelSwitchProvider(SingletonCImpl singletonComponent, ViewModelComponent viewModelComponent, int switchId) {
		this.singletonComponent = singletonComponent;
		this.viewModelCImpl = viewModelComponent;
		this.switchId = switchId;
	  }

	@Override
	public final Object get() {
		// Local copy of the singleton component; every case except 18 reads its dependencies
		// through it.
		SingletonCImpl singletonCImpl = this.singletonComponent;
		int id = this.switchId;
        // Cases are numbered to match the order in which ViewModelComponent's constructor creates
        // its providers; renumbering one side without the other makes a class-name key produce the
        // wrong view model.
        switch (id) {
			case 0: {
				// Dependencies are read into locals first and then passed in the constructor's own
				// order (analytics helper, cart preferences, Apollo client), which differs from
				// the order they are fetched.
				ApolloClient apolloClient = (ApolloClient) singletonCImpl.apolloClientProvider.get();
				CartPreferences cartPreferences = (CartPreferences) singletonCImpl.cartPreferencesProvider.get();
				AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
				return new AccountViewModel(analyticsHelper, cartPreferences, apolloClient);
			}
			case 1: {
				CartPreferences cartPreferences = (CartPreferences) singletonCImpl.cartPreferencesProvider.get();
				AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
				ApolloClient apolloClient = (ApolloClient) singletonCImpl.apolloClientProvider.get();
				return new BasketViewModel(analyticsHelper, cartPreferences, apolloClient);
			}
			case 2:
				return new CategoriesViewModel((ApolloClient)singletonCImpl.apolloClientProvider.get(), (AnalyticsHelper)singletonCImpl.analyticsHelperProvider.get());
			// This view model takes no dependencies, so nothing is fetched.
			case 3: {
				return new CategoriesWebViewViewModel();
			}
			case 4:
				return new ChangePasswordViewModel((CartPreferences)singletonCImpl.cartPreferencesProvider.get(), (ApolloClient)singletonCImpl.apolloClientProvider.get());
			case 5:
				return new CheckoutViewModel((CartPreferences)singletonCImpl.cartPreferencesProvider.get(), (AnalyticsHelper)singletonCImpl.analyticsHelperProvider.get());
			case 6:
				// A new FilterUseCase and a new repository are made for every FilterViewModel;
				// cases 8, 12, 15, 17 and 19 follow the same pattern with their own use cases.
				return new FilterViewModel(new FilterUseCase(this.viewModelCImpl.createRemoteDataSource()), (AnalyticsHelper)singletonCImpl.analyticsHelperProvider.get());
			case 7: {
				ApolloClient apolloClient = (ApolloClient) singletonCImpl.apolloClientProvider.get();
				return new ForgotPasswordViewModel((CartPreferences)singletonCImpl.cartPreferencesProvider.get(), apolloClient);
			}
			case 8:
				 return new HomeViewModel(new HomeUseCase(this.viewModelCImpl.createRemoteDataSource()), (AnalyticsHelper)singletonCImpl.analyticsHelperProvider.get(), (CartPreferences)singletonCImpl.cartPreferencesProvider.get());
			case 9: {
				ApolloClient apolloClient = (ApolloClient) singletonCImpl.apolloClientProvider.get();
				CartPreferences cartPreferences = (CartPreferences) singletonCImpl.cartPreferencesProvider.get();
				AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
				return new LoginViewModel(analyticsHelper, cartPreferences, apolloClient);
			}
  			case 10: {
				CartPreferences cartPreferences = (CartPreferences) singletonCImpl.cartPreferencesProvider.get();
				AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
				ApolloClient apolloClient = (ApolloClient) singletonCImpl.apolloClientProvider.get();
				return new MainViewModel(analyticsHelper, cartPreferences, apolloClient);
			}
			case 11:
				return new OtherDetailViewModel((CartPreferences)singletonCImpl.cartPreferencesProvider.get());
			case 12:
				return new OtherViewModel((AnalyticsHelper)singletonCImpl.analyticsHelperProvider.get(), new OtherUseCase(this.viewModelCImpl.createRemoteDataSource()));
			case 13:
				return new OurStoresViewModel((AnalyticsHelper)singletonCImpl.analyticsHelperProvider.get());
			case 14: {
				ApolloClient apolloClient = (ApolloClient) singletonCImpl.apolloClientProvider.get();
				AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
				CartPreferences cartPreferences = (CartPreferences) singletonCImpl.cartPreferencesProvider.get();
				return new ProductDetailViewModel(analyticsHelper, cartPreferences, apolloClient);
			}
			case 15:
				return new ProductListViewModel(new ProductListUseCase(this.viewModelCImpl.createRemoteDataSource()), (AnalyticsHelper)singletonCImpl.analyticsHelperProvider.get(), (CartPreferences)singletonCImpl.cartPreferencesProvider.get());
			case 16: {
				ApolloClient apolloClient = (ApolloClient) singletonCImpl.apolloClientProvider.get();
				CartPreferences cartPreferences = (CartPreferences) singletonCImpl.cartPreferencesProvider.get();
				AnalyticsHelper analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
				return new RegisterViewModel(analyticsHelper, cartPreferences, apolloClient);
			}
			case 17:
				// Besides the repository inside the use case, SearchRepository and ApiService are
				// taken directly from the singleton.
				return new SearchViewModel(new SearchUseCase(this.viewModelCImpl.createRemoteDataSource()), (AnalyticsHelper)singletonCImpl.analyticsHelperProvider.get(), (SearchRepository)singletonCImpl.searchApiProvider.get(), (ApiService)singletonCImpl.serviceApiProvider.get());
			case 18: {
				// The context comes from the application-context module, not from an activity;
				// checkNotNull throws instead of handing a null context to the view model.
				Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
				Preconditions.checkNotNull(context);
				// this.singletonComponent here is the same object as the local singletonCImpl used
				// by the other cases.
				return new SharedCartViewModel(context, (ApolloClient)this.singletonComponent.apolloClientProvider.get(), (CartPreferences)this.singletonComponent.cartPreferencesProvider.get(), (AnalyticsHelper)this.singletonComponent.analyticsHelperProvider.get());
			}
			case 19:
				return new SplashViewModel((CartPreferences)singletonCImpl.cartPreferencesProvider.get(), (ApolloClient)singletonCImpl.apolloClientProvider.get(), new SplashUseCase(this.viewModelCImpl.createRemoteDataSource()), (AnalyticsHelper)singletonCImpl.analyticsHelperProvider.get());
			case 20:
				return new TrialProductViewModel((CartPreferences)singletonCImpl.cartPreferencesProvider.get());
			default:
				// Any index outside 0 to 20 ends here with the index as the message; for example,
				// a provider made with 21 throws on its first get().
				throw new AssertionError(id);
      	}
  }
}
