/*
 * Wraps filter content in an explanatory label when one applies, and otherwise composes the
 * content alone. The text joins an advice string from the lazy descriptor map, used only for names
 * in the lazy advice set, with a summary built from the filter's native spec: a transfer-mask note
 * plus one line per masked parameter. Summaries are kept in a static map keyed by name and locale,
 * and the native call is made only when that key is not yet stored.
 */
package unnamed;

import com.rf.flare.Engine;
import com.rf.flare.FilterNative;
import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FilterLabels {
    public static final FilterLabels INSTANCE;

    public static final SynchronizedLazy maskDescriptor;
    public static final HashMap labelCache;
    public static final SynchronizedLazy maskAdvice;
    public static final Map defaultNames;
    public static final Set SPECIAL_MASKS;

    public final void RenderFilterLabel(String filterName, ComposableFunction content, Composer composer, int i) {
        String maskLabelText;
        String samples;
        boolean scalar;
        Object contentAlpha;
        RecomposeScope2 scope;

        composer.startRestartGroup(-1395587690);
        // 4 and 2 report filterName as changed or unchanged, and 256 and 128 do the same for this.
        // 146 is the all-unchanged pattern 2+16+128, so with bit 0 clear the body is skipped.
        int changedDefaults = i | (composer.changed(filterName) ? 4 : 2) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(1 & changedDefaults, (changedDefaults & 147) != 146)) {

            contentAlpha = composer.consume(CompositionLocalsKt.LocalContentAlpha);

            MainActivity activity = contentAlpha instanceof MainActivity ? (MainActivity) contentAlpha : null;
            // A label is considered only when the consumed local is a MainActivity and the name is
            // non-empty and listed in the advice set. Otherwise samples is null and the content is
            // shown bare.
            if (activity != null && filterName != null && filterName.length() != 0 && ((Set) maskAdvice.getValue()).contains(filterName)) {
                String maskAdviceText = (String) ((Map) maskDescriptor.getValue()).get(filterName);
                if (maskAdviceText != null) {
                    maskLabelText = StringResources.getString(activity, maskAdviceText);
                } else {
                    maskLabelText = null;
                }

                // The browser filter and any name starting with filter- get no native summary,
                // only the advice text if there is one.
                scalar = filterName.equals("filter-browser");
                samples = "";
                if (!scalar && !filterName.startsWith("filter-")) {
                    String key = new StringBuilder(filterName).append("|").append(Locale.getDefault()).toString();
                    String cached = (String) labelCache.get(key);

                    if (cached != null) {
                        samples = cached;
                    } else if (!Engine.INSTANCE.nativeEngineBusy()) {
                        Object label = labelCache.get(key);
                        if (label == null) {
                            FilterNative filterNative = FilterNative.INSTANCE;
                            Document document = activity.getDocument();
                            long handle = document != null ? document.handle : 0L;

                            // defaultNames renames only for the native lookup: defringe-filter is
                            // queried as defringe, while the cache key keeps the original name.
                            String display = (String) defaultNames.get(filterName);
                            FilterSpec2 spec = FilterSpecs.parse(filterNative.nativeSpec(handle, display == null ? filterName : display));
                            if (spec != null) {
                                ArrayList payloads = spec.parameters;
                                ArrayList chunks = new ArrayList();
                                // The transfer-mask note needs at least one spec parameter and is
                                // left out for liquify and pin_warp.
                                if (!payloads.isEmpty() && !SPECIAL_MASKS.contains(filterName)) {
                                    chunks.add(StringResources.getString(activity, "Transfer mask"));
                                }
                                Set maskedNames = (Set) ((Map) MaskTable.table.getValue()).get(spec.name);
                                // For each parameter name the mask table lists under the spec's
                                // name, the first payload with that name supplies its label. With
                                // no match, the raw name is localized instead.
                                for (Object entry : maskedNames == null ? EmptySet.INSTANCE : maskedNames) {
                                    String param = (String) entry;
                                    int size = payloads.size();
                                    Payload localizedName = null;
                                    for (int i4 = 0; i4 < size; i4++) {
                                        Payload candidate = (Payload) payloads.get(i4);
                                        if (candidate.name.equals(param)) {
                                            localizedName = candidate;
                                            break;
                                        }
                                    }
                                    String varResolved = param;
                                    if (localizedName != null) {
                                        varResolved = localizedName.label;
                                    }
                                    Object[] args = {StringResources.getString(activity, varResolved)};
                                    chunks.add(FloatErrorReporter.INSTANCE.format(activity, "%@ follows the mask", args));
                                }
                                // The transfer note and two parameter lines give three parts
                                // separated by " · ". No parts give an empty string.
                                samples = CollectionUtils.joinToString(chunks, " · ", null, null, null, 62);
                            }
                            // An unparsable spec still stores the empty string, so that key is not
                            // tried again.
                            labelCache.put(key, samples);
                            label = samples;
                        }
                        samples = (String) label;
                    }
                }
                // Advice and summary combine as advice alone, summary alone, or advice followed by
                // a blank line and then the summary. When both are empty the result is null.
                if (maskLabelText != null || samples.length() != 0) {
                    if (maskLabelText != null) {
                        if (samples.length() == 0) {
                            samples = maskLabelText;
                        } else {
                            samples = Utils.concat3(maskLabelText, "\n\n", samples);
                        }
                    }
                } else {
                    samples = null;
                }
            } else {
                samples = null;
            }

            if (samples == null) {
                // This branch ends the restart group itself before returning, because the return
                // skips the shared end at the bottom.
                composer.startReplaceableGroup(-669181993);
                content.invoke(composer, 6);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ActionInvoker(this, filterName, content, i, (byte) 0);
                }
                return;
            }
            composer.startReplaceableGroup(-672787572);
            composer.endReplaceableGroup(false);
            yu3.b(vu3.a(composer), RetainedStateUtil.updateRememberedState(-544124863, new FilterTitleComposable(samples, (byte) 2), composer), yu3.c(composer), null, false,
                    RetainedStateUtil.updateRememberedState(288894041, new ModeSwitchFunction(content, (byte) 9), composer), composer, 100663344);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ActionInvoker(this, filterName, content, i, (byte) 1);
        }
    }

    static {
        // Both lazies defer building their tables until their first getValue, and labelCache
        // starts empty and is shared by every call.
        FilterLabels instance = new FilterLabels();
        INSTANCE = instance;

        StaticDataProvider staticDataProviderVar = new StaticDataProvider((byte) 4);
        maskDescriptor = new SynchronizedLazy(staticDataProviderVar);

        StaticDataProvider adviceDelayHelper = new StaticDataProvider((byte) 5);
        maskAdvice = new SynchronizedLazy(adviceDelayHelper);
        labelCache = new HashMap();

        Map map = Collections.singletonMap("defringe-filter", "defringe");
        defaultNames = map;
        SPECIAL_MASKS = SetFactory.setOf(new String[]{"liquify", "pin_warp"});
    }
}
