// Stands in for the Compose arrangement type that LayoutMeasurer.measure takes; no member of it is called.
package unnamed;

public interface Arrangement {
}
