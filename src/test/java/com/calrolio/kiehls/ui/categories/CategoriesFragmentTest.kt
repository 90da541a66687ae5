/*
 * Drives the categories tab inside CategoriesHost, a HostActivity subclass that puts a
 * NavHostFragment for the categories graph into the content view under the tag "host". The start
 * helper builds and sets up the activity, drains the main looper, and returns the activity
 * together with the host's primary navigation fragment cast to CategoriesFragment. The tests then
 * reach the fragment's CategoriesViewModel through ViewModelProvider, push lists into its
 * categories value, drain the looper again and read the fragment's binding and adapter.
 */
package com.calrolio.kiehls.ui.categories

import adapter.BindingViewHolder
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.calrolio.kiehls.HostActivity
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.model.Child
import com.calrolio.kiehls.data.model.Child1
import com.calrolio.kiehls.databinding.ItemCategoryBinding
import com.calrolio.kiehls.ui.search.SearchBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The categories tab made the way the app makes it: from its navigation graph, in an activity
 * that gives Hilt's fragment manager the activity component, with its view model from the Hilt
 * view model factory.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesFragmentTest {

    /** The app's activity component, hosting the categories graph. */
    class CategoriesHost : HostActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A re-created activity has its tagged host restored by the fragment manager, so the
            // host is added only on a first create.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, NavHostFragment.create(R.navigation.nav_graph_categories), "host")
                    .commitNow()
            }
        }
    }

    private fun start(): Pair<CategoriesHost, CategoriesFragment> {
        val activity = Robolectric.buildActivity(CategoriesHost::class.java).setup().get()
        // Drains posted work before the host's child fragment manager is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentByTag("host") as NavHostFragment
        val fragment: Fragment? = host.childFragmentManager.primaryNavigationFragment
        // The cast fails, and the test with it, if the graph's start destination is not a
        // CategoriesFragment.
        return activity to fragment as CategoriesFragment
    }

    @Test
    fun theTabOpensWithItsViewModelFromHiltAndTheLoadingViewShown() {
        val (_, fragment) = start()

        assertNotNull(fragment.binding)
        assertEquals(View.VISIBLE, fragment.binding!!.loadingView.visibility)
        assertNotNull(fragment.adapter)
        // This is an identity check: the RecyclerView must use the same adapter object that the
        // fragment holds.
        assertTrue(fragment.binding!!.categories.adapter === fragment.adapter)
        // The view model has constructor arguments, so only Hilt's factory can have made it.
        val viewModel = ViewModelProvider(fragment).get(CategoriesViewModel::class.java)
        assertNotNull(viewModel.analyticsHelper)
    }

    @Test
    fun theCategoriesShowWhenTheViewModelHasThem() {
        val (_, fragment) = start()
        // With the fragment as owner, ViewModelProvider returns the instance the fragment already
        // uses, so values set here reach its observers.
        val viewModel = ViewModelProvider(fragment).get(CategoriesViewModel::class.java)

        viewModel.categories.value = listOf(
            Child(1, "10", "Cilt Bakımı", arrayListOf<Any>()),
            Child(2, "20", "Saç Bakımı", arrayListOf<Any>())
        )
        shadowOf(Looper.getMainLooper()).idle()

        // With two categories set, the list replaces the loading view and the adapter holds one
        // row per category.
        assertEquals(View.VISIBLE, fragment.binding!!.categoryList.visibility)
        assertEquals(View.GONE, fragment.binding!!.loadingView.visibility)
        assertEquals(2, fragment.adapter!!.itemCount)
    }

    @Test
    fun anOpenArrowSectionStaysOpenWhenTheListIsShownAgain() {
        val (_, fragment) = start()
        val viewModel = ViewModelProvider(fragment).get(CategoriesViewModel::class.java)
        // The Child holds one Child1 entry and is marked expanded before it is shown, so its row
        // should open with the child area visible.
        val about = Child(0, "999888777", "HAKKINDA", arrayListOf<Any>(Child1(0, 1, "Blog", null, 8)))
        about.expanded = true
        @Suppress("UNCHECKED_CAST")
        fun row() = (fragment.binding!!.categories.findViewHolderForAdapterPosition(0) as BindingViewHolder<ItemCategoryBinding>).binding

        viewModel.categories.value = listOf(about)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, row().child.visibility)

        // The same list with the same expanded Child is set a second time; after this rebind, the
        // row's child area must still be visible.
        viewModel.categories.value = listOf(about)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, row().child.visibility)
    }

    @Test
    fun theSearchPlaceholderOpensTheSearchSheet() {
        val (activity, fragment) = start()

        fragment.binding!!.searchClickBait.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The sheet is looked up on the activity's fragment manager by its class's simple name.
        val sheet = activity.supportFragmentManager.findFragmentByTag(SearchBottomSheetFragment::class.java.simpleName)
        assertTrue(sheet is SearchBottomSheetFragment)
    }
}
