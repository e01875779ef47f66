package unnamed;

// Stand-in for the default lambdas of androidx.compose.ui.platform's Android composition locals (the first commit's
// CompositionLocalsKt): each throws, as noLocalProvidedFor(name) does; the host provides the value.
public final class DefaultValueFactory implements Action {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                ComposerCheck.missingCompositionLocal("LocalConfiguration");
                break;
            case 16:
                ComposerCheck.missingCompositionLocal("LocalContext");
                break;
            case 17:
                ComposerCheck.missingCompositionLocal("LocalImageVectorCache");
                break;
            case 18:
                ComposerCheck.missingCompositionLocal("LocalResourceIdCache");
                break;
            default:
                ComposerCheck.missingCompositionLocal("LocalView");
                break;
        }
        return null;
    }
}
