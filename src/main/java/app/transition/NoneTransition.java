package app.transition;

import coil.target.ImageViewTarget;

import core.Unit;

import coroutines.Continuation;

import result.EmptyResult;
import result.SuccessResult;
import result.TransitionResult;

/**
 * Copies the result of the request into the {@link ImageViewTarget} without animating.
 */
public final
class NoneTransition implements Transition {
    public static final NoneTransition INSTANCE = new NoneTransition();

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }

    @Override
    public Object transition(ImageViewTarget target, TransitionResult result, Continuation continuation) {
        // Results that are neither success nor empty leave the target unchanged.
        if (result instanceof SuccessResult) {
            target.f(((SuccessResult) result).drawable);
        } else if (result instanceof EmptyResult) {
            target.g(result.getDrawable());
        }
        // Always completes immediately, without suspending.
        return Unit.INSTANCE;
    }


}
