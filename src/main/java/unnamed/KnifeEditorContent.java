/*
 * Composable content lambda with two layouts chosen by kind. The constructor that starts with a
 * String title builds kind 0, a properties panel. The one that starts with actions builds kind 1,
 * a list of knife command chips. The two kinds share fields, so onDeleteKnife, onUpdateKnife and
 * onResetKnife hold state sinks in kind 0 and actions in kind 1, and f casts them back by kind. In
 * both branches, each callback is read from composer.P. It is built and handed to composer.k0 only
 * when the slot is empty or, in kind 1, when composer.g returns true.
 */
package unnamed;

import java.util.List;

public final class KnifeEditorContent implements ae1 {
    public final byte kind;
    /**
     * Holds the title String in kind 0 and the rename Action in kind 1.
     */
    public final Object nameOrRename;
    public final boolean selected;
    public final Action onNewKnife;
    public final Action onDuplicateKnife;
    /**
     * Holds the indicator EventSink in kind 0 and the delete Action in kind 1.
     */
    public final Object onDeleteKnife;
    public final ib2 nameState;
    /**
     * Holds the color EventSink in kind 0 and the update Action in kind 1.
     */
    public final Object onUpdateKnife;
    /**
     * Holds the opacity DoubleSink in kind 0 and the reset Action in kind 1.
     */
    public final Object onResetKnife;

    /**
     * Builds kind 1. Argument order differs from field order: selected comes third and the rename
     * action fourth.
     */
    public KnifeEditorContent(Action onNewKnife, Action onDuplicateKnife, boolean selected, Action nameOrRename, Action onDeleteKnife, Action onUpdateKnife, Action onResetKnife, ib2 nameState) {
        this.kind = (byte) 1;
        this.onNewKnife = onNewKnife;
        this.onDuplicateKnife = onDuplicateKnife;
        this.selected = selected;
        this.nameOrRename = nameOrRename;
        this.onDeleteKnife = onDeleteKnife;
        this.onUpdateKnife = onUpdateKnife;
        this.onResetKnife = onResetKnife;
        this.nameState = nameState;
    }

    /**
     * Builds kind 0; the indicator, color and opacity sinks go into the fields named for the
     * delete, update and reset actions.
     */
    public KnifeEditorContent(String title, boolean selected, Action onNewKnife, Action onDuplicateKnife, EventSink indicatorState, ib2 nameState, EventSink colorState, DoubleSink opacityState) {
        this.kind = (byte) 0;
        this.nameOrRename = title;
        this.selected = selected;
        this.onNewKnife = onNewKnife;
        this.onDuplicateKnife = onDuplicateKnife;
        this.onDeleteKnife = indicatorState;
        this.nameState = nameState;
        this.onUpdateKnife = colorState;
        this.onResetKnife = opacityState;
    }

