/*
 * A Compose restart block for FlareScreensKt.fileInfoRow: when the row's scope recomposes, invoke
 * calls fileInfoRow again with the captured title, subtitle, icon and onClick.
 */
package unnamed;

/** Restart block of FlareScreensKt's fileInfoRow (kind 23): reruns it with the same arguments. */
public final class FileInfoRowContent implements Function2 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final Action onClick;

    public FileInfoRowContent(byte kind, int changed, String title, String subtitle, String icon, Action onClick) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // ORing in 1 marks the rerun as forced so the row's body runs again. The flags argument
        // passed in is not used.
        FlareScreensKt.fileInfoRow(title, subtitle, icon, onClick, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
