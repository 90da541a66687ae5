/*
 * Supplies the activity-retained layer of the dependency graph. It holds the app-wide singleton
 * component and lazily creates one retained lifecycle object. It also hands out builders whose
 * build() produces a ViewModelFactoryComponent wired to this component and to the singleton.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import javax.inject.Provider;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import android.app.Activity;

public final class ActivityRetainedComponentBuilder implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent{

	public final SingletonCImpl singletonCImpl;
	/**
	 * Self-reference kept as a field; it always points to this same instance.
	 */
	public final ActivityRetainedComponentBuilder componentImpl = this;
	public Provider activityRetainedProvider;

	public ActivityRetainedComponentBuilder(SingletonCImpl singletonCImpl) {
		this.singletonCImpl = singletonCImpl;
		// DoubleCheck.provider memoizes, so the first get() creates the lifecycle through
		// ActivityRetainedComponentProvider and every later get() returns that same object.
		this.activityRetainedProvider = DoubleCheck.provider(new ActivityRetainedComponentProvider());
	}

	/** Builds the component of one activity, within this retained component. */
	@Override
	public ActivityComponentBuilder activityComponentBuilder() {
		return new ActivityComponentBuilder() {
			@Override
			public ActivityComponentBuilder activity(Activity activity) {
				// The activity is not stored; the builder returns itself so calls can be chained.
				return this;
			}

			@Override
			public ActivityComponent build() {
				// Each build() creates a new activity component that shares this retained
				// component and the singleton.
				return new ViewModelFactoryComponent(singletonCImpl, ActivityRetainedComponentBuilder.this);
			}
		};
	}

	@Override
	public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return (ActivityRetainedLifecycle) activityRetainedProvider.get();
	}
}
