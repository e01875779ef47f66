package unnamed;

// Stands in for androidx.compose.foundation.IndicationKt (Modifier.indication) as ContentSlotLambda names it: the renderer
// keeps the interaction source and the indication on the node ("indication" element); drawing it is the renderer's.
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static Modifier2 build(q82 modifier, Object interactionSource, Object indication) {
        return FoundationElement.add(modifier, "indication", interactionSource, indication);
    }
}
