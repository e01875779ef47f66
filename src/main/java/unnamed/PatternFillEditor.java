/*
 * Draws the fill-path options panel each time it is invoked with a scope, a composer and change
 * flags, and returns iy3.a. A hint comes first, then three labeled sections. Contents has a Use
 * list built from the entries plus a pattern caption. Blending has a mode list, an opacity input
 * and a preserve-transparency toggle. Rendering has an anti-alias toggle. A preview card wired to
 * the two actions closes the panel. Each control reads its current value from a state holder given
 * to the constructor and writes back through a callback object built around that same holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PatternFillEditor implements ae1 {
    public final List entries;
    public final boolean hasPattern;
    public final JSONObject pattern;
    public final List blendModes;
    public final Action onPatternChange;
    public final Action onDefinePattern;
    public final boolean readOnly;
    public final EventSink useIndexState;
    public final EventSink modeIndexState;
    public final DoubleSink opacity;
    public final ib2 preserveTransparency;
    public final ib2 antiAliased;

    public PatternFillEditor(List entries, boolean hasPattern, JSONObject pattern, List blendModes, Action onPatternChange, Action onDefinePattern, boolean readOnly, EventSink useIndexState, EventSink modeIndexState, DoubleSink opacity, ib2 preserveTransparency, ib2 antiAliased) {
        this.entries = entries;
        this.hasPattern = hasPattern;
        this.pattern = pattern;
        this.blendModes = blendModes;
        this.onPatternChange = onPatternChange;
        this.onDefinePattern = onDefinePattern;
        this.readOnly = readOnly;
        this.useIndexState = useIndexState;
        this.modeIndexState = modeIndexState;
        this.opacity = opacity;
        this.preserveTransparency = preserveTransparency;
        this.antiAliased = antiAliased;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierFactory3 modifierFactory;
        Composer composer;
        int changed;
        modifierFactory = (ModifierFactory3) scopeArg;
        composer = (Composer) composerArg;
        changed = (int) changedArg;
        modifierFactory.getClass();
        // The low change bit and the test (changed & 0x11) != 16 go to the composer; if it answers
        // false, only composer.V() runs and nothing below is drawn.
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return iy3.a;
        }
        ScreenUtils utils = ScreenUtils.INSTANCE;
        utils.showHint("Fill Path", false, composer, 390, 2);

        ComposableHelpers.renderLabel(StringResources.stringResource("Contents", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (ParagraphStyle) ((vx3) composer.k(ToolStyleResolver.styleKey)).n, composer, 0, 0, 0x1FFFE);

        List entries = this.entries;
        // The list is presized from the entries (10 when no size is known) and filled with each
        // entry's f field as a display label.
        ArrayList list = new ArrayList<>(ListsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ij2 pair = (ij2) iterator.next();
            list.add((String) pair.f);
        }

        // Position of the entry whose key matches the current selection, 0 when none does
        Iterator iterator2 = entries.iterator();
        int index = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                index = -1;
                break;
            }
            ij2 pair = (ij2) iterator2.next();
            // Each entry's e field is compared as an int with the current use state; keys 3, 5, 7
            // with state 5 give index 1, and no match clamps to 0 below.
            if (((Number) pair.e).intValue() == ((IntValueState) this.useIndexState).get()) {
                break;
            }
            index++;
        }
        if (index < 0) {
            index = 0;
        }

        // A new callback is built only when the composer returns ComposerEmpty.EMPTY, then passed
        // back through k0; otherwise the returned object itself becomes the callback.
        Object useCallback = composer.P();
        if (useCallback == ComposerEmpty.EMPTY) {
            useCallback = new ActionDispatcher4(entries, this.useIndexState, (byte) 12);
            composer.k0(useCallback);
        }
        vd1 onUseSelected = (vd1) useCallback;

        utils.showSectionWithList("Use", list, index, onUseSelected, 0.0f, false, false, composer, 12585990, 0x70);

        // With no pattern a fixed caption explains how to define one. Each branch calls
        // composer.b0 with its own key and ends with composer.q(false), so both paths make
        // matching calls.
        if (!this.hasPattern) {
            composer.b0(648485843);
            utils.showCaption("Pattern is available after Edit \u25b8 Define Pattern.", false, composer, 0x186, 2);
            composer.q(false);
        } else {
            String patternName = this.pattern.optString("patternName");
            patternName.getClass();
            // optString yields an empty string for a missing key, so a pattern without a name
            // shows no caption.
            if (patternName.length() > 0) {
                composer.b0(648490047);
                String str = StringResources.stringResource("Pattern: %@", new Object[]{this.pattern.optString("patternName")}, composer);
                utils.showCaption(str, true, composer, 0x1B0, 0);
            } else {
                composer.b0(-1386191864);
            }
            composer.q(false);
        }

        SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

        ComposableHelpers.renderLabel(StringResources.stringResource("Blending", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (ParagraphStyle) ((vx3) composer.k(ToolStyleResolver.styleKey)).n, composer, 0, 0, 0x1FFFE);

        {
            // Unlike the Use list, the mode index is passed on exactly as stored, with no search
            // or clamping.
            int currentIndex = ((IntValueState) this.modeIndexState).get();

            Object modeCallback = composer.P();
            if (modeCallback == ComposerEmpty.EMPTY) {
                modeCallback = new SelectionStateSetter(this.modeIndexState, (byte) 20);
                composer.k0(modeCallback);
            }
            vd1 onModeSelected = (vd1) modeCallback;

            utils.showSectionWithList("Mode", this.blendModes, currentIndex, onModeSelected, 0.0f, false, false, composer, 12586038, 0x70);
        }


        {
            double opacityV = this.opacity.get();

            Object opacityCallback = composer.P();
            if (opacityCallback == ComposerEmpty.EMPTY) {
                opacityCallback = new DoubleSetterFunction(this.opacity, (byte) 20);
                composer.k0(opacityCallback);
            }

            vd1 onOpacityChange = (vd1) opacityCallback;

            // The opacity field shows a percent suffix and is bounded by a range of 1.0 to 100.0.
            utils.showLabeledInput("Opacity", opacityV, onOpacityChange, "%", 0.0f, 0, new DoubleRange(1.0, 100.0), null, false, null, composer, 3462, 0x30, 1968);
        }

        boolean currentValue = (boolean) this.preserveTransparency.getValue();

        Object preserveCallback = composer.P();
        if (preserveCallback == ComposerEmpty.EMPTY) {
            preserveCallback = new StateUpdateFunction(this.preserveTransparency, (byte) 2);
            composer.k0(preserveCallback);
        }
        vd1 onPreserveChange = (vd1) preserveCallback;

        // Preserve Transparency and Anti-aliased each use StateUpdateFunction around their own
        // holder, told apart by tags 2 and 3.
        utils.showTitledItem("Preserve Transparency", currentValue, false, onPreserveChange, composer, 221190, 12);

        SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);

        ComposableHelpers.renderLabel(StringResources.stringResource("Rendering", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (ParagraphStyle) ((vx3) composer.k(ToolStyleResolver.styleKey)).n, composer, 0, 0, 0x1FFFE);

        boolean aaEnabled = (boolean) this.antiAliased.getValue();

        Object antiAliasCallback = composer.P();
        if (antiAliasCallback == ComposerEmpty.EMPTY) {
            antiAliasCallback = new StateUpdateFunction(this.antiAliased, (byte) 3);
            composer.k0(antiAliasCallback);
        }
        vd1 onAntiAliasChange = (vd1) antiAliasCallback;

        utils.showTitledItem("Anti-aliased", aaEnabled, false, onAntiAliasChange, composer, 221190, 12);

        // The preview card gets both actions and is editable only when readOnly is false.
        boolean editable = !this.readOnly;

        utils.showPreviewCard(this.onPatternChange, this.onDefinePattern, null, null, null, editable, null, null, composer, 0x6000000, 0xDC);

        return iy3.a;
    }
}
