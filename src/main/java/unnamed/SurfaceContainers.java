/*
 * Draws thin horizontal and vertical rules for the Compose UI and gives them several alias names.
 * Both rule functions work the same way: they merge the caller's flags, apply defaults only when
 * allowed, remember a RuleDrawLambda keyed by colour, render it through IconRenderer, and leave a
 * MaskedLambda on the scope from composer.u.
 */
package unnamed;

public abstract class SurfaceContainers {
    /** HorizontalDivider under the name 21 callers use (menu separators, panel header rules). */
    public static final void SurfaceContainer(Modifier3 modifier3, float f, long j, Composer composer, int i, int i2) { drawHorizontalRule(modifier3, f, j, composer, i, i2); }
    /**
     * Another alias for the horizontal rule.
     */
    public static final void divider(Modifier3 modifier3, float f, long j, Composer composer, int i, int i2) { drawHorizontalRule(modifier3, f, j, composer, i, i2); }

    /** VerticalDivider (sm5.b) under the names the editor's wide layout calls it by, either side of its side strip. */
    public static final void leadingDivider(Modifier3 modifier3, float f, long j, Composer composer, int i, int i2) {
        // Falls back to n82.a when bit 1 of i2 is set or the modifier is null. Any other modifier
        // must be a q82, or the cast throws.
        sm5.b((i2 & 1) != 0 || modifier3 == null ? n82.a : (q82) modifier3, f, j, composer, i, i2);
    }

    public static final void trailingDivider(Modifier3 modifier3, float f, long j, Composer composer, int i, int i2) {
        leadingDivider(modifier3, f, j, composer, i, i2);
    }

    public static final void drawHorizontalRule(Modifier3 modifier3, float f, long j, Composer composer, int i, int i2) {
        composer.c0(75144485);
        // Bit 1 of i2 marks the modifier as defaulted and bit 4 marks the colour as defaulted.
        int defaultModifier = i2 & 1;
        int i3 = (defaultModifier != 0 ? i | 6 : (i & 6) == 0 ? (composer.g(modifier3) ? 4 : 2) | i : i) | 48;
        // When the caller's flags carry no colour state, the colour's state is taken from
        // composer.f(j).
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 && composer.f(j) ? 256 : 128;
        }
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            composer.X();
            // With bit 1 of i set and composer.B() false, defaults are not recomputed, but a
            // defaulted colour's flag bits are still cleared.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier3 = EmptyModifier.INSTANCE;
                }
                // On this branch the thickness is always RuleDefaults.THICKNESS, whatever f was
                // passed.
                f = RuleDefaults.THICKNESS;
                if ((i2 & 4) != 0) {
                    j = ColorSchemeKey.resolve(RuleColorTokens.COLOR, composer);
                    i3 &= -897;
                }
            }
            composer.r();
            // The rule fills the full width and is f tall.
            Modifier3 g = SizeModifiers.withHeight(SizeModifiers.fillWidth(modifier3, 1.0f), f);
            // The remembered RuleDrawLambda is rebuilt when the colour is flagged as changed or
            // nothing is remembered yet.
            boolean changed = (((i3 & 896) ^ 384) > 256 && composer.f(j)) || (i3 & 384) == 256;
            Object P2 = composer.P();
            if (changed || P2 == ComposerEmpty.EMPTY) {
                P2 = new RuleDrawLambda(f, j, (byte) 1);
                composer.k0(P2);
            }
            IconRenderer.render(g, (vd1) P2, composer, 0);
        } else {
            composer.V();
        }
        lz2 u = composer.u();
        if (u != null) {
            u.d = new MaskedLambda(modifier3, f, j, i, i2, (byte) 1);
        }
    }

    public static final void drawVerticalRule(Modifier3 modifier3, float f, long j, Composer composer, int i, int i2) {
        composer.c0(-1534852205);
        // The first two arguments are always marked as given, so unlike the horizontal rule there
        // is no separate modifier default flag.
        int i3 = i | 54;
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 && composer.f(j) ? 256 : 128;
        }
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else {
                f = RuleDefaults.THICKNESS;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                if ((i2 & 4) != 0) {
                    j = ColorSchemeKey.resolve(RuleColorTokens.COLOR, composer);
                    i3 &= -897;
                }
                // On this branch the passed modifier is always replaced by EmptyModifier, so a
                // caller's modifier is used only when defaults are skipped.
                modifier3 = empty;
            }
            composer.r();
            Modifier3 p = SizeModifiers.withWidth(SizeModifiers.fillHeight(modifier3, 1.0f), f);
            boolean changed = (((i3 & 896) ^ 384) > 256 && composer.f(j)) || (i3 & 384) == 256;
            Object P2 = composer.P();
            if (changed || P2 == ComposerEmpty.EMPTY) {
                P2 = new RuleDrawLambda(f, j, (byte) 0);
                composer.k0(P2);
            }
            // The rule fills the full height and is f wide.
            IconRenderer.render(p, (vd1) P2, composer, 0);
        } else {
            composer.V();
        }
        lz2 u2 = composer.u();
        if (u2 != null) {
            u2.d = new MaskedLambda(modifier3, f, j, i, i2, (byte) 0);
        }
    }
}
