package app.di;

import android.app.Application;

import com.google.common.collect.ImmutableSet;

import appcontext.ContextUtils;
import builder.ComponentBuilder;
import checks.Preconditions;
import viewmodel.ViewModelFactoryHolder;

/**
 * Activity-level component. It builds the view model factory holder from the Application, the set
 * of view model class names and a component builder.
 */
public final class ViewModelFactoryComponent implements activity.first.ActivityInjector,
    activity.second.ActivityInjector, activity.third.ActivityInjector, activity.fourth.ActivityInjector,
    activity.fifth.ActivityInjector, activity.sixth.ActivityInjector, entrypoints.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentBuilderEntryPoint, components.GeneratedComponent {

  public final SingletonCImpl singletonComponent;
  public final ViewModelFactoryComponent viewModelComponent = this;
  public final ActivityRetainedComponentBuilder activityRetainedComponent;

  public ViewModelFactoryComponent(
      SingletonCImpl singletonComponent,
      ActivityRetainedComponentBuilder activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  public final ViewModelFactoryHolder createViewModelFactory() {
    Application application = ContextUtils.getApplication(this.singletonComponent.applicationContextModule.applicationContext);
    // Fails fast when no Application can be obtained from the application context.
    Preconditions.checkNotNull(application);
    String[] viewModels = new String[]{
        "com.calrolio.kiehls.ui.filter.FilterViewModel",
        "com.calrolio.kiehls.ui.account.forgotPassword.ForgotPasswordViewModel",
        "com.calrolio.kiehls.ui.home.HomeViewModel",
        "com.calrolio.kiehls.ui.account.login.LoginViewModel",
        "com.calrolio.kiehls.ui.main.MainViewModel",
        "com.calrolio.kiehls.ui.other.otherDetail.OtherDetailViewModel",
        "com.calrolio.kiehls.ui.other.OtherViewModel",
        "com.calrolio.kiehls.ui.ourStores.OurStoresViewModel",
        "com.calrolio.kiehls.ui.productDetail.ProductDetailViewModel",
        "com.calrolio.kiehls.ui.productList.ProductListViewModel",
        "com.calrolio.kiehls.ui.account.register.RegisterViewModel",
        "com.calrolio.kiehls.ui.search.SearchViewModel",
        "com.calrolio.kiehls.ui.shared.SharedCartViewModel",
        "com.calrolio.kiehls.ui.splash.SplashViewModel",
        "com.calrolio.kiehls.ui.basket.trialProduct.TrialProductViewModel"
    };
    // 21 keys: six are written here, then 15 are copied from viewModels into indexes 6 to 20. The
    // order matches the switch ids in ViewModelSwitchProvider.
    Object[] objectArray = new Object[21];
    objectArray[0] = "com.calrolio.kiehls.ui.account.AccountViewModel";
    objectArray[1] = "com.calrolio.kiehls.ui.basket.BasketViewModel";
    objectArray[2] = "com.calrolio.kiehls.ui.categories.CategoriesViewModel";
    objectArray[3] = "com.calrolio.kiehls.ui.categories.webView.CategoriesWebViewViewModel";
    objectArray[4] = "com.calrolio.kiehls.ui.account.changePassword.ChangePasswordViewModel";
    objectArray[5] = "com.calrolio.kiehls.ui.checkout.CheckoutViewModel";
    // The copy length must equal viewModels.length. Adding a name means updating 15, 21 and the
    // array size together.
    System.arraycopy(viewModels, 0, objectArray, 6, 15);
    // The count passed must equal the number of filled entries.
    ImmutableSet viewModelKeys = ImmutableSet.construct(21, objectArray);
    ComponentBuilder viewModelComponentBuilder = new ComponentBuilder(this.singletonComponent,
        this.activityRetainedComponent, 14);
    return new ViewModelFactoryHolder(19, application, viewModelKeys, viewModelComponentBuilder);
  }
}
