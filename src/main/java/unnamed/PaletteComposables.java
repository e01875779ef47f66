package unnamed;

/** A palette's section as ComposeLambdaHandler kind 10 calls it: one column node that holds its content. */
public final class PaletteComposables {
    private PaletteComposables() {
    }

    public static void paletteSection(q82 modifier, zd1 content, Composer composer, int changed) {
        FoundationNodes.emit(composer, modifier, new RowColumnMeasurePolicy(true, null, null), null, content);
    }
}
