package com.calrolio.graphql.type;

import com.apollographql.apollo.api.ScalarType;

/** The custom scalars the operations read: ID, read as a String. */
public enum CustomType implements ScalarType {
    ID;

    @Override
    public String typeName() {
        return "ID";
    }

    @Override
    public String className() {
        // Values of the schema's ID scalar arrive as plain Java Strings.
        return "java.lang.String";
    }
}
