package unnamed;

// Stand-in for androidx.compose.ui.platform's ProvideAndroidCompositionLocals as WrappedComposition's content calls
// it (MultiLambda's default kind): composes the content under the owner. The renderer stand-in provides no Android
// locals of its own here: the content is composed as given.
public final class ViewContentHost {
    public void setContent(HostView owner, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
