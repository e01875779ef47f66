package unnamed

/** Waits for the next frame of the measure layer (variant 0) or of the draw layer (any other variant). */
suspend fun engineWarmupCoroutine(hostPrepared: EngineWarmupHost, variant: Int) {
    val owner: WarmupLayers = hostPrepared.container
    // Only 0 picks the measure layer; every other value uses the draw layer.
    if (variant == 0) owner.measureLayer.awaitFrame()
    else owner.drawLayer.awaitFrame()
}
