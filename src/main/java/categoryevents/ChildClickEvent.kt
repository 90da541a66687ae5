package categoryevents

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.Child2

/** A third-level category row was tapped (ItemAdapter view type 1, through ItemClickListener kind 4). */
class ChildClickEvent(val child: Child2) : UiEvent()
