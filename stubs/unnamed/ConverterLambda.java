// Stand-in for Compose's Offset vector converter lambdas: kind 0 pair to vector, kind 1 vector to pair.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterLambda implements Function1 {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            FloatPair pair = (FloatPair) value;
            return new float[] {pair.x, pair.y};
        }
        float[] vector = (float[]) value;
        return new FloatPair(vector[0], vector[1]);
    }
}
