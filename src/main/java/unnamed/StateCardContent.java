package unnamed;

import android.graphics.Bitmap;

/**
 * The content of HistoryComposables.StateCard inside its tooltip: a clickable row of the card's height (40 for the
 * initial state, 24 for a step) with the state's thumbnail, when it has one, and its name; the selected card has the
 * accent background, a card past the history cursor (not visible) is dimmed. A click runs onClick.
 */
public final class StateCardContent implements Function2 {
    public final float height;
    public final boolean selected;
    public final boolean visible;
    public final ColorScheme palette;
    public final kd1 onClick;
    public final boolean isInitial;
    public final Bitmap bitmap;
    public final String state;

    public StateCardContent(float height, boolean selected, boolean visible, ColorScheme palette, kd1 onClick,
            boolean isInitial, Bitmap bitmap, String state) {
        this.height = height;
        this.selected = selected;
        this.visible = visible;
        this.palette = palette;
        this.onClick = onClick;
        this.isInitial = isInitial;
        this.bitmap = bitmap;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            q82 row = AlphaModifiers.alpha(SizeModifier.height(EmptyModifier.INSTANCE, height), visible ? 1.0F : 0.5F);
            if (selected) {
                row = BackgroundModifier.background(row, Colors.withAlpha(0.25F, palette.accent), Shapes.rectangle);
            }
            row = ClickableModifier.clickable(row, true, null, onClick::a, 0);
            Function2 content = (c, f) -> {
                if (bitmap != null) {
                    HistoryComposables.Thumbnail(bitmap, (Composer) c, 0);
                }
                Texts.text(state, EmptyModifier.INSTANCE, palette.foreground, TextUnits.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (Composer) c, 24576, 0, 262120);
                return Unit.INSTANCE;
            };
            FoundationNodes.emit(composer, row, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY,
                    composer, 0), null, content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
