// Stand-in for Compose's Animatable (renamed ub): a value that a spring moves to its target frame by frame on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Unit;

public final class ub implements DimAnimator {
    private static final long FRAME_MILLIS = 16;
    private static final float STEP_SECONDS = 0.001F;

    /** The animation's state: value, velocity, frame times and whether it runs. */
    public final AnimationState c;
    private final Float visibilityThreshold;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object targetValue;
    private qo1 spring;

    public ub(Object initialValue, TwoWayConverter converter, Float visibilityThreshold) {
        this.c = new AnimationState(converter, initialValue, null, 4);
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    /** Moves to target along the spec (a default spring unless it is a spring spec), keeping the velocity it has. */
    public void animateTo(Object target, vc spec) {
        targetValue = target;
        spring = spec instanceof qo1 ? (qo1) spec : bt0.z(0.0F, 0.0F, null, 7);
        if (!c.isRunning) {
            c.isRunning = true;
            c.lastFrameTimeNanos = SystemClock.uptimeMillis() * 1_000_000L;
            handler.postDelayed(this::frame, FRAME_MILLIS);
        }
    }

    /** Animatable.animateTo(target, spec) as DimAnimationJob calls it: a spring with the spec's visibility threshold. */
    @Override
    public Object animate(float target, FloatSpec spec) {
        animateTo(target, bt0.z(0.0F, 0.0F, spec.visibilityThreshold, 3));
        return Unit.INSTANCE;
    }

    /** One frame: the damped spring stepped over the time since the last frame; within the threshold it lands on the target. */
    private void frame() {
        long now = SystemClock.uptimeMillis() * 1_000_000L;
        float seconds = (now - c.lastFrameTimeNanos) / 1e9F;
        c.lastFrameTimeNanos = now;
        float value = ((bd) c.converter.toVector.invoke(c.valueState.getValue())).a;
        float target = ((bd) c.converter.toVector.invoke(targetValue)).a;
        float velocity = c.velocityVector.a;
        float omega = (float) Math.sqrt(spring.b);
        for (float t = 0; t < seconds; t += STEP_SECONDS) {
            velocity += (-spring.b * (value - target) - 2 * spring.a * omega * velocity) * STEP_SECONDS;
            value += velocity * STEP_SECONDS;
        }
        float threshold = spring.c instanceof Number ? ((Number) spring.c).floatValue()
                : visibilityThreshold != null ? visibilityThreshold : 0.01F;
        boolean done = Math.abs(value - target) < threshold && Math.abs(velocity) * FRAME_MILLIS / 1000F < threshold;
        c.velocityVector.a = done ? 0.0F : velocity;
        c.valueState.setValue(done ? targetValue : c.converter.fromVector.invoke(new bd(value)));
        if (done) {
            c.isRunning = false;
            c.finishedTimeNanos = now;
        } else {
            handler.postDelayed(this::frame, FRAME_MILLIS);
        }
    }
}
