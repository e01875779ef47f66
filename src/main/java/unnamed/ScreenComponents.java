package unnamed;

import java.util.List;

/**
 * The Creator Suite section's layout pieces (CreatorSuiteScreens): a header (title, optional subtitle, top
 * padding), a section title, and a grid that lays the items out in rows of a fixed number of columns, each cell
 * one share of the row's width, drawn by the item content (item, modifier).
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** Defaults: bit 2 topPadding (0), bit 3 subtitle (none). */
    public static void header(String title, ImageBadge badge, float topPadding, String subtitle, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1204558839);
        float top = (defaults & 4) != 0 ? 0.0F : topPadding;
        String caption = (defaults & 8) != 0 ? null : subtitle;
        TextFlareComponent.text(title, PaddingModifier.paddingEdges(EmptyModifier.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13), badge.textColor, TextUnits.sp(20), null,
                TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        if (caption == null) {
            composer.startReplaceGroup(1204558840);
        } else {
            composer.startReplaceGroup(1204558841);
            TextFlareComponent.text(caption, null, badge.subtleColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    public static void sectionTitle(String text, ImageBadge badge, Composer composer, int changed) {
        TextFlareComponent.text(text, PaddingModifier.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), badge.textColor, TextUnits.sp(16), null,
                TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }

    /** spacing 0 means the default gap of 8. A short last row keeps its cells at one share each. */
    public static void itemGrid(List items, int columns, float spacing, ComposableFunction itemContent, Composer composer, int changed) {
        composer.startReplaceGroup(-1478411337);
        float gap = spacing > 0.0F ? spacing : 8.0F;
        int perRow = Math.max(columns, 1);
        for (int start = 0; start < items.size(); start += perRow) {
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingDefinition(gap, true, new CornerShape((byte) 3)), Alignments.top, composer, 6);
            ToolCards.emitNode(rowPolicy, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
            for (int column = 0; column < perRow; column++) {
                int index = start + column;
                if (index < items.size()) {
                    itemContent.invoke(items.get(index), new WeightModifier(1.0F, true), composer, 0);
                } else {
                    BoxLayout.box(new WeightModifier(1.0F, true), composer, 0);
                }
            }
            composer.endGroup(true);
        }
        composer.endReplaceGroup();
    }
}
