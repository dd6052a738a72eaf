package unnamed;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The app's one-argument lambdas, told apart by id. */
public final class Mapper implements Function1 {
    public final int id;

    public Mapper(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 5:
            case 6:
                // A text field's default onTextLayout: nothing to do with the layout.
                return kotlin.Unit.INSTANCE;
            case 18: {
                // A name directly followed by '(' is a function call, not an unknown.
                RegexMatch match = (RegexMatch) argument;
                String rest = match.input.toString().substring(match.end).trim();
                return !rest.startsWith("(");
            }
            case 19:
                return ((RegexMatch) argument).value();
            case 20: {
                // A name that resolved to nothing and is no function or constant is an unknown.
                Pair resolved = (Pair) argument;
                String name = (String) resolved.getFirst();
                return resolved.getSecond() == null && !ExpressionSolver.reservedNames.contains(name.toLowerCase(Locale.ROOT))
                        ? name : null;
            }
            default:
                throw new IllegalStateException("Mapper " + id);
        }
    }
}
