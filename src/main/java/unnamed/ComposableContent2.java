/*
 * A Function2 that carries one of three composable bodies, chosen by the discriminator byte that
 * each constructor fixes. invoke casts the five generic Object fields back to the types its branch
 * expects. Variant 0 forwards everything to ColorPickerUtils.drawColorPicker. Variant 1 draws a 22
 * by 20 rounded swatch that is tinted when highlight is set and clickable when withBorder is set.
 * Variant 2 shows a degree field fed from a JSON object. Variants 1 and 2 cache their handlers in
 * the composer's remembered slots and rebuild them only when a captured input changes or nothing
 * is stored yet.
 */
package unnamed;

import org.json.JSONObject;

public final class ComposableContent2 implements Function2 {
   /**
    * Selects the branch in invoke: 0 and 1 have their own cases, and any other value, such as the
    * 2 set by the JSONObject constructor, takes the default degree-field branch.
    */
   public final byte discriminator;
   public final Object content;
   public final boolean highlight;
   public final boolean withBorder;
   public final Object state;
   public final Object secondary;
   public final Object tertiary;
   public final Object handler;

   /**
    * Builds the degree-field variant, so content must be a JSONObject and the other fields must
    * hold the document, the two sinks and the state named in the default branch.
    */
   public ComposableContent2(JSONObject content, boolean highlight, boolean withBorder, Document state, EventSink secondary, EventSink tertiary, MutableState handler) {
      this.discriminator = 2;
      this.content = content;
      this.highlight = highlight;
      this.withBorder = withBorder;
      this.state = state;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.discriminator) {
         case 0: {
            CheckedChangeHandler onChange = (CheckedChangeHandler)this.content;
            Modifier2 modifier = (Modifier2)this.state;
            ToggleColors pickerState = (ToggleColors)this.secondary;
            ShapeSet shapes = (ShapeSet)this.tertiary;
            ComposableFunction slot = (ComposableFunction)this.handler;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The flags passed on come from a fixed constant, so drawColorPicker never sees the
            // caller's changed bits.
            int flags = BitUtils.mask(12583297);
            ColorPickerUtils.drawColorPicker(this.highlight, onChange, modifier, this.withBorder, pickerState, shapes, slot, composer, flags);
            return Unit.UNIT;
         }
         case 1: {
            ColorScheme colors = (ColorScheme)this.content;
            String key = (String)this.state;
            String label = (String)this.secondary;
            JSONObject options = (JSONObject)this.tertiary;
            Function2 onSelect = (Function2)this.handler;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The low two bits of changed, together with the composer, decide whether the body
            // runs; when it is skipped, skipToGroupEnd keeps the previous output in place.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier2 extra = EmptyModifier.INSTANCE;
               Modifier2 clipped = ContainerLayout.clip(SizeModifier.size(extra, 22.0F, 20.0F), ShapeDefaults.createRoundedShape(4.0F));
               boolean highlight = this.highlight;
               // A highlighted swatch gets a color computed from colors.accent with 0.2; an
               // unhighlighted one has a transparent background.
               long color = highlight ? Color4.Black(0.2F, colors.accent) : Color4.TRANSPARENT;
               Modifier2 background = BackgroundModifiers.background(clipped, color, ComposableContent.defaultSpec);
               if (this.withBorder) {
                  // The two branches open groups with different keys, so the composer can tell the
                  // clickable and plain structures apart; the empty else group keeps group starts
                  // and ends balanced.
                  composer.startReplaceableGroup(444115558);
                  // Uses non-short-circuit | so that every changed call runs and records its
                  // input, even after one has already reported a change.
                  boolean invalid = composer.changed(key) | composer.changed(label) | composer.changedInstance(options) | composer.changed(onSelect);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == ComposerEmpty.INSTANCE) {
                     ActionTask task = new ActionTask(key, label, options, onSelect, (byte)5);
                     composer.updateRememberedValue(task);
                     remembered = task;
                  }

                  Action onClick = (Action)remembered;
                  ClickableDefaults.INSTANCE.getClass();
                  // extra starts as EmptyModifier, so only this branch adds click handling and
                  // semantics; without withBorder the swatch is not clickable.
                  extra = ClickableModifiers.clickable(SemanticsModifiers.semantics(extra, GestureSettings.CLICKABLE), onClick, new ClickHandler(onClick, (byte)7));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(444138388);
                  composer.endGroup(false);
               }

               // Background and clip come first, then the click modifier from extra.
               Modifier2 combined = background.then(extra);
               // The icon handler is keyed on key, highlight and colors, so toggling highlight
               // alone rebuilds it.
               boolean iconInvalid = composer.changed(key) | composer.changed(highlight) | composer.changed(colors);
               Object iconHandler = composer.rememberedValue();
               if (iconInvalid || iconHandler == ComposerEmpty.INSTANCE) {
                  iconHandler = new PickerSelectHandler(key, highlight, colors, (byte)1);
                  composer.updateRememberedValue(iconHandler);
               }

               IconRenderer.render(combined, (Function12)iconHandler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.UNIT;
         }
         default: {
            JSONObject data = (JSONObject)this.content;
            Document document = (Document)this.state;
            EventSink firstSink = (EventSink)this.secondary;
            EventSink secondSink = (EventSink)this.tertiary;
            MutableState valueState = (MutableState)this.handler;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // org.json's optDouble returns NaN when "deg" is missing or is not numeric, and
               // that NaN reaches the field as is.
               double degrees = data.optDouble("deg");
               boolean withBorder = this.withBorder;
               // The change handler is rebuilt only when withBorder or the document instance
               // changes; new sinks or a new valueState alone keep the old cached handler.
               boolean invalid = composer.changed(withBorder) | composer.changedInstance(document);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerEmpty.INSTANCE) {
                  DegreeChangeHandler onChange = new DegreeChangeHandler(withBorder, document, firstSink, secondSink, valueState, (byte)4);
                  composer.updateRememberedValue(onChange);
                  remembered = onChange;
               }

               // The field shows the degrees value with a "°" suffix and receives 48 as its
               // changed flags.
               FlareTransformComposables.NumericField(degrees, "°", -100000.0, this.highlight, (Function12)remembered, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.UNIT;
         }
      }
   }

   /**
    * Builds the color-picker variant 0; the trailing flags argument is not stored.
    */
   public ComposableContent2(boolean highlight, CheckedChangeHandler content, Modifier2 state, boolean withBorder, ToggleColors secondary, ShapeSet tertiary, ComposableFunction handler, int flags) {
      this.discriminator = 0;
      this.highlight = highlight;
      this.content = content;
      this.state = state;
      this.withBorder = withBorder;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.handler = handler;
   }

   /**
    * Builds the swatch variant 1: content is the color scheme, state the key, secondary the label,
    * tertiary the options and handler the select callback.
    */
   public ComposableContent2(boolean highlight, ColorScheme content, boolean withBorder, String state, String secondary, JSONObject tertiary, Function2 handler) {
      this.discriminator = 1;
      this.highlight = highlight;
      this.content = content;
      this.withBorder = withBorder;
      this.state = state;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.handler = handler;
   }
}
