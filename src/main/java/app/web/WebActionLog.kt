package app.web

import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.data.model.WebAction
import logging.Logger

/**
 * CustomWebPage's receiver for the messages of its bundled page. The shrunk build merged it into
 * app.ml's many-purpose class (CustomWebPage imported it as MlHelper; its onWebAction stands in
 * app/ml/ConfigurableProductFragmentAlt.kt): PRODUCT, CATEGORY, CMS_PAGE, CART_UPDATE and URL
 * actions reach a dispatch call that the shrink left without a body, and other types are ignored.
 * So those actions are only logged here.
 */
class WebActionLog : WebActionCallback {
    override fun onWebAction(webAction: WebAction) {
        when (webAction.type) {
            WebActionType.PRODUCT, WebActionType.CATEGORY, WebActionType.CMS_PAGE,
            WebActionType.CART_UPDATE, WebActionType.URL -> Logger.log()
            else -> {}
        }
    }
}
