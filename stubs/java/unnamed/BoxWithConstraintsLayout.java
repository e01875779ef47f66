package unnamed;

import android.content.res.Configuration;

// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints(modifier, content): one box node whose content gets
// a BoxWithConstraintsScope (the first commit's BoxConstraintsScopeImpl). The renderer stand-in measures nothing, so the
// constraints are the window's: 0 up to its width and height (LocalConfiguration's dp at LocalDensity).
public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    public static void show(q82 modifier, Object content, Composer composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
        Density density = (Density) composer.consume(UiLocals.LocalDensity);
        int maxWidth = Math.round(configuration.screenWidthDp * density.getDensity());
        int maxHeight = Math.round(configuration.screenHeightDp * density.getDensity());
        BoxConstraintsScopeImpl scope = new BoxConstraintsScopeImpl(new WindowMeasureScope(density),
                Constraints2.create(0, maxWidth, 0, maxHeight));
        FoundationNodes.emit(composer, modifier, BoxLayout.measurePolicy(dx4.g, false), scope, content);
    }

    // The scope's density (SubcomposeScope is the measure scope BoxWithConstraints keeps as its Density): the window's.
    private static final class WindowMeasureScope implements SubcomposeScope {
        private final Density density;

        WindowMeasureScope(Density density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public yu1 getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        /** layout(width, height, alignmentLines, placementBlock): a result with the lines; nothing places children. */
        @Override
        public c52 q0(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
            return new c52() {
                @Override
                public java.util.Map getAlignmentLines() {
                    return alignmentLines;
                }
            };
        }
    }
}
