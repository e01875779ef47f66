package unnamed

// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the name the .kt pointer loops use.
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
