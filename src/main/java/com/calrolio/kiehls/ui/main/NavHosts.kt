package com.calrolio.kiehls.ui.main

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.calrolio.kiehls.R

/** The tab's navigation host under its tag, added to the main screen's container the first time. */
fun findOrCreateNavHost(fragmentManager: FragmentManager, fragmentTag: String, navGraphId: Int): NavHostFragment =
    fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
        ?: NavHostFragment.create(navGraphId).also {
            // commitNow puts the host in the manager before this returns, so a second call finds
            // it by tag rather than adding another.
            fragmentManager.beginTransaction().add(R.id.container, it, fragmentTag).commitNow()
        }
