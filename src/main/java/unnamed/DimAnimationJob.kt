/*
 * Picks opacity 1.0 when highlighted, else 0.8, and animates to it.
 */
package unnamed

suspend fun DimAnimationJob(
	animator: DimAnimator,
	highlighted: Boolean,
	target: FloatSpec
) {

	val targetOpacity = if (highlighted) 1.0f else 0.8f

	animator.animate(targetOpacity, target)
}
