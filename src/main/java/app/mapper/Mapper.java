/*
 * Two-step conversion contract: matches tells whether an object is handled, and map converts it.
 */
package app.mapper;

public interface Mapper {

  boolean matches(Object object);

  Object map(Object input);
}
