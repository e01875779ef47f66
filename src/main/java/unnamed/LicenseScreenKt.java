/*
 * Compose screens for the bundled license viewer. showLicensesIndex reads licenses/INDEX.txt from
 * assets once, parses it into titled sections of LicenseEntry rows, and shows them inside a modal.
 * showLicenseList remembers a content lambda over the parsed sections and hands it to
 * LicenseSurface, which resolves default arguments and forwards to ListLayout.layout.
 * showLicenseEntry gathers the text files for one entry from assets and shows its fields and file
 * contents in a scrolling column. Each composable follows the restart-group pattern: it compares
 * its arguments with the composer, skips when nothing changed, and registers a lambda that reruns
 * it with the same arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class LicenseScreenKt {

    /**
     * In i2, bit 0 marks modifier2 as omitted, bit 1 tint, bit 2 paddingSpec, bit 4 alignment and
     * bit 5 arrangement. The int i carries the caller's change state in 3-bit slots, one per
     * parameter, above a force bit at bit 0. Within a slot, 4 means changed, 2 means unchanged and
     * 6 means static; omitted parameters are marked static.
     */
    public static final void LicenseSurface(int i, int i2, Arrangement arrangement, Object shape, Object alignment, Object stateHolder3, Function12 function12, Composer composer, Object tint, Modifier2 modifier2, PaddingSpec paddingSpec, boolean z) {
        composer.startRestartGroup(53695811);
        int i3 = i2 & 1;
        int i4;
        Modifier2 modifier22;
        if (i3 != 0) {
            i4 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            i4 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= (i2 & 2) == 0 && composer.changed(tint) ? 32 : 16;
        }
        int i5 = i2 & 4;
        PaddingSpec paddingSpec2;
        if (i5 != 0) {
            i4 |= 0x180;
            paddingSpec2 = paddingSpec;
        } else if ((i & 0x180) == 0) {
            paddingSpec2 = paddingSpec;
            i4 |= composer.changed(paddingSpec) ? 256 : 128;
        } else {
            paddingSpec2 = paddingSpec;
        }
        // Slot 3 is set to static unconditionally; no parameter in this method is compared for it.
        int i6 = i4 | 0xc00;
        Object alignment2;
        if ((i & 0x6000) == 0) {
            int i7;
            if ((i2 & 0x10) == 0) {
                alignment2 = alignment;
                if (composer.changed(alignment)) {
                    i7 = 16384;
                } else {
                    i7 = 8192;
                }
            } else {
                alignment2 = alignment;
                i7 = 8192;
            }
            i6 |= i7;
        } else {
            alignment2 = alignment;
        }
        int i8 = i2 & 0x20;
        Arrangement arrangement2;
        if (i8 != 0) {
            i6 |= 0x30000;
            arrangement2 = arrangement;
        } else if ((0x30000 & i) == 0) {
            arrangement2 = arrangement;
            i6 |= composer.changed(arrangement) ? 131072 : 65536;
        } else {
            arrangement2 = arrangement;
        }
        // The following slots are filled with fixed values rather than comparisons, so only
        // function12 among the later parameters is checked with changedInstance.
        if ((0x180000 & i) == 0) {
            i6 |= 0x80000;
        }
        int i9 = 0xc00000 | i6;
        if ((0x6000000 & i) == 0) {
            i9 = 0x2c00000 | i6;
        }
        if ((0x30000000 & i) == 0) {
            i9 |= composer.changedInstance(function12) ? 536870912 : 268435456;
        }
        boolean z2 = true;
        Object shape2;
        Object stateHolder32;
        Object tint2;
        // The mask keeps the force bit and the low bit of every slot. If every slot reads
        // "unchanged" (2 per slot) and force is clear, the value is 0x12492492 = 306783378 and the
        // body may be skipped.
        if (composer.shouldExecute(i9 & 1, (0x12492493 & i9) != 306783378)) {
            composer.startDefaults();
            int i10;
            // When the caller's bit 0 is set and defaults are still valid, the values from the
            // earlier run are kept. Only the change bits of parameters that took defaults are
            // cleared, so they are not reported as caller-changed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i9 &= ~0x70;
                }
                // 0xf1c7ffff clears slots 6 and 8 (bits 19–21 and 25–27) before the mask is
                // repacked for ListLayout.layout.
                i10 = ((i2 & 0x10) != 0 ? i9 & ~0xe000 : i9) & 0xf1c7ffff;
                stateHolder32 = stateHolder3;
                tint2 = tint;
                z2 = z;
                shape2 = shape;
            } else {
                // Fresh defaults: an empty modifier, a tint taken from the composer, zero padding,
                // CENTER alignment and START arrangement. stateHolder3 and shape are replaced from
                // the composer whether or not the caller passed them.
                modifier22 = i3 != 0 ? EmptyModifier.INSTANCE : modifier22;
                if ((i2 & 2) != 0) {
                    tint2 = vq4.b(composer);
                    i9 &= ~0x70;
                } else {
                    tint2 = tint;
                }
                paddingSpec2 = i5 != 0 ? new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f) : paddingSpec2;
                if ((i2 & 0x10) != 0) {
                    i9 &= ~0xe000;
                    alignment2 = AlignmentPresets.CENTER;
                }
                arrangement2 = i8 != 0 ? ArrangementPresets.START : arrangement2;
                stateHolder32 = uy1.a(composer);
                shape2 = li2.b(composer);
                i10 = i9 & 0xf1c7ffff;
            }
            composer.endDefaults();
            // This repacks the change bits into the slot order ListLayout.layout expects. For
            // example, i10 << 12 & 0x70000000 moves arrangement's bits 16–18 up to 28–30, and i10
            // >> 3 & 0x380000 moves bits 22–24 down to 19–21.
            ListLayout.layout(i10 & 0xe | 0x6000 | i10 & 0x70 | i10 & 0x380 | i10 & 0x1c00 | i10 >> 3 & 0x380000 | i10 << 12 & 0x70000000,
                    i10 >> 18 & 0x1c00 | i10 >> 12 & 0xe, arrangement2, shape2, alignment2, stateHolder32, function12, composer, tint2, modifier22, paddingSpec2, z2);
        } else {
            composer.skipToGroupEnd();
            shape2 = shape;
            z2 = z;
            stateHolder32 = stateHolder3;
            tint2 = tint;
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values, not the raw arguments, so a
            // recomposition reuses the same defaults.
            endRestartGroup.block = new ComposableLambda(i, i2, arrangement2, shape2, alignment2, stateHolder32, function12, tint2, modifier22, paddingSpec2, z2);
        }
    }

    /**
     * Deep-copies a Bundle by writing it into a Parcel, marshalling to bytes, unmarshalling those
     * bytes back, and reading a new Bundle with this class's loader. The parcel is recycled in
     * finally, even when a step throws.
     */
    public static Bundle copyBundle(Bundle bundle) {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeBundle(bundle);
            byte[] marshall = obtain.marshall();
            obtain.unmarshall(marshall, 0, marshall.length);
            // This rewinds the parcel so readBundle starts at the first byte instead of after the
            // data just unmarshalled.
            obtain.setDataPosition(0);
            return obtain.readBundle(LicenseScreenKt.class.getClassLoader());
        } finally {
            obtain.recycle();
        }
    }

    /**
     * The candidate asset paths and their loaded texts are remembered. They are rebuilt only when
     * entry changes or on first composition; a new activity alone does not reload them.
     */
    public static final void showLicenseEntry(MainActivity activity, LicenseEntry entry, Composer composer, int changed) {
        String family = entry.family;
        String text = entry.sourceText;
        String folder = entry.folder;
        composer.startRestartGroup(-1842350866);
        int i = changed | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(entry) ? 32 : 16);
        if (!composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            // (i & 112) == 32 means the entry's slot reads "changed" (4 shifted into bits 4–6).
            if ((i & 112) == 32 || rememberedValue == ComposerEmpty.EMPTY) {
                ArrayList candidates = new ArrayList();
                int ordinal = entry.category.ordinal();
                // Ordinals 0 and 1 list every file in the asset folder licenses/<folder>, and do
                // so only when folder is non-empty. Ordinal 3 adds the folder path plus every path
                // found in the source text. Any other ordinal adds nothing here.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 3) {
                        candidates.add("licenses/" + folder);
                        // The regex picks path-like tokens with at least one slash and a .txt
                        // ending. For example, "see licenses/texts/MIT.txt here" yields
                        // "licenses/texts/MIT.txt".
                        MatchSequence matches = RegexWrapper.findAll(new RegexWrapper("[\\w./-]+/[\\w.-]+\\.txt"), text);
                        Iterator matchIterator = matches.iterator();
                        while (matchIterator.hasNext()) {
                            String match = ((RegexMatchResult) (MatchResult) matchIterator.next()).matcher.group();
                            candidates.add(match);
                        }
                    }
                } else if (folder.length() > 0) {
                    String inst = "licenses/".concat(folder);
                    MutableState2 activityState = AssetReader.NULL_FLOW;
                    Object listing;
                    try {
                        // A listing failure is captured as a FailureResult and treated like a null
                        // listing: both produce no files rather than an exception.
                        String[] assetsList = activity.getAssets().list(inst);
                        if (assetsList != null) {
                            listing = ArrayCopy.toList(assetsList);
                        } else {
                            listing = null;
                        }
                    } catch (Throwable failure) {
                        listing = new FailureResult(failure);
                    }
                    List list = (List) (listing instanceof FailureResult ? null : listing);
                    Iterator fileIterator = CollectionUtils.orEmpty(list == null ? EmptyLists.EMPTY : list).iterator();
                    while (fileIterator.hasNext()) {
                        candidates.add("licenses/" + folder + "/" + (String) fileIterator.next());
                    }
                }
                // Fallback: when no candidate was found and the family mentions Apache, the
                // bundled Apache-2.0 text is used.
                if (candidates.isEmpty() && StringUtils.contains(family, "Apache", true)) {
                    candidates.add("licenses/texts/Apache-2.0.txt");
                }
                ArrayList result = new ArrayList();
                // The LinkedHashSet drops duplicate paths while keeping first-seen order.
                Iterator<String> it2 = CollectionUtils.distinct(new LinkedHashSet<>(candidates)).iterator();
                while (it2.hasNext()) {
                    String path = it2.next();
                    String content = AssetReader.readAsset(activity, path);
                    // The display name is the text after the last '/', or the whole path when
                    // there is none; "licenses/texts/Apache-2.0.txt" becomes "Apache-2.0.txt".
                    // Paths whose asset cannot be read return null and are dropped.
                    Pair2 pair2 = content != null ? new Pair2(StringUtils.substringAfterLast(path, '/', path), content) : null;
                    if (pair2 != null) {
                        result.add(pair2);
                    }
                }
                rememberedValue = result;
                composer.updateRememberedValue(rememberedValue);
            }
            List<Pair2> files = (List<Pair2>) rememberedValue;
            ColorScheme palette = ComposeComponents.palette;
            // The column fills the available space, scrolls vertically and is padded by 16.
            Modifier2 padding = PaddingModifier.padding(ScrollableModifiers.scrollableVertical(SizeModifier.FILL, ScrollableModifiers.rememberScrollState(composer), false, 14), 16.0f);
            LayoutCache remember = LayoutFactory.create(new BorderSpec(8.0f, true, new CornerShape((byte) 3)), ArrangementPresets.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 instance = ModifierUtils.rememberMeasuredBounds(composer, padding);
            // This emits the layout node: it is created during first insertion and reused
            // afterwards. Its layout, composition locals, key hash and modifier are then written
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, remember);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, currentCompositionLocalScope);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, Integer.valueOf(hashCode));
            ComposeSetter.commit(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, instance);
            composer.startReplaceableGroup(288871079);
            // Header fields are shown in a fixed order: title, family, folder, then source text.
            // Empty strings get their own empty group under a different key, so switching between
            // empty and non-empty keeps the slot table aligned.
            for (String str : (List<String>) ListsKt.listOfItems(new String[]{entry.title, family, folder, text})) {
                if (str.length() > 0) {
                    composer.startReplaceableGroup(288873621);
                    Text.text(str, null, palette.onSurface, DimenUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(359939134);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(288875712);
            // Each file shows its name with 12 of top padding, then its full content at 11sp with
            // a 15sp line height.
            for (Pair2 p4 : files) {
                String name = (String) p4.first;
                String content2 = (String) p4.second;
                Text.text(name, PaddingModifier.paddingOf(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), palette.onSurfaceVariant, DimenUnits.sp(13), null, Color2.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                Text.text(content2, null, palette.onSurfaceVariant, DimenUnits.sp(11), null, null, Colors.DEFAULT, 0L, null, null, DimenUnits.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 259946);
            }
            composer.endGroup(false);
            Spacer.spacer(composer, SizeModifier.height(EmptyModifier.INSTANCE, 24.0f));
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaHandler(activity, entry, changed, (byte) 5);
        }
    }

    /**
     * Only licenses is compared with the composer. Change state for onOpen comes solely from the
     * caller's changed bits.
     */
    public static final void showLicenseList(NamedItems licenses, Function12 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1957238600);
        int i = (composer.changedInstance(licenses) ? 4 : 2) | changed;
        // 0x13 keeps the force bit and the "unchanged" bits of slots 0 and 1; 18 (bits 1 and 4)
        // means both are unchanged and nothing is forced.
        if (!composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme palette = ComposeComponents.palette;
            Modifier2 modifier = PaddingModifier.paddingSides(SizeModifier.FILL, 16.0f, 0.0f, 2);
            boolean licensesChanged = composer.changedInstance(licenses);
            Object rememberedValue = composer.rememberedValue();
            // The content lambda is rebuilt when the licenses instance changes, so it never closes
            // over stale sections.
            if (licensesChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DispatchLambda2(licenses, palette, onOpen, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // i2 = 510 sets bits 1–8, so tint, padding, alignment and arrangement take
            // LicenseSurface's defaults. Bit 0 is clear, so the given modifier is used; i = 6
            // marks that modifier as static.
            LicenseSurface(6, 510, null, null, null, null, (Function12) rememberedValue, composer, null, modifier, null, false);
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaHandler(licenses, onOpen, changed, (byte) 4);
        }
    }

    /**
     * The screen renders only when AssetReader.NULL_FLOW currently holds this same activity.
     */
    public static final void showLicensesIndex(MainActivity activity, Composer composer, int changed) {
        String text;
        composer.startRestartGroup(-847235273);
        int i = (composer.changedInstance(activity) ? 4 : 2) | changed;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if ((MainActivity) AssetReader.NULL_FLOW.getValue() != activity) {
            RecomposeScope2 endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new AppContent(activity, changed, (byte) 0);
                return;
            }
            return;
        } else {
            Object rememberedValue2 = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DismissAction((byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action action = (Action) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // The index is parsed only on first composition because the remembered value has no
            // key; later asset changes are not picked up. A missing file becomes empty text, which
            // yields an empty overview and no sections.
            if (rememberedValue3 == empty) {
                String str = AssetReader.readAsset(activity, "licenses/INDEX.txt");
                if (str == null) {
                    text = "";
                } else {
                    text = str;
                }
                StringBuilder overview = new StringBuilder();
                ArrayList acc = new ArrayList();
                ArrayList current = new ArrayList();
                String currentSection = null;
                LicenseCategory category = LicenseCategory.OTHER;
                Iterator<String> it = StringUtils.lines(text).iterator();
                while (it.hasNext()) {
                    String l = StringUtils.trimLine(it.next()).toString();
                    // A line starting with "== " closes the previous section, if any, and opens a
                    // new one. Its category comes from the lowercase prefix of the name, with
                    // OTHER as the fallback; for example "== Rust crates" becomes CRATES.
                    if (StringMatcher.startsWith(l, "== ")) {
                        if (currentSection != null) {
                            acc.add(new MenuItemGroup(currentSection, category, current));
                        }
                        current = new ArrayList();
                        currentSection = StringUtils.trim(StringUtils.removePrefix(l, "== ")).toString();
                        String sl = currentSection.toLowerCase(Locale.ROOT);
                        if (sl.startsWith("native")) {
                            category = LicenseCategory.NATIVE;
                        } else if (sl.startsWith("rust")) {
                            category = LicenseCategory.CRATES;
                        } else if (sl.startsWith("java")) {
                            category = LicenseCategory.JAVA;
                        } else if (sl.startsWith("assets")) {
                            category = LicenseCategory.ASSETS;
                        } else if (sl.startsWith("downloaded")) {
                            category = LicenseCategory.DOWNLOADED;
                        } else {
                            category = LicenseCategory.OTHER;
                        }
                    } else if (currentSection == null) {
                        overview.append(l);
                        overview.append('\n');
                    } else if (StringUtils.isBlank(l) || !StringUtils.contains(l, " | ", false)) {
                        continue;
                    } else {
                        // Columns are split on " | " and trimmed, so "libfoo | MIT | foo" gives
                        // ["libfoo", "MIT", "foo"].
                        Iterable parts = StringUtils.split(l, new String[]{" | "});
                        ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            arrayList.add(StringUtils.trim(part).toString());
                        }
                        List safeParts = arrayList;
                        LicenseEntry licenseEntry = null;
                        // Each category ordinal maps the columns into different LicenseEntry
                        // positions. Ordinal 0 uses five columns, ordinal 2 only two, and unused
                        // positions get "".
                        switch (category.ordinal()) {
                            case 0:
                                licenseEntry = new LicenseEntry(category, ListElements.at(0, safeParts), ListElements.at(1, safeParts), ListElements.at(2, safeParts), ListElements.at(3, safeParts), ListElements.at(4, safeParts));
                                break;
                            case 1:
                                licenseEntry = new LicenseEntry(category, ListElements.at(0, safeParts), ListElements.at(1, safeParts), ListElements.at(2, safeParts), ListElements.at(3, safeParts), "");
                                break;
                            case 2:
                                licenseEntry = new LicenseEntry(category, "", ListElements.at(0, safeParts), "", ListElements.at(1, safeParts), "");
                                break;
                            case 3:
                                licenseEntry = new LicenseEntry(category, ListElements.at(0, safeParts), ListElements.at(1, safeParts), "", ListElements.at(2, safeParts), ListElements.at(3, safeParts));
                                break;
                            case 4:
                                licenseEntry = new LicenseEntry(category, ListElements.at(0, safeParts), ListElements.at(1, safeParts), "", ListElements.at(2, safeParts), "");
                                break;
                            case 5:
                                // For ordinal 5, the last position is built from
                                // CollectionUtils.take(safeParts, 4) joined with " | ".
                                licenseEntry = new LicenseEntry(category, ListElements.at(0, safeParts), ListElements.at(1, safeParts), ListElements.at(2, safeParts), ListElements.at(3, safeParts), CollectionUtils.joinToString(CollectionUtils.take(safeParts, 4), " | ", null, null, null, 62));
                                break;
                            default:
                                CornerShape.noWhenBranchMatched();
                                return;
                        }
                        LicenseEntry entry = licenseEntry;
                        current.add(entry);
                    }
                }
                // The loop closes a section only when the next header arrives, so the last section
                // must be added here or its entries would be lost.
                if (currentSection != null) {
                    acc.add(new MenuItemGroup(currentSection, category, current));
                }
                new ArrayList<>();
                rememberedValue3 = new NamedItems(StringUtils.trim(overview.toString()).toString(), acc);
                composer.updateRememberedValue(rememberedValue3);
            }
            NamedItems parsed = (NamedItems) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // This state starts as null and is shared by the dismiss wrapper and the modal
                // content, both created below.
                rememberedValue4 = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState licenseState = (MutableState) rememberedValue4;
            ColorScheme palette = ComposeComponents.palette;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The dismiss handler combines the remembered dismiss action with licenseState and
                // is built once.
                rememberedValue5 = new SubfolderToggle(action, licenseState, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            ModalHost.show((Action) rememberedValue5, new ParameterOptions(3), RetainedStateUtil.updateRememberedState(-686821696, new ComposeLambda2(palette, parsed, activity, action, licenseState, (byte) 0), composer), composer, 438, 0);
        }
        RecomposeScope2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The variant-1 restart lambda reruns this screen with the same activity and changed
            // mask.
            endRestartGroup2.block = new AppContent(activity, changed, (byte) 1);
        }
    }
}
