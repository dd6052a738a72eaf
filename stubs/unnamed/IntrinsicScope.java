// Stands in for Compose UI's IntrinsicMeasureScope; no member of it is called.
package unnamed;

public interface IntrinsicScope {
}
