package unnamed;

import com.rf.flare.MainActivity;

/**
 * The result sheet's content of FeedbackComposables kind 21 (kind 27; a dead case: nothing constructs that kind). Its
 * body is not in the first commit: it does only the composer's skip handshake.
 */
public final class ResultSheetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResultCollector results;
    public final MainActivity activity;
    public final byte kind;

    public ResultSheetContent(ResultCollector results, MainActivity activity, byte kind) {
        this.results = results;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
