/*
 * Declares an empty interface; implementing it adds no methods or obligations.
 */
package marker;

public interface MarkerInterface {
}
