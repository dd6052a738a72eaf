package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/** The app's element-to-text transforms, told apart by id. */
public final class ToStringFunction implements Function1 {
    public final int id;

    public ToStringFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object element) {
        switch (id) {
            case 16:
                // A unit name as a literal piece of a regular expression.
                return Pattern.quote((String) element);
            default:
                throw new IllegalStateException("ToStringFunction " + id);
        }
    }
}
