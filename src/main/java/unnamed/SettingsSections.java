/*
 * Composes settings sections onto a composer and provides index checks that throw
 * IndexOutOfBoundsException with formatted messages. AppearanceSettings composes UpdateSection
 * first, then a language row whose button opens a dropdown menu, then a color picker option seeded
 * from shared preferences, feedback settings and a footer. Each composable opens a restart group,
 * works out dirty flags from its arguments, and either runs its body or skips to the group end. On
 * close, each gives the restart scope a callback built from its original arguments.
 */
package unnamed;

import android.os.Build;

import com.rf.flare.MainActivity;

import java.util.List;

/** Settings sections (software update, language, color picker, account) and index-check helpers. */
public abstract class SettingsSections {
    /** Software update, language and color picker sections. */
    public static final void AppearanceSettings(MainActivity activity, Composer $composer, int $changed) {
        // The restart group is closed by endRestartGroup at the end on both the run path and the
        // skip path.
        $composer.startRestartGroup(-1118325401);
        // Bits 1-3 describe activity: 4 when changedInstance reports a new instance, 2 when it is
        // the same one, OR-ed into the caller's flags.
        int $dirty = $changed | ($composer.changedInstance(activity) ? 4 : 2);
        // Example: $changed 0 with the same activity gives $dirty 2, so ($dirty & 3) == 2 and the
        // body may be skipped; a new activity gives 4, 4 & 3 is 0, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // UpdateSection sits in its own replaceable group, closed by end(false) right after
            // it.
            $composer.startReplaceableGroup(-968883322);
            // Only the activity bits (mask 0xe) are passed on, matching UpdateSection's single
            // parameter.
            UpdateSection(activity, $composer, $dirty & 0xe);
            $composer.end(false);
            // Each rememberedValue call reads the next cached slot, so the remember blocks here
            // must keep their order on every pass. The language state is built from
            // AppLanguages.current only when its slot is empty and is reused afterwards.
            Object languageValue = $composer.rememberedValue();
            ComposerEmpty empty = ComposerValues.EMPTY;
            if (languageValue == empty) {
                languageValue = States.mutableOf(AppLanguages.current(activity));
                $composer.updateRememberedValue(languageValue);
            }
            MutableValue language = (MutableValue) languageValue;
            String languageTitle = TextResources.localized("Language", new Object[0], $composer);
            FontWeightValue titleWeight = FontWeightValue.strong;
            long titleSize = TextUnits.sp(12);
            // The palette is read from this composition local here and again for the Color Picker
            // title further down.
            CompositionLocalKey colorsKey = ComposeComponents.LocalPalette;
            Texts.text(languageTitle, null, ((ColorScheme) $composer.consume(colorsKey)).secondary, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new CornerShape((byte) 3)),
                    rowAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap rowLocalMap = $composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Modifiers.materialize($composer, modifier);
            UiNodes.companion.getClass();
            // Row node
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused and the setters update it.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdates.set(setLocalMap, $composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdates.set(setKeyHash, $composer, rowKeyHashValue);
            NodeUpdates.updateKeyHash($composer);
            NodeSetter setModifier = NodeSetters.modifier;
            // The column gets weight 1.0 with fill true inside the row, so it takes the row's
            // remaining width next to the menu box.
            ew1 columnModifier = UiUtils.setModifierWithWeight($composer, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.vertical, Alignments.columnHorizontal, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap columnLocalMap = $composer.currentLocalMap();
            UiModifier materializedColumn = Modifiers.materialize($composer, columnModifier);
            // Column node with the title and caption
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdates.set(setLocalMap, $composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, materializedColumn);
            Texts.text(TextResources.localized("Language", new Object[0], $composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((vx3) $composer.consume(xx3.a)).body,
                    $composer, 0, 0, 131070);
            SettingsRows.INSTANCE.caption("Menus, palettes and dialogs.", false, $composer, 390, 2);
            $composer.end(true);
            // menuOpen starts false and is handed to the open action, the dismiss action and the
            // menu content, so all three share one state object.
            Object menuOpenValue = $composer.rememberedValue();
            if (menuOpenValue == empty) {
                menuOpenValue = States.mutableOf(Boolean.FALSE);
                $composer.updateRememberedValue(menuOpenValue);
            }
            MutableValue menuOpen = (MutableValue) menuOpenValue;
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.menuAnchor, false);
            int boxKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap boxLocalMap = $composer.currentLocalMap();
            UiModifier boxModifier = Modifiers.materialize($composer, modifier);
            // Box node anchoring the language menu
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdates.set(setLocalMap, $composer, boxLocalMap);
            NodeHelpers.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, boxModifier);
            List languages = AppLanguages.all;
            // The language button is enabled only on API level 33 and up.
            boolean languageEnabled = Build.VERSION.SDK_INT >= 33;
            ContentPadding buttonPadding = SettingsRows.buttonPadding;
            UiModifier buttonModifier = TestTags.testTag(modifier, "flare_settings_language");
            // The open-menu action is built once and captures the remembered menuOpen state.
            Object openMenuValue = $composer.rememberedValue();
            if (openMenuValue == empty) {
                openMenuValue = new ResetTask2(menuOpen, (byte) 29);
                $composer.updateRememberedValue(openMenuValue);
            }
            // The button's label lambda is remembered under a fixed key and is given the language
            // state.
            Buttons.button((Action) openMenuValue, buttonModifier, languageEnabled, null, null, null, buttonPadding,
                    ComposableLambdas.remember(-325605493, new StateContent(language, (byte) 1), $composer), $composer,
                    817889334, 376);
            // expanded is read from menuOpen on each pass, so the menu follows the state's current
            // value.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateActions(menuOpen, (byte) 0);
                $composer.updateRememberedValue(dismissValue);
            }
            // The menu height is limited to the range 0 to 300, and its content lambda gets the
            // activity, the language state and menuOpen.
            DropdownMenus.menu(expanded, (Action) dismissValue, SizeModifier.heightIn(modifier, 0.0F, 300.0F, 1), 0L,
                    null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(2101313848, new UiContentLambda(activity, language, menuOpen, (byte) 3),
                            $composer),
                    $composer, 432, 2040);
            // This end(true) closes the box node and the next one closes the row node.
            $composer.end(true);
            $composer.end(true);
            String pickerTitle = TextResources.localized("Color Picker", new Object[0], $composer);
            long pickerTitleSize = TextUnits.sp(12);
            Texts.text(pickerTitle, null, ((ColorScheme) $composer.consume(colorsKey)).secondary, pickerTitleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            Object pickerValue = $composer.rememberedValue();
            // The picker flag comes from private shared preferences (mode 0), key
            // useNewColorPicker with default true, and is read only when the slot is empty; later
            // passes reuse the remembered state.
            if (pickerValue == empty) {
                pickerValue = States.mutableOf(activity.getApplicationContext().getSharedPreferences("flare_picker", 0)
                        .getBoolean("useNewColorPicker", true));
                $composer.updateRememberedValue(pickerValue);
            }
            MutableValue useNewPicker = (MutableValue) pickerValue;
            SettingRows.described("Applies to the Foreground Color and Background Color wells and to every color well of the dialogs and palettes. Swatch Options and New Swatch keep their own editor.",
                    ComposableLambdas.remember(-1387269479, new ColorPickerComposable(activity, useNewPicker, (byte) 0),
                            $composer),
                    $composer, 54);
            FeedbackUi.FeedbackSettings(0, $composer);
            SettingsFooter.footer(null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the scope gets AppContent variant 3, built
        // from the activity and the original $changed rather than $dirty.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AppContent(activity, $changed, (byte) 3);
        }
    }

    /** Account dialog. */
    public static final void AccountSection(MainActivity activity, Action onSourcesClick, Composer $composer, int $changed) {
        // getClass throws NullPointerException when onSourcesClick is null, before any group is
        // opened.
        onSourcesClick.getClass();
        $composer.startRestartGroup(530291252);
        // activity flags use bits 1-3 (4 or 2) and onSourcesClick flags use bits 4-6 (32 or 16).
        int $dirty = ($composer.changedInstance(activity) ? 4 : 2) | $changed
                | ($composer.changedInstance(onSourcesClick) ? 32 : 16);
        // Skipping needs both parameters marked the same: 2 | 16 = 18 and 18 & 0x13 = 18; a
        // changed parameter or bit 0 set makes the body run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object statusValue = $composer.rememberedValue();
            // The status text starts as Account and is created only when its slot is empty, so it
            // keeps its value across passes.
            if (statusValue == ComposerValues.EMPTY) {
                statusValue = States.mutableOf("Account");
                $composer.updateRememberedValue(statusValue);
            }
            MutableState statusMsg = (MutableState) statusValue;
            // The flag word shifts onSourcesClick's bits down to bits 1-3 for the dialog's first
            // parameter and ORs in 0x1b0; for a changed callback, 32 >> 3 & 0xe = 4, and 4 | 0x1b0
            // = 436.
            Dialogs.dialog(onSourcesClick, new ParameterOptions(3),
                    ComposableLambdas.remember(-18723445,
                            new SettingsScreenContent(statusMsg, activity, onSourcesClick, (byte) 1), $composer),
                    $composer, $dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // On restart the scope uses ActivityAction2 variant 0 with both original arguments and
            // $changed.
            scope.updateScope = new ActivityAction2(activity, onSourcesClick, $changed, (byte) 0);
        }
    }

    /** Automatic update check toggle and a manual check button. */
    public static final void UpdateSection(MainActivity activity, Composer $composer, int $changed) {
        $composer.startRestartGroup(-735088830);
        // Same single-parameter flag scheme as AppearanceSettings: 4 for a new activity, 2 for the
        // same one.
        int $dirty = $changed | ($composer.changedInstance(activity) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String title = TextResources.localized("Software Update", new Object[0], $composer);
            FontWeightValue titleWeight = FontWeightValue.strong;
            long titleSize = TextUnits.sp(12);
            Texts.text(title, null, ((ColorScheme) $composer.consume(ComposeComponents.LocalPalette)).secondary, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            Object autoCheckValue = $composer.rememberedValue();
            ComposerEmpty empty = ComposerValues.EMPTY;
            if (autoCheckValue == empty) {
                // The switch state is seeded once from the stored automatic-check setting and
                // reused while its slot holds a value.
                autoCheckValue = States.mutableOf(FlareUpdates.isAutomaticChecksEnabled(activity));
                $composer.updateRememberedValue(autoCheckValue);
            }
            MutableValue autoCheck = (MutableValue) autoCheckValue;
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new CornerShape((byte) 3)),
                    rowAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap rowLocalMap = $composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize($composer, EmptyModifier.INSTANCE);
            UiNodes.companion.getClass();
            // Row node
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdates.set(setLocalMap, $composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdates.set(setKeyHash, $composer, rowKeyHashValue);
            NodeUpdates.updateKeyHash($composer);
            NodeSetter setModifier = NodeSetters.modifier;
            // As in AppearanceSettings, the weighted column holds the title and caption, and the
            // switch follows it in the row.
            ew1 columnModifier = UiUtils.setModifierWithWeight($composer, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.vertical, Alignments.columnHorizontal, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap columnLocalMap = $composer.currentLocalMap();
            UiModifier materializedColumn = Modifiers.materialize($composer, columnModifier);
            // Column node with the title and caption
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdates.set(setLocalMap, $composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, materializedColumn);
            Texts.text(TextResources.localized("Automatically check for updates", new Object[0], $composer), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((vx3) $composer.consume(xx3.a)).body, $composer, 0, 0, 131070);
            SettingsRows.INSTANCE.caption("Once a day at launch, from updates.example.", false, $composer, 390, 2);
            // Closes the column; the row stays open until the switch has been added.
            $composer.end(true);
            // checked is read from autoCheck on each pass, so the switch shows the state's current
            // value.
            boolean checked = (Boolean) autoCheck.getValue();
            boolean activityChanged = $composer.changedInstance(activity);
            Object onCheckedValue = $composer.rememberedValue();
            // The change handler is rebuilt when a different activity arrives or the slot is
            // empty, so it refers to the current activity.
            if (activityChanged || onCheckedValue == empty) {
                onCheckedValue = new SettingsActions(activity, autoCheck, (byte) 1);
                $composer.updateRememberedValue(onCheckedValue);
            }
            Switches.toggle(checked, (Function1) onCheckedValue, null, false, null, $composer, 0, 124);
            // Closes the row; the check-now button below sits outside it.
            $composer.end(true);
            boolean activityChangedAgain = $composer.changedInstance(activity);
            Object checkNowValue = $composer.rememberedValue();
            // The check-now action also captures the activity and is rebuilt when the activity
            // changes.
            if (activityChangedAgain || checkNowValue == empty) {
                checkNowValue = new MenuActionHandler2(activity, (byte) 0);
                $composer.updateRememberedValue(checkNowValue);
            }
            Buttons.button((Action) checkNowValue, null, false, null, null, null, SettingsRows.buttonPadding,
                    UpdateLambdas.buttonContent, $composer, 817889280, 382);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        // Restarts go through AppContent variant 2, where AppearanceSettings uses variant 3.
        if (scope != null) {
            scope.updateScope = new AppContent(activity, $changed, (byte) 2);
        }
    }

    /** Checks that {@code i} is a valid element index for a collection of the given size. */
    public static void checkElementIndex(int i, int size) {
        // The valid range is 0 <= i < size, so size 0 rejects every i.
        if (i >= 0 && i < size) {
            return;
        }
        String message;
        if (i >= 0) {
            // A negative size is reported through SharedHelpers.invalidArgument only when i is
            // non-negative; with i -1 and size -2 the negative-index message is used instead.
            if (size < 0) {
                SharedHelpers.invalidArgument(UiUtils.appendInt(size, "negative size: "));
                return;
            }
            // Example: i 5 with size 3 gives index (5) must be less than size (3).
            message = TextUtils2.formatTemplate("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(i), Integer.valueOf(size)});
        } else {
            message = TextUtils2.formatTemplate("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(i)});
        }
        throw new IndexOutOfBoundsException(message);
    }

    /** Checks that {@code index} is a valid position for a collection of the given size. */
    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index may equal size, because a position can sit after the
        // last element: index 3 with size 3 passes.
        if (index >= 0 && index <= size) {
            return;
        }
        // Message building, including the negative-size case, is left to badPositionIndexes.
        SharedHelpers.invalidIndex(badPositionIndexes(index, "index", size));
    }

    /** Checks that {@code i}..{@code i2} is a valid range for a collection of size {@code i3}. */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        // i is the start, i2 the end and i3 the size; the range passes when 0 <= i <= i2 <= i3, so
        // an empty range such as (2, 2, 5) passes.
        if (i < 0 || i2 < i || i2 > i3) {
            // The message names a bad start first, then a bad end, and the order only when both
            // are in bounds: (2, 1, 5) gives end index (1) must not be less than start index (2).
            String message = (i >= 0 && i <= i3)
                    ? (i2 >= 0 && i2 <= i3)
                    ? TextUtils2.formatTemplate("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(i2), Integer.valueOf(i)})
                    : badPositionIndexes(i2, "end index", i3)
                    : badPositionIndexes(i, "start index", i3);
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String badPositionIndexes(int index, String desc, int size) {
        // The negative index is checked before the size, so index -1 with size -5 reports the
        // index.
        if (index < 0) {
            return TextUtils2.formatTemplate("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        }
        // Example: index 7, desc end index, size 4 gives end index (7) must not be greater than
        // size (4).
        if (size >= 0) {
            return TextUtils2.formatTemplate("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        }
        // Only a non-negative index with a negative size gets here; the message is built from the
        // size and the text negative size:.
        SharedHelpers.invalidArgument(UiUtils.appendInt(size, "negative size: "));
        return null;
    }
}
