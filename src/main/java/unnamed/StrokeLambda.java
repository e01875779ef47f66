package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The Stroke panel's Align editor (StrokeOptions.strokeSection, kind 1, the only kind built): a row of the three band
 * positions in the tooltip's order (centred on the edge, inside, outside), the current one marked, enabled with a
 * document and a layer; a pick goes to the engine through ActionRunnable (stroke "align", counter bumped, only when it
 * differs). The labels "Center" / "Inside" / "Outside" are a reading of the tooltip: not in the first commit.
 */
public final class StrokeLambda implements zd1 {
    public static final List POSITIONS = Arrays.asList("center", "inside", "outside");
    public static final List LABELS = Arrays.asList("Center", "Inside", "Outside");

    public final ColorScheme colors;
    public final String align;
    public final boolean editable;
    public final Document document;
    public final ja2 counter;
    public final byte kind;

    public StrokeLambda(ColorScheme colors, String align, boolean editable, Document document, ja2 counter, byte kind) {
        this.colors = colors;
        this.align = align;
        this.editable = editable;
        this.document = document;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Function1 onSelect = (Function1) (position -> new ActionRunnable(align, POSITIONS, ((Number) position).intValue(),
                    document, (EventSink) counter).invoke());
            FormRenderer.renderChoices(LABELS, POSITIONS.indexOf(align), editable, n82.a, onSelect, composer, 0);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
