/*
 * Builds one box node in h: its modifier adds a background in color to a base chain from
 * SizeModifier.m and ContainerLayout.a and, when clickable, a pointer-input handler with a hover
 * icon, and its content is a short text glyph chosen by style, followed by an optional bar colored
 * contentPadding.d. When the check on the changed bits fails, h calls composer.V and emits
 * nothing. The box, and the inner row used by styles 4, 5 and the default, are built with one
 * sequence: read the key hash and local map, call composer.e0, then either create a node with
 * ov1.W or call composer.n0, and apply four setters.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposableRichTextIcon implements zd1 {
   /**
    * Background color handed to BackgroundModifier.d together with the ComposableContent.a shape.
    */
   public final long color;
   public final boolean clickable;
   public final ib2 pointerHandler;
   /**
    * Selects the glyph: 0 gives "B", 1 "I", 2 "U", 3 "S", 4 and 5 a row of "A" and a smaller "a",
    * 6 "AA", and any other value a row of two "A" glyphs at sizes 10 and 7.5.
    */
   public final int style;
   public final long textColor;
   /**
    * When true, a 10 by 1.5 bar is drawn after the glyph inside the same box.
    */
   public final boolean withDivider;
   /**
    * Only its d field is read, as the color of that bar.
    */
   public final ColorScheme contentPadding;

   public ComposableRichTextIcon(long color, boolean clickable, ib2 pointerHandler, int style, long textColor, boolean withDivider, ColorScheme contentPadding) {
      this.color = color;
      this.clickable = clickable;
      this.pointerHandler = pointerHandler;
      this.style = style;
      this.textColor = textColor;
      this.withDivider = withDivider;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      Composer composer = (Composer) composerObj;
      int changed = (Integer) changedObj;
      AlignmentKey centerVertically = dx4.r;
      // Rendering proceeds only when composer.S accepts bit 0 and the result of changed & 3 != 2;
      // for example changed = 2 passes false as the second argument.
      boolean shouldRender = composer.S(changed & 1, (changed & 3) != 2);
      iy3 unit = iy3.a;
      if (shouldRender) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 clipped = ContainerLayout.a(SizeModifier.m(emptyModifier, 22.0F, 20.0F), o33.b(4.0F));
         long color = this.color;
         OutlineShape rectangle = ComposableContent.a;
         Modifier2 background = BackgroundModifier.d(clipped, color, rectangle);
         Modifier2 clickModifier;
         // Each branch pairs its own composer.b0 key with composer.q(false), so the calls stay
         // matched whichever branch runs.
         if (this.clickable) {
            composer.b0(1962635941);
            ib2 handlerState = this.pointerHandler;
            // The PointerHandlerDispatcher is rebuilt and stored through composer.k0 only when
            // composer.g reports a change for handlerState or the cached slot is ComposerEmpty.a;
            // otherwise the instance from composer.P is reused.
            boolean stateChanged = composer.g(handlerState);
            Object handler = composer.P();
            if (stateChanged || handler == ComposerEmpty.a) {
               handler = new PointerHandlerDispatcher(handlerState, (byte) 5);
               composer.k0(handler);
            }

            // The pointer-input chain starts from emptyModifier, not from background, and is
            // joined to it afterwards with background.c.
            Modifier2 pointerInput = PointerInputModifier.a(emptyModifier, unit, (PointerInputEventHandler) handler);
            PointerIcons.a.getClass();
            clickModifier = PointerIcons.pointerHoverIcon(pointerInput, GestureSettings.KEY_D);
            composer.q(false);
         } else {
            composer.b0(1962637195);
            composer.q(false);
            clickModifier = emptyModifier;
         }

         // With clickable false, clickModifier is emptyModifier, so the box keeps only the
         // background chain.
         Modifier2 boxModifier = background.c(clickModifier);
         b52 measurePolicy = ImageOps.c(dx4.k, false);
         // The key hash is read from composer.T before the node is opened and applied to it later
         // through setCompositeKeyHash.
         int compositeKeyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         Modifier2 materialized = ModifierUtils.withMeasuredBounds(composer, boxModifier);
         UiNodeFactory.INSTANCE.getClass();
         composer.e0();
         boolean inserting = composer.S;
         NodeFactory nodeConstructor = ov1.W;
         // composer.S chooses between creating a node with ov1.W through composer.l and calling
         // composer.n0; the rows below repeat the same choice.
         if (inserting) {
            composer.l(nodeConstructor);
         } else {
            composer.n0();
         }

         // Setters run in the order measure policy, local map, key hash, modifier, with
         // ComposeSetter.a between the hash and the modifier.
         CompositionKey setMeasurePolicy = FlareAiNanoProbe.nullPolicyC;
         ComposeSetter.b(setMeasurePolicy, composer, measurePolicy);
         CompositionKey setLocalMap = FlareAiNanoProbe.nullPolicyB;
         ComposeSetter.b(setLocalMap, composer, localMap);
         Integer hashKey = compositeKeyHash;
         CompositionKey setCompositeKeyHash = FlareAiNanoProbe.nullPolicyD;
         ComposeSetter.b(setCompositeKeyHash, composer, hashKey);
         ComposeSetter.a(composer);
         CompositionKey setModifier = FlareAiNanoProbe.nullPolicyA;
         ComposeSetter.b(setModifier, composer, materialized);
         int style = this.style;
         long textColor = this.textColor;
         Arrangement start = j94.a;
         // Each case opens its own composer.b0 key and closes it with composer.q(false) before
         // break, so the call count after the switch is the same for every style.
         switch(style) {
         case 0:
            composer.b0(-1175285057);
            // Style 0 alone passes ad1.j as the sixth argument, with its own flag values 1597446
            // and 262058.
            ComposableHelpers.b("B", null, textColor, DimenUnits.f(12), null, ad1.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.q(false);
            break;
         case 1:
            composer.b0(-1175193793);
            // Style 1 passes new yc1(1) as the fifth argument instead, keeping font size 12.
            ComposableHelpers.b("I", null, textColor, DimenUnits.f(12), new yc1(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262090);
            composer.q(false);
            break;
         case 2: {
            composer.b0(-1175101537);
            long fontSize = DimenUnits.f(11);
            // Styles 2 and 3 differ only in the cq3 value inside TextStyleSpec, cq3.c here and
            // cq3.d below, and both use font size 11 rather than 12.
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, null, 0L, cq3.c, 0, 0L, null, 16773119);
            ComposableHelpers.b("U", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 24582, 12582912, 131050);
            composer.q(false);
            break;
         }
         case 3: {
            composer.b0(-1174978467);
            long fontSize = DimenUnits.f(11);
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, null, 0L, cq3.d, 0, 0L, null, 16773119);
            ComposableHelpers.b("S", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 24582, 12582912, 131050);
            composer.q(false);
            break;
         }
         case 4: {
            composer.b0(239196185);
            // Styles 4 and 5 differ only in the row's vertical alignment argument, dx4.p here
            // against centerVertically in style 5.
            Measured rowPolicy = LayoutBuilder.a(start, dx4.p, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ep2 rowLocalMap = composer.m();
            Modifier2 rowModifier = ModifierUtils.withMeasuredBounds(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.n0();
            }

            ComposeSetter.b(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.b(setLocalMap, composer, rowLocalMap);
            // og0.t receives rowKeyHash and setCompositeKeyHash in place of the direct
            // ComposeSetter.b call used for the outer box.
            og0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.b(setModifier, composer, rowModifier);
            ComposableHelpers.b("A", null, textColor, DimenUnits.f(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            ComposableHelpers.b("a", null, textColor, DimenUnits.f(7), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // q(true) matches the row's composer.e0 and q(false) matches this case's composer.b0;
            // the same pair ends cases 5 and the default.
            composer.q(true);
            composer.q(false);
            break;
         }
         case 5: {
            composer.b0(239200860);
            Measured rowPolicy = LayoutBuilder.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ep2 rowLocalMap = composer.m();
            Modifier2 rowModifier = ModifierUtils.withMeasuredBounds(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.n0();
            }

            ComposeSetter.b(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.b(setLocalMap, composer, rowLocalMap);
            og0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.b(setModifier, composer, rowModifier);
            ComposableHelpers.b("A", null, textColor, DimenUnits.f(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            ComposableHelpers.b("a", null, textColor, DimenUnits.f(7), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
            composer.q(false);
            break;
         }
         case 6:
            composer.b0(-1174562788);
            ComposableHelpers.b("AA", null, textColor, DimenUnits.f(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(false);
            break;
         // Any style outside 0 to 6, negatives included, lands here; the second "A" uses
         // DimenUnits.e with 7.5 because DimenUnits.f takes a whole number.
         default: {
            composer.b0(239207742);
            Measured rowPolicy = LayoutBuilder.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ep2 rowLocalMap = composer.m();
            Modifier2 rowModifier = ModifierUtils.withMeasuredBounds(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeConstructor);
            } else {
               composer.n0();
            }

            ComposeSetter.b(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.b(setLocalMap, composer, rowLocalMap);
            og0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.b(setModifier, composer, rowModifier);
            ComposableHelpers.b("A", null, textColor, DimenUnits.f(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            ComposableHelpers.b("A", null, textColor, DimenUnits.e(7.5D), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
            composer.q(false);
            break;
         }
         }

         // Both the divider branch and the else branch open their own composer.b0 key, closed by
         // the shared composer.q(false) below.
         if (this.withDivider) {
            composer.b0(239213067);
            Modifier2 aligned = PaddingModifier.m(ModifierFactory.INSTANCE.withTransform(emptyModifier, dx4.n), 0.0F, 0.0F, 0.0F, 1.0F, 7);
            // The bar's modifier starts from ModifierFactory.withTransform with dx4.n and
            // PaddingModifier.m, then gets size 10 by 1.5 and the contentPadding.d background.
            ImageOps.a(BackgroundModifier.d(SizeModifier.m(aligned, 10.0F, 1.5F), this.contentPadding.d, rectangle), composer, 0);
         } else {
            composer.b0(-1196898939);
         }

         // q(false) closes the divider key, then q(true) matches the box's composer.e0.
         composer.q(false);
         composer.q(true);
         return unit;
      }

      // When rendering is skipped, no node is emitted and the same unit value is still returned.
      composer.V();
      return unit;
   }
}
