/*
 * Composes the gradient editor from one JSON snapshot of the engine's "gradient" settings, which
 * is read again only when the revision counter or the document changes. UI-only state (the
 * selected presets, the anchor, the open menu, the dialog, the move lists and the folded groups)
 * lives in remembered slots that outlast each re-read. Each command handler gets the revision and
 * bumps it, so the next composition shows the engine's new state. render lays out the menu bar,
 * the kind chips, the stop controls, the buttons and the grouped preset rows, then the dropdowns,
 * and leaves the dialogs to dialogs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Gradient palette (StyleSpec2 kind 13), the gradient editor over the engine's "gradient" panel, built from the
 * first commit's editor pieces that nothing composed: the kind chips (ComposeScreens kind 2), the ramp (a press at a
 * place adds a stop there: StyleSetter kind 6), the stops (a stop picked: StyleSetter kind 4; the picked stop's place,
 * whose drag moves it: ScreenContentLambda2 kind 12; its colour as hex: MultiActionClosure kind 2), the angle slider
 * (FeedbackComposables kind 26), the editor's buttons (EditorCommand kinds 2 to 7: previous and next stop, add a stop
 * after the picked one, delete it, save the gradient as a preset, apply it) and the presets, each group's under its
 * header. A press on a preset runs PrintSettingsLambda kind 2 with the press count (ComposeLambda5 kind 2: a press
 * applies it, a double press asks for its name); a secondary press opens its menu (ComposeSectionLambda kind 6: Delete
 * Preset(s), Move to Group ▸, whose list is ComposeSectionLambda kind 5). A press on a group's header folds it, a
 * secondary press opens its menu (ContentLambda3 kind 4: New Gradient Group…, Rename Group…, Ungroup, Delete Group…).
 * The palette's menu holds Import and Export Gradients… (the pickers' results: EditorActionHandler kinds 11 and 12;
 * TaggedAction kind 19 keeps the selection to export), Move to Group ▸ (PrintSettingsLambda kind 3) and Delete Presets
 * (TaggedAction kind 18). The dialogs follow the dialog state: a preset's name (EditorActionHandler kind 13), a group's
 * (kind 14), a new group's (the selection, or the ids being moved, go into it: EditorActionTask kind 0) and the delete
 * of a group that holds presets (GroupDeleteAction2). Every command bumps the palette's revision
 * (GradientEditorUi.callGradientNative), and the state is read again. READING: the first commit holds the pieces,
 * not the panel that lays them out; the labels and the order are plain (the presets in no group come
 * first, apart from the groups).
 */
public final class GradientPalette {
    private GradientPalette() {
    }

