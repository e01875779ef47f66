package unnamed;

// Stand-in for androidx.compose.ui.node.HitTestResult under its machine name.
public class vk1 extends HitTestResult {
}
