package unnamed

// androidx.compose.foundation.MutatePriority under its machine name, for the Kotlin files (DelayedInputBlocker,
// TimedScaleContinuation, l73): the declared Java enum ScrollPriority (Java lines are pointed at it).
typealias mb2 = ScrollPriority
