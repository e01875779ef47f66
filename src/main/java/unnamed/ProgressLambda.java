package unnamed;

// The progress of PresetSettingsPanel's render bar (kind 22): read from the state the panel keeps it in.
public final class ProgressLambda implements Function0 {
    public final ZoomState2 progress;
    public final byte kind;

    public ProgressLambda(ZoomState2 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("kind " + kind);
        }
        return progress.getFloatValue();
    }
}
