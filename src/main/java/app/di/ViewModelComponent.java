package app.di;

import com.calrolio.kiehls.data.remote.AppRepository;

import api.ServiceApi;
import app.web.CartPreferences;
import components.GeneratedComponent;
import entrypoints.ViewModelEntryPoint;

/**
 * Holds one provider per view model, each a ViewModelSwitchProvider fixed to one id, and builds
 * the data source used by the use-case view models.
 */
public final class ViewModelComponent implements ViewModelEntryPoint, GeneratedComponent{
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
	public final SingletonCImpl singletonComponent;

	/**
	 * Ids 0 to 20 here must match the cases in ViewModelSwitchProvider.get. A wrong id builds the
	 * wrong view model, and one above 20 throws on get.
	 */
	public ViewModelComponent(SingletonCImpl singletonCImpl,ActivityRetainedComponentBuilder activityRetainedCImpl){
		this.singletonComponent = singletonCImpl;
		// this is passed before construction ends. The provider constructor only stores it, and it
		// is first used in get.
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
	 * Builds a new AppRepository on every call with nothing cached, so each use case gets its own
	 * repository over the service API and cart preferences.
	 */
	public final AppRepository createRemoteDataSource(){
		return new AppRepository((ServiceApi)this.singletonComponent.serviceApiProvider.get(), (CartPreferences)this.singletonComponent.cartPreferencesProvider.get());
	}

}
