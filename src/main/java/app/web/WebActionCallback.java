/*
 * Receives each WebAction that WebBridge builds from a page message.
 */
package app.web;

import com.calrolio.kiehls.data.model.WebAction;

public interface WebActionCallback {
    void onWebAction(WebAction webAction);
}
