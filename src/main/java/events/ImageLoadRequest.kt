package events

import android.view.View
import android.widget.ImageView
import app.ui.adapter.UiEvent

/**
 * A product image (or its expand icon) was tapped: the gallery opens at [position]; [image] is the
 * tapped page's view, the shared element of the transition.
 */
class ImageLoadRequest(val url: String, val image: ImageView, val position: Int) : UiEvent() {
    /**
     * The same object as image, typed as a View for callers that need only a View.
     */
    val view: View get() = image
}
