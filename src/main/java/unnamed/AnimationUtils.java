/*
 * Drives a value toward a changing target inside a composition. animateFloatAsState settles on a
 * spring spec, swapping the shared default for a remembered spring with a 0.01 threshold, then
 * hands off to animateAsState with the float converter. animateAsState remembers a state holder,
 * an Animatable, a channel and two effect objects. One effect sends the current target into the
 * channel after composition, and a launched block reads that channel to run the Animatable with
 * the latest spec and listener. The caller gets back either the stored state or the Animatable's
 * internal state.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

// `animateFloatAsState` 是一个便捷组合函数，专门用于对 `Float` 类型值做动画
public abstract class AnimationUtils {
    /**
     * Shared default that animateFloatAsState compares by identity, so only this exact instance
     * triggers the remembered replacement.
     */
    public static final SpringSpec DefaultFloatSpec = AnimationSpecKt.spring(0.0F, 0.0F, null, 7);

    public static final State animateFloatAsState(
            float targetValue,
            SpringSpec animationSpec,
            Composer $composer,
            int $changed,
            int $default
    ) {
        SpringSpec defaultSpec = AnimationUtils.DefaultFloatSpec;
        // Bit 2 of $default means the caller left animationSpec out; bit 8 picks the label below.
        if (($default & 2) != 0) {
            animationSpec = defaultSpec;
        }
        String label = ($default & 8) != 0 ? "FloatAnimation" : "btnScale";

        // 通过 remember 缓存一个 spec 实例，确保相同状态下不会重复构造 spec
        if (animationSpec == defaultSpec) {
            // Each branch opens and closes its own replace group, so the composer sees a different
            // group key depending on whether the default spec was used.
            $composer.startReplaceGroup(1144115775);
            boolean changed = $composer.changed(0.01F);
            Object remembered = $composer.rememberedValue();
            // The remembered spec is rebuilt when the composer reports a change or the slot still
            // holds MarkerObject.EMPTY, the value animateAsState calls empty.
            if (changed || remembered == MarkerObject.EMPTY) {
                remembered = AnimationSpecKt.spring(0.0F, 0.0F, 0.01F, 3);
                $composer.updateRememberedValue(remembered);
            }
            animationSpec = (SpringSpec) remembered;
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1144225701);
            $composer.end(false);
        }
        // The threshold argument is null and $default is 0, so animateAsState never rebuilds the
        // spring from a threshold on this path.
        return animateAsState(targetValue, VectorConvertersKt.FloatToVector, animationSpec, null, label, $composer, $changed << 3 & 0xe000, 0);
    }

    // 最终动画实际控制函数
    public static final State animateAsState(
            Object targetValue,
            TwoWayConverter converter,
            FiniteAnimationSpec spec1,
            Float visibilityThreshold,
            String effectLabel,
            Composer $composer,
            int $changed,
            int $default
    ) {
        if (($default & 8) != 0) {
            visibilityThreshold = null;
        }
        // rememberedValue hands out slots in call order, so the remembered reads below must keep
        // this order on every recomposition or each would pick up another's object.
        Object rememberedState = $composer.rememberedValue();
        MarkerObject empty = MarkerObject.EMPTY;
        if (rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(null);
            $composer.updateRememberedValue(rememberedState);
        }
        State currentState = (MutableState) rememberedState;

        // 使用 remember 缓存生成一个动画实例
        Object rememberedAnim = $composer.rememberedValue();
        if (rememberedAnim == empty) {
            rememberedAnim = new Animatable(targetValue, converter, visibilityThreshold);
            $composer.updateRememberedValue(rememberedAnim);
        }
        Animatable animation = (Animatable) rememberedAnim;

        MutableState listener = SnapshotStateKt.rememberUpdatedState(null, $composer);

        // 阈值与 spec 中的不同时，以该阈值重建 spec
        if (visibilityThreshold != null && spec1 instanceof SpringSpec) {
            SpringSpec spring = (SpringSpec) spec1;
            // Example: a spring holding threshold 0.01 given a threshold of 0.5 becomes a new
            // spring with the same damping and stiffness but threshold 0.5.
            if (!Objects.equals(spring.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = spring.dampingRatio;
                float stiffness = spring.stiffness;
                spec1 = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        MutableState targetState = SnapshotStateKt.rememberUpdatedState(spec1, $composer);

        Object rememberedChannel = $composer.rememberedValue();
        if (rememberedChannel == empty) {
            rememberedChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            $composer.updateRememberedValue(rememberedChannel);
        }
        Channel channel = (Channel) rememberedChannel;

        // A new send effect is built when the channel or target instance differs from the last
        // composition, so the effect always carries the current target.
        boolean sendChanged = $composer.changedInstance(channel) | $composer.changedInstance(targetValue);
        Object sendEffect = $composer.rememberedValue();
        if (sendChanged || sendEffect == empty) {
            sendEffect = new SendTargetEffect(2, channel, targetValue);
            $composer.updateRememberedValue(sendEffect);
        }
        Effects.runSideEffect((Function0) sendEffect, $composer);

        // launchedEffect is keyed only on the channel, while the block object is replaced whenever
        // the channel, Animatable, spec state or listener changes.
        boolean launchChanged = $composer.changedInstance(channel) | $composer.changedInstance(animation) | $composer.changed(targetState) | $composer.changed(listener);
        Object launchEffect = $composer.rememberedValue();
        if (launchChanged || launchEffect == empty) {
            AnimateTargetsBlock block = new AnimateTargetsBlock(channel, animation, targetState, listener, null);
            $composer.updateRememberedValue(block);
            launchEffect = block;
        }
        Effects.launchedEffect((Function2) launchEffect, $composer, channel);

        State state = (State) currentState.getValue();
        // The remembered state starts as null, so animation.internalState is returned until something stores a
        // value.
        return state == null ? animation.internalState : state;
    }
}
