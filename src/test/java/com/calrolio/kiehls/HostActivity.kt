/*
 * A base activity for tests that hands Hilt's generated injection an activity-level component. The
 * component is built lazily from the application's SingletonCImpl and returned from
 * generatedComponent, which is where the injection looks for it. onCreate applies the app theme
 * before the AppCompat setup runs.
 */
package com.calrolio.kiehls

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.di.ActivityRetainedComponentBuilder
import app.di.SingletonCImpl
import app.di.ViewModelFactoryComponent
import dagger.hilt.internal.GeneratedComponentManager

/** An activity with the app's activity component, as the app's Hilt activities have. */
open class HostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * The component is lazy because the application is not attached yet when the activity is
     * constructed; the cast assumes the running application is a ShopApplication.
     */
    private val component by lazy {
        val singleton = (application as ShopApplication).generatedComponent() as SingletonCImpl
        ViewModelFactoryComponent(singleton, ActivityRetainedComponentBuilder(singleton))
    }

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the AppCompat theme is in place when its
        // views are created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}
