package unnamed

// Stand-in for androidx.compose.animation.core.Animatable (animateTo a target value with an animation spec).
interface TargetAnimator {
    suspend fun animateTo(target: Any?, spec: Any?): Any?
}
