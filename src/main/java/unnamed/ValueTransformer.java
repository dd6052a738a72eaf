/*
 * Declares transform for a single value and handle for a value within a TransformScope.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Object name);

    Object handle(TransformScope name, Object value);
}
