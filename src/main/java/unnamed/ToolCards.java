/*
 * Builds a home-grid card as a replace group holding two layout nodes. The outer node is a row
 * holding the optional icon, a weighted column and the optional trailing content. The column holds
 * the optional "New" mark, the title and the description. Each node is opened by emitNode and
 * closed by endGroup(true), so the column closes before the row. Each optional slot has its own
 * replace group, with one key when present and another when absent.
 */
package unnamed;

/**
 * The home grid's card (ToolboxSectionContent kind 2 for a photo tool; CreatorSuiteScreens for the Creator Suite
 * cell): a rounded, clickable row in the badge's colours with the icon, the title over the description, the
 * "New" mark when isNew, and the trailing content. id tags the card. Defaults: bit 5 isNew (false), bit 7
 * trailing (none).
 */
public final class ToolCards {
    private ToolCards() {
    }

    public static void card(String id, String title, String description, ImageBadge badge, q82 modifier, boolean isNew, ComposableFunction icon,
            ComposableFunction trailing, Action onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1935613711);
        // The defaults bits override the arguments: with defaults = 160 (bits 5 and 7), showNew is
        // false and trailingContent is null, even if isNew is true and trailing is given.
        boolean showNew = (defaults & 32) == 0 && isNew;
        ComposableFunction trailingContent = (defaults & 128) != 0 ? null : trailing;
        q82 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // Applied in order: test tag, rounded 12 dp background, click handling, then 12 dp padding
        // last. The padding insets the content inside the painted, clickable area rather than
        // shrinking it.
        Modifier3 cardModifier = ModifierUtils2.padding(ClickableModifier.clickable(BackgroundModifier.background(TestTags.testTag(base, id), badge.backgroundColor,
                ShapeDefaults.roundedCorner(12.0F)), false, null, onClick, 15), 12.0F);
        // Children of the row sit 12 dp apart and are centred vertically.
        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingDefinition(12.0F, true, new CornerShape((byte) 3)), Alignments.centerVertically, composer, 54);
        emitNode(rowPolicy, cardModifier, composer);
        if (icon == null) {
            composer.startReplaceGroup(-1935613712);
        } else {
            composer.startReplaceGroup(-1935613713);
            icon.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingDefinition(2.0F, true, new CornerShape((byte) 3)), Alignments.start, composer, 6);
        // Weight 1 lets the text column take the row width that the icon and trailing content
        // leave.
        emitNode(columnPolicy, new WeightModifier(1.0F, true), composer);
        if (showNew) {
            composer.startReplaceGroup(-1935613714);
            TextFlareComponent.text(StringResources.localized("New", new Object[0], composer), null, badge.accentColor, TextUnits.sp(11), null, TextStyleDefault.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.startReplaceGroup(-1935613715);
        }
        composer.endReplaceGroup();
        TextFlareComponent.text(title, null, badge.textColor, TextUnits.sp(15), null, TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138);
        TextFlareComponent.text(description, null, badge.subtleColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // Closes the column opened above, so the trailing content becomes the row's next child.
        composer.endGroup(true);
        if (trailingContent == null) {
            composer.startReplaceGroup(-1935613716);
        } else {
            composer.startReplaceGroup(-1935613717);
            trailingContent.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the row node; the next call closes the replace group opened at the start.
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** Opens a layout node with the given policy and modifier; the caller closes it with endGroup(true). */
    static void emitNode(Object policy, q82 modifier, Composer composer) {
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues locals = composer.currentCompositionLocalScope();
        // The modifier is materialized and the locals captured before the node starts, so both
        // reflect this composer's current scope.
        Modifier3 materialized = ModifierExtensions.materialize(composer, modifier);
        composer.startReusableNode();
        // On first composition a new node is created from the factory; on later passes the
        // existing node is reused and only its values are set again.
        if (composer.inserting) {
            composer.createNode(NodeApplier.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(KeyEventCause.measurePolicySetter, composer, policy);
        NodeUpdater.set(KeyEventCause.localsSetter, composer, locals);
        ComposeHelpers.setKeyHash(keyHash, composer, KeyEventCause.keyHashSetter, composer);
        NodeUpdater.set(KeyEventCause.modifierSetter, composer, materialized);
    }
}