    @Override // unnamed.ae1
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Both branches return this shared unit value.
        iy3 unit = iy3.a;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        ib2 nameState = this.nameState;
        Object reset = this.onResetKnife;
        Object update = this.onUpdateKnife;
        Object delete = this.onDeleteKnife;
        Object nameOrRename = this.nameOrRename;
        boolean selected = this.selected;
        switch (kind) {
            case 0: {
                String title = (String) nameOrRename;
                EventSink indicatorState = (EventSink) delete;
                EventSink colorState = (EventSink) update;
                DoubleSink opacityState = (DoubleSink) reset;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The second argument tests the low bit together with bit 4: flags 16 gives false,
                // while 0 or 17 give true. When composer.S returns false, only composer.V runs.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                    screenUtils.showHint(title, false, composer, 384, 2);
                    // When selected, the panel shows the indicator chooser; otherwise it shows a
                    // name field bound to nameState.
                    if (selected) {
                        composer.b0(782628962);
                        List indicatorOptions = ListsKt.listOfItems(new String[]{"Masked Areas", "Selected Areas"});
                        // The sink is cast to Counter, so the caller must pass a Counter; its
                        // value becomes the index into the two-item option list.
                        int indicatorIndex = ((Counter) indicatorState).getValue();
                        Object onIndicatorChange = composer.P();
                        // The setter is built only while the slot still holds ComposerEmpty.EMPTY,
                        // so later passes reuse the first SelectionStateSetter.
                        if (onIndicatorChange == empty) {
                            onIndicatorChange = new SelectionStateSetter(indicatorState, (byte) 5);
                            composer.k0(onIndicatorChange);
                        }
                        screenUtils.showSectionWithList("Color Indicates", indicatorOptions, indicatorIndex, (vd1) onIndicatorChange, 110.0f, false, false, composer, 12610614, 96);
                        composer.q(false);
                    } else {
                        composer.b0(782633139);
                        String name = (String) nameState.getValue();
                        Object onNameChange = composer.P();
                        if (onNameChange == empty) {
                            onNameChange = new StateUpdater(nameState, (byte) 25);
                            composer.k0(onNameChange);
                        }
                        ChannelsComposeKt.iconLabel("Name:", name, (Function1) onNameChange, 0.0f, false, composer, 390, 24);
                        composer.q(false);
                    }
                    // The color sink is also cast to Counter, with the same requirement as the
                    // indicator sink.
                    int colorValue = ((Counter) colorState).getValue();
                    Object onColorChange = composer.P();
                    if (onColorChange == empty) {
                        onColorChange = new SelectionStateSetter(colorState, (byte) 6);
                        composer.k0(onColorChange);
                    }
                    ChannelsComposeKt.colorSwatch(0.0f, colorValue, 390, (vd1) onColorChange, composer);
                    double opacity = opacityState.getValue();
                    Object onOpacityChange = composer.P();
                    if (onOpacityChange == empty) {
                        onOpacityChange = new DoubleSetterFunction(opacityState, (byte) 1);
                        composer.k0(onOpacityChange);
                    }
                    // Opacity is passed the range 0 to 100 and shown with a % suffix.
                    screenUtils.showLabeledInput("Opacity", opacity, (vd1) onOpacityChange, "%", 110.0f, 0, new DoubleRange(0.0d, 100.0d), null, false, null, composer, 28038, 48, 1952);
                    // The preview card gets only the new and duplicate actions.
                    screenUtils.showPreviewCard(this.onNewKnife, this.onDuplicateKnife, null, null, null, false, null, null, composer, 100663296, 252);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Action renameAction = (Action) nameOrRename;
                Action deleteAction = (Action) delete;
                Action updateAction = (Action) update;
                Action resetAction = (Action) reset;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String newLabel = StringResources.getString("New Knife", new Object[0], composer);
                    Action newAction = this.onNewKnife;
                    // Unlike the kind 0 callbacks, these wrappers are also rebuilt whenever
                    // composer.g returns true for their action, not only when the slot is empty.
                    boolean newChanged = composer.g(newAction);
                    Object onNew = composer.P();
                    if (newChanged || onNew == empty) {
                        // Each SubfolderToggle pairs its action with nameState; the byte tag
                        // differs per chip, from 8 for new through 13 for reset.
                        onNew = new SubfolderToggle(newAction, nameState, (byte) 8);
                        composer.k0(onNew);
                    }
                    ComposeComponents.TextChip(newLabel, false, null, (Action) onNew, composer, 0, 6);
                    String duplicateLabel = StringResources.getString("Duplicate Knife", new Object[0], composer);
                    Action duplicateAction = this.onDuplicateKnife;
                    boolean duplicateChanged = composer.g(duplicateAction);
                    Object onDuplicate = composer.P();
                    if (duplicateChanged || onDuplicate == empty) {
                        onDuplicate = new SubfolderToggle(duplicateAction, nameState, (byte) 9);
                        composer.k0(onDuplicate);
                    }
                    ComposeComponents.TextChip(duplicateLabel, false, null, (Action) onDuplicate, composer, 0, 6);
                    String renameLabel = StringResources.getString("Rename Knife…", new Object[0], composer);
                    // Rename, delete and update get this value. New, duplicate and reset pass a
                    // constant false in the same position, with 6 instead of 4 as the last
                    // argument.
                    boolean enabled = !selected;
                    boolean renameChanged = composer.g(renameAction);
                    Object onRename = composer.P();
                    if (renameChanged || onRename == empty) {
                        onRename = new SubfolderToggle(renameAction, nameState, (byte) 10);
                        composer.k0(onRename);
                    }
                    ComposeComponents.TextChip(renameLabel, enabled, null, (Action) onRename, composer, 0, 4);
                    String deleteLabel = StringResources.getString("Delete Knife", new Object[0], composer);
                    boolean deleteChanged = composer.g(deleteAction);
                    Object onDelete = composer.P();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new SubfolderToggle(deleteAction, nameState, (byte) 11);
                        composer.k0(onDelete);
                    }
                    ComposeComponents.TextChip(deleteLabel, enabled, null, (Action) onDelete, composer, 0, 4);
                    // Placed after the delete chip and before the update chip.
                    SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
                    String updateLabel = StringResources.getString("Update Knife", new Object[0], composer);
                    boolean updateChanged = composer.g(updateAction);
                    Object onUpdate = composer.P();
                    if (updateChanged || onUpdate == empty) {
                        onUpdate = new SubfolderToggle(updateAction, nameState, (byte) 12);
                        composer.k0(onUpdate);
                    }
                    ComposeComponents.TextChip(updateLabel, enabled, null, (Action) onUpdate, composer, 0, 4);
                    String resetLabel = StringResources.getString("Reset to Knife", new Object[0], composer);
                    boolean resetChanged = composer.g(resetAction);
                    Object onReset = composer.P();
                    if (resetChanged || onReset == empty) {
                        onReset = new SubfolderToggle(resetAction, nameState, (byte) 13);
                        composer.k0(onReset);
                    }
                    ComposeComponents.TextChip(resetLabel, false, null, (Action) onReset, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
