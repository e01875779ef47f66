package unnamed

// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (dispatchPreFling / dispatchPostFling).
interface NestedFlingDispatcher {
    suspend fun preFling(available: VelocityValue): VelocityValue

    suspend fun postFling(consumed: VelocityValue, available: VelocityValue): VelocityValue
}
