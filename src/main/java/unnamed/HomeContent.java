package unnamed;

/**
 * Small dialogs of the panels (ActionsListContent: "New Set", "Rename Set"). showTextPrompt: a dialog with the title, a
 * text field that starts at initialText, then Cancel (onDismiss) and OK (onConfirm(text), then the prompt closes:
 * onDismiss), drawn as ScreenUtils' dialogs are (nodes the renderer stand-in keeps); Escape and Back dismiss it.
 */
public final class HomeContent {
    private HomeContent() {
    }

    public static void showTextPrompt(String title, String initialText, Object placeholder, kd1 onDismiss, vd1 onConfirm,
            Composer composer, int changed) {
        Object remembered = composer.P();
        if (remembered == li0.a) {
            remembered = es4.c(initialText);
            composer.k0(remembered);
        }
        MutableState2 text = (MutableState2) remembered;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            PalComposables.drawText(title, n82.a, c, 0);
            TextFields.basicTextField(text.getValue(), (vd1) value -> {
                text.setValue(value);
                return iy3.a;
            }, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, c, 0, 0, 0);
            ChannelsComposeKt.dialogButtons(onDismiss::a, () -> {
                onConfirm.k(text.getValue());
                return onDismiss.a();
            }, c);
            return iy3.a;
        };
        FoundationNodes.emit(composer, FoundationElement.add(n82.a, "dialog", (Action) onDismiss::a), null, ModifierFactory3.INSTANCE,
                body);
    }
}
