/*
 * An empty interface: implementing it adds a type but no methods.
 */
package app.types;

public interface Marker {}
