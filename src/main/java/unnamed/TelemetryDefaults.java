/*
 * Defines a single c41 constant with its one-element array, and supplies a ParagraphBuilder
 * remembered in composition.
 */
package unnamed;

public abstract class TelemetryDefaults {

    public static final c41 CLIENT_TELEMETRY;
    public static final c41[] telemetryValues;

    static {
        CLIENT_TELEMETRY = new c41(
                0xFFFFFFFF, 1L, "CLIENT_TELEMETRY", false
        );
        telemetryValues = new c41[]{TelemetryDefaults.CLIENT_TELEMETRY};
    }

    public static final ParagraphBuilder rememberTelemetry(Composer composer) {
        cc1 resolver = (cc1) composer.k(aj0.k);
        sr0 density = (sr0) composer.k(aj0.h);
        yu1 layoutDirection = (yu1) composer.k(aj0.n);
        // The builder is rebuilt when the resolver, the density or the layout direction ordinal
        // changes, and composer.e(8) adds a constant key; otherwise the remembered instance is
        // returned.
        boolean changed = composer.g(resolver) | composer.g(density) | composer.e(layoutDirection.ordinal())
                | composer.e(8);
        Object remembered = composer.P();
        if (changed || remembered == li0.a) {
            remembered = new ParagraphBuilder(resolver, (DensityHolder2) density, (Density3) layoutDirection);
            composer.k0(remembered);
        }
        return (ParagraphBuilder) remembered;
    }
}
