package unnamed

// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under another name (see EventPass).
typealias InputPass = androidx.compose.ui.input.pointer.PointerEventPass
