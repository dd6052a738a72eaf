package unnamed;

import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

// `animateFloatAsState` 是一个便捷组合函数，专门用于对 `Float` 类型值做动画
public abstract class AnimationUtils {
    /**
     * Built once at class load and compared by identity below.
     */
    public static final qo1 DefaultFloatSpec = bt0.z(0.0F, 0.0F, null, 7);

    static {
        Map converters = d22.a;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final yo1 animateFloatAsState(
            float targetValue,
            qo1 animationSpec,
            Composer $composer,
            int $changed,
            int $default
    ) {
        qo1 defaultSpec = AnimationUtils.DefaultFloatSpec;
        // Bit 2 of $default selects the shared default spec. Bit 8 selects the "FloatAnimation"
        // label, and otherwise the label is "btnScale".
        if (($default & 2) != 0) {
            animationSpec = defaultSpec;
        }
        String label = ($default & 8) != 0 ? "FloatAnimation" : "btnScale";

        // 通过 remember 缓存一个 spec 实例，确保相同状态下不会重复构造 spec
        if (animationSpec == defaultSpec) {
            $composer.W(1144115775);
            boolean changed = $composer.c(0.01F);
            Object remembered = $composer.L();
            // The remembered spec is rebuilt when the composer reports a change or the slot still
            // holds MarkerObject.EMPTY, the value animateAsState calls empty.
            if (changed || remembered == MarkerObject.EMPTY) {
                remembered = bt0.z(0.0F, 0.0F, 0.01F, 3);
                $composer.g0(remembered);
            }
            animationSpec = (qo1) remembered;
            $composer.p(false);
        } else {
            $composer.W(1144225701);
            $composer.p(false);
        }
        // Shifts the caller's change bits left by 3 and keeps bits 13–15. For example, 0x1C00
        // becomes 0xE000.
        return animateAsState(targetValue, iu.U, animationSpec, null, label, $composer, $changed << 3 & 0xe000, 0);
    }

    // 最终动画实际控制函数
    public static final yo1 animateAsState(
            Object targetValue,
            TwoWayConverter converter,
            vc spec1,
            Float visibilityThreshold,
            String effectLabel,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // Bit 8 of $default discards any passed threshold.
        if (($default & 8) != 0) {
            visibilityThreshold = null;
        }
        Object rememberedState = $composer.L();
        MarkerObject empty = MarkerObject.EMPTY;
        if (rememberedState == empty) {
            rememberedState = CollectionUtils.stateOf(null);
            $composer.g0(rememberedState);
        }
        yo1 currentState = (rw0) rememberedState;

        // 使用 remember 缓存生成一个动画实例
        Object rememberedAnim = $composer.L();
        if (rememberedAnim == empty) {
            // Created once from the first targetValue. Later targets reach the animation only
            // through the channel.
            rememberedAnim = new ub(targetValue, converter, visibilityThreshold);
            $composer.g0(rememberedAnim);
        }
        ub animation = (ub) rememberedAnim;

        rw0 listener = dk1.l(null, $composer);

        // 阈值与 spec 中的不同时，以该阈值重建 spec
        if (visibilityThreshold != null && spec1 instanceof qo1) {
            qo1 spring = (qo1) spec1;
            // The spec is rebuilt only when the threshold differs, and it keeps the original
            // damping ratio and stiffness.
            if (!ObjectUtils.areEqual(spring.c, visibilityThreshold)) {
                float dampingRatio = spring.a;
                float stiffness = spring.b;
                spec1 = new qo1(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        rw0 targetState = dk1.l(spec1, $composer);

        Object rememberedChannel = $composer.L();
        if (rememberedChannel == empty) {
            rememberedChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            $composer.g0(rememberedChannel);
        }
        Channel channel = (Channel) rememberedChannel;

        boolean sendChanged = $composer.h(channel) | $composer.h(targetValue);
        Object sendEffect = $composer.L();
        if (sendChanged || sendEffect == empty) {
            sendEffect = new n1(2, channel, targetValue);
            $composer.g0(sendEffect);
        }
        iu.i((Callback) sendEffect, $composer);

        // The launch block is recreated when the channel, animation, spec state or listener
        // changes.
        boolean launchChanged = $composer.h(channel) | $composer.h(animation) | $composer.f(targetState) | $composer.f(listener);
        Object launchEffect = $composer.L();
        if (launchChanged || launchEffect == empty) {
            vb block = new vb(channel, animation, targetState, listener, null);
            $composer.g0(block);
            launchEffect = block;
        }
        iu.e((Operation) launchEffect, $composer, channel);

        yo1 state = (yo1) currentState.getValue();
        // The remembered state starts as null, so animation.c is returned until something stores a
        // value.
        return state == null ? animation.c : state;
    }
}
