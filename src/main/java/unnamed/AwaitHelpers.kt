/*
 * Static helpers: launchFiltered chains an ey1 element onto a modifier, and awaitFirstResult loops
 * over main-pass events until a press arrives in which every change went down.
 */
package unnamed

abstract class AwaitHelpers {
    companion object {
        @JvmStatic
        fun launchFiltered(
            modifier: Modifier2,
            provider: ValueProvider2,
            config: by1,
            mode: sh2,
            enabled: Boolean,
        ): Modifier2 {
            return modifier.then(ey1(provider, config, mode, enabled))
        }

        /** Waits for a press event whose changes are all downs and returns its first change. */
        @JvmStatic
        suspend fun awaitFirstResult(scope: SuspendState): Any? {
            while (true) {
                val event = scope.awaitEvent(InputPass.Main)
                val type = event.type
                val changes = event.changes
                // Any other event is skipped, and the loop only exits through this return.
                if (EventTypes.isPress(type) && changes.all { PointerChanges.changedToDown(it) }) {
                    return changes[0]
                }
            }
        }
    }
}
