/*
 * Replays FlareScreensKt.sampleGallery for the captured activity when its scope restarts, passing
 * the stored flags with bit 0 set so the body runs instead of skipping.
 */
package unnamed;

import com.rf.flare.MainActivity;

/** Restart block of FlareScreensKt.sampleGallery: reruns it with the same activity. */
public final class SampleGalleryRestart implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public SampleGalleryRestart(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored; only the stored changed value feeds the replay.
        FlareScreensKt.sampleGallery(activity, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
