package app.graphql;

import api.OperationData;
import api.ResponseField;
import kotlin.Pair;
import schema.ResponseFieldFactory;

/**
 * Wraps the result of resolving a URL.
 */
public final class UrlResolverData implements OperationData {
    /**
     * The url argument takes its value from the variable named "data".
     */
    public static final ResponseField[] responseFields = {ResponseFieldFactory.forObject("urlResolver", "urlResolver", com.google.gson.internal.bind.f_2.J(new Pair<>("url", kotlin.collections.b_2.b0(new Pair<>("kind", "Variable"), new Pair<>("variableName", "data")))), true, null)};
    public final UrlResolver urlResolver;

    public UrlResolverData(UrlResolver urlResolver) {
        this.urlResolver = urlResolver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UrlResolverData) {
            return com.google.gson.internal.bind.f_2.c(this.urlResolver, ((UrlResolverData) obj).urlResolver);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        UrlResolver urlResolver = this.urlResolver;
        // A missing resolution hashes as zero.
        return urlResolver == null ? 0 : urlResolver.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(urlResolver=");
        sb.append(this.urlResolver);
        sb.append(")");
        return sb.toString();
    }
}
