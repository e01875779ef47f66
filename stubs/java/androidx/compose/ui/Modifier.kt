package androidx.compose.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

// Stand-in for androidx.compose.ui.Modifier (its Node): a node's coroutine scope lives from first use until detach.
interface Modifier {
    abstract class Node {
        private var scope: CoroutineScope? = null

        val coroutineScope: CoroutineScope
            get() = scope ?: CoroutineScope(Dispatchers.Unconfined + Job()).also { scope = it }

        open fun onAttach() {}

        open fun onDetach() {}

        fun detach() {
            onDetach()
            scope?.cancel()
            scope = null
        }
    }
}
