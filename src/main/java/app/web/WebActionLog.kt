package app.web

import app.webaction.WebActionTypeMap
import com.calrolio.kiehls.data.model.WebAction
import logging.Logger

/**
 * CustomWebPage's receiver for the messages of its bundled page. The shrunk build merged it into
 * app.ml's many-purpose class (CustomWebPage imported it as MlHelper; its onWebAction stands in
 * app/ml/ConfigurableProductFragmentAlt.kt): the types that WebActionTypeMap numbers 1 to 5
 * (PRODUCT, CATEGORY, CMS_PAGE, CART_UPDATE and URL) reach a dispatch call that the shrink left
 * without a body, and other types are ignored. So those actions are only logged here.
 */
class WebActionLog : WebActionCallback {
    override fun onWebAction(webAction: WebAction) {
        // An action without a type is dropped.
        val type = webAction.type ?: return
        // Only types the map gives 1 to 5 are logged; any other value, 0 included, does nothing.
        if (WebActionTypeMap.`$SwitchMap$com$calrolio$kiehls$data$WebActionType`[type.ordinal] in 1..5) Logger.log()
    }
}
