/*
 * Maps each navigation destination to a toolbar setup on MainActivity. updateToolbar picks a title
 * string and two flags from the destination id and passes them to activity.updateToolbar.
 * onDestinationChanged runs it for every change reported by any NavController this listener is
 * registered with. Destinations not named in the switch get no title and both flags false.
 */
package ui.main.observers;

import androidx.navigation.NavController;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.ui.main.MainActivity;

import java.util.Objects;

import logging.Logger;

import androidx.navigation.NavDestination;
import android.os.Bundle;

/**
 * Updates the toolbar for the current navigation destination.
 */
public final class DestinationTitleUpdater implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public DestinationTitleUpdater(MainActivity activity) {
        this.activity = activity;
    }

    public final void updateToolbar(NavController navController, NavDestination destination) {
        int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;

        Objects.toString(destination.getLabel());
        Logger.log();

        int destId = destination.getId();

        // The four account-related destinations share one title. productDetailFragment is the only
        // case that passes true as the third argument. categoriesFragment gets the same null title
        // with false, false as the default case.
        switch (destId) {
            case R.id.homeFragment: {
                String title = activity.getString(R.string.home);
                activity.updateToolbar(title, false, false);
                break;
            }
            case R.id.categoriesFragment: {
                activity.updateToolbar(null, false, false);
                break;
            }
            case R.id.basketFragment: {
                String title = activity.getString(R.string.shopping_basket);
                activity.updateToolbar(title, true, false);
                break;
            }
            case R.id.otherFragment: {
                String title = activity.getString(R.string.more);
                activity.updateToolbar(title, true, false);
                break;
            }
            case R.id.loginFragment: // fall through
            case R.id.registerFragment:
            case R.id.forgotPasswordFragment:
            case R.id.accountFragment: {
                String title = activity.getString(R.string.account_c);
                activity.updateToolbar(title, true, false);
                break;
            }
            case R.id.productDetailFragment: {
                activity.updateToolbar(null, true, true);
                break;
            }
            default: {
                activity.updateToolbar(null, false, false);
            }
        }
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The arguments bundle is ignored, so only the destination decides the toolbar.
        updateToolbar(controller, destination);
    }
}
