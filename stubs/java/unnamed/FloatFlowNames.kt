package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Stand-ins for the names FloatFlowCoroutine.kt's frame uses (dead case: nothing constructs FloatFlowCoroutine):
// the owner of a float flow it emits one value into, the input whose scale it reads, and the converter the scale
// goes through. Kotlin: the flow's emit is a suspend call made Java style, with the frame as continuation.

/** The owner of a float flow (a served MutableSharedFlow). */
class FloatFlowSource(@JvmField val flow: MutableSharedFlow<Float> = MutableSharedFlow(extraBufferCapacity = 1))

/** What holds the scale that is emitted. */
interface FloatScaleInput {
    val scale: Float
}

/** Turns a scale into the emitted value; DEFAULT hands it on unchanged (the plainest converter). */
fun interface ScaleConverter {
    fun convert(scale: Float): Float

    companion object {
        @JvmField
        val DEFAULT: ScaleConverter = ScaleConverter { it }
    }
}

/** emit(value) with the frame as the continuation: Unit, or COROUTINE_SUSPENDED. */
fun MutableSharedFlow<Float>.emit(continuation: Any?, value: Float): Any? = startSuspend(continuation) { emit(value) }
