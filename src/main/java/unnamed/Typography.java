/*
 * Bundles thirty paragraph styles: display, headline, title, body and label roles in large, medium
 * and small sizes, each with an emphasized twin, plus one extra label field. The constructor fills
 * every base style from TypographyDefaults and points each emphasized field at the same object as
 * its base, so fifteen references are each held twice. equals, hashCode and toString all walk the
 * thirty role fields in declaration order, and labelStyle is left out of all three.
 */
package unnamed;

public final class Typography extends vx3 {
    /**
     * The base styles, one per role and size, are assigned only in the constructor.
     */
    public final ParagraphStyle displayLarge;
    public final ParagraphStyle displayMedium;
    public final ParagraphStyle displaySmall;
    public final ParagraphStyle headlineLarge;
    public final ParagraphStyle headlineMedium;
    public final ParagraphStyle headlineSmall;
    public final ParagraphStyle titleLarge;
    public final ParagraphStyle titleMedium;
    public final ParagraphStyle titleSmall;
    public final ParagraphStyle bodyLarge;
    public final ParagraphStyle bodyMedium;
    public final ParagraphStyle bodySmall;
    public final ParagraphStyle labelLarge;
    public final ParagraphStyle labelMedium;
    public final ParagraphStyle labelSmall;
    /**
     * Each emphasized field holds the same reference as the base field of the same role and size,
     * so == between them is true on any instance built here.
     */
    public final ParagraphStyle displayLargeEmphasized;
    public final ParagraphStyle displayMediumEmphasized;
    public final ParagraphStyle displaySmallEmphasized;
    public final ParagraphStyle headlineLargeEmphasized;
    public final ParagraphStyle headlineMediumEmphasized;
    public final ParagraphStyle headlineSmallEmphasized;
    public final ParagraphStyle titleLargeEmphasized;
    public final ParagraphStyle titleMediumEmphasized;
    public final ParagraphStyle titleSmallEmphasized;
    public final ParagraphStyle bodyLargeEmphasized;
    public final ParagraphStyle bodyMediumEmphasized;
    public final ParagraphStyle bodySmallEmphasized;
    public final ParagraphStyle labelLargeEmphasized;
    public final ParagraphStyle labelMediumEmphasized;
    public final ParagraphStyle labelSmallEmphasized;
    // The label role under the name the dialogs read it by (UiContentLambda, PresetSettingsPanel).
    public final ParagraphStyle labelStyle = TypographyDefaults.labelMedium;

