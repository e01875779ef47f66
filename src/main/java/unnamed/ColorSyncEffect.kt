package unnamed

import com.rf.flare.Engine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The tool panel's LaunchedEffect: polls the engine's foreground and background colours every 300 ms and puts them
 * into the remembered state when they were changed elsewhere (the swatches read the engine only on first composition).
 */
class ColorSyncEffect(@JvmField val colors: MutableValue<Any?>, completion: Any?, @JvmField val kind: Byte) : zd1 {
    override fun h(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::poll.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    override fun invoke(first: Any?, second: Any?): Any? = h(first, second)

    private suspend fun poll() {
        while (true) {
            delay(300L)
            val list = ArrayAccess.toList(Engine.INSTANCE.nativeColors())
            if (list != colors.getValue()) {
                colors.setValue(list)
            }
        }
    }
}
