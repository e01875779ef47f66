/*
 * Composes the body of a convert-to-profile sheet: a hint, the source profile caption, a list
 * built from spaces, an intent list, an explanatory caption and a preview card with convert and
 * cancel actions. Both EventSink fields are read as Counter values, giving each list its selected
 * index, and remembered setters serve as the list callbacks. The caption text is chosen from
 * perceptual, hasHdr and the profile's enabled flag. Texts containing %@ are filled through
 * FloatErrorReporter.format with the activity.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class ConversionOptionsPanel implements Function3 {
    public final MainActivity activity;
    /**
     * An empty label is replaced by an untagged-RGB text that includes profileName; enabled helps
     * choose among the non-perceptual captions.
     */
    public final LabeledFlag profile;
    /**
     * Entries are Pair2 values whose first element is the shown name; a null entry or null name is
     * shown as "-".
     */
    public final ArrayList spaces;
    /**
     * When true, the CMYK separation caption is shown regardless of hasHdr and enabled.
     */
    public final boolean perceptual;
    public final boolean hasHdr;
    public final Action onConvert;
    public final Action onCancel;
    public final String profileName;
    /**
     * Cast to Counter in invoke; its int value is the selected row of the list built from spaces.
     */
    public final EventSink sourceIntent;
    /**
     * Cast to Counter in invoke; its int value is the selected row of the intent list.
     */
    public final EventSink destIntent;
    /**
     * Boolean state shown by the preview card and updated through a remembered setter.
     */
    public final MutableState optionsState;

    public ConversionOptionsPanel(final MainActivity activity, final LabeledFlag profile, final ArrayList spaces, final boolean perceptual, final boolean hasHdr, final Action onConvert, final Action onCancel, final String profileName, final EventSink sourceIntent, final EventSink destIntent, final MutableState optionsState) {
        this.activity = activity;
        this.profile = profile;
        this.spaces = spaces;
        this.perceptual = perceptual;
        this.hasHdr = hasHdr;
        this.onConvert = onConvert;
        this.onCancel = onCancel;
        this.profileName = profileName;
        this.sourceIntent = sourceIntent;
        this.destIntent = destIntent;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ModifierFactory3 modifierFactory3 = (ModifierFactory3)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        modifierFactory3.getClass();
        // The body is skipped only when the flag bits under 0x11 equal exactly 0x10.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            ScreenUtils.INSTANCE.showHint("Convert to Profile", false, composer, 390, 2);
            final String d = StringResources.resolve("Source Space", new Object[0], composer);
            final long n = FontScaling.toSp(12);
            ComposableHelpers.renderLabel(d, null, ((ColorScheme2)composer.consume(ColorSchemeKey.current)).labelColor, n, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            final LabeledFlag profile = this.profile;
            String s = profile.label;
            final boolean enabled = profile.enabled;
            // An empty label is replaced by the untagged-RGB text built from profileName.
            if (s.length() == 0) {
                final Object[] array = {this.profileName};
                s = FloatErrorReporter.INSTANCE.format(this.activity, "Untagged RGB (%@)", array);
            }
            final Object[] array2 = { s };
            ScreenUtils.INSTANCE.showCaption(FloatErrorReporter.INSTANCE.format(this.activity, "Profile: %@", array2), true, composer, 432, 0);
            ComposableHelpers.renderLabel(StringResources.resolve("Destination Space", new Object[0], composer), null, ((ColorScheme2)composer.consume(ColorSchemeKey.current)).labelColor, FontScaling.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            final ArrayList spaces = this.spaces;
            // Presized to the source list. Each entry maps to its name or "-", so the display list
            // never holds null.
            final ArrayList<String> list = new ArrayList<String>(ListsKt.collectionSizeOrDefault(spaces, 10));
            for (final Object item : spaces) {
                final Pair2 pair = (Pair2)item;
                String s2;
                if (pair == null || (s2 = (String)pair.first) == null) {
                    s2 = "-";
                }
                list.add(s2);
            }
            final EventSink sourceIntent = this.sourceIntent;
            // The cast requires the sink to be a Counter; any other EventSink type raises
            // ClassCastException.
            final int g = ((Counter)sourceIntent).intValue();
            // changedInstance compares by identity, so the callback is rebuilt only when a
            // different list object arrives, not when the list's contents change.
            final boolean changedSpaces = composer.changedInstance(spaces);
            Object o4 = composer.rememberedValue();
            if (changedSpaces || o4 == ComposerEmpty.EMPTY) {
                o4 = new MultiActionCallback(spaces, sourceIntent, (byte)27);
                composer.updateRememberedValue(o4);
            }
            ScreenUtils.INSTANCE.showSectionWithList("Profile", list, g, (vd1)o4, 80.0f, true, false, composer, 12804102, 64);
            ComposableHelpers.renderLabel(StringResources.resolve("Conversion Options", new Object[0], composer), null, ((ColorScheme2)composer.consume(ColorSchemeKey.current)).labelColor, FontScaling.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            final ScreenUtils instance4 = ScreenUtils.INSTANCE;
            final Object[] array4 = {"Flare (skcms)"};
            instance4.showCaption(FloatErrorReporter.INSTANCE.format(this.activity, "Engine: %@", array4), true, composer, 432, 0);
            final List b = ProfileSection.intents;
            final EventSink destIntent = this.destIntent;
            final int g2 = ((Counter)destIntent).intValue();
            // Remembered without a key, so it is built on first composition and reused afterwards.
            Object o6 = composer.rememberedValue();
            if (o6 == ComposerEmpty.EMPTY) {
                o6 = new SelectionStateSetter(destIntent, (byte)8);
                composer.updateRememberedValue(o6);
            }
            instance4.showSectionWithList("Intent", b, g2, (vd1)o6, 80.0f, false, false, composer, 12610566, 96);
            String s3;
            // Traced: perceptual true always gives the CMYK text. Otherwise, hasHdr true with
            // enabled false gives the 16-bit HDR text, and enabled true with hasHdr false gives
            // the tone-mapping text. Both true or both false give the full-precision text.
            if (this.perceptual) {
                s3 = "The document becomes CMYK, separated through this profile: its black generation and ink limit replace the Separation Setup. Perceptual and Saturation read the profile's own tables; no live preview.";
            }
            else {
                final boolean hasHdr = this.hasHdr;
                if (hasHdr && !enabled) {
                    s3 = "The document becomes 16-bit and HDR: SDR white lands on 203 nit, so the picture looks the same and gains headroom above it. Intents do not apply; no live preview.";
                }
                else if (enabled && !hasHdr) {
                    s3 = "Highlights above SDR white (203 nit) are tone-mapped into the destination instead of clipping. Intents do not apply; no live preview.";
                }
                else {
                    s3 = "16-bit documents convert at full precision. All intents currently map to relative colorimetric.";
                }
            }
            instance4.showCaption(s3, false, composer, 384, 2);
            final MutableState optionsState = this.optionsState;
            // Unboxing throws NullPointerException if the state holds null, so it must hold a
            // Boolean.
            final Boolean b2 = (Boolean)optionsState.getValue();
            b2.booleanValue();
            Object o7 = composer.rememberedValue();
            if (o7 == ComposerEmpty.EMPTY) {
                o7 = new BooleanStateSetter(optionsState, (byte)21);
                composer.updateRememberedValue(o7);
            }
            // The preview card receives both actions, the current flag and the remembered setter.
            instance4.showPreviewCard(this.onConvert, this.onCancel, b2, (vd1)o7, null, false, null, null, composer, 100666368, 240);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
