package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/**
 * The base of the operations' data: Apollo asks each for a marshaller, which only writes data back
 * into a normalized cache or an optimistic update. The app uses neither, so none is made.
 */
public abstract class ApolloData implements Operation.Data {

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Throws instead of returning null, so any cache write that does happen fails here rather
        // than later.
        throw new UnsupportedOperationException("operation data is not written to a cache");
    }
}
