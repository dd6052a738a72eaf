package unnamed;

import kotlin.jvm.functions.Function2;

public interface AnimationSpec {
    boolean isFinished();

    float transform(float progress);

    Object runAnimation(MutationPriority animator, Function2 block, ContinuationRef prop);

    /**
     * Both defaults allow the action; implementations override them to refuse.
     */
    default boolean canRestart() {
        return true;
    }

    default boolean canStart() {
        return true;
    }
}
