/*
 * Selects one of thirty fixed rendering branches by the caseIndex byte set at construction. On
 * each invoke, the boxed Integer flags feed composer.S, and when that call returns false the
 * branch calls composer.V() instead of drawing. Most branches draw one text line with
 * ComposableHelpers.renderLabel after resolving a literal through StringResources.resolve with no
 * format arguments. Cases 8 to 12 draw FontPanel.chevronIcon with a cached PlaceholderGlyph, case
 * 13 draws a styled "!", and cases 4 and 5 draw nothing. Every path returns iy3.a.
 */
package unnamed;

public final class MenuLabelLambda implements BinaryFunction {
  /**
   * caseIndex values 0 to 28 pick a numbered branch; any other byte, negative ones included, falls
   * to the default branch.
   */
  public MenuLabelLambda(byte caseIndex) {
    this.caseIndex = caseIndex;
  }
  public final byte caseIndex;
  
  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    switch(this.caseIndex) {
    case 0: {
      final Composer composer = (Composer) composerArg;
      // flagsArg must be a non-null Integer: a null fails on unboxing with NullPointerException,
      // and any other type fails the cast.
      int capacity = ((Integer) flagsArg).intValue();
      // Worked flags: for 3 the call gets 1 and true; for 2 it gets 0 and false; for 0 it gets 0
      // and true. The second argument is false only when the low two bits are binary 10.
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Photos\u2026", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        // Taken when composer.S returns false; renderLabel is skipped on this path.
        composer.V();
      }
    }
    
    // Each branch returns iy3.a whether or not anything was drawn, so callers receive the same
    // object from every case.
    return iy3.a;
    case 1: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("This Document", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 2: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Paste Image", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 3: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Search tools", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 4: {
      final Composer composer = (Composer) composerArg;
      final int capacity = ((Integer) flagsArg).intValue();
      // The test is inverted here: a true result from composer.S leads to no call at all, so this
      // branch only calls composer.V() on a false result and never draws.
      if (!composer.S(capacity & 1, (capacity & 3) != 2)) {
        composer.V();
      }
    }
    
    return iy3.a;
    case 5: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      // Same as case 4: neither result of composer.S leads to any drawing.
      if (!composer.S(capacity & 1, (capacity & 3) != 2)) {
        composer.V();
      }
    }
    
    return iy3.a;
    case 6: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Folder", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 7: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Save and Close", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 8: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        // composer.P() is read first. Only when it returns the ComposerEmpty.SENTINEL object,
        // compared by identity, is a new glyph built and passed to composer.k0; either way the
        // object is then drawn.
        Object obj = composer.P();
        ComposerEmpty empty = ComposerEmpty.SENTINEL;
        if (obj == empty) {
          // The byte picks the glyph variant: cases 8 through 12 pass 1 through 5 in order, so
          // case 10 builds PlaceholderGlyph((byte) 3).
          obj = new PlaceholderGlyph((byte) 1);
          composer.k0(obj);
        }
        // The cast requires composer.P() to return either the sentinel or an object assignable to
        // zd1; anything else fails with ClassCastException.
        FontPanel.chevronIcon((zd1) obj, composer, 6);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 9: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        Object obj = composer.P();
        ComposerEmpty empty = ComposerEmpty.SENTINEL;
        if (obj == empty) {
          // Variant 2, with the same sentinel check and k0 call as case 8.
          obj = new PlaceholderGlyph((byte) 2);
          composer.k0(obj);
        }
        FontPanel.chevronIcon((zd1) obj, composer, 6);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 10: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        Object obj = composer.P();
        ComposerEmpty empty = ComposerEmpty.SENTINEL;
        if (obj == empty) {
          obj = new PlaceholderGlyph((byte) 3);
          composer.k0(obj);
        }
        FontPanel.chevronIcon((zd1) obj, composer, 6);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 11: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        Object obj = composer.P();
        ComposerEmpty empty = ComposerEmpty.SENTINEL;
        if (obj == empty) {
          obj = new PlaceholderGlyph((byte) 4);
          composer.k0(obj);
        }
        FontPanel.chevronIcon((zd1) obj, composer, 6);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 12: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        Object obj = composer.P();
        ComposerEmpty empty = ComposerEmpty.SENTINEL;
        if (obj == empty) {
          obj = new PlaceholderGlyph((byte) 5);
          composer.k0(obj);
        }
        FontPanel.chevronIcon((zd1) obj, composer, 6);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 13: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        // Unlike the text branches, "!" goes straight to renderLabel without
        // StringResources.resolve. It is given an explicit color from ColorUtils2.fromArgb, a 9 sp
        // size and Color2.HIGHLIGHT, with 1597830 and 262058 in place of the usual trailing
        // values.
        long f = DimenUnits.sp(9);
        Color2 color = Color2.HIGHLIGHT;
        ComposableHelpers.renderLabel("!", null, ColorUtils2.fromArgb(4294939904L), f, null, color, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 14: {
      final Composer composer = (Composer) composerArg;
      final int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        // Cases 14 to 17 are further plain label branches that differ only in their literal.
        ComposableHelpers.renderLabel(StringResources.resolve("Report this answer", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 15: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("What is wrong with it? (optional)", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 16: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Attach Canvas Screenshot", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 17: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Clear History", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 18: {
      final Composer composer = (Composer) composerArg;
      final int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        // Cases 18, 19 and 21 render the same "Name:" label with identical arguments; only the
        // caseIndex that reaches them differs.
        ComposableHelpers.renderLabel(StringResources.resolve("Name:", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 19: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Name:", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 20: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        // One of three heading branches, with 25 and 27, that pass DimenUnits.sp(16) as the fourth
        // argument, together with 24576 and 262126 in place of 0 and 262142.
        ComposableHelpers.renderLabel(StringResources.resolve("New", new Object[0], composer), null, 0, DimenUnits.sp(16), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 21: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Name:", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 22: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Width:", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 23: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Height:", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 24: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Resolution:", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 25: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Export As\u2026", new Object[0], composer), null, 0, DimenUnits.sp(16), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 26: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Your changes will be lost if you don't save them.", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 27: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        // Differs from the default branch's "Save Preset..." both in text and in the larger
        // heading arguments.
        ComposableHelpers.renderLabel(StringResources.resolve("Save Preset", new Object[0], composer), null, 0, DimenUnits.sp(16), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    case 28: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Preset name", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    // Handles caseIndex values outside 0..28; for a byte field that means -128..-1 and 29..127.
    default: {
      final Composer composer = (Composer) composerArg;
      int capacity = ((Integer) flagsArg).intValue();
      if (composer.S(capacity & 1, (capacity & 3) != 2)) {
        ComposableHelpers.renderLabel(StringResources.resolve("Save Preset...", new Object[0], composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.V();
      }
    }
    
    return iy3.a;
    }
  }
}
