/*
 * Dispatches on the action byte fixed at construction to one of 29 numbered branches or a default,
 * reading its three untyped arguments differently per branch. Codes 0 and 1 measure one child and
 * report a size shrunk on one axis by twice a padding from roundToPx(10.0F). Codes 2 to 28 each
 * emit a fixed button label through the composer, or a spacer for code 8. Any other code forwards
 * the composer to a content lambda. Arguments of the wrong type fail at the casts with
 * ClassCastException.
 */
package unnamed;

public final class MenuActionFunction implements Function3 {
   /**
    * Selects the branch and never changes after construction, so each instance always performs the
    * same behaviour.
    */
   public final byte action;

   public MenuActionFunction(byte action) {
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte action = this.action;
      // Only codes 0 and 1 use this value, passing it to layout alongside the computed size.
      PresetDefaults defaults = PresetDefaults.DEFAULTS;
      Object result;
      switch(action) {
      case 0: {
         MeasureScope scope = (MeasureScope)first;
         Constraints3 measurable = (Constraints3)second;
         Constraints2 constraints = (Constraints2)third;
         // Padding in pixels from the scope's rounding of 10.0F, doubled into inset. For example,
         // a padding of 12 gives an inset of 24.
         int padding = scope.roundToPx(10.0F);
         long packed = constraints.value;
         int inset = padding * 2;
         // Code 0 passes the inset as the first offset amount and 0 as the second, the reverse of
         // code 1, so the two codes differ only in which axis is adjusted.
         DrawContext placeable = measurable.measure(ConstraintsFactory.offset(packed, inset, 0));
         int height = placeable.height;
         // The reported width is the child's width minus the inset, while the height is the
         // child's own. A 200-pixel-wide child with inset 24 yields a layout 176 wide. The child
         // is placed by OffsetLambda with the single padding and selector byte 1.
         result = scope.layout(placeable.width - inset, height, defaults, new OffsetLambda(placeable, padding, (byte)1));
         break;
      }
      case 1: {
         MeasureScope scope = (MeasureScope)first;
         Constraints3 measurable = (Constraints3)second;
         Constraints2 constraints = (Constraints2)third;
         int padding = scope.roundToPx(10.0F);
         long packed = constraints.value;
         int inset = padding * 2;
         DrawContext placeable = measurable.measure(ConstraintsFactory.offset(packed, 0, inset));
         // Mirrors code 0 on the other axis: height shrinks by the inset and width is kept. The
         // child is placed with selector byte 0.
         int height = placeable.height - inset;
         result = scope.layout(placeable.width, height, defaults, new OffsetLambda(placeable, padding, (byte)0));
         break;
      }
      case 2: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         // getClass serves only as a null check on the otherwise unused scope, throwing
         // NullPointerException for null; every label branch repeats it.
         scope.getClass();
         // The second argument is false only when bit 16 is set and bit 1 is clear. Flags 16 give
         // 16 & 17 = 16 and pass false, while flags 17 or 0 pass true. When shouldExecute returns
         // false, skipToGroupEnd is called and nothing is emitted. Every label branch repeats this
         // test.
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // The label goes through StringResources with an empty argument array before
            // rendering. Only codes 2 and 3 use size 13 sp.
            String label = StringResources.getString("Manage account", new Object[0], composer);
            long fontSize = DimenUnits.sp(13);
            // Only the label and font size are filled; the other slots take null, 0 or false. A
            // call with a size passes 24576 and 262126 as its trailing integers, while size-less
            // calls pass 0 and 262142. Copy these integers from a branch that fills the same
            // optional arguments.
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 3: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Same shape as code 2 with a different label, also at 13 sp.
            String label = StringResources.getString("Sign Out", new Object[0], composer);
            long fontSize = DimenUnits.sp(13);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 4: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.getString("Cancel", new Object[0], composer);
            // With no font size the size argument is 0L and the trailing integers become 0 and
            // 262142, the pattern shared by the size-less labels below.
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 5: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Rendered at 12 sp, the size most of the sized labels use.
            String label = StringResources.getString("Remove", new Object[0], composer);
            long fontSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 6: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Codes 6 and 7 are the only ones sized at 11 sp.
            String label = StringResources.getString("Manage", new Object[0], composer);
            long fontSize = DimenUnits.sp(11);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 7: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // The text ends with an escaped character and still goes through StringResources.
            String label = StringResources.getString("Sign in\u2026", new Object[0], composer);
            long fontSize = DimenUnits.sp(11);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 8: {
         SlotPair slots = (SlotPair)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         // Takes a SlotPair instead of a ButtonScope and null-checks it the same way. It emits a
         // Spacer sized 24.0F on an empty modifier rather than text.
         slots.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            Spacer.render(composer, SizeModifier.size(EmptyModifier.INSTANCE, 24.0F));
         }

         result = Unit.UNIT;
         break;
      }
      case 9: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Plain label at default size; codes 9 to 13 all follow this size-less pattern.
            String label = StringResources.getString("Continue", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 10: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Code 20 repeats this body exactly, so a change here does not reach that code.
            String label = StringResources.getString("Stop", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 11: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Identical to code 4; an edit to one Cancel branch does not carry to the other.
            String label = StringResources.getString("Cancel", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 12: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Size-less Reset; code 27 shows the same text at 12 sp.
            String label = StringResources.getString("Reset", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 13: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Codes 13, 18 and 21 share this exact body.
            String label = StringResources.getString("Done", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 14: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Codes 14 and 15 are sized at 12 sp and use the sized pair 24576 and 262126.
            String label = StringResources.getString("Load default", new Object[0], composer);
            long fontSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 15: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Code 28 repeats this body exactly.
            String label = StringResources.getString("Clear", new Object[0], composer);
            long fontSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 16: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Size-less label, same shape as code 9.
            String label = StringResources.getString("Test", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 17: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // The only label not passed through StringResources: a literal escaped character
            // rendered directly, with 6 in place of the 0 that other size-less calls pass.
            String label = "\u21bb";
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 18: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Same as code 13.
            String label = StringResources.getString("Done", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 19: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Sized at 12 sp; this text also ends with an escaped character.
            String label = StringResources.getString("Check for Updates\u2026", new Object[0], composer);
            long fontSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 20: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Same body as code 10.
            String label = StringResources.getString("Stop", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 21: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.getString("Done", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 22: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Codes 22 and 23 are identical and size-less; code 25 shows the same text at 12 sp.
            String label = StringResources.getString("Choose\u2026", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 23: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.getString("Choose\u2026", new Object[0], composer);
            ComposableHelpers.renderLabel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         result = Unit.UNIT;
         break;
      }
      case 24: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            String label = StringResources.getString("Show", new Object[0], composer);
            // The only branch that also sets a colour, Color4.White, alongside 12 sp. Filling that
            // extra slot changes the trailing integers to 24960 and 262122.
            long color = Color4.White;
            long fontSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         }

         result = Unit.UNIT;
         break;
      }
      case 25: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Same text as codes 22 and 23, but sized at 12 sp.
            String label = StringResources.getString("Choose\u2026", new Object[0], composer);
            long fontSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 26: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Sized label in the same shape as code 14.
            String label = StringResources.getString("Use Default", new Object[0], composer);
            long fontSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 27: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Sized counterpart of code 12.
            String label = StringResources.getString("Reset", new Object[0], composer);
            long fontSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      case 28: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
         } else {
            // Identical to code 15.
            String label = StringResources.getString("Clear", new Object[0], composer);
            long fontSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }

         result = Unit.UNIT;
         break;
      }
      default: {
         Function2 content = (Function2)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         // The content lambda is checked for change only when neither bit 2 nor bit 4 is set yet:
         // changed adds 4, otherwise 2. With flags 0 and an unchanged lambda, flags become 2.
         if ((flags & 6) == 0) {
            flags |= composer.changed(content) ? 4 : 2;
         }

         // Passes false only when bits 16 and 2 are set and bit 1 is clear. Flags 18 give 18 & 19
         // = 18 and pass false, while flags 2 give 2 and pass true. The content receives only bits
         // 2, 4 and 8 of the flags.
         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            content.invoke(composer, flags & 14);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.UNIT;
      }
      }

      // Codes 0 and 1 return the layout result; every other branch returns Unit.
      return result;
   }
}
