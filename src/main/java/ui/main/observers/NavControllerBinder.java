package ui.main.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.navigation.NavDestination;

import com.calrolio.kiehls.ui.main.MainActivity;

/**
 * Attaches a toolbar updater to each NavController that is observed.
 */
public final class NavControllerBinder implements Observer {

    public final MainActivity activity;

    public NavControllerBinder(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Called each time the current controller changes; null values are ignored.
     */
    @Override
    public final void onChanged(Object o) {
        if (o == null) {
            return;
        }
        NavController navController = (NavController) o;

        DestinationTitleUpdater updater = new DestinationTitleUpdater(activity);
        // A new updater is registered on every controller received, so a controller delivered
        // twice is updated twice.
        navController.addOnDestinationChangedListener(updater);

        // Initial update for the entry currently on top of the back stack
        NavDestination current = navController.getCurrentDestination();
        // An empty back stack means no destination yet, so no initial toolbar update.
        if (current != null) {
            updater.updateToolbar(navController, current);
        }
    }
}
