package unnamed;

// Stand-in for androidx.compose.ui.platform.Owner (the AndroidComposeView a WrappedComposition is bound to), as
// MultiLambda's default kind keys its two effects on it and hands it to ViewContentHost.setContent. Nothing in the
// renderer stand-in builds a WrappedComposition: no member is called.
public interface HostView {
}
