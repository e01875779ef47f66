package unnamed;

import com.rf.flare.MainActivity;

/**
 * The Scripts palette's header (ScriptScreens.scriptLibraryPanel through ComposeComponents.panelHeader): what the first
 * commit shows there is not known; the plainest header its captures give: the selected script's name (or "No script
 * selected"). GUESS: the words and the content are a reading; activity and renamable are kept, not read.
 */
public final class HeaderContent implements zd1 {
    public final MainActivity activity;
    public final FileNameParser selected;
    public final boolean renamable;

    public HeaderContent(MainActivity activity, FileNameParser selected, boolean renamable) {
        this.activity = activity;
        this.selected = selected;
        this.renamable = renamable;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String title = selected != null ? selected.getDisplayName()
                    : StringResources.localized("No script selected", new Object[0], composer);
            Texts.text(title, null, 0L, du4.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
