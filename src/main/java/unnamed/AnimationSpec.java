/*
 * Animation contract: transform maps progress, runAnimation runs it, and isFinished reports
 * completion. canStart and canRestart default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AnimationSpec {
    boolean isFinished();

    float transform(float progress);

    Object runAnimation(MutationPriority animator, Function2 block, Continuation prop);

    default boolean canRestart() {
        return true;
    }

    default boolean canStart() {
        return true;
    }
}
