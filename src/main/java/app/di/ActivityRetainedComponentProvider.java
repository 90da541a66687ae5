package app.di;

import dagger.hilt.android.internal.managers.RetainedLifecycleImpl;

import provider.Provider;

/**
 * Returns a new RetainedLifecycleImpl on every call and keeps no state.
 */
public final class ActivityRetainedComponentProvider implements Provider{
    @Override
    public final Object get()
    {
        return new RetainedLifecycleImpl();
    }
}
