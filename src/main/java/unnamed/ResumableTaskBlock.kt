package unnamed

/**
 * The pointer blocks of PointerHandler3 (ResumableTask: content, completion, kind), run in the pointer node's
 * awaitPointerEventScope: kind 0 reports each unconsumed press to content (ResumableTask.kt's runPreviewLoop), any
 * other kind reports each Initial-pass event's touch mode (runInitialLoop). Kotlin because it is a suspend block with
 * a receiver, which Java can't declare.
 */
class ResumableTask(
    private val content: kotlin.jvm.functions.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (SuspendState) -> kotlin.Unit {
    override suspend fun invoke(scope: SuspendState) {
        if (kind == 0.toByte()) {
            runPreviewLoop(scope, vd1<Int, kotlin.Unit> { content.invoke(it); kotlin.Unit })
        } else {
            runInitialLoop(scope, vd1<Boolean, kotlin.Unit> { content.invoke(it); kotlin.Unit })
        }
    }
}
