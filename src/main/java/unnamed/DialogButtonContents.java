package unnamed;

/**
 * The labels of the dialogs' dismiss buttons (PresetMenuLabels 7, 10, 13: a button whose click does
 * nothing beside closing, StartupAction 6-8). The first commit doesn't hold their text: "Cancel" is
 * this file's reading (a guess).
 */
public final class DialogButtonContents {
    public static final ComposableFunction CANVAS_DIALOG = cancelLabel(1);
    public static final ComposableFunction PALETTE_RESET_DIALOG = cancelLabel(2);
    public static final ComposableFunction WORKSPACE_DIALOG = cancelLabel(3);

    private DialogButtonContents() {
    }

    static ComposableFunction cancelLabel(int key) {
        return new ComposableFunction(key, false, new Label("Cancel"));
    }

    /** A button's row content: one translated label. */
    static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            Texts.text(StringResources.resolve(text, new Object[0], c), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, true, 1, 1, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
