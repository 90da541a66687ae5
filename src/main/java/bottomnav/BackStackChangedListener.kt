package bottomnav

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * When the back stack returns to the first tab, selects it in the bottom bar, and makes sure the
 * selected controller shows a screen.
 */
class BackStackChangedListener(
    private val isOnFirstFragment: Boolean,
    private val fragmentManager: FragmentManager,
    private val firstFragmentTag: String?,
    private val bottomNavigationView: BottomNavigationView,
    private val firstFragmentGraphId: Int,
    private val selectedNavController: MutableLiveData<NavController>,
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        // True while the first tab's entry, named by its tag, is still on the back stack.
        val firstOnBackStack = (0 until fragmentManager.backStackEntryCount)
            .any { fragmentManager.getBackStackEntryAt(it).name == firstFragmentTag }
        if (!isOnFirstFragment && !firstOnBackStack) {
            // Once the entry of another tab is popped, the bar is moved back to the first tab to
            // match the screen.
            bottomNavigationView.selectedItemId = firstFragmentGraphId
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
}
