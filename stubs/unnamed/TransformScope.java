// Stand-in for the scope a ValueTransformer handles values in.
package unnamed;

public interface TransformScope {
}
