package unnamed;

import com.rf.flare.FilterAsync;

/**
 * FilterPanelContent.FilterOptionsDialog's DisposableEffect (kind 24): when the dialog leaves the composition, a
 * selection link map that its depth channel validator marked as installed (flag) is cleared on the engine
 * (FilterAsync.nativeClearLinkMap, which nothing else calls). A reading: the first commit shows no body.
 */
public final class ValidatorDisposeLambda implements vd1 {
    public final SelectionValidator validator;
    public final byte kind;

    public ValidatorDisposeLambda(SelectionValidator validator, byte kind) {
        this.validator = validator;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind != 24) {
            throw new IllegalStateException("kind " + kind);
        }
        return (DisposeHandle) () -> {
            if (validator.flag) {
                validator.flag = false;
                FilterAsync.INSTANCE.nativeClearLinkMap();
            }
        };
    }
}
