/*
 * Swaps the visible navigation host when a bottom-bar item is chosen, finding hosts that are
 * already added to the fragment manager through the tags in graphIdToTagMap. It keeps the selected
 * tag and the first-tab flag in its own fields, and it publishes the chosen host's controller
 * through selectedNavController.
 */
package bottomnav

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Shows the selected tab's navigation host: the first tab stays at the bottom of the back stack,
 * any other tab is attached above it, and the others are detached.
 */
class NavigationItemSelectedListener(
    private val fragmentManager: FragmentManager,
    private val graphIdToTagMap: SparseArray<String>,
    private var selectedFragmentTag: String?,
    private val firstFragmentTag: String?,
    private var isOnFirstFragment: Boolean,
    private val selectedNavController: MutableLiveData<NavController>,
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Once state is saved, a commit would throw, so the tap is refused and the bar keeps its
        // current selection.
        if (fragmentManager.isStateSaved) return false
        val newlySelectedTag = graphIdToTagMap[item.itemId]
        // Choosing the tab that is already shown does nothing and is reported as not handled.
        if (selectedFragmentTag == newlySelectedTag) return false
        // Popping everything down to and including the first tab's entry drops any earlier tab
        // switch, so at most one switch sits above the first tab.
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The tag must name an added NavHostFragment, or this cast fails.
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedTag) as NavHostFragment
        // Returning to the first tab needs no transaction, because the pop above already brings it
        // back.
        if (firstFragmentTag != newlySelectedTag) {
            fragmentManager.beginTransaction()
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
                .apply {
                    for (index in 0 until graphIdToTagMap.size()) {
                        val tag = graphIdToTagMap.valueAt(index)
                        if (tag != newlySelectedTag) {
                            fragmentManager.findFragmentByTag(tag)?.let { detach(it) }
                        }
                    }
                }
                .addToBackStack(firstFragmentTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedFragmentTag = newlySelectedTag
        isOnFirstFragment = selectedFragmentTag == firstFragmentTag
        // Observers of selectedNavController, such as the back-stack listener, then act on the new
        // tab's controller.
        selectedNavController.value = selectedFragment.navController
        return true
    }
}
