/*
 * Composable content lambda for a labelled slider row whose behaviour is chosen by tag. Tag 0,
 * from the constructor taking a ColorScheme, lays out a padded full-width row holding a title of
 * width 62, a weighted slider and a value label of width 38, all coloured from the scheme. Tag 1,
 * from the constructor taking extraText, forwards its fields to SprayToolOptions.drawSliderRow.
 * The payload field holds the ColorScheme or the extra text, depending on the tag.
 */
package unnamed;

public final class TextLabelBlock implements Function2 {
   public final byte tag;
   public final String text;
   public final double position;
   public final DoubleRange range;
   public final String valueText;
   public final boolean enabled;
   public final Object payload;
   public final Function1 value;

   public TextLabelBlock(String text, double position, DoubleRange range, String valueText, boolean enabled, String extraText, Function1 value, int flags) {
      this.tag = 1;
      this.text = text;
      this.position = position;
      this.range = range;
      this.valueText = valueText;
      this.enabled = enabled;
      this.payload = extraText;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte tag = this.tag;
      Unit unit = Unit.UNIT;
      Object payload = this.payload;
      switch (tag) {
      case 0: {
         ColorScheme colors = (ColorScheme) payload;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // The composer is asked with bit 0 of changed and whether the low two bits differ from 2;
         // when it declines, the whole group is skipped.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new MiscLambda((byte) 3)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // The node is started, then created while inserting or reused otherwise, and its
            // measure policy, locals and key hash are set before the key update is finished and
            // the modifier applied, all ahead of the children; endNode closes it after the value
            // text.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(NodeConstructors.DEFAULT);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.localMap, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, hash);
            NodeUpdater.finishKeyUpdate(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            Object[] formatArgs = new Object[0];
            // The title string is resolved through the composer with no format arguments.
            String title = StringResources.resolve(this.text, formatArgs, composer);
            long titleSize = TextUnits.sp(10);
            long titleColor = colors.labelColor;
            Texts.text(title, SizeModifiers.width(modifier, 62.0F), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                  composer, 24624, 24576, 245736);
            UiModifier sliderModifier = SizeModifiers.paddingAll(new WeightModifier(1.0F, true), 16.0F);
            Function1 callback = this.value;
            // The same callback is passed for both slider callback parameters.
            PalComposables.drawSlider(this.position, this.range, sliderModifier, this.enabled, callback, callback, composer, 0, 0);
            long valueSize = TextUnits.sp(9);
            long valueColor = colors.labelColor;
            UiModifier valueModifier = SizeModifiers.width(modifier, 38.0F);
            TextAlignment alignEnd = new TextAlignment(6);
            Texts.text(this.valueText, valueModifier, valueColor, valueSize, null, null, FontFamilies.VALUE_FONT, 0L, null, alignEnd, 0L, 0, false, 1, 0, null, composer, 24624,
                  24576, 244584);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         String extraText = (String) payload;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         int flags = ChangedFlags.update(1769479);
         SprayToolOptions.drawSliderRow(this.text, this.position, this.range, this.valueText, this.enabled, extraText, this.value, composer, flags);
         return unit;
      }
      }
   }

   /**
    * Builds the tag 0 row; colors is stored as the payload that branch casts back.
    */
   public TextLabelBlock(String text, ColorScheme colors, double position, DoubleRange range, boolean enabled, Function1 value, String valueText) {
      this.tag = 0;
      this.text = text;
      this.payload = colors;
      this.position = position;
      this.range = range;
      this.enabled = enabled;
      this.value = value;
      this.valueText = valueText;
   }
}
