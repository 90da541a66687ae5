/*
 * Listener the set attaches to each child: it reports the set's start on the first child start and
 * counts children down as they end. When the count reaches zero it reports the set's end.
 */
package app.transition2;

public final class TransitionSetListener extends TransitionListener {

    public final TransitionSet transitionSet;

    public TransitionSetListener(TransitionSet transitionset)
    {
        transitionSet = transitionset;
    }

    @Override
    public final void onTransitionEnd(Transition transition)
    {
        TransitionSet transitionset = transitionSet;
        transitionset.startedChildCount = transitionset.startedChildCount - 1;
        if(transitionset.startedChildCount == 0)
        {
            transitionset.started = false;
            transitionset.notifyEnd();
        }
        // Detaches itself once the child ends, so a later run of the set attaches a fresh
        // listener.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition transition)
    {
        TransitionSet transitionset = transitionSet;
        if(!transitionset.started)
        {
            transitionset.notifyStart();
            transitionset.started = true;
        }
    }
}
