package unnamed;

import org.json.JSONObject;

/**
 * The shape properties' "Size" section content (ComposeScreens mode 4, which ShapePropertiesPanel builds): one row whose
 * content is ShapePropertiesPanel mode 1, the first commit's W and H fields and "Constrain proportions" toggle over the
 * same six captures (shape JSON, editable, the properties callback, the linked state, the shape, the palette).
 */
public final class SizeSectionContent implements zd1 {
    public final JSONObject settings;
    public final boolean active;
    public final zd1 renderer;
    public final ib2 valueState;
    public final Document session;
    public final ColorScheme colors;

    public SizeSectionContent(JSONObject settings, boolean active, zd1 renderer, ib2 valueState, Document session, ColorScheme colors) {
        this.settings = settings;
        this.active = active;
        this.renderer = renderer;
        this.valueState = valueState;
        this.session = session;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FoundationNodes.emit(composer, n82.a, new RowColumnMeasurePolicy(false, new xu(4.0F, true, new gf((byte) 3)),
                    Alignments.centerVertically), RowScopeInstance.INSTANCE,
                    new ShapePropertiesPanel(settings, active, renderer, (MutableState) valueState, session, colors));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
