/*
 * Applies an image result to its target at once. A success hands the result's drawable to
 * onSuccess, and an error hands it to onError.
 */
package app.transition;

import coil.target.ImageViewTarget;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Copies the result of the request into the {@link ImageViewTarget} without animating.
 */
public final
class NoneTransition implements Transition {
    /**
     * A single shared instance, since the class holds no state.
     */
    public static final NoneTransition INSTANCE = new NoneTransition();

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }

    @Override
    public Object transition(ImageViewTarget target, ImageResult result, Continuation continuation) {
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).getDrawable());
        } else if (result instanceof ErrorResult) {
            target.onError(result.getDrawable());
        }
        // Returns Unit immediately, so the call completes without suspending; other result types
        // are ignored.
        return Unit.INSTANCE;
    }


}
