package com.calrolio.kiehls;

import android.app.Application;

import app.di.SingletonCImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/** The application: it owns the singleton component that the screens' components come from. */
public final class ShopApplication extends Application implements GeneratedComponentManager<Object> {
    private SingletonCImpl component;

    /**
     * Synchronized so first calls from two threads cannot build two components; every later call
     * returns the same instance.
     */
    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new SingletonCImpl(new ApplicationContextModule(this));
        }
        return component;
    }
}
