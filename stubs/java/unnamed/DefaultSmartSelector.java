package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for compose foundation's smart-selection helper: the dispatcher its selection block runs on
// (CoroutineTask2 variant 15).
public class DefaultSmartSelector {
    public CoroutineContext dispatcher;
}
