/*
 * Gives concrete operations every parse and request-body overload that Apollo asks for, so a
 * subclass supplies only its data mapping and the three-argument composeRequestBody. All the parse
 * forms end in the BufferedSource one, and any omitted scalar adapters fall back to
 * ScalarTypeAdapters.DEFAULT.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The parse and request-body forms that Apollo's Operation asks of every operation, each handing
 * on to the operation's own composeRequestBody and Apollo's response parser.
 */
public abstract class ApolloOperation<D extends Operation.Data, T, V extends Operation.Variables> implements Operation<D, T, V> {

    @Override
    public Response<T> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser is handed this operation, whose response field mapper shapes the parsed data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<T> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a new okio Buffer, which is a BufferedSource, so the stream
        // form does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<T> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<T> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // In Apollo's parameter order, this means no automatic persisted queries, and the full
        // query document goes into the body.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }
}
