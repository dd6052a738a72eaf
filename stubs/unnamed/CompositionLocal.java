// Stand-in for Compose's CompositionLocal, with LocalColorScheme: a composition local whose default is the colour scheme.
package unnamed;

public final class CompositionLocal {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(new ColorScheme(0xFFEEEEEEL << 32));

    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
