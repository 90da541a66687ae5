package events

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.FrameLinks

/** A frame link that opens a page was tapped on the product screen: the extras page shows it. */
class FrameLinkClickedEvent(val frameLinks: FrameLinks) : UiEvent()
