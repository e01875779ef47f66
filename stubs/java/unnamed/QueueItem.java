package unnamed;

// Stand-in for androidx.compose.ui.node.HitTestResult under the name SinkRegistry (HitTestSource) takes;
// HitTestResult implements it.
public interface QueueItem {
}
