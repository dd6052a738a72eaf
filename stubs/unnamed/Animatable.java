// Stand-in for Compose's Animatable: a value that a spring moves to its target frame by frame on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Unit;

public final class Animatable implements DimAnimator {
    private static final long FRAME_MILLIS = 16;
    private static final float STEP_SECONDS = 0.001F;

    /** The animation's state: value, velocity, frame times and whether it runs. */
    public final AnimationState internalState;
    private final Float visibilityThreshold;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object targetValue;
    private SpringSpec spring;

    public Animatable(Object initialValue, TwoWayConverter converter, Float visibilityThreshold) {
        this.internalState = new AnimationState(converter, initialValue, null, 4);
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    /** Moves to target along the spec (a default spring unless it is a spring spec), keeping the velocity it has. */
    public void animateTo(Object target, FiniteAnimationSpec spec) {
        targetValue = target;
        spring = spec instanceof SpringSpec ? (SpringSpec) spec : AnimationSpecKt.spring(0.0F, 0.0F, null, 7);
        if (!internalState.isRunning) {
            internalState.isRunning = true;
            internalState.lastFrameTimeNanos = SystemClock.uptimeMillis() * 1_000_000L;
            handler.postDelayed(this::frame, FRAME_MILLIS);
        }
    }

    /** Animatable.animateTo(target, spec) as DimAnimationJob calls it: a spring with the spec's visibility threshold. */
    @Override
    public Object animate(float target, FloatSpec spec) {
        animateTo(target, AnimationSpecKt.spring(0.0F, 0.0F, spec.visibilityThreshold, 3));
        return Unit.INSTANCE;
    }

    /** One frame: the damped spring stepped over the time since the last frame; within the threshold it lands on the target. */
    private void frame() {
        long now = SystemClock.uptimeMillis() * 1_000_000L;
        float seconds = (now - internalState.lastFrameTimeNanos) / 1e9F;
        internalState.lastFrameTimeNanos = now;
        float value = ((AnimationVector1D) internalState.converter.toVector.invoke(internalState.valueState.getValue())).value;
        float target = ((AnimationVector1D) internalState.converter.toVector.invoke(targetValue)).value;
        float velocity = internalState.velocityVector.value;
        float omega = (float) Math.sqrt(spring.stiffness);
        for (float t = 0; t < seconds; t += STEP_SECONDS) {
            velocity += (-spring.stiffness * (value - target) - 2 * spring.dampingRatio * omega * velocity) * STEP_SECONDS;
            value += velocity * STEP_SECONDS;
        }
        float threshold = spring.visibilityThreshold instanceof Number ? ((Number) spring.visibilityThreshold).floatValue()
                : visibilityThreshold != null ? visibilityThreshold : 0.01F;
        boolean done = Math.abs(value - target) < threshold && Math.abs(velocity) * FRAME_MILLIS / 1000F < threshold;
        internalState.velocityVector.value = done ? 0.0F : velocity;
        internalState.valueState.setValue(done ? targetValue : internalState.converter.fromVector.invoke(new AnimationVector1D(value)));
        if (done) {
            internalState.isRunning = false;
            internalState.finishedTimeNanos = now;
        } else {
            handler.postDelayed(this::frame, FRAME_MILLIS);
        }
    }
}
