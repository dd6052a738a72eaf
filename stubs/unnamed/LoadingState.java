// Stand-in for Compose's MutableState<Boolean> as a screen's loading flag.
package unnamed;

public interface LoadingState {
    void setValue(Object value);
}
