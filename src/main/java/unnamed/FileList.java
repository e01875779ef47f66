package unnamed;

import java.util.List;

/**
 * A share sheet card's content (column scope, composer, changed): one line a file, its name. Kind 0: the files
 * that were not converted (a state holding the list); kind 1: the shared files.
 */
public final class FileList implements Function3 {
    public final long color;
    public final Object files;
    public final byte kind;

    public FileList(long color, MutableValue dropped) {
        this.color = color;
        this.files = dropped;
        this.kind = 0;
    }

    public FileList(byte kind, long color, List files) {
        this.color = color;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 0x10)) {
            List list = (List) (kind == 0 ? ((MutableValue) files).getValue() : files);
            for (Object item : list) {
                String name = item instanceof EncodedPayload ? ((EncodedPayload) item).name : String.valueOf(item);
                TextComposable.text(name, null, color, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
