/*
 * Holds the urlResolver result of a query, which may be null, and uses that one value for equals,
 * hashCode and toString.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;

public final class UrlResolverData extends ApolloData {
    /**
     * The field's url argument is bound to the operation variable named data, not url, so its
     * value comes from a variable of that name.
     */
    public static final ResponseField[] responseFields = {ResponseField.forObject("urlResolver", "urlResolver", com.google.gson.internal.bind.f_2.J(new Pair<>("url", kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "data")))), true, null)};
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
        // With no resolver the hash is 0; otherwise it is the resolver's own hash.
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
