package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Resolves a name against a variable table: Pair(name, what it stands for, or null). */
public final class Resolver implements Function1 {
    public final int id;
    public final Map variables;

    public Resolver(int id, Map variables) {
        this.id = id;
        this.variables = variables;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 6: {
                // The parser's own order: variable, lowercased variable, unit.
                String name = (String) argument;
                Object value = variables.get(name);
                if (value == null) value = variables.get(name.toLowerCase(Locale.ROOT));
                if (value == null) value = UnitTable.findUnit(name);
                return new Pair(name, value);
            }
            default:
                throw new IllegalStateException("Resolver " + id);
        }
    }
}
