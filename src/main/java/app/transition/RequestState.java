/*
 * Pairs an image request with its result. The constructor casts the ImageSource to ResultHolder
 * and fails for other sources.
 */
package app.transition;

import request.ImageRequest;

import support.ImageSource;
import support.ResultHolder;

public final class RequestState {

    public final ImageRequest request;
    public final ResultHolder result;

    public RequestState(
            ImageRequest request,
            ImageSource result) {
        this.request = request;
        this.result = (ResultHolder) result;

    }
}
