// Placeholder for Compose's Composer, to be replaced by the composer stand-in.
package unnamed;

public class Composer {
}
