/*
 * Holds one cart object from a GraphQL response as a type name and a Fragments3 value in final
 * fields, with equals, hashCode and toString built from exactly those two fields. FIELDS lists the
 * response field descriptors for it.
 */
package app.graphql;

import com.google.gson.internal.bind.f_2;

import com.apollographql.apollo.api.ResponseField;

public final class Cart5 {

  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forString("__typename", "__typename", null, false, null)
  };

  public final String typename;

  public final Fragments3 fragments;

  public Cart5(String typename, Fragments3 fragments) {
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Cart5)) {
      return false;
    }
    Cart5 that = (Cart5) o;
    return f_2.c(this.typename, that.typename)
     && f_2.c(this.fragments, that.fragments);
  }

  @Override
  public final int hashCode() {
    // The result is the typename hash times 31 plus the fragments hash. A null typename or
    // fragments throws NullPointerException here.
    int h = typename.hashCode() * 31;
    return fragments.hashCode() + h;
  }

  @Override
  public final String toString() {
    return "Cart(__typename=" + typename + ", " +
        "fragments=" + fragments + ")";
  }
}
