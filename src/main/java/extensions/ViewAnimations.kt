package extensions

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.c_2

/** Turns the view from [from] to [to] degrees over a short animation (e.g. an arrow flipping). */
fun View.animateRotation(from: Float, to: Float) {
    // Set first so the turn always starts from [from], even mid-animation.
    rotation = from
    // A new call replaces a rotation still running.
    animate().rotation(to).setDuration(200L).start()
}

/** Shows the view when it is not visible, and hides it (gone) when it is. */
fun View.toggleVisibility() {
    // INVISIBLE counts as not visible, so it becomes VISIBLE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/** Loads the picture at [url] into this image view (the project's image loading, c_2.s). */
fun ImageView.load(url: String?) = c_2.s(this, url)
