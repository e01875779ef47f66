package unnamed;

import android.content.Context;

import java.util.Collections;

import org.json.JSONObject;

/**
 * The brush grid's entry menu (BrushPanelComposables: the card a long press on a brush opens at its point; column
 * scope, composer, changed). Each chip closes the menu (entryMenu back to null, as its dismiss does), then:
 * "Rename Brush…" opens the name dialog (newGroupState) exactly as the grid's release does for a pending brush (the
 * same title, message and label; the confirm is EditorActionHandler 2, the panel's "rename"), enabled only for a brush
 * that is not built in (the brush's "builtin", true when absent, as there); "Duplicate Brush" and "Delete Brush" send
 * "duplicate" / "delete" with the brush id (verbs of the panel's other menus; the id argument is a GUESS);
 * "Move to Group…" opens the panel's group popup for this brush (moveToGroupState = Pair(ids, point), the form that
 * popup reads). The chip words are GUESSES in the toolbar menu's style. A group's header (the grid's context names a
 * group with no id) gets the group's menu, built of the panel's group actions that nothing else builds: "New Brush
 * Group…" (SuspendAction 0, with the panel state's next group name), "Rename Group…" (SuspendAction 1), "Import
 * Brushes…" into the group (TaggedAction 8: the import launcher with the group in the import state) and "Delete
 * Group…" (BrushGroupAction 0: an empty group goes at once, else its dialog asks).
 */
public final class BrushEntryMenu implements ae1 {
    public final String name;
    public final Document document;
    public final String id;
    public final long at;
    public final Context context;
    public final JSONObject panelState;
    public final BrushPorter importLauncher;
    public final MutableState entryMenu;
    public final EventSink revision;
    public final MutableState moveToGroupState;
    public final MutableState newGroupState;
    public final MutableState importState;

    public BrushEntryMenu(String name, Document document, String id, long at, Context context, JSONObject panelState,
            BrushPorter importLauncher, MutableState entryMenu, EventSink revision, MutableState moveToGroupState,
            MutableState newGroupState, MutableState importState) {
        this.name = name;
        this.document = document;
        this.id = id;
        this.at = at;
        this.context = context;
        this.panelState = panelState;
        this.importLauncher = importLauncher;
        this.entryMenu = entryMenu;
        this.revision = revision;
        this.moveToGroupState = moveToGroupState;
        this.newGroupState = newGroupState;
        this.importState = importState;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (id.isEmpty()) {
            groupMenu(composer);
            return Unit.INSTANCE;
        }
        boolean custom = !PalComposables.callNativeObject(document, "brushes", "brush", id).optBoolean("builtin", true);
        Action rename = () -> {
            entryMenu.setValue(null);
            newGroupState.setValue(new GroupNameState(StringResources.textFor(context, "Rename Brush"),
                    StringResources.textFor(context, "New name for the brush."), name,
                    StringResources.textFor(context, "Brush name"), newName -> new EditorActionHandler(name, id, document, revision,
                            (byte) 2).invoke(newName)));
            return Unit.INSTANCE;
        };
        ComposeComponents.TextChip(StringResources.textFor(context, "Rename Brush\u2026"), custom, null, rename, composer, 0, 0);
        Action duplicate = () -> {
            entryMenu.setValue(null);
            BrushPanelComposables.invokeBrushCommand(document, revision, "duplicate", id);
            return Unit.INSTANCE;
        };
        ComposeComponents.TextChip(StringResources.textFor(context, "Duplicate Brush"), true, null, duplicate, composer, 0, 0);
        Action move = () -> {
            entryMenu.setValue(null);
            moveToGroupState.setValue(new Pair(Collections.singletonList(id), new PackedSize2(at)));
            return Unit.INSTANCE;
        };
        ComposeComponents.TextChip(StringResources.textFor(context, "Move to Group\u2026"), true, null, move, composer, 0, 0);
        SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
        Action delete = () -> {
            entryMenu.setValue(null);
            BrushPanelComposables.invokeBrushCommand(document, revision, "delete", id);
            return Unit.INSTANCE;
        };
        ComposeComponents.TextChip(StringResources.textFor(context, "Delete Brush"), custom, null, delete, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void groupMenu(Composer composer) {
        MutableIntState counter = (MutableIntState) revision;
        ComposeComponents.TextChip(StringResources.textFor(context, "New Brush Group\u2026"), true, null,
                new SuspendAction(entryMenu, context, panelState, document, counter, newGroupState), composer, 0, 0);
        ComposeComponents.TextChip(StringResources.textFor(context, "Rename Group\u2026"), true, null,
                new SuspendAction(name, entryMenu, context, document, counter, newGroupState), composer, 0, 0);
        ComposeComponents.TextChip(StringResources.textFor(context, "Import Brushes\u2026"), true, null,
                new TaggedAction(name, (ib2) entryMenu, (Object) importLauncher, (Object) importState, (byte) 8), composer, 0, 0);
        SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
        ComposeComponents.TextChip(StringResources.textFor(context, "Delete Group\u2026"), true, null,
                new BrushGroupAction(name, (ib2) entryMenu, document, (ja2) revision, (ib2) newGroupState, (byte) 0), composer, 0, 0);
    }
}
