/*
 * Holds the singleton and activity-retained components that a view model component needs, and
 * passes both on when it is built. Nothing is cached, so each build returns a new
 * ViewModelComponent.
 */
package builder;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentBuilder;
import app.di.SingletonCImpl;
import app.di.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the component that makes the view models of one view model store. */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedComponentBuilder activityRetainedCImpl;
    public final int id;

    public ComponentBuilder(SingletonCImpl singletonCImpl, ActivityRetainedComponentBuilder activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returning this lets the caller chain straight into build().
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelComponent(singletonCImpl, activityRetainedCImpl);
    }
}
