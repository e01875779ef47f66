package unnamed

// The pair of frame sources that the engine warm-up waits on: the measure layer and the draw layer.
interface WarmupLayers {
    val measureLayer: Layer
    val drawLayer: Layer

    interface Layer {
        suspend fun awaitFrame()
    }
}
