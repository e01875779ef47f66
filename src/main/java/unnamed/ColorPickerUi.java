/*
 * Resolves a color swatch for a packed color through the current document's color profile, and
 * shows it inside a titled section. findProfile walks the composition's Context up its
 * ContextWrapper chain to MainActivity and takes the document's handle. It keeps a remembered
 * state flow seeded from the shared ColorProfiles cache, and a remembered ColorProfileLoader2
 * effect, keyed on the cache key, fills that state later. showSwatch draws the resolved swatch at
 * 96 dp. colorOrDefault returns the swatch's packed color only when the swatch's rgb matches the
 * requested color's low 24 bits.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.rf.flare.MainActivity;

import java.util.HashMap;

public abstract class ColorPickerUi {
    public static final void showSwatch(int colorInt, float sizeDp, Composer composer, int flags) {
        composer.startGroup(-1876482027);

        // Value 4 marks colorInt as changed and 2 as unchanged; 0x30 is ORed in for the size slot
        // without checking sizeDp.
        int dirty = flags | (composer.changed(colorInt) ? 4 : 2) | 0x30;
        // Execution is forced unless the bits under mask 19 equal 18, the pattern for colorInt
        // unchanged with bit 0 clear.
        boolean shouldRecompose = composer.shouldExecute(dirty & 1, (dirty & 19) != 18);

        if (!shouldRecompose) {
            composer.skipToGroupEnd();
        } else {
            ColorSwatch swatch = findProfile(colorInt, dirty & 0xE, composer);
            // With no swatch, the restart block is set with size 96 and the method returns early,
            // so the shared endRestartGroup at the end is not reached twice.
            if (swatch == null) {
                RecomposeScope2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new SwatchLambda(colorInt, 96.0F, flags, (byte) 0);
                    return;
                }
                return;
            }

            ColorScheme colorScheme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            String embeddedHeaderLabel = "The codes above are the document's; the swatches show them through this profile.";
            // The content lambda is held through updateRememberedState under a fixed key, so
            // recomposition reuses the holder and only updates its content.
            RetainedState content = RetainedStateUtil.updateRememberedState(-684378169, new ProfileSwatchContent(96.0F, swatch, colorScheme), composer);
            ComposeComponents.TitledSection(embeddedHeaderLabel, content, composer, 54);
            // sizeDp is overwritten so that the restart block at the end replays with the size
            // actually drawn, not the caller's value.
            sizeDp = 96.0F;
        }

        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SwatchLambda(colorInt, sizeDp, flags, (byte) 1);
        }
    }

    /**
     * Returns the remembered swatch for colorInt, or null when no MainActivity is reachable or the
     * document handle is 0. Even with a valid document the result can be null on first
     * composition, because the state is seeded from the cache and only the loader effect fills it
     * later.
     */
    public static final ColorSwatch findProfile(int colorInt, int dirty, Composer composer) {
        composer.startReplaceableGroup(2038482464);

        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // Peels ContextWrapper layers until a MainActivity is found; a null context or a
        // non-wrapper that is not the activity ends the loop with context null.
        while (true) {
            if (context == null) {
                context = null;
                break;
            }
            if (context instanceof MainActivity) {
                break;
            }
            ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
            if (wrapper != null) {
                context = wrapper.getBaseContext();
            } else {
                context = null;
            }
        }

        Document document = context != null ? ((MainActivity) context).getDocument() : null;
        long docToken = PalComposables.getHandle(document);

        // A zero handle means no usable document; the group is closed before returning so start
        // and end stay paired.
        if (docToken == 0) {
            composer.endNode(false);
            return null;
        }

        HashMap cache = ColorProfiles.cache;
        // The key joins the handle, a value measured from the document for a fixed name, and
        // colorInt's low 24 bits. For example 0xFF336699 contributes 3368601, so colors that
        // differ only in alpha share one key.
        String embeddedKey = docToken + ":" + ChildSizeUtils.measureWithInset(document, "pal/colorhdr-picker") + ":" + (colorInt & 0x00FFFFFF);
        boolean reloadridge = composer.changed(docToken);

        Object rememberedFlow = composer.rememberedValue();
        // The state flow is recreated whenever the handle changes, dropping any swatch that
        // belonged to the previous document.
        if (reloadridge || rememberedFlow == ComposerEmpty.EMPTY) {
            rememberedFlow = FlowUtils2.createStateFlow((ColorSwatch) cache.get(embeddedKey));
            composer.updateRememberedValue(rememberedFlow);
        }

        MutableState swatchState = (MutableState) rememberedFlow;
        boolean effectChanged = composer.changed(embeddedKey) | composer.changed(swatchState);
        int anchorMask = (dirty & 0xE);
        // The colorInt check is skipped when the caller's dirty bits already settle it; bits equal
        // to 4 count as changed. A change in the key, the state or the handle also rebuilds the
        // loader.
        boolean keyChanged = (((anchorMask ^ 6) > 4 && composer.changed(colorInt)) || (dirty & 6) == 4) | effectChanged | composer.changed(docToken);

        Object rememberedEffect = composer.rememberedValue();
        if (keyChanged || rememberedEffect == ComposerEmpty.EMPTY) {
            rememberedEffect = new ColorProfileLoader2(embeddedKey, colorInt, swatchState, docToken, null);
            composer.updateRememberedValue(rememberedEffect);
        }

        Function2 loader = (Function2) rememberedEffect;
        // The loader is run scoped to embeddedKey, so a new key starts a new load.
        ComposeHelpers2.rememberScoped(loader, composer, embeddedKey);

        ColorSwatch resolved = (ColorSwatch) swatchState.getValue();
        composer.endNode(false);
        return resolved;
    }

    /**
     * Passes dirty 0 so findProfile compares colorInt itself, and falls back to defaultVal when no
     * swatch exists or the swatch is for another rgb, such as a stale one left from an earlier
     * color.
     */
    public static final long colorOrDefault(int colorInt, long defaultVal, Composer composer) {
        ColorSwatch swatch = findProfile(colorInt, 0, composer);
        if (swatch != null) {
            ColorSwatch fallback = swatch.rgb == (colorInt & 0x00FFFFFF) ? swatch : null;
            return fallback != null ? fallback.packedColor : defaultVal;
        }

        return defaultVal;
    }
}
