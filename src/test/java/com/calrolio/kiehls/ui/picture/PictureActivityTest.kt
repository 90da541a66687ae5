/*
 * Launches PictureActivity with a PictureState under the "ARG_STATE" extra and reads its binding.
 * Given a position and a list of image URLs, it shows the paged images view with one indicator dot
 * per image; given a single URL, it shows the plain image view instead. Leaving through the back
 * icon must set RESULT_OK with the current page as "selectedImagePosition" and finish. That result
 * must already be set when the back press is dispatched.
 */
package com.calrolio.kiehls.ui.picture

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product image gallery: the pages and dots it shows, and the page it hands back. */
@RunWith(RobolectricTestRunner::class)
class PictureActivityTest {
    private fun launch(state: PictureState) = Robolectric.buildActivity(
        PictureActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), PictureActivity::class.java)
            .putExtra("ARG_STATE", state)
    ).setup().get()

    @Test
    fun galleryShowsOnePageAndDotPerImageFromTheGivenPosition() {
        // PictureState(2, null, three URLs) starts at index 2, so of the three dots only the third
        // is selected.
        val activity = launch(PictureState(2, null, listOf("file:///a.jpg", "file:///b.jpg", "file:///c.jpg")))

        assertEquals(View.VISIBLE, activity.binding.images.visibility)
        assertEquals(View.GONE, activity.binding.image.visibility)
        assertEquals(3, activity.binding.images.adapter?.itemCount)
        assertEquals(2, activity.binding.images.currentItem)
        assertEquals(3, activity.binding.indicator.childCount)
        assertEquals(listOf(false, false, true), (0 until 3).map { activity.binding.indicator.getChildAt(it).isSelected })
    }

    @Test
    fun backHandsTheShownPageBack() {
        val activity = launch(PictureState(1, null, listOf("file:///a.jpg", "file:///b.jpg")))
        // This moves from page 1 to page 0 without animation, so the handed-back 0 must come from
        // the current page, not the starting one.
        activity.binding.images.setCurrentItem(0, false)

        activity.binding.backIcon.performClick()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(0, result.resultIntent.getIntExtra("selectedImagePosition", -1))
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun thePageIsHandedBackBeforeTheBackPressEndsTheGallery() {
        val activity = launch(PictureState(1, null, listOf("file:///a.jpg", "file:///b.jpg")))
        var resultAtBackPress: Int? = null
        // The dispatcher gives a back press to the most recently added enabled callback, so this
        // one runs and records the result code at that moment.
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                resultAtBackPress = shadowOf(activity).resultCode
            }
        })

        activity.binding.backIcon.performClick()

        assertEquals(Activity.RESULT_OK, resultAtBackPress)
    }

    @Test
    fun aSingleImageShowsWithoutTheGallery() {
        // A null position and a null list, with one URL, select the single-image layout.
        val activity = launch(PictureState(null, "file:///a.jpg", null))

        assertEquals(View.VISIBLE, activity.binding.image.visibility)
        assertEquals(View.GONE, activity.binding.images.visibility)
    }

}
