// Stand-in for Compose's VisualTransformation (filter) under the name the app's files use.
package unnamed;

public interface TextLayouter {
    LayoutResult layout(AnnotatedText text);
}
