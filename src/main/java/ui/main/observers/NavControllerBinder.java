package ui.main.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import collections.ArrayDeque;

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
        navController.p.add(updater);

        // Initial update for the entry currently on top of the back stack
        ArrayDeque backQueue = navController.backQueue;
        // An empty back stack means no destination yet, so no initial toolbar update.
        if (!backQueue.isEmpty()) {
            updater.updateToolbar(navController, ((NavBackStackEntry) backQueue.last()).destination);
        }
    }
}
