/*
 * Calls the delegate once with a Pair of the held input and the calling scope's coroutine context.
 */
package unnamed

class RequestForwarder(
    private val delegate: suspend (Pair) -> Any?,
    private val input: ib2<Any?>,
    private val kind: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope2) {
        val r = input
        val args = Pair(r, scope.coroutineContext)
        delegate(args)
    }

}
