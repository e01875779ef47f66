package androidx.compose.animation.core

// Stand-in for androidx.compose.animation.core.Animatable: holds the value; animateTo settles on the target
// at once (no frame clock runs the curve here).
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
