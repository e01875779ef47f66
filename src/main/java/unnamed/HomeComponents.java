/*
 * Emits home-screen UI through a Composer. AboutHeader draws a rounded, tinted, clickable chip
 * holding an optional icon and a label. HomeScreen lays out a column with the app title, version
 * text, a three-item menu, the recent-file list and a trailing toggle. Both follow one protocol:
 * open a restart group, fold parameter change bits into a dirty mask, run the body only when
 * shouldExecute allows, emit layout nodes by create-or-reuse plus property setters, close every
 * group they open, and finally store a lambda in the recompose scope. styleFlags separately maps a
 * weight and an int to a two-bit mask.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import com.rf.flare.MainActivity;

import java.util.List;
import java.util.Set;

/** Composables for the home screen: a clickable header chip and the start panel with recent files. */
public abstract class HomeComponents {
    /**
     * Each parameter owns a three-bit slot in bits and dirty, starting at bit 1: title 0xe,
     * subtitle 0x70, colors 0x380, modifier 0x1c00, heroStyle 0xe000, onClick 0x70000, while bit 0
     * is a separate flag. A slot the caller left at zero is filled here with its low value when
     * the argument is unchanged and with twice that value when it changed.
     */
    public static final void AboutHeader(String title, String subtitle, ImageBadge colors, Modifier2 modifier, HeaderStyle heroStyle, Action onClick, Composer composer, int bits) {
        // getClass() makes a null modifier or onClick throw NullPointerException before any group
        // is opened.
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(-173645140);
        int dirty;
        // Example: with bits 0 and a changed title, dirty becomes 4; with an unchanged title it
        // becomes 2.
        if ((bits & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if ((bits & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((bits & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((bits & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((bits & 0x6000) == 0) {
            dirty |= composer.changed(heroStyle) ? 16384 : 8192;
        }
        if ((0x30000 & bits) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12492 is the unchanged value of all six slots together. The body runs when bit 0 is
        // set or any slot differs; for example, a changed title puts 4 in its slot and breaks the
        // match. Otherwise the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 0x12492)) {
            composer.startDefaults();
            // When bit 0 of bits is set and the composer is not already skipping, the defaults
            // section is skipped to its end.
            if ((bits & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float radius = 6.0f;
            // Chip: the caller's modifier sized to 25, clipped to a rounded shape of radius 6,
            // filled with the text color at alpha 0.25 in dark mode or 0.12 otherwise, then made
            // clickable with onClick.
            Modifier2 clickableMod = ClickableModifier.clickable(BackgroundModifier.background(ContainerLayout.clipped(SizeModifier.sized(modifier, 25.0f), ShapeDefaults.createRoundedShape(radius)), Color4.withAlpha(colors.darkMode ? 0.25f : 0.12f, colors.textColor), ComposableContent.defaultSpec), false, null, onClick, 15);
            // True only when the title slot holds 4 (changed), which forces a new TitleLambda.
            // Otherwise the remembered lambda is reused, and it is built on first composition,
            // when nothing is remembered yet.
            boolean changed = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TitleLambda(title, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 paddingMod = PaddingModifier.paddingWithDefaults(OffsetModifier.onPlaced(clickableMod, false, (UnaryFunction) rememberedValue), heroStyle.horizontalPadding, 0.0f, 2);
            MeasurePolicy policy = ImageOps.createPolicy(Arrangement.Start, false);
            // The key hash, composition-local map and measured modifier are captured before
            // startReusableNode and written onto the node below.
            int currentValue = Long.hashCode(composer.currentKey);
            LocalValueMap persistentHashMap = composer.currentCompositionLocalMap();
            Modifier2 measuredMod = ModifierUtils.rememberMeasuredBounds(composer, paddingMod);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            // While inserting, a fresh LayoutNode is created. On recomposition the existing node
            // at this position is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, policy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, persistentHashMap);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, currentValue);
            ComposeSetter.initialize(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, measuredMod);
            // Inner row with spacing from heroStyle and vertical centering, holding the optional
            // icon and the label.
            BorderSpec border = new BorderSpec(heroStyle.spacing, true, new Preconditions((byte) 3));
            AlignmentKey center = Arrangement.Center;
            Measured flowRow = LayoutBuilder.build(border, center, composer, 48);
            int currentValue2 = Long.hashCode(composer.currentKey);
            LocalValueMap persistentHashMap2 = composer.currentCompositionLocalMap();
            Modifier2 measuredMod2 = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, flowRow);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, persistentHashMap2);
            NodeUpdater.updateKeyHash(currentValue2, composer, FlareAiNanoProbe.nullPolicyD, composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, measuredMod2);
            // The two branches use distinct replace-group keys so the composer can tell them apart
            // when showIcon flips. The empty branch still opens a group, so the endGroup after it
            // always balances.
            if (heroStyle.showIcon) {
                composer.startReplaceGroup(649443834);
                // Shifting dirty right by 3 moves the subtitle slot into the first slot, because
                // subtitle is the icon call's first argument; for example, a changed subtitle (32)
                // becomes 4.
                IconCatalog.IconComposable(subtitle, 13.0f, colors.iconColor, 1.7f, null, composer, (dirty >> 3 & 0xe) | 0xc30, 16);
            } else {
                composer.startReplaceGroup(-1348021812);
            }
            composer.endGroup(false);
            // (dirty & 0xe) forwards the title slot as it is, because title is also renderLabel's
            // first argument.
            ComposableHelpers.renderLabel(title, null, colors.iconColor, BitMasks.MASK_D, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, (dirty & 0xe) | 0x6000, 24960, 241642);
            // Closes the inner row node, then the outer chip node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, nothing is emitted and the earlier output stays in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a HeaderLambda holding every argument and the caller's bits, so
        // this call can be rerun on its own later.
        RecomposeScope2 engineRecomposeScope = composer.toRecomposeScope();
        if (engineRecomposeScope != null) {
            engineRecomposeScope.updateBlock = new HeaderLambda(title, subtitle, colors, modifier, heroStyle, onClick, bits, (byte) 4);
        }
    }

    /**
     * Unlike AboutHeader, the activity, scope and activeColors slots are computed regardless of
     * bits. Only the search slot (0xe000) keeps a value the caller already provided.
     */
    public static final void HomeScreen(MainActivity activity, DocumentState scope, ImageBadge activeColors2, boolean showSearchButton, String search, Composer composer, int bits) {
        // getClass() makes a null scope throw NullPointerException at once.
        scope.getClass();
        composer.startRestartGroup(1123507452);
        int dirty = bits | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(scope) ? 32 : 16) | (composer.changed(activeColors2) ? 256 : 128);
        if ((bits & 0x6000) == 0) {
            dirty |= composer.changed(search) ? 16384 : 8192;
        }
        // 0x2492 is the unchanged value of the first five slots; bit 0 or any changed slot runs
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContentAlpha);
            // Version data is read once and remembered at this composition position, so later
            // recompositions reuse the same pair.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                context.getClass();
                Object pair2;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // Keeps the version name up to the first '-'; for example, "2.3.1-beta"
                    // becomes "2.3.1", and a null name becomes empty.
                    String substringBefore = StringUtils.substringBefore(packageInfo.versionName == null ? "" : packageInfo.versionName, '-');
                    // API 28 and later read the long version code; older devices read the int
                    // versionCode.
                    String valueOf = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
                    pair2 = new Pair2(substringBefore, valueOf);
                } catch (Throwable th) {
                    pair2 = new FailureResult(th);
                }
                // Any Throwable from the lookup becomes a FailureResult, which is replaced here by
                // two empty strings, so the cast never fails.
                Pair2 pair22 = (Pair2) (pair2 instanceof FailureResult ? new Pair2("", "") : pair2);
                rememberedValue = pair22;
                composer.updateRememberedValue(rememberedValue);
            }
            Pair2 pair4 = (Pair2) rememberedValue;
            String str = (String) pair4.first;
            String str2 = (String) pair4.second;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // With showSearchButton the column fills only the width, otherwise the full size; the
            // recent-file list below scrolls only in the first case.
            Modifier2 fillHeightMod = showSearchButton ? SizeModifier.fillWidth(companion, 1.0f) : SizeModifier.fillSize(companion, 1.0f);
            BorderSpec column = new BorderSpec(4.0f, true, new Preconditions((byte) 3));
            ShapeValue top = Arrangement.Top;
            LayoutCache columnPolicy = LayoutFactory.create(column, top, composer, 6);
            int currentValue = Long.hashCode(composer.currentKey);
            LocalValueMap persistentHashMap = composer.currentCompositionLocalMap();
            Modifier2 columnMod = ModifierUtils.rememberMeasuredBounds(composer, fillHeightMod);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, columnPolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, persistentHashMap);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, currentValue);
            ComposeSetter.initialize(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, columnMod);
            // Title row, bottom-aligned with 6 between children, holding the app name and the
            // version name.
            BorderSpec ca = new BorderSpec(6.0f, true, new Preconditions((byte) 3));
            AlignmentKey bottom = Arrangement.Bottom;
            Measured flowColumn = LayoutBuilder.build(ca, bottom, composer, 6);
            int currentValue2 = Long.hashCode(composer.currentKey);
            LocalValueMap persistentHashMap2 = composer.currentCompositionLocalMap();
            Modifier2 measuredMod2 = ModifierUtils.rememberMeasuredBounds(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, flowColumn);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, persistentHashMap2);
            NodeUpdater.updateKeyHash(currentValue2, composer, FlareAiNanoProbe.nullPolicyD, composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, measuredMod2);
            long j = activeColors2.titleColor;
            long j2 = BitMasks.MASK_A;
            Color2 primary = Color2.PRIMARY;
            HorizontalAlignmentLine fontFamilyHolder = AlignmentLines.FirstBaseline;
            SingleValueElement fontFamilyDefault = new SingleValueElement(fontFamilyHolder);
            ComposableHelpers.renderLabel("Flare - Photo Editor", fontFamilyDefault, j, j2, null, primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            // An empty version name, for example after a failed lookup, shows this fixed text
            // instead.
            String shownVersion = str.length() == 0 ? "26.0" : str;
            ComposableHelpers.renderLabel(shownVersion, new SingleValueElement(fontFamilyHolder), activeColors2.iconColor, BitMasks.MASK_B, null, Color2.SECONDARY, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            composer.endGroup(true);
            // The "Version x (y)" line appears only when both the name and the code are non-empty,
            // so a failed lookup hides it.
            if (str.length() > 0 && str2.length() > 0) {
                composer.startReplaceGroup(22589075);
                ComposableHelpers.renderLabel(StringResources.format("Version %@ (%@)", new Object[]{str, str2}, composer), null, activeColors2.textColor, BitMasks.MASK_E, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(697221808);
            }
            composer.endGroup(false);
            String fullVersion = TextCleaner.clean(StringResources.format("Full version", new Object[0], composer));
            long fullVersionSize = BitMasks.MASK_F;
            TextUnits.checkArithmetic(fullVersionSize);
            // line height is 1.3 times the font size, keeping the size's unit bits
            ComposableHelpers.renderLabel(fullVersion, null, activeColors2.textColor, fullVersionSize, null, null, null, 0L, null, null, TextUnits.pack(TextUnitValues.getValue(fullVersionSize) * 1.3F, fullVersionSize & 0xff00000000L), 0, false, 0, 0, null, composer, 24576, 0, 260074);
            String str3;
            // A non-null search string is embedded in the hint for the Search entry; null gives
            // the plain label.
            if (search != null) {
                composer.startReplaceGroup(22605717);
                str3 = StringResources.format("Search commands, tools, filters and settings (%@)", new Object[]{search}, composer);
            } else {
                composer.startReplaceGroup(22607998);
                str3 = StringResources.format("Search…", new Object[0], composer);
            }
            composer.endGroup(false);
            // Three menu entries, each action wrapped by updateRememberedState under its own key.
            // The two HomeMenuAction instances differ only in their last byte, and the Search
            // entry carries the hint built above.
            HomeMenuItem[] menuItemArr = new HomeMenuItem[3];
            String str4 = StringResources.format("New…", new Object[0], composer);
            String str5 = StringResources.format("Open…", new Object[0], composer);
            String str6 = StringResources.format("Search…", new Object[0], composer);
            menuItemArr[0] = new HomeMenuItem(str4, RetainedStateUtil.updateRememberedState(972038752, new HomeMenuAction(str4, activeColors2, activity, scope, (byte) 0), composer));
            menuItemArr[1] = new HomeMenuItem(str5, RetainedStateUtil.updateRememberedState(1923870591, new HomeMenuAction(str5, activeColors2, activity, scope, (byte) 1), composer));
            menuItemArr[2] = new HomeMenuItem(str6, RetainedStateUtil.updateRememberedState(-1419264866, new SearchAction(str3, str6, activeColors2, activity), composer));
            MenuComposables.showMenu(ListsKt.listOfItems(menuItemArr), PaddingModifier.padding(companion, 0.0f, 5.0f, 0.0f, 0.0f, 13), 0.0f, composer, 48);
            ComposableHelpers.renderLabel(StringResources.format("Recent Files", new Object[0], composer), PaddingModifier.padding(companion, 0.0f, 7.0f, 0.0f, 0.0f, 13), activeColors2.textColor, BitMasks.MASK_E, null, primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // Recent entries are loaded from the context on first composition and again whenever
            // ActivityStateTracker.isActive(activity) reports a value that differs from the last
            // composition.
            boolean recentChanged = composer.changed(ActivityStateTracker.isActive(activity));
            Object rememberedValue2 = composer.rememberedValue();
            if (recentChanged || rememberedValue2 == empty) {
                rememberedValue2 = HistoryComposables.loadRecentEntries(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            List recentEntries = (List) rememberedValue2;
            // For an empty list, a placeholder label is shown, plus a Spacer when showSearchButton
            // is set. The two endGroup calls close the inner branch group and then the outer
            // empty-list group.
            if (recentEntries.isEmpty()) {
                composer.startReplaceGroup(701753202);
                ComposableHelpers.renderLabel(StringResources.format("No recent files.", new Object[0], composer), null, activeColors2.subtleColor, BitMasks.MASK_E, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                if (showSearchButton) {
                    composer.startReplaceGroup(22640941);
                    Spacer.spacer(composer, new ThicknessElement(1.0f, true));
                } else {
                    composer.startReplaceGroup(697221808);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(701919548);
                Modifier2 listModifier;
                // Only with showSearchButton does the list get a remembered scroll state and
                // vertical scrolling.
                if (showSearchButton) {
                    composer.startReplaceGroup(22643991);
                    listModifier = ScrollableModifiers.verticalScroll(new ThicknessElement(1.0f, true), ScrollableModifiers.rememberScrollState(composer), false, 14);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(22645338);
                    composer.endGroup(false);
                    listModifier = companion;
                }
                LayoutCache columnContent = LayoutFactory.create(new BorderSpec(3.0f, true, new Preconditions((byte) 3)), top, composer, 6);
                int currentValue3 = Long.hashCode(composer.currentKey);
                LocalValueMap persistentHashMap3 = composer.currentCompositionLocalMap();
                Modifier2 listMod = ModifierUtils.rememberMeasuredBounds(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, columnContent);
                ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, persistentHashMap3);
                NodeUpdater.updateKeyHash(currentValue3, composer, FlareAiNanoProbe.nullPolicyD, composer);
                ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, listMod);
                composer.startReplaceGroup(1330931906);
                // Each entry is a Pair2 of a Uri and its display name.
                for (Pair2 entry : (List<Pair2>) recentEntries) {
                    // Forwards the activity and scope slots as they are (0x7e). It also moves the
                    // activeColors slot from 0x380 to 0xe000 by shifting 6, because colors are
                    // RecentFileItem's fifth argument.
                    RecentFileComposables.RecentFileItem(activity, scope, (Uri) entry.first, (String) entry.second, activeColors2, composer, (0xe000 & dirty << 6) | (dirty & 0x7e));
                }
                Utils.setThreeFlags(composer, false, true, false);
            }
            Set set = EmptySet.INSTANCE;
            Modifier2 menuMod = SizeModifier.fillSize(PaddingModifier.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
            menuMod.getClass();
            FlareTransformComposables.ShellToggle(FocusModifiers.onFocusChanged(menuMod, new ActionDispatcher((byte) 6)), false, composer, 0, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in AboutHeader, the scope stores a HomeLambda with every argument so this screen can
        // be recomposed alone.
        RecomposeScope2 engineRecomposeScope = composer.toRecomposeScope();
        if (engineRecomposeScope != null) {
            engineRecomposeScope.updateBlock = new HomeLambda(activity, scope, activeColors2, showSearchButton, search, bits, (byte) 1);
        }
    }

    /**
     * Combines two style flags into a bit set: 1 if the weight is at least the threshold weight,
     * 2 if {@code i} is 1.
     */
    public static final int styleFlags(Color2 ad, int i) {
        // A weight at or above semiBold's sets bit 1, and i equal to 1 sets bit 2. Example: a
        // weight above semiBold with i of 0 returns 1, and the same weight with i of 1 returns 3.
        boolean isLight = Comparisons.compare(ad.weight, Color2.semiBold.weight) >= 0;
        boolean isTransparent = (i == 1);
        if (isTransparent && isLight) return 3;
        if (isLight) return 1;
        if (isTransparent) return 2;
        return 0;
    }

}
