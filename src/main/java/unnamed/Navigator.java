package unnamed;

/** Moves the app between its screens. */
public interface Navigator {
}
