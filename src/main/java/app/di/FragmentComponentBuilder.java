/*
 * Serves as the fragment-level component, one instance per build() of the builder from
 * ViewModelFactoryComponent. It satisfies many fragment injector interfaces while keeping only a
 * reference to its parent activity component.
 */
package app.di;

public final class FragmentComponentBuilder implements accountinjection.FragmentInjector, passwordinjection.ForgotPasswordInjector,
        logininjection.LoginInjector, registerinjection.RegisterInjector, registerentry.RegisterInformationFragmentEntryPoint,
        addtocartentry.AddToCartBottomSheetFragmentEntryPoint, addedtocartentry.AddedToCartDialogFragmentEntryPoint, basketparts.BasketFragmentInjector,
        trialparts.TrialProductFragmentInjector, injection.FragmentComponent, d3.CheckoutBottomSheetFragment_GeneratedInjector,
        f3.CustomToastDialogFragment_GeneratedInjector, app.ui.FilterBottomSheetFragmentInjector, h3.HomeFragmentInjector,
        j3.OtherFragmentInjector, k3.OtherDetailFragmentComponent, l3.OurStoresFragmentComponent,
        n3.ProductDetailFragmentComponent, di.ProductDetailExtrasFragmentInjector, di.FragmentComponent,
        searchcomponent.SearchInjector, sortcomponent.SortInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
  	/**
  	 * Parent activity component; it is the only state this class holds and the source of the
  	 * view-model factory.
  	 */
  	public final ViewModelFactoryComponent activityComponent;

	public FragmentComponentBuilder(ViewModelFactoryComponent activityComponent) {
		this.activityComponent = activityComponent;
    }

	@Override
	public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Delegates to the activity component, so fragments get the same kind of view-model
		// factory the activity builds, which is created afresh on each call there.
		return activityComponent.getHiltInternalFactoryFactory();
	}
  }
