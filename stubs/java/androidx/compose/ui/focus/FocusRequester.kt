package androidx.compose.ui.focus

// Stand-in for androidx.compose.ui.focus.FocusRequester: records that focus was asked for (no focus system runs).
class FocusRequester {
    var requested: Boolean = false
        private set

    fun requestFocus() {
        requested = true
    }
}
