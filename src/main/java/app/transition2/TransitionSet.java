/*
 * Groups child transitions into one transition that plays them either all at once or one after
 * another. Settings applied to the set (duration, interpolator, propagation, path motion,
 * epicenter callback and targets) are pushed down to every current child. changeFlags remembers
 * which settings were made so that addTransition can copy them onto children added later. start()
 * attaches a TransitionSetListener to each child to count finishes and report the set's own start
 * and end once. Sequential ordering chains the children so each one starts the next.
 */
package app.transition2;

import android.animation.TimeInterpolator;
import android.support.v4.media.CommonUtils;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.TransitionValuesStore;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition {
    /**
     * Bit mask of settings to copy onto later children: 1 interpolator, 2 propagation, 4 path
     * motion, 8 epicenter callback; duration is not tracked here and is copied whenever it is zero
     * or more.
     */
    public int changeFlags;
    /**
     * True for ordering 0 (all children together), false for ordering 1 (one after another).
     */
    public boolean playTogether;
    /**
     * Set when the first child reports start and cleared when the last one ends, so the set
     * announces its start only once.
     */
    public boolean started;
    /**
     * Children still running; TransitionSetListener counts it down.
     */
    public int startedChildCount;
    public ArrayList transitions;

    public TransitionSet()
    {
        transitions = new ArrayList();
        playTogether = true;
        started = false;
        changeFlags = 0;
    }

    @Override
    public final void addTarget(View view)
    {
        // Both the set's own target list and each child's are updated.
        for(int i = 0; i < transitions.size(); i++)
            ((Transition)transitions.get(i)).addTarget(view);

        targetViews.add(view);
    }

    @Override
    public final void setEpicenterCallback(epicenter.EpicenterCallback epicenterCallback)
    {
        this.epicenterCallback = epicenterCallback;
        changeFlags = changeFlags | 8;
        int i = transitions.size();
        for(int j = 0; j < i; j++)
            ((Transition)transitions.get(j)).setEpicenterCallback(epicenterCallback);

    }

    @Override
    public final void setPathMotion(motion.PathMotion pathMotion)
    {
        super.setPathMotion(pathMotion);
        changeFlags = changeFlags | 4;
        // Unlike addTarget, this setter and the duration and interpolator setters tolerate a null
        // child list.
        if(transitions != null)
            for(int i = 0; i < transitions.size(); i++)
                ((Transition)transitions.get(i)).setPathMotion(pathMotion);

    }

    @Override
    public final void setPropagation()
    {
        changeFlags = changeFlags | 2;
        int i = transitions.size();
        for(int j = 0; j < i; j++)
            ((Transition)transitions.get(j)).setPropagation();

    }

    @Override
    public final String toStringIndented(String s)
    {
        String s1 = super.toStringIndented(s);
        for(int i = 0; i < transitions.size(); i++)
            s1 = CommonUtils.createBuilderPair(s1, "\n").append(((Transition)transitions.get(i)).toStringIndented((new StringBuilder()).append(s).append("  ").toString())).toString();

        return s1;
    }

    @Override
    public final void addListener(TransitionListenerBase transitionlistener)
    {
        super.addListener(transitionlistener);
    }

    public final void addTransition(Transition transition)
    {
        // Worked case: after setting duration 300 and an interpolator (bit 1 set), a child added
        // now gets duration 300 and that interpolator; a negative duration leaves the child's own
        // duration alone.
        transitions.add(transition);
        // Parent link to this set; clone() points it at the copy instead.
        transition.parent = this;
        long l = duration;
        if(l >= 0L)
            transition.setDuration(l);
        if((changeFlags & 1) != 0)
            transition.setInterpolator(interpolator);
        if((changeFlags & 2) != 0)
            transition.setPropagation();
        if((changeFlags & 4) != 0)
            transition.setPathMotion(pathMotion);
        if((changeFlags & 8) != 0)
            transition.setEpicenterCallback(epicenterCallback);
    }

    @Override
    public final void cancel()
    {
        super.cancel();
        int i = transitions.size();
        for(int j = 0; j < i; j++)
            ((Transition)transitions.get(j)).cancel();

    }

    @Override
    public final void captureEndValues(TransitionValues transitionvalues)
    {
        View view = transitionvalues.view;
        if(isValidTarget(view))
        {
            Iterator iterator = transitions.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                Transition transition = (Transition)iterator.next();
                if(transition.isValidTarget(view))
                {
                    transition.captureEndValues(transitionvalues);
                    transitionvalues.targetedTransitions.add(transition);
                }
            } while(true);
        }
    }

    @Override
    public final void capturePropagationValues(TransitionValues transitionvalues)
    {
        int i = transitions.size();
        for(int j = 0; j < i; j++)
            ((Transition)transitions.get(j)).capturePropagationValues(transitionvalues);

    }

    @Override
    public final void captureStartValues(TransitionValues transitionvalues)
    {
        View view = transitionvalues.view;
        if(isValidTarget(view))
        {
            Iterator iterator = transitions.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                Transition transition = (Transition)iterator.next();
                if(transition.isValidTarget(view))
                {
                    transition.captureStartValues(transitionvalues);
                    transitionvalues.targetedTransitions.add(transition);
                }
            } while(true);
        }
    }

    @Override
    public final Transition clone()
    {
        TransitionSet transitionset = (TransitionSet)super.clone();
        // The list is replaced and filled with cloned children whose parent is the copy, so the
        // clone never shares children with this set.
        transitionset.transitions = new ArrayList();
        int i = transitions.size();
        for(int j = 0; j < i; j++)
        {
            Transition transition = ((Transition)transitions.get(j)).clone();
            transitionset.transitions.add(transition);
            transition.parent = transitionset;
        }

        return transitionset;
    }

    @Override
    public final void createAnimators(ViewGroup viewgroup, TransitionValuesStore startValues, TransitionValuesStore endValues, ArrayList arraylist, ArrayList arraylist1)
    {
        // Adds the set's start delay to its children: every child in together mode, only the first
        // in sequential mode. For example, a set delay of 100 and a child delay of 50 gives that
        // child 150, and a child with no delay gets 100. The result is written onto the child
        // itself.
        long l1 = startDelay;
        int i = transitions.size();
        for(int j = 0; j < i; j++)
        {
            Transition transition = (Transition)transitions.get(j);
            if(l1 > 0L && (playTogether || j == 0))
            {
                long l = transition.startDelay;
                if(l > 0L)
                    transition.setStartDelay(l + l1);
                else
                    transition.setStartDelay(l1);
            }
            transition.createAnimators(viewgroup, startValues, endValues, arraylist, arraylist1);
        }

    }

    @Override
    public final void pause(View view)
    {
        super.pause(view);
        int i = transitions.size();
        for(int j = 0; j < i; j++)
            ((Transition)transitions.get(j)).pause(view);

    }

    @Override
    public final void removeListener(TransitionListenerBase transitionlistener)
    {
        super.removeListener(transitionlistener);
    }

    @Override
    public final void removeTarget(View view)
    {
        for(int i = 0; i < transitions.size(); i++)
            ((Transition)transitions.get(i)).removeTarget(view);

        targetViews.remove(view);
    }

    @Override
    public final void setDuration(long l)
    {
        // Stores the duration and also pushes it to existing children.
        setTransitionDuration(l);
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeinterpolator)
    {
        setTransitionInterpolator(timeinterpolator);
    }

    /**
     * Only 0 and 1 are accepted; any other value throws AndroidRuntimeException naming it.
     */
    public final void setOrdering(int i)
    {
        switch(i)
        {
        default:
            throw new AndroidRuntimeException((new StringBuilder("Invalid parameter for TransitionSet ordering: ")).append(i).toString());

        case 0:
            playTogether = true;
            break;

        case 1:
            playTogether = false;
            break;
        }
    }

    @Override
    public final void setStartDelay(long l)
    {
        // Only stored here; createAnimators applies it to the children.
        startDelay = l;
    }

    @Override
    public final void setupTransition(ViewGroup viewgroup)
    {
        super.setupTransition(viewgroup);
        int i = transitions.size();
        for(int j = 0; j < i; j++)
            ((Transition)transitions.get(j)).setupTransition(viewgroup);

    }

    public final void setTransitionDuration(long l)
    {
        // The set keeps a negative duration but does not pass it to children.
        duration = l;
        if(l >= 0L && transitions != null)
        {
            int i = transitions.size();
            for(int j = 0; j < i; j++)
                ((Transition)transitions.get(j)).setDuration(l);

        }
    }

    public final void setTransitionInterpolator(TimeInterpolator timeinterpolator)
    {
        // The flag is set first so that children added later also receive this interpolator.
        changeFlags = changeFlags | 1;
        if(transitions != null)
        {
            int i = transitions.size();
            for(int j = 0; j < i; j++)
                ((Transition)transitions.get(j)).setInterpolator(timeinterpolator);

        }
        interpolator = timeinterpolator;
    }

    @Override
    public final void start()
    {
        // An empty set reports start and end at once, so listeners waiting on it still finish.
        if(transitions.isEmpty())
        {
            notifyStart();
            notifyEnd();
            return;
        }
        TransitionSetListener transitionsetlistener = new TransitionSetListener(this);
        Iterator iterator = transitions.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ((Transition)iterator.next()).addListener(transitionsetlistener);
        } while(true);
        // The counter starts at the child count; the set ends when TransitionSetListener brings it
        // to zero.
        startedChildCount = transitions.size();
        if(!playTogether)
        {
            // Sequential ordering: each child starts the next one when it ends
            for(int i = 1; i < transitions.size(); i++)
                ((Transition)transitions.get(i - 1)).addListener(new ChainedTransitionListener(2, this, (Transition)transitions.get(i)));

            // Only the first child is started directly; the chained listeners start the rest in
            // list order.
            Transition transition = (Transition)transitions.get(0);
            if(transition != null)
                transition.start();
        } else
        {
            // Together mode starts every child, in list order, within this call.
            for(iterator = transitions.iterator(); iterator.hasNext(); ((Transition)iterator.next()).start());
        }
    }
}
