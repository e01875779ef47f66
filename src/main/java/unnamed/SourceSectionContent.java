package unnamed;

import com.rf.flare.MainActivity;

/**
 * The batch setup's Source section (BatchScreen; dead case): it keeps the folder picker, activity, mode and the two
 * source states. What it shows is not in the first commit, so it only does the restart handshake.
 */
public final class SourceSectionContent implements Function2 {
    public final BrushPorter porter;
    public final MainActivity activity;
    public final BrushActionCallbacks sourceMode;
    public final MutableState sourceState;
    public final MutableState sourceExtraState;

    public SourceSectionContent(BrushPorter porter, MainActivity activity, BrushActionCallbacks sourceMode,
            MutableState sourceState, MutableState sourceExtraState) {
        this.porter = porter;
        this.activity = activity;
        this.sourceMode = sourceMode;
        this.sourceState = sourceState;
        this.sourceExtraState = sourceExtraState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
