/*
 * Lays out a labeled box around a content lambda that it receives at invoke time, with the width,
 * colors and label text fixed at construction. The box is filled to full width and then set to
 * $width, painted with the scheme's fill over 5-unit rounded corners, outlined 1 unit in the
 * outline color, and padded. A 12 sp localized label from $labelKey is composed before the content
 * only when $description is empty. The content lambda is then invoked inside the same box node.
 */
package unnamed;

public final class LabeledSection implements Invocable3 {
    public final float $width;
    public final ColorScheme $style;
    public final String $description;
    public final String $labelKey;

    public LabeledSection(float width, ColorScheme style, String description, String labelKey) {
        this.$width = width;
        this.$style = style;
        this.$description = description;
        this.$labelKey = labelKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Invocable2 content = (Invocable2) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        content.getClass();
        // If the caller gave no flags for content (bits 1-2 clear), changedInstance decides: 4 for
        // a new lambda, 2 for the same one.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(content) ? 4 : 2) : $changed;
        // Example: $changed 16 with the same content gives 18, and 18 & 0x13 = 18, so the body may
        // be skipped; a new lambda gives 20, 20 & 0x13 = 16, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier sized = SizeModifier.width(SizeModifier.fill(EmptyModifier.INSTANCE, 1.0F), $width);
            ColorScheme style = this.$style;
            UiModifier framed = Paddings.padding(
                    Borders.border(Backgrounds.background(sized, style.fill, RoundedShapes.rounded(5.0F)), 1.0F,
                            style.outline, RoundedShapes.rounded(5.0F)),
                    6.0F, 0.0F, 2);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.fieldContent, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize($composer, framed);
            UiNodes.companion.getClass();
            // Box node around the label and the content
            $composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicy, $composer, boxPolicy);
            NodeUpdates.set(NodeSetters.localMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.keyHash, $composer, keyHashValue);
            NodeUpdates.updateKeyHash($composer);
            NodeUpdates.set(NodeSetters.modifier, $composer, materialized);
            // The label branch and the empty branch use different replaceable-group keys so their
            // contents stay apart; end(false) closes whichever group was opened.
            if ($description.length() == 0) {
                $composer.startReplaceableGroup(-1973178504);
                Object[] args = new Object[0];
                String label = TextResources.localized($labelKey, args, $composer);
                long labelSize = TextUnits.sp(12);
                Texts.text(label, null, style.text, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        $composer, 24576, 24576, 245738);
            } else {
                $composer.startReplaceableGroup(-1981083039);
            }
            $composer.end(false);
            // Only the content's own flag bits (mask 0xe) are passed on; end(true) then closes the
            // box node.
            content.invoke($composer, $dirty & 0xe);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