    /**
     * The replace group opened here is closed as the method's last step, so any new branch must
     * still reach that close.
     */
    public static void render(NativeSession session, Composer composer) {
        composer.startReplaceGroup(-1947513556);
        Document document = session.document;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
        // The revision counter starts at 0 and keeps its slot for the life of this composition;
        // every handler below receives it and bumps it after its engine call.
        Counter revision = (Counter) remember(composer, () -> new km2(0));
        // Uses | rather than || so both changed() checks run on every composition and the slots
        // after them keep their positions.
        boolean changed = composer.changed(revision.get()) | composer.changed(document);
        Object read = composer.rememberedValue();
        // The settings are loaded on the first composition and again only after the revision or
        // document changed; otherwise the stored object is reused, so a plain recomposition does
        // not ask the engine again.
        if (changed || read == ComposerEmpty.EMPTY) {
            read = PalComposables.loadSettings(document, "gradient", null, 12);
            composer.updateRememberedValue(read);
        }
        JSONObject state = (JSONObject) read;
        Object angleSlot = composer.rememberedValue();
        // The angle sink is rebuilt whenever the state was reloaded, so the slider follows the
        // engine's angle; a state with no "angle" gives 0.0.
        if (changed || angleSlot == ComposerEmpty.EMPTY) {
            angleSlot = new DoubleSink(state.optDouble("angle", 0.0));
            composer.updateRememberedValue(angleSlot);
        }
        // These slots hold UI-only state and are not reset when the settings reload, so a
        // selection of preset ids survives a command.
        MutableState selection = (MutableState) remember(composer, () -> StateHolderFactory.newState(Collections.emptySet()));
        MutableState anchor = (MutableState) remember(composer, () -> StateHolderFactory.newState(null));
        MutableState dialog = (MutableState) remember(composer, () -> StateHolderFactory.newState(null));
        MutableState menu = (MutableState) remember(composer, () -> StateHolderFactory.newState(null));
        MutableState moving = (MutableState) remember(composer, () -> StateHolderFactory.newState(Boolean.FALSE));
        MutableState groupPopup = (MutableState) remember(composer, () -> StateHolderFactory.newState(Boolean.FALSE));
        MutableState movingIds = (MutableState) remember(composer, () -> StateHolderFactory.newState(Collections.emptySet()));
        MutableState exportIds = (MutableState) remember(composer, () -> StateHolderFactory.newState(Collections.emptySet()));
        ColorSource2 folded = (ColorSource2) remember(composer, ColorSource2::new);
        // Casts the local context to Activity, so the panel must be composed under an Activity's
        // context.
        ActivityHolder activity = (ActivityHolder) remember(composer, () -> new ActivityHolder((Activity) context, null, null));
        BrushPorter importer = PickerLauncherFactory.register(new ResultContract((byte) 0), (Function1) remember(composer,
                () -> new EditorActionHandler(activity, folded, document, revision, (byte) 11)), composer);
        BrushPorter exporter = PickerLauncherFactory.register(new ResultContract("application/octet-stream"), (Function1) remember(
                composer, () -> new EditorActionHandler(activity, exportIds, document, revision, (byte) 12)), composer);
        // A snapshot of the selection for this composition; the rows and menus built below read
        // this set, while writes go through the selection state.
        Set chosen = (Set) selection.getValue();
        // Each entry calls dismiss before its action, so the palette menu is closed before a
        // picker or popup appears.
        QuadFunction menuItems = (scope, dismiss, c, flags) -> {
            Composer items = (Composer) c;
            ComposeComponents.TextChip(StringResources.localized("Import Gradients\u2026", new Object[0], items), true, null, () -> {
                ((Action) dismiss).invoke();
                importer.launch(new String[] {"*/*"});
                return Unit.INSTANCE;
            }, items, 0, 6);
            ComposeComponents.TextChip(StringResources.localized("Export Gradients\u2026", new Object[0], items), true, null,
                    new TaggedAction(dismiss, exporter, exportIds, (ib2) selection, (byte) 19), items, 0, 6);
            ComposeComponents.TextChip(StringResources.localized("Move to Group", new Object[0], items) + "  \u25b8", true, null, () -> {
                ((Action) dismiss).invoke();
                groupPopup.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, items, 0, 6);
            ComposeComponents.TextChip(StringResources.localized("Delete Presets", new Object[0], items), true, null, () -> {
                ((Action) dismiss).invoke();
                // The delete action is built on each press with the selection, document, revision
                // and anchor, and is run at once.
                return new TaggedAction((ib2) selection, document, revision, (ib2) anchor).invoke();
            }, items, 0, 6);
            return Unit.INSTANCE;
        };
        ComposeComponents.PanelMenuBar(RetainedStateUtil.updateRememberedState(-1947513557, menuItems, composer), composer, 6);

        // One chip per entry of gradientTypes, five in all; only the chip whose kind equals the
        // state's "kind" is marked current, and none is when the state has no kind.
        for (Object kind : GradientEditorUi.gradientTypes) {
            new ComposeScreens(kind.equals(state.optString("kind")), colors, document, (String) kind, revision, (String) kind)
                    .h(composer, 0);
        }
        JSONArray stops = state.optJSONArray("stops");
        List<ValuePair> stopRows = new ArrayList<>();
        String color = "";
        double place = 0.0;
        // Each stop gives a row of its offset as a percent and its colour, e.g. offset 0.25 and
        // "#FF8800" give "25%  #FF8800"; color and place end as those of the stop whose uid equals
        // "selected", or stay "" and 0.0 when none matches or there are no stops.
        for (int i = 0; stops != null && i < stops.length(); i++) {
            JSONObject stop = stops.optJSONObject(i);
            int uid = stop.optInt("uid");
            stopRows.add(new ValuePair(uid, Math.round(stop.optDouble("offset") * 100) + "%  " + stop.optString("color")));
            color = uid == state.optInt("selected") ? stop.optString("color") : color;
            place = uid == state.optInt("selected") ? stop.optDouble("offset") : place;
        }
        // The ramp slider always shows 0 and ignores drags; only its second callback, StyleSetter
        // kind 6, reaches the engine, with the pressed value.
        Function1 noDrag = value -> Unit.INSTANCE;
        PalComposables.drawSlider(0.0, new ua0(0.0, 1.0), n82.a, true, noDrag, new StyleSetter(document, revision, (byte) 6),
                composer, 0, 0);
        PalComposables.drawSelectList(stopRows, String.valueOf(state.optInt("selected")), n82.a, true, null,
                new StyleSetter(document, revision, (byte) 4), composer, 0, 0);
        ScreenContentLambda2 moveStop = new ScreenContentLambda2(document, revision, (byte) 12);
        // Captured by both location callbacks: the first sends each drag value with false, the
        // second sends its value with true.
        int picked = state.optInt("selected");
        PalComposables.drawText(StringResources.localized("Location", new Object[0], composer), n82.a, composer, 0);
        PalComposables.drawSlider(place, new ua0(0.0, 1.0), n82.a, true, value -> moveStop.invoke(picked, value, Boolean.FALSE),
                value -> moveStop.invoke(picked, value, Boolean.TRUE), composer, 0, 0);
        MultiActionClosure setColor = new MultiActionClosure(document, revision, state.optInt("selected"), (byte) 2);
        // Trims the text, drops every "#" and accepts exactly six hex digits: "#1a2B3c" becomes
        // 0x1A2B3C = 1715004; three or eight digits, or any other character, leave the colour as
        // it is.
        Function1 onColor = text -> {
            String hex = ((String) text).trim().replace("#", "");
            if (hex.matches("[0-9A-Fa-f]{6}")) {
                setColor.invoke(Integer.parseInt(hex, 16));
            }
            return Unit.INSTANCE;
        };
        // Keying the field's group by the colour text means another selected stop or a new colour
        // from the engine starts the field afresh.
        composer.startReplaceGroup(color.hashCode());
        PalComposables.NumberField(color, 80.0F, 20.0F, false, true, 0, true, null, null, onColor, composer, 0, 0);
        composer.endReplaceGroup();
        PalComposables.drawText(StringResources.localized("Angle", new Object[0], composer), n82.a, composer, 0);
        new FeedbackComposables(angleSlot, document, revision, (byte) 26).invoke(composer, 1);
        // Button i runs EditorCommand kind i + 2, so "◀" is kind 2 and "Apply" kind 7; the labels
        // must stay in this order to match the kinds.
        String[] buttons = {"\u25c0", "\u25b6", "Add Stop", "Delete Stop", "New Preset", "Apply"};
        for (int i = 0; i < buttons.length; i++) {
            PalComposables.drawStyledButton(StringResources.localized(buttons[i], new Object[0], composer), false, false, 0.0F,
                    new EditorCommand(document, revision, (byte) (i + 2)), composer, 0, 0);
        }

        // A state with no presets is treated as an empty array, so the id list and rows below are
        // empty rather than failing.
        JSONArray presets = state.optJSONArray("presets");
        presets = presets != null ? presets : new JSONArray();
        JSONArray groups = state.optJSONArray("groups");
        List<String> groupNames = new ArrayList<>();
        for (int g = 0; groups != null && g < groups.length(); g++) {
            groupNames.add(groups.optString(g));
        }
        // The ids in the engine's preset order, given to PrintSettingsLambda together with the
        // selection and anchor states.
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < presets.length(); i++) {
            ids.add(presets.optJSONObject(i).optString("id"));
        }
        PrintSettingsLambda press = new PrintSettingsLambda(ids, selection, anchor, document, revision, dialog);
        // A secondary press on a preset outside the selection makes it the only selected one; on a
        // preset already selected the whole selection is kept for the menu.
        Action1 openMenu = id -> {
            if (!chosen.contains(id)) {
                selection.setValue(SetFactory.of(id));
            }
            menu.setValue(new Pair2("preset", id));
            return Unit.INSTANCE;
        };
        // The pass with g = -1 draws no header and shows the presets whose "group" is ""; each
        // later pass draws one group's header and, unless it is folded, the presets whose "group"
        // equals its name.
        for (int g = -1; g < groupNames.size(); g++) {
            String group = g >= 0 ? groupNames.get(g) : "";
            // Groups are keyed by name and rows by preset id, so each keeps its own slots when
            // groups or presets are added, removed or reordered.
            composer.startReplaceGroup(("group\t" + group).hashCode());
            if (g >= 0) {
                // Toggles the fold: remove returns true for a folded group and stops there;
                // otherwise add marks the group folded.
                Function2 fold = (modifiers, count) -> folded.remove(group) || folded.add(group);
                Action groupMenu = () -> {
                    menu.setValue(new Pair2("group", group));
                    return Unit.INSTANCE;
                };
                // "▸" marks a folded group and "▾" an open one; a primary press toggles the fold,
                // a secondary one sets the menu state to ("group", name).
                Texts.text((folded.contains(group) ? "\u25b8 " : "\u25be ") + group, jl5.c(composer, jl5.a(n82.a,
                        new PointerInputContent(fold, groupMenu))),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
            for (int i = 0; !folded.contains(group) && i < presets.length(); i++) {
                JSONObject preset = presets.optJSONObject(i);
                if (preset.optString("group").equals(group)) {
                    composer.startReplaceGroup(("preset\t" + preset.optString("id")).hashCode());
                    // Selected rows carry a "selected" element on their modifier; the primary
                    // press goes through ComposeLambda5 kind 2 with the preset, the secondary
                    // through openMenu with its id.
                    q82 row = jl5.a(chosen.contains(preset.optString("id")) ? FoundationElement.add(n82.a, "selected", Boolean.TRUE)
                            : n82.a, new PointerInputContent(new ComposeLambda5(press, preset, (byte) 2),
                            new TapLambda(openMenu, preset.optString("id"), (byte) 0)));
                    Texts.text(preset.optString("name"), jl5.c(composer, row), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                            composer, 0, 0, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
        }
        String status = state.optString("status");
        // Two keys for the two shapes, so the status text's slots exist only while there is a
        // status.
        composer.startReplaceGroup(status.isEmpty() ? -1947513558 : -1947513559);
        if (!status.isEmpty()) {
            PalComposables.drawText(status, n82.a, composer, 0);
        }
        composer.endReplaceGroup();

        // A command, a dialog or the move list closes the menu that was open.
        boolean movingOpen = Boolean.TRUE.equals(moving.getValue());
        // The effect's key joins the revision, the dialog value and the move-list flag, e.g.
        // "3:null:false"; any change relaunches it, which clears the open menu.
        ComposeHelpers2.launchedEffect((Function2) (scope, continuation) -> {
            menu.setValue(null);
            return Unit.INSTANCE;
        }, composer, revision.get() + ":" + dialog.getValue() + ":" + movingOpen);
        Object open = menu.getValue();
        Action close = () -> {
            menu.setValue(null);
            return Unit.INSTANCE;
        };
        // The preset menu shows only while the menu state is a Pair2 whose first element is
        // "preset"; its content gets the snapshot selection and the moving state.
        ToggleRow.dropdownMenu(open instanceof Pair2 preset && "preset".equals(preset.first), close, null, 0L, null, null, null, 0L,
                0.0F, new ComposeSectionLambda(chosen, document, context, (ib2) menu, revision, (ib2) selection, (ib2) moving),
                composer, 0, 0);
        ToggleRow.dropdownMenu(movingOpen, new StateUpdater2((byte) 18, (ib2) moving, false), null, 0L, null, null, null, 0L, 0.0F,
                new ComposeSectionLambda(groupNames, document, (ib2) moving, (ib2) selection, revision, folded, (ib2) dialog),
                composer, 0, 0);
        // ContentLambda3 is built only when the menu holds a Pair2, as it takes that pair; for any
        // other value this menu is hidden and its content is null.
        ToggleRow.dropdownMenu(open instanceof Pair2 group && "group".equals(group.first), close, null, 0L, null, null, null, 0L,
                0.0F, open instanceof Pair2 group ? new ContentLambda3(document, group, folded, dialog, revision) : null, composer, 0, 0);
        // groupPopup holds TRUE for this list, FALSE when closed, or a Pair2 that dialogs reads;
        // only TRUE opens the dropdown.
        ToggleRow.dropdownMenu(Boolean.TRUE.equals(groupPopup.getValue()), new StateUpdater2((byte) 20, (ib2) groupPopup, false),
                null, 0L, null, null, null, 0L, 0.0F, new PrintSettingsLambda(groupNames, document, chosen, groupPopup, revision,
                        movingIds), composer, 0, 0);
        dialogs(document, revision, state, presets, groupNames, chosen, dialog, groupPopup, movingIds, folded, composer);
        composer.endReplaceGroup();
    }

    /** The dialog that the dialog state (or the palette's group list) asks for, its own group each. */
    private static void dialogs(Document document, Counter revision, JSONObject state, JSONArray presets, List<String> groupNames,
            Set chosen, MutableState dialog, MutableState groupPopup, MutableState movingIds, ColorSource2 folded,
            Composer composer) {
        Object shown = dialog.getValue();
        Object popup = groupPopup.getValue();
        // A Pair2 in the dialog state wins over one in groupPopup.
        Pair2 asked = shown instanceof Pair2 pair ? pair : popup instanceof Pair2 pair ? pair : null;
        // TRUE in the dialog state gives "new-group", a pair gives its first element such as
        // "rename", and any other value gives "", which draws nothing.
        String kind = Boolean.TRUE.equals(shown) ? "new-group" : asked != null ? (String) asked.first : "";
        // Closing any dialog resets both states, since either one can have opened it.
        Action close = () -> {
            dialog.setValue(null);
            groupPopup.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Keyed by kind, so going from one dialog to another drops the first one's slots.
        composer.startReplaceGroup(("dialog\t" + kind).hashCode());
        // The suggested name counts the existing groups: with two groups it is "Group 3".
        String newGroup = "Group " + (groupNames.size() + 1);
        switch (kind) {
            case "new-group":
            case "new-group-moving": {
                // "new-group" takes the snapshot selection; "new-group-moving" takes the ids
                // stored in movingIds instead.
                Set ids = kind.equals("new-group") ? chosen : (Set) movingIds.getValue();
                ChannelsComposeKt.showPathName(StringResources.localized("New Gradient Group", new Object[0], composer), newGroup,
                        null, close, name -> new EditorActionTask(ids, document, revision, (byte) 0).k(name), composer, 0);
                break;
            }
            case "rename": {
                JSONObject preset = new JSONObject();
                // Keeps the last preset whose id equals the pair's second element; with no match
                // the empty object leaves the field with an empty name.
                for (int i = 0; i < presets.length(); i++) {
                    preset = presets.optJSONObject(i).optString("id").equals(asked.second) ? presets.optJSONObject(i) : preset;
                }
                ChannelsComposeKt.showPathName(StringResources.localized("Rename Preset", new Object[0], composer),
                        preset.optString("name"), null, close, new EditorActionHandler(preset, asked, document, revision, (byte) 13),
                        composer, 0);
                break;
            }
            case "rename-group":
                ChannelsComposeKt.showPathName(StringResources.localized("Rename Group", new Object[0], composer),
                        (String) asked.second, null, close, new EditorActionHandler(asked, folded, document, revision, (byte) 14),
                        composer, 0);
                break;
            // GroupDeleteAction2 kind 0 backs "Delete Group and Presets" and kind 1 "Keep
            // Presets"; Cancel only closes.
            case "delete-group": {
                String group = (String) asked.second;
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, inner, flags) -> {
                    Composer c = (Composer) inner;
                    PalComposables.drawText(StringResources.localized("Delete the group \u201c%@\u201d and its presets?",
                            new Object[] {group}, c), n82.a, c, 0);
                    PalComposables.drawStyledButton(StringResources.localized("Delete Group and Presets", new Object[0], c), false,
                            false, 0.0F, new GroupDeleteAction2(group, folded, dialog, document, revision, (byte) 0), c, 0, 0);
                    PalComposables.drawStyledButton(StringResources.localized("Keep Presets", new Object[0], c), false, false, 0.0F,
                            new GroupDeleteAction2(group, folded, dialog, document, revision, (byte) 1), c, 0, 0);
                    PalComposables.drawStyledButton(StringResources.localized("Cancel", new Object[0], c), false, false, 0.0F,
                            close, c, 0, 0);
                    return Unit.INSTANCE;
                };
                // The dialog node carries close under "dialog", so dismissing it resets both the
                // dialog and the group popup states.
                FoundationNodes.emit(composer, FoundationElement.add(n82.a, "dialog", close), null, ModifierFactory3.INSTANCE, body);
                break;
            }
            default:
                break;
        }
        composer.endReplaceGroup();
    }

    /**
     * Stores make's value on the first composition and returns the stored one afterwards; the slot
     * is positional, so the calls in render must keep their order and count on every pass.
     */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = make.get();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
