/*
 * Adds no members of its own, so it behaves exactly as BaseViewModel does.
 */
package com.calrolio.kiehls.ui.categories.webView;

import com.calrolio.kiehls.core.BaseViewModel;

public final class CategoriesWebViewViewModel extends BaseViewModel{
}
