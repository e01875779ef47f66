package unnamed;

import java.util.List;

/**
 * A row's colour swatches (ColorFilterContent: the colours a colour filter's name stands for): one small filled square
 * a colour (ColorValue), in order. The size is a GUESS (12 dp, the width of the row's check-mark slot).
 */
public final class ColorSwatches {
    private ColorSwatches() {
    }

    public static void swatches(List colors, Composer composer, int changed) {
        for (Object color : colors) {
            q82 filled = BackgroundModifier.background(SizeModifier.size(EmptyModifier.INSTANCE, 12.0f), ((ColorValue) color).value,
                    sr4.a);
            BoxLayout.render(filled, composer, 0);
        }
    }
}
