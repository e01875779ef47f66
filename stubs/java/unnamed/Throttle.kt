package unnamed

import androidx.compose.foundation.MutatePriority

// The mutation side of a state that one mutator at a time may change (MutatorMutex taken and given back in two calls):
// acquire suspends until this caller holds it at the given priority, release gives it back. The first commit's
// LoadingController is one (DispatchLambda2 hands it to DispatchTask2 kind 16 as a Throttle): acquire = its
// refresh(priority), release = its reset().
interface Throttle {
    suspend fun acquire(priority: MutatePriority)

    fun release()
}
