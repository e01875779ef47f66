/*
 * Composable content body that keeps a DialogWindowPositioner in step with the current view,
 * density, configuration and captured inputs, runs it as an effect, then provides colorScheme as a
 * local and renders DialogContent2. When the composer allows a skip, nothing else runs. The
 * positioner is rebuilt only when one of its inputs changed. A modifier and the ModifierEffect
 * built from it are created only when their slots are empty.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

public final class ComposeContentLambda4 implements Function2 {

    public final boolean enabled;
    public final float density;
    public final RateCounters colorScheme;
    public final float elevation;
    public final DialogModel shape;
    public final Document colors;
    public final boolean dark;
    public final MutableState typography;
    public final Configuration configuration;

    public ComposeContentLambda4(boolean enabled, Configuration configuration, float density, RateCounters colorScheme, float elevation, DialogModel dialogModel, Document documentSession, boolean dark, MutableState mutableState) {
        this.enabled = enabled;
        this.configuration = configuration;
        this.density = density;
        this.colorScheme = colorScheme;
        this.elevation = elevation;
        this.shape = dialogModel;
        this.colors = documentSession;
        this.dark = dark;
        this.typography = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Bit 0 of the changed value, and whether its low two bits differ from 2, go to
        // shouldExecute. For example, changed 2 passes (0, false), which lets the composer skip to
        // the group end.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.UNIT;
        if (!shouldExecute) {
            composer.skipToGroupEnd();
            return unit;
        }
        View view = (View) composer.consume(CompositionLocalsKt.LocalMinimumInteractiveSize);
        float localDensity = ((Density) composer.consume(ModifierKey.LocalDensity)).getDensity();
        // The checks are joined with the non-short-circuit | operator, so every changed call runs
        // on each pass rather than stopping at the first true one.
        boolean changed = composer.changedInstance(view);
        boolean enabled = this.enabled;
        boolean changed2 = changed | composer.changed(enabled);
        Configuration configuration = this.configuration;
        boolean changed3 = changed2 | composer.changedInstance(configuration) | composer.changed(localDensity);
        float density2 = this.density;
        RateCounters colorScheme = this.colorScheme;
        boolean changed4 = changed3 | composer.changed(density2) | composer.changed(colorScheme);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The positioner is rebuilt when any input changed or when the slot still holds
        // ComposerEmpty.EMPTY. Otherwise the stored instance is reused and handed to applyEffect
        // again.
        if (changed4 || rememberedValue == empty) {
            rememberedValue = new DialogWindowPositioner(view, enabled, configuration, localDensity, colorScheme, density2);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeHelpers2.applyEffect((Action) rememberedValue, composer);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = StringFormatter.emptyModifierOf(composer);
        }
        ComposeModifier composeModifier = (ComposeModifier) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        // This is built only when the slot is empty, so the effect keeps the composeModifier it
        // was first created with.
        if (rememberedValue3 == empty) {
            rememberedValue3 = new ModifierEffect(composeModifier, null, (byte)14);
            composer.updateRememberedValue(rememberedValue3);
        }
        ComposeHelpers2.rememberScoped((Function2) rememberedValue3, composer, unit);
        // The content lambda captures elevation, the remembered modifier, shape, colors,
        // colorScheme, dark and typography, and colorScheme is also provided through
        // LocalWindowInsets around it.
        ProviderUtils.provideLocals(ScreenUtils.LocalWindowInsets.provides(colorScheme), RetainedStateUtil.updateRememberedState(1945523285, new DialogContent2(this.elevation, composeModifier, this.shape, this.colors, colorScheme, this.dark, this.typography), composer), composer, 56);
        return unit;
    }
}
