/*
 * Holds one provider per view model and publishes them in a map keyed by fully qualified class
 * name, which Hilt's view-model factory reads to find how to build a requested view model. Every
 * provider is a ViewModelSwitchProvider carrying an integer index, and its get() switches on that
 * index to construct the matching view model from dependencies held by the singleton component.
 * The constructor and the map must agree: the field given index N must be stored under the class
 * name that case N builds. createRemoteDataSource supplies fresh repositories for the use-case
 * classes.
 */
package app.di;

import com.calrolio.kiehls.data.remote.AppRepository;

import network.ApiService;
import app.web.CartPreferences;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
	/**
	 * Fields are public and not final, so they can be replaced after construction;
	 * getHiltViewModelMap reads whatever they hold at call time.
	 */
	public ViewModelSwitchProvider accountViewModelProvider;
	public ViewModelSwitchProvider basketViewModelProvider;
  	public ViewModelSwitchProvider categoriesViewModelProvider;
  	public ViewModelSwitchProvider categoriesWebViewViewModelProvider;
  	public ViewModelSwitchProvider changePasswordViewModelProvider;
  	public ViewModelSwitchProvider checkoutViewModelProvider;
    public ViewModelSwitchProvider filterViewModelProvider;
    public ViewModelSwitchProvider forgotPasswordViewModelProvider;
    public ViewModelSwitchProvider homeViewModelProvider;
    public ViewModelSwitchProvider loginViewModelProvider;
    public ViewModelSwitchProvider mainViewModelProvider;
    public ViewModelSwitchProvider otherDetailViewModelProvider;
    public ViewModelSwitchProvider otherViewModelProvider;
    public ViewModelSwitchProvider ourStoresViewModelProvider;
    public ViewModelSwitchProvider productDetailViewModelProvider;
    public ViewModelSwitchProvider productListViewModelProvider;
    public ViewModelSwitchProvider registerViewModelProvider;
    public ViewModelSwitchProvider searchViewModelProvider;
    public ViewModelSwitchProvider sharedCartViewModelProvider;
    public ViewModelSwitchProvider splashViewModelProvider;
    public ViewModelSwitchProvider trialProductViewModelProvider;
	/**
	 * App-wide component whose providers supply ApiService, CartPreferences and the other shared
	 * dependencies.
	 */
	public final SingletonCImpl singletonComponent;

	public ViewModelComponent(SingletonCImpl singletonCImpl,ActivityRetainedComponentBuilder activityRetainedCImpl){
		this.singletonComponent = singletonCImpl;
		// Each index selects a case in ViewModelSwitchProvider.get(): for example 6 makes
		// FilterViewModel and 20 makes TrialProductViewModel. The indices run 0 to 20 with no
		// gaps, and any other value would throw AssertionError there.
		this.accountViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 0);
        this.basketViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 1);
        this.categoriesViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 2);
        this.categoriesWebViewViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 3);
        this.changePasswordViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 4);
        this.checkoutViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 5);
        this.filterViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 6);
        this.forgotPasswordViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 7);
        this.homeViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 8);
        this.loginViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 9);
        this.mainViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 10);
        this.otherDetailViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 11);
        this.otherViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 12);
        this.ourStoresViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 13);
        this.productDetailViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 14);
        this.productListViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 15);
        this.registerViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 16);
        this.searchViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 17);
        this.sharedCartViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 18);
        this.splashViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 19);
        this.trialProductViewModelProvider = new ViewModelSwitchProvider(this.singletonComponent, this, 20);
	}

	/**
	 * Builds a new AppRepository on every call, so each use case that asks gets its own
	 * repository. The ApiService and CartPreferences inside it come from the singleton component's
	 * providers.
	 */
	public final AppRepository createRemoteDataSource(){
		return new AppRepository((ApiService)this.singletonComponent.serviceApiProvider.get(), (CartPreferences)this.singletonComponent.cartPreferencesProvider.get());
	}

	/** The view models this component makes, by class name. */
	@Override
	public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
		// 21 is only an initial capacity; the map grows as needed, so adding an entry needs no
		// change here.
		java.util.Map map = new java.util.HashMap(21);
		// Keys must be exact class names; a view model whose name is missing or misspelled here
		// has no provider to be found.
		map.put("com.calrolio.kiehls.ui.account.AccountViewModel", accountViewModelProvider);
		map.put("com.calrolio.kiehls.ui.basket.BasketViewModel", basketViewModelProvider);
		map.put("com.calrolio.kiehls.ui.categories.CategoriesViewModel", categoriesViewModelProvider);
		map.put("com.calrolio.kiehls.ui.categories.webView.CategoriesWebViewViewModel", categoriesWebViewViewModelProvider);
		map.put("com.calrolio.kiehls.ui.account.changePassword.ChangePasswordViewModel", changePasswordViewModelProvider);
		map.put("com.calrolio.kiehls.ui.checkout.CheckoutViewModel", checkoutViewModelProvider);
		map.put("com.calrolio.kiehls.ui.filter.FilterViewModel", filterViewModelProvider);
		map.put("com.calrolio.kiehls.ui.account.forgotPassword.ForgotPasswordViewModel", forgotPasswordViewModelProvider);
		map.put("com.calrolio.kiehls.ui.home.HomeViewModel", homeViewModelProvider);
		map.put("com.calrolio.kiehls.ui.account.login.LoginViewModel", loginViewModelProvider);
		map.put("com.calrolio.kiehls.ui.main.MainViewModel", mainViewModelProvider);
		map.put("com.calrolio.kiehls.ui.other.otherDetail.OtherDetailViewModel", otherDetailViewModelProvider);
		map.put("com.calrolio.kiehls.ui.other.OtherViewModel", otherViewModelProvider);
		map.put("com.calrolio.kiehls.ui.ourStores.OurStoresViewModel", ourStoresViewModelProvider);
		map.put("com.calrolio.kiehls.ui.productDetail.ProductDetailViewModel", productDetailViewModelProvider);
		map.put("com.calrolio.kiehls.ui.productList.ProductListViewModel", productListViewModelProvider);
		map.put("com.calrolio.kiehls.ui.account.register.RegisterViewModel", registerViewModelProvider);
		map.put("com.calrolio.kiehls.ui.search.SearchViewModel", searchViewModelProvider);
		map.put("com.calrolio.kiehls.ui.shared.SharedCartViewModel", sharedCartViewModelProvider);
		map.put("com.calrolio.kiehls.ui.splash.SplashViewModel", splashViewModelProvider);
		map.put("com.calrolio.kiehls.ui.basket.trialProduct.TrialProductViewModel", trialProductViewModelProvider);
		// A new map is built on each call from the current provider fields.
		return map;
	}
}
