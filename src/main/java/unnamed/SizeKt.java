/*
 * Supplies a ValuePair for Compose. It returns the shared defaultPair when both inputs equal their
 * defaults; otherwise it returns a pair remembered in the composition and rebuilt only when an
 * input changes.
 */
package unnamed;

import java.util.Objects;

public abstract class SizeKt {

    public static final ValuePair defaultPair = new ValuePair(PrimaryValue.DEFAULT, SecondaryDefaults.DEFAULT);

    public static final ValuePair rememberPair(PrimaryValue primary, SecondaryValue secondary, Composer composer, int i) {
        int i2;

        if (primary.equals(PrimaryValue.DEFAULT) && Objects.equals(secondary, SecondaryDefaults.DEFAULT)) {
            composer.startReplaceGroup(-1073830487);
            composer.end(false);
            return defaultPair;
        }
        composer.startReplaceGroup(-1073779616);
        // An argument counts as changed when the caller's flags say so or the composer reports it
        if ((((i & 14) ^ 6) > 4 && composer.changed(primary)) || (i & 6) == 4) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        int i3 = (((i & 112) ^ 48) > 32 && composer.changed(secondary)) || (i & 48) == 32 ? 1 : 0;
        Object cached = composer.rememberedValue();
        // A new pair is also built on first use, when nothing has been remembered yet.
        if ((i2 | i3) != 0 || cached == MarkerObject.EMPTY) {
            cached = new ValuePair(primary, secondary);
            composer.updateRememberedValue(cached);
        }
        ValuePair pair = (ValuePair) cached;
        composer.end(false);
        return pair;
    }
}
