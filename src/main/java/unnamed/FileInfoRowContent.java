package unnamed;

import com.rf.flare.MainActivity;

/** Restart blocks of FlareScreensKt's rows: kind 23 reruns fileInfoRow, kind 24 recentFileRow, with the same arguments. */
public final class FileInfoRowContent implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FileInfoRowContent(byte kind, int changed, String title, String subtitle, String icon, Action onClick) {
        this.kind = kind;
        this.changed = changed;
        this.first = title;
        this.second = subtitle;
        this.third = icon;
        this.fourth = onClick;
    }

    public FileInfoRowContent(MainActivity activity, FileHolder file, Action onPrimaryAction, Action onSecondaryAction, int changed,
            byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = activity;
        this.second = file;
        this.third = onPrimaryAction;
        this.fourth = onSecondaryAction;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int flagsNow = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 24) {
            FlareScreensKt.recentFileRow((MainActivity) first, (FileHolder) second, (Action) third, (Action) fourth, composer, flagsNow);
        } else {
            FlareScreensKt.fileInfoRow((String) first, (String) second, (String) third, (Action) fourth, composer, flagsNow);
        }
        return Unit.INSTANCE;
    }
}
