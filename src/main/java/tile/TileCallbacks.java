/*
 * Declares an empty interface with no methods to implement.
 */
package tile;

public interface TileCallbacks {
}
