// Stand-in for the library's default SecondaryValue.
package unnamed;

public final class SecondaryDefaults {
    public static final SecondaryValue DEFAULT = new SecondaryValue();

    private SecondaryDefaults() {
    }
}
