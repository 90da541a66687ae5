/*
 * Acts as the activity-level component: it builds the Hilt view-model factory for an activity and
 * creates fragment components beneath itself. getHiltInternalFactoryFactory resolves the
 * Application and gathers the 21 view-model class names into a set. It passes both, with a
 * ComponentBuilder, to Hilt's InternalFactoryFactory constructor. Fragment components built here
 * wrap this component, so they reach the same factory by delegation.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.internal.Contexts;
import builder.ComponentBuilder;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactoryComponent implements app.webaction.CustomWebPageComponent,
    changepassword.ChangePasswordComponent, cmspage.CmsPageComponent, ui.main.observers.MainComponent,
    picture.PictureComponent, splash.SplashComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, ActivityComponent {

  public final SingletonCImpl singletonComponent;
  public final ViewModelFactoryComponent viewModelComponent = this;
  /**
   * Retained component that created this one; it is handed on to the ComponentBuilder.
   */
  public final ActivityRetainedComponentBuilder activityRetainedComponent;

  public ViewModelFactoryComponent(
      SingletonCImpl singletonComponent,
      ActivityRetainedComponentBuilder activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Contexts.getApplication unwraps the context from the singleton's application-context module
    // to the Application; checkNotNull then throws rather than passing null on.
    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule));
    Preconditions.checkNotNull(application);
    // These fifteen names fill slots 6 to 20 of the array below, in the same order as the provider
    // indices in ViewModelComponent.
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
    Object[] objectArray = new Object[21];
    objectArray[0] = "com.calrolio.kiehls.ui.account.AccountViewModel";
    objectArray[1] = "com.calrolio.kiehls.ui.basket.BasketViewModel";
    objectArray[2] = "com.calrolio.kiehls.ui.categories.CategoriesViewModel";
    objectArray[3] = "com.calrolio.kiehls.ui.categories.webView.CategoriesWebViewViewModel";
    objectArray[4] = "com.calrolio.kiehls.ui.account.changePassword.ChangePasswordViewModel";
    objectArray[5] = "com.calrolio.kiehls.ui.checkout.CheckoutViewModel";
    // Copies all 15 names, so the array holds 6 + 15 = 21 entries with no null slot; changing
    // either list's length means changing this count and the array size too.
    System.arraycopy(viewModels, 0, objectArray, 6, 15);
    // The set drops any duplicate name; Hilt uses these keys to decide which view models it
    // creates itself.
    Set viewModelKeys = new HashSet(Arrays.asList(objectArray));
    ComponentBuilder viewModelComponentBuilder = new ComponentBuilder(this.singletonComponent,
        this.activityRetainedComponent, 14);
    // Hilt keeps this constructor to its own package, so it is reached by reflection.
    try {
      Constructor<DefaultViewModelFactories.InternalFactoryFactory> constructor = DefaultViewModelFactories.InternalFactoryFactory.class
          .getDeclaredConstructor(Application.class, Set.class, ViewModelComponentBuilder.class);
      constructor.setAccessible(true);
      // Arguments must follow the parameter types looked up above: Application, Set,
      // ViewModelComponentBuilder.
      return constructor.newInstance(application, viewModelKeys, viewModelComponentBuilder);
    } catch (ReflectiveOperationException e) {
      // Lookup, access or instantiation failures are rethrown unchecked, so a mismatched
      // constructor fails on the first factory request.
      throw new IllegalStateException(e);
    }
  }

  /** Builds the component of one fragment, within this activity's component. */
  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // The fragment is not stored; the builder returns itself for chaining.
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // Each build() gives a new fragment component bound to this activity component.
        return new app.di.FragmentComponentBuilder(ViewModelFactoryComponent.this);
      }
    };
  }
}
