/*
 * Starts animated layout changes on a view group attached to a window. The group is recorded as
 * pending and any transitions already running on it are paused. A clone of the requested or
 * default transition then captures the current state, and a combined attach and pre-draw listener
 * carries the run forward. Running transitions are looked up in a per-thread map held weakly.
 */
package app.transition2;

import android.support.v4.media.CommonUtils;
import android.view.ViewGroup;

import com.calrolio.kiehls.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import compat.view.ViewAttachCompat;
import compat.view.ViewCompatCache;

public abstract class TransitionManager {

    /**
     * Each thread gets its own map behind a WeakReference; once collected, getRunningTransitions
     * recreates it.
     */
    public static final ThreadLocal runningTransitions = new ThreadLocal();

    public static final ArrayList pendingScenes = new ArrayList();

    public static final AutoTransition defaultTransition = new AutoTransition();

    public static void beginDelayedTransition(ViewGroup viewgroup, Transition transition) {
        ArrayList arraylist = pendingScenes;
        // A group already pending is skipped, as is a detached one, so a repeat call before the
        // group leaves the list does nothing.
        if(!arraylist.contains(viewgroup))
        {
            WeakHashMap weakhashmap = ViewCompatCache.cache;
            if(ViewAttachCompat.isAttachedToWindow(viewgroup))
            {
                arraylist.add(viewgroup);
                if(transition == null)
                    transition = defaultTransition;
                // The run uses a clone, so neither the shared default nor the caller's instance is
                // altered.
                transition = transition.clone();
                collection.ArrayMap arraymap = getRunningTransitions();
                Object obj = (ArrayList)arraymap.getOrDefault(viewgroup, null);
                // Pauses every transition already running on this group before the new one
                // captures values.
                if(obj != null && ((ArrayList) (obj)).size() > 0)
                {
                    Iterator iterator = ((ArrayList) (obj)).iterator();
                    do
                    {
                        if(!iterator.hasNext())
                            break;
                        ((Transition)(obj = (Transition)iterator.next())).pause(viewgroup);
                    } while(true);
                }
                if(transition != null)
                    transition.playTransition(viewgroup, true);
                CommonUtils.checkNullCast(viewgroup.getTag(R.id.transition_current_scene));
                viewgroup.setTag(R.id.transition_current_scene, null);
                if(transition != null)
                {
                    obj = new TransitionAttachListener(viewgroup, transition);
                    viewgroup.addOnAttachStateChangeListener(((android.view.View.OnAttachStateChangeListener) (obj)));
                    viewgroup.getViewTreeObserver().addOnPreDrawListener(((android.view.ViewTreeObserver.OnPreDrawListener) (obj)));
                }
            }
        }
    }

    /**
     * Returns the calling thread's map, creating and storing a new one when none exists or the old
     * one has been collected.
     */
    public static collection.ArrayMap getRunningTransitions() {
        WeakReference weakreference = (WeakReference)runningTransitions.get();
        if(weakreference != null)
        {
            collection.ArrayMap arraymap = (collection.ArrayMap)weakreference.get();
            if(arraymap != null)
                return arraymap;
        }
        collection.ArrayMap arraymap1 = new collection.ArrayMap();
        runningTransitions.set(new WeakReference(arraymap1));
        return arraymap1;
    }
}
