package unnamed;

/**
 * Kind 0: the content of AiSettingsKt.NanoStatus' download button: the download's progress message while one runs
 * (the button is disabled then), else the word Download.
 */
public final class NanoDownloadLambda implements Function3 {
    public final ib2 downloadMessage;
    public final byte kind;

    public NanoDownloadLambda(ib2 downloadMessage, byte kind) {
        this.downloadMessage = downloadMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String message = (String) downloadMessage.getValue();
            String label = message != null ? message : ComposeHelpers3.stringResource("Download", new Object[0], composer);
            es3.b(label, null, 0L, du4.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
