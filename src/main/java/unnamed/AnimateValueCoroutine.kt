/*
 * Animates a value from zero toward startValue with the given resolver, and on each frame adds the
 * transformed gap between that value and sizeValue into sizeValue.
 */
package unnamed

class AnimateValueCoroutine(
    val startValue: Float,
    val resolver: Resolver,
    val sizeValue: SizeValue
) {
    suspend operator fun invoke(transform: FloatTransform) {
        AnimationSupport.animateValue(
            0.0f,
            startValue,
            0.0f,
            resolver
        ) { value, velocity ->
            sizeValue.value += transform.transform(value - sizeValue.value)
        }
    }
}
