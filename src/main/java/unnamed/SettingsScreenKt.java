/*
 * Builds settings screens as composable functions: section functions stack SectionHeader,
 * SettingContainer cards and SettingDescription captions, and SettingsPage shows them in a dialog.
 * Each section seeds remembered state from SharedPreferences or other stores the first time it
 * composes, then hands that state to content lambdas inside SettingContainer cards. SettingRow,
 * SettingSelector and CheckboxRow are the shared row building blocks, and the lowercase functions
 * at the end forward to them unchanged. Every composable follows the same frame: open a restart
 * group, decide from its dirty bits whether to run the body or skip to the group end, then
 * register a restart object that carries its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.rf.flare.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SettingsScreenKt {

    /**
     * Twelve section titles in a fixed order, each paired with a boolean flag; seven flags are
     * true and five are false. The list is built once, in the static initializer.
     */
    public static final List sections;

    static {
        Pair2[] pairs = new Pair2[12];
        pairs[0] = new Pair2("Account", true);
        pairs[1] = new Pair2("General", true);
        pairs[2] = new Pair2("Workspace", true);
        pairs[3] = new Pair2("Units & Rulers", false);
        pairs[4] = new Pair2("Guides & Grid", false);
        pairs[5] = new Pair2("Color Management", false);
        pairs[6] = new Pair2("Tools", true);
        pairs[7] = new Pair2("Quick Save", true);
        pairs[8] = new Pair2("Type", false);
        pairs[9] = new Pair2("AI", true);
        pairs[10] = new Pair2("Shortcuts & Automation", false);
        pairs[11] = new Pair2("Debug", true);
        sections = ListsKt.listOfItems(pairs);
    }

    /**
     * Composes one card whose content is a function over the context. shouldExecute gets bit 0 of
     * changed and whether changed is non-zero; when it declines, skipToGroupEnd keeps the previous
     * output.
     */
    public static final void PointerSection(int changed, Composer composer) {
        composer.startRestartGroup(1472886339);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            Counter counter = Preferences.counter;
            // ensureLoaded is called before the content lambda is created, so loading is requested
            // before the card is built.
            Preferences.ensureLoaded();
            SettingContainer(RetainedStateUtil.updateRememberedState(354434604, new ScreenContentFunction(context, (byte) 4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // A scope is returned only when there is something to restart; the restart object keeps
        // changed so the composer can rerun this function on its own.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WorkspaceActions(changed, (byte) 10);
        }
    }

    /**
     * Composes the General page as a fixed sequence of groups, from software update to file
     * saving. The activity slot in dirty is 4 when the composer reports a different instance and 2
     * otherwise. Example: with changed 0 and the same activity, dirty is 2 and dirty & 3 is 2, so
     * shouldExecute gets false and may skip.
     */
    public static final void GeneralSettings(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1087042720);
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            // Replaceable group around the software update block; the endGroup(false) after its
            // description closes it.
            composer.startReplaceableGroup(36518222);
            SectionHeader("Software Update", composer, 6);
            // rememberedValue returns ComposerEmpty.EMPTY only before anything has been stored in
            // this slot. The automatic-check flag is therefore read once, and later recompositions
            // keep the same state object and any edits made to it.
            Object updateState = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (updateState == empty) {
                // getClass only forces a NullPointerException when no context was provided, before
                // the context is used.
                context.getClass();
                updateState = FlowUtils2.createStateFlow(FlareUpdates.isAutomaticChecksEnabled(context));
                composer.updateRememberedValue(updateState);
            }

            MutableState state = (MutableState) updateState;
            // The update card's lambda captures context, activity and the remembered state, and is
            // wrapped under a fixed key.
            SettingContainer(RetainedStateUtil.updateRememberedState(-899536668, new UiContentLambda(context, activity, state), composer), composer, 6);
            SettingDescription("Once a day at launch, from rainbowfactory.uk.", composer, 6);
            composer.endGroup(false);
            SectionHeader("Language", composer, 6);
            // The language, interface and file-saving cards use prebuilt content objects from
            // SettingsContents instead of lambdas created here.
            SettingContainer(SettingsContents.languageSection, composer, 6);
            SettingDescription("Menus, palettes and dialogs.", composer, 6);
            SectionHeader("Interface", composer, 6);
            SettingContainer(SettingsContents.interfaceSection, composer, 6);
            SectionHeader("Color Picker", composer, 6);
            Object pickerState = composer.rememberedValue();
            if (pickerState == empty) {
                context.getClass();
                // Read through the application context's preferences in private mode (0); a
                // missing key gives true.
                pickerState = FlowUtils2.createStateFlow(context.getApplicationContext().getSharedPreferences("flare_picker", 0)
                        .getBoolean("useNewColorPicker", true));
                composer.updateRememberedValue(pickerState);
            }

            MutableState state2 = (MutableState) pickerState;
            SettingContainer(RetainedStateUtil.updateRememberedState(-1325574143, new ToggleContent(context, state2, (byte) 2), composer), composer, 6);
            SettingDescription("Picker, LCH Studio, Harmonies, Universe, Shades and Libraries, with every numeric field. Off restores the previous picker.",
                    composer, 6);
            SectionHeader("Feedback", composer, 6);
            // Unlike the other remembered values here, this task is rebuilt whenever the context
            // instance changes, not only on first composition.
            boolean contextChanged = composer.changedInstance(context);
            Object startupTask = composer.rememberedValue();
            if (contextChanged || startupTask == empty) {
                startupTask = new StartupTask(context, null, (byte) 6);
                composer.updateRememberedValue(startupTask);
            }

            // The key passed is the constant UnitValue.INSTANCE, so between recompositions only
            // the task object itself can differ.
            ComposeHelpers2.rememberScoped((EffectBlock) startupTask, composer, UnitValue.INSTANCE);
            Object snapshotState = composer.rememberedValue();
            if (snapshotState == empty) {
                Class handles = SyncLocks.class;
                context.getClass();
                // The auto-snapshot flag defaults to true when the key is absent.
                snapshotState = FlowUtils2.createStateFlow(SyncLocks.preferencesFor(context).getBoolean("SVGEFeedbackAutoSnapshot", true));
                composer.updateRememberedValue(snapshotState);
            }

            MutableState state3 = (MutableState) snapshotState;
            SettingContainer(RetainedStateUtil.updateRememberedState(-1205454270, new ToggleContent(context, state3, (byte) 3), composer), composer, 6);
            SettingDescription("Every message you send from the Feedback palette carries a picture of the open document, unless you attached something yourself.",
                    composer, 6);
            SectionHeader("Share Extension", composer, 6);
            Object prefs = composer.rememberedValue();
            if (prefs == empty) {
                // The compact preferences file is remembered as an object, so getSharedPreferences
                // runs only on the first composition; QuickSaveSection opens the same file name.
                prefs = context.getSharedPreferences("flare_compact", 0);
                composer.updateRememberedValue(prefs);
            }

            SharedPreferences preferences = (SharedPreferences) prefs;
            Object destinationState = composer.rememberedValue();
            if (destinationState == empty) {
                String destination = preferences.getString("SVGEShareDestination", "open");
                // getString can return null for a stored null value, so null falls back to the
                // same "open" default as a missing key.
                destinationState = FlowUtils2.createStateFlow(destination != null ? destination : "open");
                composer.updateRememberedValue(destinationState);
            }

            MutableState state4 = (MutableState) destinationState;
            // The share-destination card captures the preferences and the destination state
            // together.
            SettingContainer(RetainedStateUtil.updateRememberedState(-1085334397, new ScreenContentLambda2(preferences, state4, (byte) 17), composer), composer, 6);
            SettingDescription("What happens when you share a picture to Flare from another app. Open shows Open in Flare and the Quick Actions; Feedback sends the pictures to the developers with your message.",
                    composer, 6);
            SectionHeader("File Saving", composer, 6);
            SettingContainer(SettingsContents.fileSavingSection, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the activity and the caller's original changed value.
            scope.updateScope = new AppContent(activity, changed, (byte) 18);
        }
    }

    /**
     * Composes a tappable language row and a popup menu inside one box. Two remembered states
     * drive it: the current language, read once from AppLanguages.current, and an expanded flag
     * that starts false.
     */
    public static final void LanguageSetting(int changed, Composer composer) {
        composer.startRestartGroup(399490624);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            Object languageState = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (languageState == empty) {
                languageState = FlowUtils2.createStateFlow(AppLanguages.current(context));
                composer.updateRememberedValue(languageState);
            }

            MutableState language = (MutableState) languageState;
            Object expandedState = composer.rememberedValue();
            if (expandedState == empty) {
                expandedState = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }

            MutableState expanded = (MutableState) expandedState;
            List languages = AppLanguages.all;
            // The language row is only enabled on API 33 and above.
            boolean enabled;
            if (Build.VERSION.SDK_INT >= 33) {
                enabled = true;
            } else {
                enabled = false;
            }

            // The outer box is aligned top-start. Its node is created on insertion and reused
            // afterwards, then receives measure policy, local map, composite key and modifier
            // through the node setters, in that order.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.topStart, false);
            // Long.hashCode folds the 64-bit composite key hash into an int by xoring its high and
            // low halves.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            // inserting is true while new content is being added, so createNode builds the node
            // once and later passes reuse it with useNode.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = FlareAiNanoProbe.nullPolicyC;
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = FlareAiNanoProbe.nullPolicyB;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = FlareAiNanoProbe.nullPolicyD;
            ComposeSetter.set(setCompositeKey, composer, compositeKey);
            ComposeSetter.markReconciled(composer);
            NodeSetter setModifier = FlareAiNanoProbe.nullPolicyA;
            ComposeSetter.set(setModifier, composer, boxModifier);
            Modifier fullWidth = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
            // Remembered once, so clickable receives the same action instance on every
            // recomposition.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new ActionDispatcher6(expanded, (byte) 2);
                composer.updateRememberedValue(openAction);
            }

            // The row spans the full width and is clickable only when enabled. It drops to 0.35
            // alpha when disabled, carries a test tag for lookup, and gets 16 and 12 of padding.
            Modifier rowModifier = PaddingKt.padding(TagModifier.testTag(ApiVersionParser.alpha(ClickModifier.clickable(fullWidth, enabled, null, (Action) openAction, 14), enabled ? 1.0F : 0.35F),
                    "flare_phone_settings_language"), 16.0F, 12.0F);
            AlignmentKey alignment = AlignmentValues.centerVertically;
            // The inner row uses start arrangement with vertically centered children; its node
            // follows the same create-or-reuse step as the box.
            Measured rowPolicy = BoxLayoutFactory.boxLayout(ArrangementValues.start, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap1);
            // Writes the inner node's composite key through the same key setter that the box used.
            CompositionHelper.updateKey(hashCode1, composer, setCompositeKey, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            String label = StringResources.stringResource("Language", new Object[0], composer);
            ThicknessElement weight = new ThicknessElement(1.0F, true);
            long labelSize = DimenUnits.sp(16);
            ComposableHelpers.renderLabel(label, weight, ColorPalette3.surfaceColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // The shown name is recomputed from the remembered language value on each composition,
            // so it follows any change made to that state.
            String languageName = AppLanguages.displayName((String) language.getValue(), composer);
            long valueSize = DimenUnits.sp(15);
            long secondaryColor = ColorPalette3.errorColor;
            ComposableHelpers.renderLabel(languageName, null, secondaryColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            ComposableHelpers.renderLabel("  \u25be", null, secondaryColor, DimenUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966,
                    0, 262122);
            // Closes the row node; the popup below is still inside the box, which closes at the
            // final endGroup(true).
            composer.endGroup(true);
            // expanded is read here, so the popup's visibility follows the state on each
            // recomposition.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                // A separate remembered action over the same expanded state, created once like the
                // row's click action.
                dismissAction = new ActionDispatcher6(expanded, (byte) 3);
                composer.updateRememberedValue(dismissAction);
            }

            // Width is limited to 0..360; the menu content captures context, expanded and
            // language.
            MenuPopup.show(isExpanded, (Action) dismissAction, SizeModifier.widthIn(emptyModifier, 0.0F, 360.0F, 1), 0L, null, null, null, ColorPalette3.menuColor, 0.0F,
                    RetainedStateUtil.updateRememberedState(1212416757, new LanguageMenuContent(context, expanded, language, (byte) 0), composer), composer, 12583344, 1912);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WorkspaceActions(changed, (byte) 7);
        }
    }

    /**
     * Shows a dialog that is dismissed through onDismiss. Its content receives a saveable state,
     * the dismiss action and the activity, and an effect is keyed on a tracker's pending count.
     */
    public static final void SettingsPage(final MainActivity activity, final Action onDismiss, Composer composer, final int changed) {
        // The null check throws before startRestartGroup, so a null onDismiss fails without
        // leaving an open group.
        onDismiss.getClass();
        composer.startRestartGroup(-1013459547);
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        // Mask 0x13 keeps bit 0, the activity slot's low bit and bit 4 of changed. The body is
        // skipped only when the masked value is 18, meaning the activity is unchanged and the
        // caller set bit 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (initializer == empty) {
                initializer = new DefaultFunction((byte) 6);
                composer.updateRememberedValue(initializer);
            }

            // Created from the remembered initializer with no inputs, so the state is restored
            // through the saveable mechanism instead of being rebuilt.
            MutableState headerHidden = (MutableState) SaveableUtilsKt.rememberSaveableArray(inputs, (Action) initializer, composer);
            ActivityTracker tracker = ActivityTracker.INSTANCE;
            // Read on every executed composition and used as the rememberScoped key below, so a
            // new count gives the effect a new key.
            Integer pendingCount = ActivityTracker.pendingCount.current();
            boolean stateChanged = composer.changed(headerHidden);
            Object task = composer.rememberedValue();
            // The task is rebuilt when the composer reports a different state object, or on first
            // composition.
            if (stateChanged || task == empty) {
                task = new BackgroundTask(headerHidden, null, (byte) 5);
                composer.updateRememberedValue(task);
            }

            ComposeHelpers2.rememberScoped((EffectBlock) task, composer, pendingCount);
            DialogHost.show(onDismiss, new ParameterOptions(3), RetainedStateUtil.updateRememberedState(-853045970, new SettingsScreenContent(headerHidden, onDismiss, activity, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps activity, onDismiss and the original changed value.
            scope.updateScope = new ActivityAction2(activity, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Composes the quick save card from the compact preferences file: an output format that
     * defaults to "png" and a JPEG quality that defaults to 90.
     */
    public static final void QuickSaveSection(int changed, Composer composer) {
        composer.startRestartGroup(-542550854);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            Object prefs = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (prefs == empty) {
                prefs = context.getSharedPreferences("flare_compact", 0);
                composer.updateRememberedValue(prefs);
            }

            SharedPreferences preferences = (SharedPreferences) prefs;
            Object formatState = composer.rememberedValue();
            if (formatState == empty) {
                String format = preferences.getString("SVGEQuickSaveFormat", "png");
                // A null stored format falls back to "png", the same as a missing key.
                formatState = FlowUtils2.createStateFlow(format != null ? format : "png");
                composer.updateRememberedValue(formatState);
            }

            MutableState state = (MutableState) formatState;
            Object qualityState = composer.rememberedValue();
            // On first composition the stored quality (or 90) becomes a remembered integer
            // counter; otherwise the counter already in the slot is reused.
            Counter quality = (Counter) (qualityState == empty ? CompositionHelper.rememberInt(preferences.getInt("SVGEQuickSaveJPEGQuality", 90), composer) : qualityState);
            // The card's lambda captures the preferences, the format state and the quality counter
            // together.
            SettingContainer(RetainedStateUtil.updateRememberedState(-342425565, new UiContentLambda(preferences, state, quality, (byte) 16), composer), composer, 6);
            SettingDescription("Quick Save writes to Documents/Quick Save without asking, never over an existing file.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WorkspaceActions(changed, (byte) 9);
        }
    }

    /**
     * Renders desc as a 12sp caption in the secondary color, looked up through stringResource and
     * padded with 16 and 0.
     */
    public static final void SettingDescription(String desc, Composer composer, int changed) {
        composer.startRestartGroup(540750053);
        // Callers pass 6: 6 & 1 is 0 and 6 & 3 is 2, so the second argument is false and the
        // caption may be skipped when nothing else invalidates it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = StringResources.stringResource(desc, new Object[0], composer);
            Modifier paddingModifier = PaddingKt.paddingWithDefaults(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
            long size = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(text, paddingModifier, ColorPalette3.errorColor, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps desc and changed.
            scope.updateScope = new LabelContent(desc, changed, (byte) 25);
        }
    }

    /**
     * Wraps content in a full-width card with rounded corners and a solid background, laid out
     * with top arrangement and start alignment.
     */
    public static final void SettingContainer(ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1092672778);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // clip comes before background in the chain, so the background is drawn inside the
            // rounded 10 shape.
            Modifier modifier = BackgroundModifiers.background(ContainerLayout.clip(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RectangleShapesKt.RoundedCornerShape(10.0F)),
                    ColorUtils2.ofLong(4281084974L), PlainShapes.RECTANGLE);
            IntrinsicMeasurePolicy measurePolicy = LayoutFactory.rowLayout(ArrangementValues.top, AlignmentValues.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier composed = ModifierUtils.rememberMeasuredBounds(composer, modifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measurePolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localMap);
            Integer compositeKey = hash;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, compositeKey);
            ComposeSetter.markReconciled(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, composed);
            Integer contentChanged = 54;
            // content always receives 54, whatever this call's changed value was.
            content.invoke(ColumnScopeHolder.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps content and changed, so a rerun invokes the same content.
            scope.updateScope = new ModeSwitchFunction(content, changed, (byte) 20);
        }
    }

    /**
     * Renders title as an uppercase 13sp header in the secondary color, with 16 and 12 of offset
     * padding.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(2062512819);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Locale.ROOT makes the uppercasing independent of the device locale.
            String text = StringResources.stringResource(title, new Object[0], composer).toUpperCase(Locale.ROOT);
            text.getClass();
            Modifier paddingModifier = PaddingKt.paddingWithOffsets(EmptyModifier.INSTANCE, 16.0F, 12.0F, 0.0F, 0.0F, 12);
            long size = DimenUnits.sp(13);
            ComposableHelpers.renderLabel(text, paddingModifier, ColorPalette3.errorColor, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabelContent(title, changed, (byte) 24);
        }
    }

    /**
     * Full-width clickable row with a weighted column (title plus optional subtitle), then an
     * optional value and a trailing arrow. Bits 2, 4 and 8 of defaults mark enabled, value and
     * subtitle as omitted, which fall back to true, null and null.
     */
    public static final void SettingRow(String title, boolean enabled, String value, String subtitle, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-23531889);
        int dirty;
        // Each parameter owns a slot in dirty: title 0x6, enabled 0x30, value 0x180, subtitle
        // 0xc00, onClick 0x6000. When the caller left a slot empty, the composer is asked and
        // writes 4 or 2 times the slot base; a defaulted parameter fills its whole slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }

        int valueDefault = defaults & 4;
        String shownValue = value;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }

        int subtitleDefault = defaults & 8;
        String shownSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }

        // 0x2493 (9363) keeps bit 0 and the low bit of each slot, and 9362 means every slot holds
        // its unchanged bit. Example: a changed title puts 4 in its slot, the masked value becomes
        // 9360, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs; on a skip, shownValue and
            // shownSubtitle keep the passed arguments.
            if (enabledDefault != 0) {
                enabled = true;
            }

            if (valueDefault != 0) {
                shownValue = null;
            }

            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }

            Modifier rowModifier = PaddingKt.padding(ApiVersionParser.alpha(ClickModifier.clickable(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled, null, onClick, 14),
                    enabled ? 1.0F : 0.35F), 16.0F, 12.0F);
            AlignmentKey alignment = AlignmentValues.centerVertically;
            Measured rowPolicy = BoxLayoutFactory.boxLayout(ArrangementValues.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = FlareAiNanoProbe.nullPolicyC;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = FlareAiNanoProbe.nullPolicyB;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = FlareAiNanoProbe.nullPolicyD;
            ComposeSetter.set(setCompositeKey, composer, compositeKey);
            ComposeSetter.markReconciled(composer);
            NodeSetter setModifier = FlareAiNanoProbe.nullPolicyA;
            // Sets the row's modifier and returns the weighted modifier that the inner column
            // materializes below.
            ew1 weight = NodeFactory.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            IntrinsicMeasurePolicy columnPolicy = LayoutFactory.rowLayout(ArrangementValues.top, AlignmentValues.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierUtils.rememberMeasuredBounds(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap1);
            CompositionHelper.updateKey(hashCode1, composer, setCompositeKey, composer);
            ComposeSetter.set(setModifier, composer, materialized1);
            String titleText = StringResources.stringResource(title, new Object[0], composer);
            long titleSize = DimenUnits.sp(16);
            ComposableHelpers.renderLabel(titleText, null, ColorPalette3.surfaceColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Each branch opens a group with its own key, so rows with and without a subtitle
            // occupy different groups; the endGroup(false) after the branch closes whichever one
            // was opened.
            if (shownSubtitle == null) {
                composer.startReplaceableGroup(294734100);
            } else {
                composer.startReplaceableGroup(294734101);
                String subtitleText = StringResources.stringResource(shownSubtitle, new Object[0], composer);
                long subtitleSize = DimenUnits.sp(12);
                ComposableHelpers.renderLabel(subtitleText, null, ColorPalette3.errorColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
            }

            composer.endGroup(false);
            // Closes the inner column node; the value and arrow are then added to the outer row.
            composer.endGroup(true);
            if (shownValue == null) {
                composer.startReplaceableGroup(556625002);
            } else {
                composer.startReplaceableGroup(556625003);
                String valueText = StringResources.stringResource(shownValue, new Object[0], composer);
                long valueSize = DimenUnits.sp(15);
                ComposableHelpers.renderLabel(valueText, null, ColorPalette3.errorColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
            }

            composer.endGroup(false);
            // The arrow passes 0L for size, unlike the other labels, which use explicit sp sizes.
            ComposableHelpers.renderLabel("  \u203a", null, ColorPalette3.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    262138);
            // Closes the outer row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved value and subtitle with the original changed
            // and defaults, so a rerun applies the same defaults again.
            scope.updateScope = new RowRestart(title, enabled, shownValue, shownSubtitle, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows a SettingRow whose value is the label of the option matching selected, and a popup
     * menu of the options. The options are Pair2 entries whose first element is the key and whose
     * second is the label.
     */
    public static final void SettingSelector(String title, List options, String selected, Function1 onSelect, Composer composer, int changed) {
        String fallback = selected;
        composer.startRestartGroup(-658692974);
        // Only selected (256 or 128) and onSelect (2048 or 1024) are compared; the slots for title
        // and options come only from changed.
        int dirty = changed | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedState = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (expandedState == empty) {
                expandedState = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }

            MutableState expanded = (MutableState) expandedState;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, boxPolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localMap);
            Integer compositeKey = hashCode;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, compositeKey);
            ComposeSetter.markReconciled(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, materialized);
            // Find the option whose key matches the current selection.
            Iterator iterator = options.iterator();
            Object match;
            // With an empty list the loop exits at once with match null; otherwise it stops at the
            // first pair whose first equals selected.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ObjectUtils.nullSafeEquals(((Pair2) match).first, selected));
            Pair2 option = (Pair2) match;
            String label;
            // Example: selected "jpg" with an option ("jpg", "JPEG") shows "JPEG"; with no
            // matching pair, or a null label, the row shows "jpg" itself.
            if (option == null || (label = (String) option.second) == null) {
                label = fallback;
            }

            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new ActionDispatcher6(expanded, (byte) 4);
                composer.updateRememberedValue(openAction);
            }

            // defaults 10 sets bits 2 and 8, so enabled becomes true and the subtitle null, while
            // label is still used as the value. changed 24582 (0x6006) fills the title and onClick
            // slots, so SettingRow does not compare those two.
            SettingRow(title, false, label, null, (Action) openAction, composer, 24582, 10);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ActionDispatcher6(expanded, (byte) 5);
                composer.updateRememberedValue(dismissAction);
            }

            MenuPopup.show(isExpanded, (Action) dismissAction, null, 0L, null, null, null, ColorPalette3.menuColor, 0.0F,
                    RetainedStateUtil.updateRememberedState(936106567, new SettingOptionsMenu(options, expanded, onSelect, selected, (byte) 14), composer), composer, 12582960, 1916);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all four arguments and the original changed value.
            scope.updateScope = new SelectorRestart(title, options, selected, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Row with a label that takes the remaining width and a checkbox that reports changes through
     * onChange.
     */
    public static final void CheckboxRow(String label, boolean checked, boolean enabled, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1996534353);
        // The enabled slot is filled with 0x180 without asking the composer. Bit 7 is therefore
        // always set, and the skip check at 0x493 depends on bit 0, the label slot from changed,
        // checked and onChange.
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | 0x180 | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = PaddingKt.padding(ApiVersionParser.alpha(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), 16.0F, 6.0F);
            AlignmentKey verticalCenter = AlignmentValues.centerVertically;
            Measured rowPolicy = BoxLayoutFactory.boxLayout(ArrangementValues.start, verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, rowPolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localMap);
            Integer compositeKey = hashCode;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, compositeKey);
            ComposeSetter.markReconciled(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, materialized);
            String text = StringResources.stringResource(label, new Object[0], composer);
            ThicknessElement weight = new ThicknessElement(1.0F, true);
            long size = DimenUnits.sp(16);
            ComposableHelpers.renderLabel(text, weight, ColorPalette3.surfaceColor, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // Moves slots into the checkbox's layout: dirty >> 3 & 0xe moves the checked slot down
            // to bits 1 to 3 (32 becomes 4), and dirty >> 6 & 0x70 moves the onChange slot to bits
            // 4 to 6 (2048 becomes 32).
            CheckboxControl.render(checked, onChange, null, true, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0x6000, 108);
            composer.endGroup(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CheckboxRowLambda(label, checked, enabled, onChange, changed, (byte) 3);
        }
    }

    /**
     * Composes three cards under the Pen, Touch and Hand and Zoom headers. Each card's content
     * function shares the context but gets its own variant byte, and only the first card has a
     * caption.
     */
    public static final void PenSection(int changed, Composer composer) {
        composer.startRestartGroup(-1309035573);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            Counter counter = Preferences.counter;
            Preferences.ensureLoaded();
            SectionHeader("Pen", composer, 6);
            SettingContainer(RetainedStateUtil.updateRememberedState(1867479988, new ScreenContentFunction(context, (byte) 1), composer), composer, 6);
            SettingDescription("Double Tap = the pen's barrel button with the tip hovering; Squeeze = its second button. Temporary Zoom: the next touch zooms in (\u2325 out); a drag zooms to the box.",
                    composer, 6);
            SectionHeader("Touch", composer, 6);
            SettingContainer(RetainedStateUtil.updateRememberedState(377335019, new ScreenContentFunction(context, (byte) 2), composer), composer, 6);
            SectionHeader("Hand and Zoom", composer, 6);
            SettingContainer(RetainedStateUtil.updateRememberedState(1681728748, new ScreenContentFunction(context, (byte) 3), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WorkspaceActions(changed, (byte) 8);
        }
    }

    public static final void AutomationSection(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1283539827);
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The store is fetched from the activity on every executed composition, not
            // remembered.
            WorkspaceStore store = WorkspaceStore.jsonCodec.getStore(activity);
            // The card's lambda captures only the store.
            SettingContainer(RetainedStateUtil.updateRememberedState(-1660841354, new DispatchLambda(store, (byte) 11), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AppContent(activity, changed, (byte) 17);
        }
    }

    // The row composables under the names the settings pages call them by.
    public static final void switchRow(String label, boolean checked, boolean enabled, Object onChange, Composer composer, int changed) {
        // onChange is cast to Function1, so an argument of another type throws ClassCastException
        // here.
        CheckboxRow(label, checked, enabled, (Function1) onChange, composer, changed);
    }

    public static final void toggleRow(String label, boolean checked, boolean enabled, Object onChange, Composer composer, int changed) {
        CheckboxRow(label, checked, enabled, (Function1) onChange, composer, changed);
    }

    public static final void buttonRow(String title, boolean enabled, String value, String subtitle, Action onClick, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including defaults, so omitted parameters
        // resolve exactly as in SettingRow.
        SettingRow(title, enabled, value, subtitle, onClick, composer, changed, defaults);
    }

    public static final void linkRow(String title, boolean enabled, String value, String subtitle, Action onClick, Composer composer, int changed, int defaults) {
        SettingRow(title, enabled, value, subtitle, onClick, composer, changed, defaults);
    }

    public static final void actionRow(String title, boolean enabled, String value, String subtitle, Action onClick, Composer composer, int changed, int defaults) {
        SettingRow(title, enabled, value, subtitle, onClick, composer, changed, defaults);
    }

    public static final void choiceRow(String title, List options, String selected, Object onSelect, Composer composer, int changed) {
        // onSelect is cast to Function1 before forwarding; the options must still be Pair2
        // entries, as SettingSelector expects.
        SettingSelector(title, options, selected, (Function1) onSelect, composer, changed);
    }

    public static final void dropdownRow(String title, List options, String selected, Object onSelect, Composer composer, int changed) {
        SettingSelector(title, options, selected, (Function1) onSelect, composer, changed);
    }
}
