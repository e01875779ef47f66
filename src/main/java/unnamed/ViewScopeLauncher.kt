/*
 * A coroutine scope for a view that borrows its parent's context and runs each launched action
 * inside a nested coroutineScope that shares one job reference.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

public class ViewScopeLauncher(
    public val view: View?,
    public val owner: ReferenceHolder,
    public val parentScope: CoroutineScope
): CoroutineScope, ChannelScope {

    public override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /**
     * Starts empty and is handed to every LaunchBlock this launcher creates.
     */
    public val job = AtomicReference<Any?>(null)

    public suspend fun launch(action: Action)  {
        val callback = MultiActionCallback(action, this, 5)
        val coroutine = ActionCoroutine(this, null, 2)
        kotlinx.coroutines.coroutineScope(LaunchBlock(callback, job, coroutine, null, 6))
        Checks.unreachable()
    }
}
