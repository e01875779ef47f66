package unnamed

// kotlinx.coroutines.CoroutineScope under the word name the Kotlin frames cast their scope to (rememberCoroutineScope's
// scope and the launch scopes are the served kotlinx ones; the Java lines are pointed at kotlinx's interface).
typealias TaskScope = kotlinx.coroutines.CoroutineScope
