/*
 * Function reference object that exposes Math.min on two ints as a Kotlin Function2, with one
 * shared instance in MIN.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class MinFunction extends FunctionReferenceBase implements Function2 {
    public static final MinFunction MIN;

    static {
        MinFunction minFunction = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);
        MIN = minFunction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments are unboxed through Number.intValue, so a Long 5 and an Integer 3 give 3,
        // returned boxed.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
