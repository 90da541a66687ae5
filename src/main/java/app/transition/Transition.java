package app.transition;

import coil.target.ImageViewTarget;

import coil.request.ImageResult;

import kotlin.coroutines.Continuation;

/**
 * Applies the result of a request to its {@link ImageViewTarget}.
 */
public interface Transition {
    /**
     * The returned value is the completion value for a suspending caller.
     */
    Object transition(
            final ImageViewTarget target,
            final ImageResult result,
            Continuation continuation);
}
