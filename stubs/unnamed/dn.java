// Stand-in for Compose's LocalColorScheme: a composition local whose default is the colour scheme.
package unnamed;

public final class dn {
    public static final dn a = new dn(new bn(0xFFEEEEEEL << 32));
    public final Object defaultValue;

    public dn(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
