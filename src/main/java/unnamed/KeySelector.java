package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's key selectors, told apart by id. */
public final class KeySelector implements Function1 {
    public final int id;

    public KeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object element) {
        switch (id) {
            case 20:
                // Unknowns are distinct by name.
                return element;
            default:
                throw new IllegalStateException("KeySelector " + id);
        }
    }
}
