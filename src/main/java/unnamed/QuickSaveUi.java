/*
 * Compose screens for quick save. QuickSaveDialog watches three states of a ResultCollector:
 * successes keys a task that drives a file-picker launcher, allResults shows a dismissible
 * labelled block, and failures shows an overlay with its own effect. QuickSaveSettings seeds its
 * states once from the app's shared preferences, then lays out format, destination and shortcut
 * rows through SectionHeader and SettingRow. Every remembered object follows the same rule: read
 * the slot with P and rebuild and store it with k0 only when an input changed or the slot is
 * empty.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import com.rf.flare.MainActivity;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class QuickSaveUi {
    public static final void QuickSaveDialog(MainActivity mainActivity, ResultCollector resultCollector, Composer composer, int i) {
        composer.c0(-1654557042);
        // The activity contributes 4 if changed and 2 if not, and the collector 32 or 16. With
        // both unchanged and i equal to 0 this gives 18, so the second argument to S is false.
        int changedFlags = (composer.i(mainActivity) ? 4 : 2) | i | (composer.i(resultCollector) ? 32 : 16);
        if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
            ResultContract contract = new ResultContract((byte) 1);
            boolean callbackChanged = composer.i(mainActivity) | composer.i(resultCollector);
            Object onResult = composer.P();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Rebuilding only on change keeps the same callback object across recompositions, so
            // the launcher below is not re-registered needlessly.
            if (callbackChanged || onResult == empty) {
                onResult = new MultiActionCallback(mainActivity, resultCollector, (byte) 9);
                composer.k0(onResult);
            }
            // Picker results from contract kind 1 go to the MultiActionCallback built above.
            BrushPorter launcher = PickerLauncherFactory.rememberLauncher(contract, (vd1) onResult, composer);
            String str = (String) ((MutableState2) resultCollector.successes).getValue();
            boolean taskChanged = composer.i(resultCollector) | composer.i(launcher) | composer.i(mainActivity);
            Object loadTask = composer.P();
            if (taskChanged || loadTask == empty) {
                loadTask = new SampleLoadTask(resultCollector, launcher, mainActivity, null, (byte) 0);
                composer.k0(loadTask);
            }
            // The load task is keyed on the current successes string, so a new value restarts the
            // effect with the current launcher.
            ComposeHelpers2.rememberScoped((Function2) loadTask, composer, str);
            String str2 = (String) ((MutableState2) resultCollector.allResults).getValue();
            // Each branch opens exactly one group with b0, so the single q(false) after the branch
            // stays balanced whichever path runs.
            if (str2 == null) {
                composer.b0(-1863100564);
            } else {
                composer.b0(-1863100563);
                String title = StringResources.translate(mainActivity, "Quick Save");
                boolean collectorChanged = composer.i(resultCollector);
                Object dismiss = composer.P();
                if (collectorChanged || dismiss == empty) {
                    dismiss = new ResultCollectorActions(resultCollector, (byte) 8);
                    composer.k0(dismiss);
                }
                ScreenUtils.INSTANCE.showLabeledBlock(title, str2, (kd1) dismiss, composer, 3072);
            }
            composer.q(false);
            Pair2 pair2 = (Pair2) ((MutableState2) resultCollector.failures).getValue();
            // With no failure, a restart block is registered here and the method returns early, so
            // each path stores exactly one restart block.
            if (pair2 == null) {
                RecomposeScope2 scope = composer.u();
                if (scope == null) {
                    return;
                }
                scope.block = new QuickSaveDialogRestart(mainActivity, resultCollector, i, (byte) 0);
                return;
            }
            // The failure effect is rebuilt when the collector or the failure pair changes, and is
            // keyed on that pair so a new failure restarts it.
            boolean failureChanged = composer.i(resultCollector) | composer.i(pair2);
            Object failureEffect = composer.P();
            if (failureChanged || failureEffect == empty) {
                failureEffect = new ActionCoroutine(resultCollector, pair2, null, (byte) 4);
                composer.k0(failureEffect);
            }
            ComposeHelpers2.rememberScoped((Function2) failureEffect, composer, pair2);
            // The offset is 88 scaled by display density, negated and masked to the low 32 bits.
            // For example, density 2 gives -176, stored as the long 4294967120.
            ComposeHelpers.ScreenOverlayWithId(dx4.n, -(int) (88.0f * mainActivity.getResources().getDisplayMetrics().density) & 4294967295L, null, new WindowFlags(30, false), RetainedStateUtil.updateRememberedState(514490827, new FeedbackComposables(resultCollector, mainActivity, pair2, (byte) 4), composer), composer, 27654, 4);
        } else {
            // V runs when S declines the body, and the restart block is still registered below.
            composer.V();
        }
        RecomposeScope2 scope2 = composer.u();
        if (scope2 == null) {
            return;
        }
        scope2.block = new QuickSaveDialogRestart(mainActivity, resultCollector, i, (byte) 1);
    }

    public static final void QuickSaveSettings(MainActivity mainActivity, Composer composer, int i) {
        String str;
        composer.c0(-2098689805);
        // Only the activity is tracked. If it is unchanged and i is 0, the flags are 2, (2 & 3)
        // equals 2, and the second argument to S is false.
        int changedFlags = (composer.i(mainActivity) ? 4 : 2) | i;
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object remembered = composer.P();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // These slots have no change check, so the stored preferences are read once, and later
            // preference edits are not picked up while the slot holds a value.
            if (remembered == empty) {
                String string = mainActivity.getSharedPreferences("flare_compact", 0).getString("SVGEQuickSaveFormat", "png");
                // Only "jpeg" survives; every other stored value, including unknown ones, becomes
                // "png". For example, "webp" is set to null and then to "png".
                if (!ObjectUtils.nullSafeEquals(string, "jpeg")) {
                    string = null;
                }
                if (string == null) {
                    string = "png";
                }
                remembered = FlowUtils2.createStateFlow(string);
                composer.k0(remembered);
            }
            ib2 format = (ib2) remembered;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                // Stored quality is clamped to 0–100 with a default of 85, so a stored 150 shows
                // as 100.
                remembered2 = StringFormatter.rememberIntState(ComposeRangeUtils.coerceInInt(mainActivity.getSharedPreferences("flare_compact", 0).getInt("SVGEQuickSaveJPEGQuality", 85), 0, 100), composer);
            }
            ja2 quality = (ja2) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = FlowUtils2.createStateFlow(mainActivity.getSharedPreferences("flare_compact", 0).getBoolean("SVGEQuickSaveAskForFolder", false));
                composer.k0(remembered3);
            }
            ib2 askForFolder = (ib2) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                String string2 = mainActivity.getSharedPreferences("flare_compact", 0).getString("SVGEQuickSaveFolderURI", null);
                // A missing folder preference yields null, and the Folder row below then shows the
                // default-location text.
                remembered4 = FlowUtils2.createStateFlow(string2 != null ? Uri.parse(string2) : null);
                composer.k0(remembered4);
            }
            ib2 folderUri = (ib2) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                remembered5 = FlowUtils2.createStateFlow(ShortcutPrefs.getShortcutLabelOrNone(mainActivity));
                composer.k0(remembered5);
            }
            ib2 shortcutLabel = (ib2) remembered5;
            Object remembered6 = composer.P();
            if (remembered6 == empty) {
                // Recording always starts false on entry and is not read from preferences.
                remembered6 = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.k0(remembered6);
            }
            ib2 recording = (ib2) remembered6;
            ResultContract contract = new ResultContract((byte) 1);
            boolean activityChanged = composer.i(mainActivity);
            Object onResult = composer.P();
            if (activityChanged || onResult == empty) {
                // Folder-picker results go to SettingsActions, which is given the folderUri state.
                onResult = new SettingsActions(mainActivity, folderUri, (byte) 2);
                composer.k0(onResult);
            }
            BrushPorter launcher = PickerLauncherFactory.rememberLauncher(contract, (vd1) onResult, composer);
            SectionHeader("Format", composer);
            SettingRow("Format", "Quick Save always writes the flattened picture, with the document's colour profile.", RetainedStateUtil.updateRememberedState(1619317318, new ColorPickerComposable(mainActivity, format, (byte) 1), composer), composer, 438);
            // The Quality row is composed only for jpeg; both branches open one group so the
            // following q(false) balances.
            if (ObjectUtils.nullSafeEquals((String) format.getValue(), "jpeg")) {
                composer.b0(1793783396);
                SettingRow("Quality", "Higher keeps more detail and makes a bigger file.", RetainedStateUtil.updateRememberedState(423500427, new ComposeLambdaHandler(mainActivity, quality, (byte) 11), composer), composer, 438);
            } else {
                composer.b0(-244688785);
            }
            composer.q(false);
            ScreenUtils.INSTANCE.showCaption("PNG keeps every pixel and any transparency; JPEG is smaller and drops transparency onto white.", false, composer, 390, 2);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            SectionHeader("Destination", composer);
            SettingRow("Ask for folder", "Every Quick Save shows the folder panel, starting from the last folder you chose.", RetainedStateUtil.updateRememberedState(-605649617, new ColorPickerComposable(mainActivity, askForFolder, (byte) 2), composer), composer, 438);
            Uri uri = (Uri) folderUri.getValue();
            if (uri != null) {
                Object folderName;
                try {
                    // The row shows the part of the tree document id after the colon, so
                    // "primary:Pictures/Saves" shows "Pictures/Saves". An id ending in the colon
                    // leaves an empty string and shows "/".
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    treeDocumentId.getClass();
                    String afterColon = StringUtils.substringAfter(treeDocumentId, ':', treeDocumentId);
                    folderName = afterColon;
                    if (afterColon.length() == 0) {
                        folderName = "/";
                    }
                } catch (Throwable th) {
                    folderName = new FailureResult(th);
                }
                String uriText = uri.toString();
                // If reading the tree id throws, the full URI string is shown instead.
                str = (String) (folderName instanceof FailureResult ? uriText : folderName);
                if (str == null) {
                    str = StringResources.translate(mainActivity, "The document's folder, or Pictures");
                }
            } else {
                str = StringResources.translate(mainActivity, "The document's folder, or Pictures");
            }
            SettingRow("Folder", str, RetainedStateUtil.updateRememberedState(-1176900850, new FeedbackComposables(launcher, mainActivity, folderUri, (byte) 5), composer), composer, 390);
            ScreenUtils.INSTANCE.showCaption("The file is named after the document. If that name is taken, Quick Save adds -1, -2 and so on — it never replaces a file.", false, composer, 390, 2);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            SectionHeader("Shortcut", composer);
            Object remembered7 = composer.P();
            kb1 modifier = (kb1) (remembered7 == empty ? StringFormatter.createModifier(composer) : remembered7);
            // The shortcut row shares the recording flag and label state with its control, so a
            // recorded chord can update the label shown.
            SettingRow("Shortcut", "The File ▸ Quick Save chord. The default is ⇧⌥⌘S.", RetainedStateUtil.updateRememberedState(-1748152083, new ComposeLambda(modifier, mainActivity, recording, shortcutLabel, (byte) 0), composer), composer, 438);
            ScreenUtils.INSTANCE.showCaption("A new chord must use ⌘ together with ⌥, ⇧ or ⌃, so it cannot take over ⌘S, ⌘W or ⌘Q. Press esc to stop recording.", false, composer, 390, 2);
        } else {
            composer.V();
        }
        RecomposeScope2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.block = new AppContent(mainActivity, i, (byte) 4);
    }

    public static final void SectionHeader(String str, Composer composer) {
        // Header text uses the scheme's label colour at size 12 with emphasis, and is passed
        // through translateFormat with no arguments.
        ComposableHelpers.showText(StringResources.translateFormat(str, new Object[0], composer), null, ((ColorScheme2) composer.k(ColorSchemeKey.KEY)).labelColor, DimenUnits.fromInt(12), null, Color2.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
    }

    /**
     * Builds a row spaced 8 apart whose first child is a column weighted 1 holding the title and
     * the caption. The control goes last, so it sits beside the column. The composer's S flag
     * picks between creating a node with factory (l) and reusing the existing one (n0).
     */
    public static final void SettingRow(String str, String str2, ComposableFunction composableFunction, Composer composer, int i) {
        AlignmentKey alignmentKey = dx4.q;
        Measured rowPolicy = LayoutBuilder.rowPolicy(new BorderSpec(8.0f, true, new gf((byte) 3)), alignmentKey, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        ep2 locals = composer.m();
        Modifier2 rowModifier = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
        composer.e0();
        boolean inserting = composer.S;
        b61 factory = ov1.W;
        if (inserting) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        CompositionKey compositionKey = FlareAiNanoProbe.nullPolicyC;
        // Policy, locals and the compound hash are set before applyPending, and the modifier after
        // it; the column below repeats the same order.
        ComposeSetter.set(compositionKey, composer, rowPolicy);
        CompositionKey compositionKey2 = FlareAiNanoProbe.nullPolicyB;
        ComposeSetter.set(compositionKey2, composer, locals);
        Integer integer = hashCode;
        CompositionKey compositionKey3 = FlareAiNanoProbe.nullPolicyD;
        ComposeSetter.set(compositionKey3, composer, integer);
        ComposeSetter.applyPending(composer);
        CompositionKey compositionKey4 = FlareAiNanoProbe.nullPolicyA;
        ComposeSetter.set(compositionKey4, composer, rowModifier);
        WeightModifier weightModifier = new WeightModifier(1.0f, true);
        ColumnMeasured columnPolicy = ColumnLayoutBuilder.columnPolicy(Arrangements.Top, dx4.s, composer, 0);
        int hashCode2 = Long.hashCode(composer.T);
        ep2 locals2 = composer.m();
        Modifier2 columnModifier = ModifierUtils.rememberMeasuredBounds(composer, weightModifier);
        composer.e0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        ComposeSetter.set(compositionKey, composer, columnPolicy);
        ComposeSetter.set(compositionKey2, composer, locals2);
        ComposeSetter.set(compositionKey3, composer, Integer.valueOf(hashCode2));
        ComposeSetter.applyPending(composer);
        ComposeSetter.set(compositionKey4, composer, columnModifier);
        ComposableHelpers.showText(StringResources.translateFormat(str, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((vx3) composer.k(ToolStyleResolver.styleKey)).k, composer, 0, 0, 131070);
        // Caption flags take bits 1–3 of i shifted right by 3, plus 384. For example, 438 gives 54
        // & 14 = 6, so 390; and 390 gives 48 & 14 = 0, so 384.
        ScreenUtils.INSTANCE.showCaption(str2, false, composer, ((i >> 3) & 14) | 384, 2);
        // This q(true) closes the column, so the control invoked next becomes the row's second
        // child; the final q(true) closes the row.
        composer.q(true);
        composableFunction.invoke(composer, 6);
        composer.q(true);
    }

    /**
     * True when the collection is a SortedSet whose comparator, with null treated as natural
     * order, equals the given one, or a SortedCollection with an equal comparator. Any other
     * collection gives false, and a null argument throws NullPointerException.
     */
    public static boolean isComparatorEqual(Comparator comparator, Collection collection) {
        Comparator actual;
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            actual = ((SortedSet) collection).comparator();
            if (actual == null) {
                actual = NaturalOrder.INSTANCE;
            }
        } else {
            if (!(collection instanceof SortedCollection)) {
                return false;
            }
            actual = ((SortedCollection) collection).comparator;
        }
        return comparator.equals(actual);
    }
}