    /**
     * The labelStyle initializer runs before this body and reads TypographyDefaults.labelMedium,
     * the same static field the labelMedium assignment below reads.
     */
    public Typography() {
        // All fifteen defaults are read into locals first and assigned afterwards; each is a plain
        // static read.
        ParagraphStyle paragraphStyle = TypographyDefaults.displayLarge;
        ParagraphStyle paragraphStyle2 = TypographyDefaults.displayMedium;
        ParagraphStyle paragraphStyle3 = TypographyDefaults.displaySmall;
        ParagraphStyle paragraphStyle4 = TypographyDefaults.headlineLarge;
        ParagraphStyle paragraphStyle5 = TypographyDefaults.headlineMedium;
        ParagraphStyle paragraphStyle6 = TypographyDefaults.headlineSmall;
        ParagraphStyle paragraphStyle7 = TypographyDefaults.titleLarge;
        ParagraphStyle paragraphStyle8 = TypographyDefaults.titleMedium;
        ParagraphStyle paragraphStyle9 = TypographyDefaults.titleSmall;
        ParagraphStyle paragraphStyle10 = TypographyDefaults.bodyLarge;
        ParagraphStyle paragraphStyle11 = TypographyDefaults.bodyMedium;
        ParagraphStyle paragraphStyle12 = TypographyDefaults.bodySmall;
        ParagraphStyle paragraphStyle13 = TypographyDefaults.labelLarge;
        ParagraphStyle paragraphStyle14 = TypographyDefaults.labelMedium;
        ParagraphStyle paragraphStyle15 = TypographyDefaults.labelSmall;
        this.displayLarge = paragraphStyle;
        this.displayMedium = paragraphStyle2;
        this.displaySmall = paragraphStyle3;
        this.headlineLarge = paragraphStyle4;
        this.headlineMedium = paragraphStyle5;
        this.headlineSmall = paragraphStyle6;
        this.titleLarge = paragraphStyle7;
        this.titleMedium = paragraphStyle8;
        this.titleSmall = paragraphStyle9;
        this.bodyLarge = paragraphStyle10;
        this.bodyMedium = paragraphStyle11;
        this.bodySmall = paragraphStyle12;
        this.labelLarge = paragraphStyle13;
        this.labelMedium = paragraphStyle14;
        this.labelSmall = paragraphStyle15;
        // The emphasized fields copy the base fields already set above, so these lines must stay
        // after those assignments; placed earlier, they would copy null.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Typography is final, so this instanceof test admits only Typography instances.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;
        // Compares the thirty role fields pairwise with null-safe equality and stops at the first
        // mismatch. labelStyle is not compared, so two instances that differ only there are equal.
        return ObjectUtils.nullSafeEquals(this.displayLarge, other.displayLarge) && ObjectUtils.nullSafeEquals(this.displayMedium, other.displayMedium) && ObjectUtils.nullSafeEquals(this.displaySmall, other.displaySmall) && ObjectUtils.nullSafeEquals(this.headlineLarge, other.headlineLarge) && ObjectUtils.nullSafeEquals(this.headlineMedium, other.headlineMedium) && ObjectUtils.nullSafeEquals(this.headlineSmall, other.headlineSmall) && ObjectUtils.nullSafeEquals(this.titleLarge, other.titleLarge) && ObjectUtils.nullSafeEquals(this.titleMedium, other.titleMedium) && ObjectUtils.nullSafeEquals(this.titleSmall, other.titleSmall) && ObjectUtils.nullSafeEquals(this.bodyLarge, other.bodyLarge) && ObjectUtils.nullSafeEquals(this.bodyMedium, other.bodyMedium) && ObjectUtils.nullSafeEquals(this.bodySmall, other.bodySmall) && ObjectUtils.nullSafeEquals(this.labelLarge, other.labelLarge) && ObjectUtils.nullSafeEquals(this.labelMedium, other.labelMedium) && ObjectUtils.nullSafeEquals(this.labelSmall, other.labelSmall) && ObjectUtils.nullSafeEquals(this.displayLargeEmphasized, other.displayLargeEmphasized) && ObjectUtils.nullSafeEquals(this.displayMediumEmphasized, other.displayMediumEmphasized) && ObjectUtils.nullSafeEquals(this.displaySmallEmphasized, other.displaySmallEmphasized) && ObjectUtils.nullSafeEquals(this.headlineLargeEmphasized, other.headlineLargeEmphasized) && ObjectUtils.nullSafeEquals(this.headlineMediumEmphasized, other.headlineMediumEmphasized) && ObjectUtils.nullSafeEquals(this.headlineSmallEmphasized, other.headlineSmallEmphasized) && ObjectUtils.nullSafeEquals(this.titleLargeEmphasized, other.titleLargeEmphasized) && ObjectUtils.nullSafeEquals(this.titleMediumEmphasized, other.titleMediumEmphasized) && ObjectUtils.nullSafeEquals(this.titleSmallEmphasized, other.titleSmallEmphasized) && ObjectUtils.nullSafeEquals(this.bodyLargeEmphasized, other.bodyLargeEmphasized) && ObjectUtils.nullSafeEquals(this.bodyMediumEmphasized, other.bodyMediumEmphasized) && ObjectUtils.nullSafeEquals(this.bodySmallEmphasized, other.bodySmallEmphasized) && ObjectUtils.nullSafeEquals(this.labelLargeEmphasized, other.labelLargeEmphasized) && ObjectUtils.nullSafeEquals(this.labelMediumEmphasized, other.labelMediumEmphasized) && ObjectUtils.nullSafeEquals(this.labelSmallEmphasized, other.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // The seed is displayLarge's hash times 31, so displayLarge must not be null here, even
        // though equals tolerates nulls.
        int hash = displayLarge.hashCode() * 31;
        // Read the nesting innermost first: displayMedium is folded into the seed first, then each
        // later field in declaration order, with 31 passed each time. labelSmallEmphasized is
        // added last with no further multiply, so it too must not be null. Since each emphasized
        // field shares its base reference, each of the fifteen styles contributes twice.
        return labelSmallEmphasized.hashCode() + StringFormatter.combineHash(labelMediumEmphasized,
            StringFormatter.combineHash(labelLargeEmphasized,
            StringFormatter.combineHash(bodySmallEmphasized,
            StringFormatter.combineHash(bodyMediumEmphasized,
            StringFormatter.combineHash(bodyLargeEmphasized,
            StringFormatter.combineHash(titleSmallEmphasized,
            StringFormatter.combineHash(titleMediumEmphasized,
            StringFormatter.combineHash(titleLargeEmphasized,
            StringFormatter.combineHash(headlineSmallEmphasized,
            StringFormatter.combineHash(headlineMediumEmphasized,
            StringFormatter.combineHash(headlineLargeEmphasized,
            StringFormatter.combineHash(displaySmallEmphasized,
            StringFormatter.combineHash(displayMediumEmphasized,
            StringFormatter.combineHash(displayLargeEmphasized,
            StringFormatter.combineHash(labelSmall,
            StringFormatter.combineHash(labelMedium,
            StringFormatter.combineHash(labelLarge,
            StringFormatter.combineHash(bodySmall,
            StringFormatter.combineHash(bodyMedium,
            StringFormatter.combineHash(bodyLarge,
            StringFormatter.combineHash(titleSmall,
            StringFormatter.combineHash(titleMedium,
            StringFormatter.combineHash(titleLarge,
            StringFormatter.combineHash(headlineSmall,
            StringFormatter.combineHash(headlineMedium,
            StringFormatter.combineHash(headlineLarge,
            StringFormatter.combineHash(displaySmall,
            StringFormatter.combineHash(displayMedium, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the thirty role fields in the same order as equals; labelStyle is not printed.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }


}
