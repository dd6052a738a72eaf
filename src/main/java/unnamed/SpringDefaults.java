/*
 * Holds one ValueProvider, built once from IndexedLambda variant 15 and the value 1.
 */
package unnamed;

public abstract class SpringDefaults {

    public static final ValueProvider defaultProvider;

    static {
        IndexedLambda factory = new IndexedLambda(15);
        defaultProvider = new ValueProvider(factory, 1);
    }
}
