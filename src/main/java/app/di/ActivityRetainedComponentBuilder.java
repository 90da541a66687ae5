package app.di;

import caching.DoubleCheck;
import components.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityBuilderEntryPoint;
import dagger.hilt.android.internal.managers.RetainedLifecycleEntryPoint;
import provider.Provider;
import retained.RetainedComponent;

/**
 * Retained component that keeps the singleton component and a provider for the retained lifecycle.
 */
public final class ActivityRetainedComponentBuilder implements RetainedComponent, ActivityBuilderEntryPoint,
        RetainedLifecycleEntryPoint, GeneratedComponent{

	public final SingletonCImpl singletonCImpl;
	public final ActivityRetainedComponentBuilder componentImpl = this;
	public Provider activityRetainedProvider;

	public ActivityRetainedComponentBuilder(SingletonCImpl singletonCImpl) {
		this.singletonCImpl = singletonCImpl;
		// The inner provider builds a new lifecycle per call; any reuse across calls comes from
		// the DoubleCheck wrapper.
		this.activityRetainedProvider = DoubleCheck.provider(new ActivityRetainedComponentProvider());
	}

}
