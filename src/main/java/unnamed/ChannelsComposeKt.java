package unnamed;

import com.rf.flare.MainActivity;

/**
 * The channels panel's commands: each goes to the engine's "channels" panel and bumps the view's
 * revision so that the panel reads its state again (as PathPanelUi.renamePath does for paths).
 * The panels' icon buttons: a click hands 0 to the action, a long press 4 (the ⌥-click bit, as the
 * touch handler sends it), and tooltips spell ⌥ as "Alt" (as the history dialog does).
 * Also the list index checks that the persistent vector (TrieVector) calls, and the panels' name dialog
 * and bottom bar.
 */
public final class ChannelsComposeKt {
    private ChannelsComposeKt() {
    }

    public static void recordChannelEntry(Document document, NativeView view, String command, String argument) {
        PalComposables.callNativeError(document, "channels", command, argument);
        view.setRevision(view.revisions.intValue() + 1);
    }

    public static void recordChannel(Document document, NativeView view, String command) {
        recordChannelEntry(document, view, command, "");
    }

    public static void iconButton(String tooltip, boolean enabled, Object icon, Object modifier, Function1 onClick,
            Composer composer, int changed, int defaults) {
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        q82 button = FoundationElement.add(base, "contentDescription", tooltip)
                .then(new ClickableElement(enabled, tooltip, () -> onClick.invoke(0), () -> onClick.invoke(4)));
        FoundationNodes.emit(composer, FoundationElement.add(button, "icon", String.valueOf(icon)), null);
    }

    public static void toggleRow(String tooltip, boolean enabled, Object icon, Object modifier, Function1 onClick,
            Composer composer, int changed, int defaults) {
        iconButton(tooltip, enabled, icon, modifier, onClick, composer, changed, defaults);
    }

    // A labelled one-line text field: the label (localized) and the field's value and onChange on one node.
    public static void iconLabel(String label, String value, Function1 onChange, float labelWidth, boolean flag,
            Composer composer, int changed, int defaults) {
        q82 labelled = FoundationElement.add(n82.a, "label", StringResources.localized(label, new Object[0], composer));
        FoundationNodes.emit(composer, labelled.then(new TextFieldElement(value, onChange, true)), null);
    }

    // A colour row (KnifeEditorContent kind 0's mask colour, the channel options dialog's): the colour (packed RGB) as
    // "#RRGGBB"; a press opens the editor's Color Picker, as Properties' colour rows do (FillLambda), and the colour
    // picked there goes to onChange. The request names the window's document, whose window shows it.
    public static void colorSwatch(float labelWidth, int color, int changed, vd1 onChange, Composer composer) {
        String hex = String.format("#%06X", color & 0xFFFFFF);
        long document = PalComposables.getHandle(((MainActivity) composer.consume(AndroidLocals.LocalContext)).getDocument());
        Action pick = () -> {
            if (ColorPickerRegistry.active != null) {
                ColorPickerRegistry.active.pick(document, "Channel Color", hex, new ColorResultCallback((Function2) (handle, picked) ->
                        onChange.k(Integer.parseInt(((String) picked).substring(1), 16)), (byte) 0));
            }
            return Unit.INSTANCE;
        };
        LayerPanelKt.CheckBoxRow(hex, "Color", ColorPickerRegistry.active != null, false, pick, composer, 0, 0);
    }

    // A name dialog: the title, a field that starts with initialName, OK hands the typed name to onConfirm and
    // closes, Cancel calls onDismiss. The field's text is remembered, so typing survives recomposition.
    public static void showPathName(String title, String initialName, Object modifier, Action onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(initialName);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 name = (MutableState2) remembered;
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (inner, flags) -> {
            PalComposables.drawText(title, n82.a, (Composer) inner, 0);
            FoundationNodes.emit((Composer) inner, n82.a.then(new TextFieldElement(name.getValue(), (Function1) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, true)), null);
            dialogButtons(onDismiss, () -> {
                onConfirm.invoke(name.getValue());
                return onDismiss.invoke();
            }, (Composer) inner);
            return Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, FoundationElement.add(base, "dialog", onDismiss), null, null, body);
    }

    // A dialog's Cancel and OK buttons, a restartable composable. Content that draws its own (the first commit's
    // showPreviewCard row, as Define Brush's name form does) keeps them alone: once placed, these find another Cancel
    // in their dialog and go. A Cancel in a picker, menu or popup that opens inside the dialog is not the content's.
    public static void dialogButtons(Action onDismiss, Action onConfirm, Composer composer) {
        composer.startRestartGroup(-1360931232);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 contentHasButtons = (MutableState2) remembered;
        boolean shown = !Boolean.TRUE.equals(contentHasButtons.getValue());
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Function1 onPlaced = coordinates -> {
                LayoutNode cancel = ((ParentNode) coordinates).layoutNode, dialog = overlay(cancel);
                contentHasButtons.setValue(dialog.subtree().stream().anyMatch(node -> node != cancel && overlay(node) == dialog
                        && node.elements().stream().anyMatch(element -> element instanceof TextElement text && text.text.equals("Cancel"))));
                return Unit.INSTANCE;
            };
            FoundationNodes.emit(composer, LayoutCallbacks.onPlaced(FoundationElement.add(n82.a, "text", "Cancel"), onPlaced)
                    .then(new ClickableElement(true, "Cancel", onDismiss, null)), null);
            FoundationNodes.emit(composer, FoundationElement.add(n82.a, "text", "OK")
                    .then(new ClickableElement(true, "OK", onConfirm, null)), null);
        }
        composer.endReplaceGroup();
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (inner, changed) -> {
                dialogButtons(onDismiss, onConfirm, (Composer) inner);
                return Unit.INSTANCE;
            };
        }
    }

    // The nearest dialog, popup or dropdown menu that holds node (the root where none does).
    private static LayoutNode overlay(LayoutNode node) {
        while (node.parent != null && node.elements().stream().noneMatch(element -> element instanceof FoundationElement foundation
                && (foundation.kind.equals("dialog") || foundation.kind.equals("popup") || foundation.kind.equals("dropdownMenu")))) {
            node = node.parent;
        }
        return node;
    }

    // A panel's bottom bar: a row of the panel's buttons (content gets the row scope).
    public static void showPanel(float height, Object content, Composer composer, int changed) {
        FoundationNodes.emit(composer, FoundationElement.add(n82.a, "bottomBar", height), null, WeightModifier2.instance, content);
    }

    public static String toTooltip(String text) {
        return text.replace("\u2325", "Alt");
    }

    public static String toDisplayShortcut(String text) {
        return toTooltip(text);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * The confirm dialog DispatchLambda3 kind 0 re-runs (dead case: nothing constructs that kind; what its dismiss callback receives is not in the first commit): the composer's restart handshake only.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, Action onConfirm, Function12 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1163416395);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The channel options dialog (ChannelsPanel opens it for the palette's request; DispatchTask is its restart block):
     * its content, which draws the title (KnifeEditorContent kind 0); a press outside it or Back runs onDismiss.
     */
    public static void showChannelOptions(Document document, String title, Action onDismiss, BinaryFunction content,
                                          Composer composer, int changed) {
        composer.startRestartGroup(-1418829376);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dialogs.dialog(onDismiss, null, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(document, title, onDismiss, content, changed, (byte) 0);
        }
    }
}
