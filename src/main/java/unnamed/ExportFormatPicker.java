/*
 * Two composable dialogs that each keep their fields in remembered state and hand the user's
 * choice to a callback. ExportFormatPicker remembers a selected format index, a quality percent
 * and a lossless flag, and shows format chips, a Cancel button and an Export button that passes an
 * ExportOptions to onPick. NewProjectDialog remembers a profile path restored from preferences, a
 * default name and size fields, and passes them all to a ScreenContentLambda confirm button. Each
 * dialog is skipped through composer.V when composer.S says so. Each also leaves a lambda holding
 * its own arguments on the scope returned by composer.u.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ExportFormatPicker {
    public static final void ExportFormatPicker(final Action action, final vd1 onPick, Composer composer, final int i) {
        composer.c0(256229183);
        // The bits for each argument come from composer.i and are merged with the caller's flags.
        // composer.S then decides whether to render the dialog or skip it.
        int i2 = i | (composer.i(action) ? 4 : 2) | (composer.i(onPick) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            String[] strArr = ImageExportState.PICKER_MIME_TYPES;
            List list2 = (List) ImageExportState.availableFormats.getValue();
            // composer.P yields ComposerEmpty.EMPTY only when nothing is remembered yet, so each
            // initial value is computed once and reused on later compositions.
            Object P2 = composer.P();
            ComposerEmpty documentFactory = ComposerEmpty.EMPTY;
            if (P2 == documentFactory) {
                // Finds the index of the first format whose extension is "png"; for [jpeg, png,
                // webp] that is 1. When none matches, or the list is empty, the search gives -1,
                // which becomes 0.
                Iterator it = list2.iterator();
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    } else if (xq1.d(((FormatDescriptor) it.next()).extension, "png")) {
                        break;
                    } else {
                        i4++;
                    }
                }
                if (i4 < 0) {
                    i4 = 0;
                }
                P2 = CompositionHelper.rememberInt(i4, composer);
            }
            BrushActionCallbacks brushActionCallbacks = (BrushActionCallbacks) P2;
            Object P3 = composer.P();
            if (P3 == documentFactory) {
                // The quality percent starts at 90.
                P3 = new ZoomState2(90.0f);
                composer.k0(P3);
            }
            final ZoomState2 percentProvider = (ZoomState2) P3;
            Object P4 = composer.P();
            if (P4 == documentFactory) {
                // The lossless flag starts false.
                P4 = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.k0(P4);
            }
            final ib2 mutableState = (ib2) P4;
            List labels;
            // Chip labels come from the available formats when there are any. Otherwise five fixed
            // labels are shown, and the chosen index is resolved against ImageExportState.formats
            // by findExportFormat.
            if (!list2.isEmpty()) {
                ArrayList arrayList = new ArrayList(gb0.c(list2, 10));
                labels = arrayList;
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((FormatDescriptor) it2.next()).label);
                }
            } else {
                labels = gb0.h(new String[]{"PNG", "JPEG", "WebP", "JPEG XL", "TIFF"});
            }
            ComposableFunction updateRememberedState = RetainedStateUtil.updateRememberedState(-1364987513, new ComposeLambda2(onPick, list2, brushActionCallbacks, percentProvider, mutableState, (byte) 11), composer);
            ComposableFunction updateRememberedState2 = RetainedStateUtil.updateRememberedState(2046470793, new ConfirmButtonContent(action, "Cancel"), composer);
            ComposableFunction updateRememberedState3 = RetainedStateUtil.updateRememberedState(721207308, new ComposeLambda2(labels, brushActionCallbacks, list2, percentProvider, mutableState, (byte) 12), composer);
            // Slots in order: the Export confirm, the Cancel dismiss and the chip content, with
            // the dialog glyph.
            Dialogs.alertDialog(action, updateRememberedState, null, updateRememberedState2, FontConstants.exportGlyph, updateRememberedState3, null, 0L, 0L, 0L, 0L, null, composer, (i2 & 14) | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        // When a scope is returned, its d gets a lambda holding the same action, onPick and flags.
        lz2 u = composer.u();
        if (u != null) {
            u.d = new ActionHandler6(action, onPick, i, (byte) 0);
        }
    }

    public static final ExportOptions findExportFormat(List formats, BrushActionCallbacks indexProvider) {
        // The index picks a descriptor when formats exist; otherwise it picks from
        // ImageExportState.formats. An index out of range makes List.get throw
        // IndexOutOfBoundsException.
        if (!formats.isEmpty()) {
            String[] strArr = ImageExportState.PICKER_MIME_TYPES;
            return AndroidPlatform.buildExportFormat((FormatDescriptor) formats.get(((IntProvider) indexProvider).intValue()), 0.0d, 6);
        }
        return (ExportOptions) ImageExportState.formats.get(((IntProvider) indexProvider).intValue());
    }

    /** The export dialog's formats (ComposeLambda2 kind 12): a chip a format, the chosen one selected; a tap chooses it. */
    static void formatChoices(List labels, BrushActionCallbacks index, Composer composer) {
        for (int i = 0; i < labels.size(); i++) {
            // A per-iteration copy, because the lambda can only capture an effectively final
            // value.
            int choice = i;
            ComposeComponents.TextChip((String) labels.get(i), false, index.intValue() == i, (Action) () -> {
                ((Counter) index).setIntValue(choice);
                return Unit.INSTANCE;
            }, composer, 0, 2);
        }
    }

    /**
     * The export dialog's Export (ComposeLambda2 kind 11): the chosen format goes to onPick, a format with a quality at
     * the dialog's percent and lossless choice.
     */
    static void exportButton(vd1 onPick, List formats, BrushActionCallbacks index, ZoomState2 percent, ib2 lossless,
            Composer composer) {
        Buttons.TextButton((Action) () -> {
            ExportOptions chosen = findExportFormat(formats, index);
            // Only formats with a positive quality are adjusted: the percent becomes a fraction
            // (90 gives 0.9) and the lossless flag is added. Any other format is passed on
            // unchanged.
            onPick.k(chosen.quality > 0 ? ExportOptions.copy(chosen, null, percent.getFloatValue() / 100.0,
                    (Boolean) lossless.getValue(), 1) : chosen);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new StringLambda("Export", (byte) 0), composer, 0, 0);
    }

    public static final void NewProjectDialog(final Action action, final Invoker onContinue, Composer composer, final int i) {
        composer.c0(385309373);
        int i2 = i | (composer.i(action) ? 4 : 2) | (composer.i(onContinue) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            // The Context comes from the composition; it is used here to read preferences and is
            // also passed to the confirm button.
            Context context = (Context) composer.k(nk.b);
            Object P2 = composer.P();
            ComposerEmpty documentFactory = ComposerEmpty.EMPTY;
            if (P2 == documentFactory) {
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("flare_dialogs", 0);
                String str = "";
                String string = sharedPreferences.getString("SVGENewPhotoProfilePath", "");
                // A stored null is treated like a missing path.
                if (string == null) {
                    string = "";
                }
                if (string.length() != 0) {
                    // Keep the saved path only while it still names a known profile.
                    List profileChoices = ProfileUtils.listProfileChoices();
                    if (!profileChoices.isEmpty()) {
                        Iterator it = profileChoices.iterator();
                        while (it.hasNext()) {
                            if (xq1.d(((ProfileChoice) it.next()).path, string)) {
                                str = string;
                                break;
                            }
                        }
                    }
                } else {
                    // The saved path is empty on this branch, so str stays empty.
                    str = string;
                }
                P2 = FlowUtils2.createStateFlow(str);
                composer.k0(P2);
            }
            final ib2 profilePath = (ib2) P2;
            Object P3 = composer.P();
            if (P3 == documentFactory) {
                // The name counts on from the documents already open; with 2 open it is
                // "Untitled-3".
                P3 = FlowUtils2.createStateFlow("Untitled-" + (Document.openCount + 1));
                composer.k0(P3);
            }
            final ib2 projectName = (ib2) P3;
            Object P4 = composer.P();
            if (P4 == documentFactory) {
                // Width, height and dpi are kept as text, starting at 1920, 1080 and 72.
                P4 = FlowUtils2.createStateFlow("1920");
                composer.k0(P4);
            }
            ib2 width = (ib2) P4;
            Object P5 = composer.P();
            if (P5 == documentFactory) {
                P5 = FlowUtils2.createStateFlow("1080");
                composer.k0(P5);
            }
            ib2 height = (ib2) P5;
            Object P6 = composer.P();
            if (P6 == documentFactory) {
                P6 = FlowUtils2.createStateFlow("72");
                composer.k0(P6);
            }
            ib2 dpi = (ib2) P6;
            Object P7 = composer.P();
            // The remembered profile index starts at 0.
            BrushActionCallbacks brushActionCallbacks = (BrushActionCallbacks) (P7 == documentFactory ? CompositionHelper.rememberInt(0, composer) : P7);
            // The confirm button receives every field, while the content receives them through
            // CanvasSettingsContent kind 1.
            ComposableFunction updateRememberedState = RetainedStateUtil.updateRememberedState(-374037643, new ScreenContentLambda(context, onContinue, width, height, profilePath, projectName, dpi, brushActionCallbacks), composer);
            ComposableFunction updateRememberedState2 = RetainedStateUtil.updateRememberedState(-1430768845, new ConfirmButtonContent(action, "Cancel"), composer);
            ComposableFunction updateRememberedState3 = RetainedStateUtil.updateRememberedState(1279101648, new CanvasSettingsContent(projectName, width, height, dpi, brushActionCallbacks, profilePath, (byte) 1), composer);
            Dialogs.alertDialog(action, updateRememberedState, null, updateRememberedState2, FontConstants.newProjectGlyph, updateRememberedState3, null, 0L, 0L, 0L, 0L, null, composer, (i2 & 14) | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        lz2 u = composer.u();
        if (u != null) {
            // Stores a lambda holding the same action, onContinue and flags, as in the export
            // dialog.
            u.d = new ComposeLambdaHandler(action, onContinue, i, (byte) 29);
        }
    }
}
