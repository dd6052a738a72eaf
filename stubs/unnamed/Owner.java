// Stand-in for Compose UI's Owner (the view that hosts the nodes) as its nodes call it.
package unnamed;

public interface Owner {
    void applyTransform(DrawBackend node, float[] matrix);
}
