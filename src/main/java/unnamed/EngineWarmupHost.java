package unnamed;

// The host whose container holds the layers that the engine warm-up waits on.
public interface EngineWarmupHost {
    WarmupLayers getContainer();
}
