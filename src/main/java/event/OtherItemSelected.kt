package event

import com.calrolio.kiehls.core.BaseEvent

/** An other-menu row was tapped (OtherAdapter, through OtherAdapterItemClick): that row's item. */
class OtherItemSelected(val item: Any?) : BaseEvent
