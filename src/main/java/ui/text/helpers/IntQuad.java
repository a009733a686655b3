/*
 * Immutable holder for four ints. The fields are declared out of order, but the constructor
 * assigns them by position, first to fourth.
 */
package ui.text.helpers;

public final class IntQuad {
    public final int first;
    public final int fourth;
    public final int second;
    public final int third;

    public IntQuad(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
