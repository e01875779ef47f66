package unnamed;

import android.view.View;

/**
 * The text tool's keyboard lift (TextFieldHelpers' LaunchedEffect, keyed on the visibility and the keyboard inset): while
 * the text panel is shown (it sits at the bottom of the screen) and the keyboard covers the bottom `imeBottom` pixels,
 * the canvas is moved up by that much so the text being typed stays in view. The lift is kept in `offset` (added to the
 * viewport's vertical pan, so CoroutineTask stage 18 undoes it by subtracting it) and `scrolled` marks it, as does the
 * viewport's `active` flag. A changed inset replaces the lift; a closed keyboard undoes it. READING: the first commit
 * holds this block's call only; how far to lift is the keyboard's height (the panel's own place is not passed in).
 */
public final class ImeLiftTask implements Function2 {
    public final boolean drawing;
    public final int imeBottom;
    public final View view;
    public final Density density;
    public final CanvasViewport viewport;
    public final MutableState scrolled;
    public final MutableState offset;
    public final Object completion;

    public ImeLiftTask(boolean drawing, int imeBottom, View view, Density density, CanvasViewport viewport,
            MutableState scrolled, MutableState offset, Object completion) {
        this.drawing = drawing;
        this.imeBottom = imeBottom;
        this.view = view;
        this.density = density;
        this.viewport = viewport;
        this.scrolled = scrolled;
        this.offset = offset;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!drawing) {
            return Unit.INSTANCE;
        }
        double previous = ((Number) offset.getValue()).doubleValue();
        double lift = imeBottom > 0 ? -Math.min(imeBottom, view.getHeight()) : 0.0;
        if (lift != previous) {
            viewport.update(viewport.currentValue() - previous + lift);
            offset.setValue(lift);
        }
        boolean lifted = lift != 0.0;
        scrolled.setValue(lifted);
        viewport.active.setValue(lifted);
        return Unit.INSTANCE;
    }
}
