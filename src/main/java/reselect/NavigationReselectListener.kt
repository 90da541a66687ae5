/*
 * On a tap of the already-selected bottom tab, the tab's menu id picks its NavHostFragment's tag
 * from the map, and that host's stack is popped back to its graph's start destination.
 */
package reselect

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/** A reselected tab goes back to its graph's start screen. */
class NavigationReselectListener(
    private val defaultTabIndex: Int,
    private val graphIdToTagMap: SparseArray<String>,
    private val fragmentManager: FragmentManager,
) : BottomNavigationView.OnNavigationItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment
        val navController = selectedFragment.navController
        // Passing false keeps the start destination on the stack; if the host is already at its
        // start, nothing changes.
        navController.popBackStack(navController.graph.startDestination, false)
    }
}
