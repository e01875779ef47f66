package unnamed;

import java.util.List;

/**
 * The share sheet's "Converted" card content (column scope, composer, changed): one line a converted file (the
 * FileEntry list that openedPath holds), its file name, and the name and type it came from below it.
 */
public final class ConvertedList implements Function3 {
    public final MutableValue converted;
    public final long textPrimary;
    public final long textSecondary;

    public ConvertedList(MutableValue converted, long textPrimary, long textSecondary) {
        this.converted = converted;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 0x10)) {
            List entries = (List) converted.getValue();
            for (Object item : entries != null ? entries : EmptyList.INSTANCE) {
                FileEntry entry = (FileEntry) item;
                TextComposable.text(entry.file.getName(), null, textPrimary, TextUnits.sp(14), null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, composer, 0, 0, 262138);
                TextComposable.text(entry.name + " \u00b7 " + entry.mimeType, null, textSecondary, TextUnits.sp(12), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
