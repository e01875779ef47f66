package unnamed

// Stand-in for the owner of an androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (its fling half).
interface NestedFlingOwner {
    val dispatcher: NestedFlingDispatcher
}
