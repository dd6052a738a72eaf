/*
 * Holds one shared Empty instance, built with argument 0.
 */
package unnamed;

public abstract class Defaults {
    public static final Empty EMPTY = new Empty(0);
}
