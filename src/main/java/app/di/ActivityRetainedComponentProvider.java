/*
 * Provider that passes each get() straight to the Hilt retained-lifecycle factory and returns what
 * it creates.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import javax.inject.Provider;

public final class ActivityRetainedComponentProvider implements Provider{
    @Override
    public final Object get()
    {
        return ((Provider) ActivityRetainedComponentManager_Lifecycle_Factory.create()).get();
    }
}
