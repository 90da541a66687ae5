package categoryevents

import app.ui.adapter.UiEvent
import com.calrolio.kiehls.data.model.Child

/** A top-level category row was tapped (CategoriesV3Adapter, through ItemClickListener kind 2). */
class CategoryClickEvent(val child: Child) : UiEvent()
