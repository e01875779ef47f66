package unnamed;

// Stand-in for androidx.compose.foundation.IndicationKt under its machine name: a = Modifier.indication(interaction
// source, indication): the renderer keeps it on the node as an "indication" element (nothing is drawn).
public final class nn1 {
    private nn1() {
    }

    public static Modifier2 a(q82 modifier, ka2 interactionSource, e33 indication) {
        return FoundationElement.add(modifier, "indication", indication);
    }
}
