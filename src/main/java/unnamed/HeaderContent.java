package unnamed;

import com.rf.flare.MainActivity;

/**
 * The Scripts palette's header menu (ScriptScreens.scriptLibraryPanel hands it to ComposeComponents.panelHeader, whose
 * slot the header's menu runs, as the other palettes' menu contents, with the menu's scope and close action): the
 * palette's commands that ScriptsPaletteActions runs (New Script, Add Script; MenuItems.MenuEntry), then Rename… for the
 * selected script while it is renamable (RenameAction, as the panel's Rename row). Each row closes the menu. GUESS: the
 * rows and their order are a reading of the captures and of the palette's command ids.
 */
public final class HeaderContent implements QuadFunction {
    public final MainActivity activity;
    public final FileNameParser selected;
    public final boolean renamable;

    public HeaderContent(MainActivity activity, FileNameParser selected, boolean renamable) {
        this.activity = activity;
        this.selected = selected;
        this.renamable = renamable;
    }

    @Override
    public final Object invoke(Object scope, Object close, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MenuItems.MenuEntry(activity, "new-script", "New Script", (Action) close, composer, 3072);
            MenuItems.MenuEntry(activity, "add-script", "Add Script", (Action) close, composer, 3072);
            SurfaceContainers.SurfaceContainer(null, 0.0F, 0L, composer, 0, 7);
            ComposeComponents.TextChip(StringResources.localized("Rename\u2026", new Object[0], composer), renamable, null, () -> {
                ((Action) close).invoke();
                return new RenameAction(selected, activity, (byte) 0).a();
            }, composer, 0, 4);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
