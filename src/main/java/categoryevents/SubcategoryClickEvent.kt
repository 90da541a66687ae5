package categoryevents

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.Child1

/** A second-level category row was tapped (CategoriesV3Child1Adapter, through ItemClickListener kind 3). */
class SubcategoryClickEvent(val child: Child1) : UiEvent()
