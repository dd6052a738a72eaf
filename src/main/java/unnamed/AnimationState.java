package unnamed;

public final class AnimationState implements State {
  public final MutableState valueState;
  public AnimationVector1D velocityVector;
  public long lastFrameTimeNanos;
  public long finishedTimeNanos;
  public boolean isRunning;
  public final TwoWayConverter converter;

  public AnimationState(
      TwoWayConverter converter,
      Object initialValue,
      AnimationVector1D initialVelocityVector,
      long lastFrameTimeNanos,
      long finishedTimeNanos,
      boolean isRunning
   ) {
    this.converter = converter;
    this.valueState = SnapshotStateKt.mutableStateOf(initialValue);
    // A supplied velocity goes through AnimationVectorsKt.copy. Otherwise the vector is derived from initialValue by
    // converter.toVector.
    this.velocityVector = initialVelocityVector != null
        ? AnimationVectorsKt.copy(initialVelocityVector)
        : (AnimationVector1D) converter.toVector.invoke(initialValue);
    // reset() is applied only to the derived vector, never to a supplied one.
    if (initialVelocityVector == null) {
      this.velocityVector.reset();
    }
    this.lastFrameTimeNanos = lastFrameTimeNanos; //最近一帧的时间戳（纳秒）— lastFrameTimeNanos
    this.finishedTimeNanos = finishedTimeNanos; //结束时间戳（纳秒）— finishedTimeNanos
    this.isRunning = isRunning;
  }

  public AnimationState(
      TwoWayConverter converter,
      Object initialValue,
      AnimationVector1D initialVelocityVector,
      int $mask
     ) {
    // Bit 4 of $mask drops the given velocity, so it is derived from initialValue. Timestamps
    // start at Long.MIN_VALUE and the animation starts not running.
    this(converter, initialValue, (($mask & 4) != 0) ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
  }

  @Override
  public final Object getValue() {
    return this.valueState.getValue();
  }

  @Override
  public final String toString() {
    // Velocity is printed after conversion through converter.fromVector, not as the raw vector.
    return "AnimationState(value=" + this.valueState.getValue()
        + ", velocity=" + this.converter.fromVector.invoke(this.velocityVector)
        + ", isRunning=" + this.isRunning
        + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos
        + ", finishedTimeNanos=" + this.finishedTimeNanos
        + ")";
  }
}
