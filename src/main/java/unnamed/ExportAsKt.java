/*
 * Shows the export-as dialog for a document. It remembers the preferences file and the chosen
 * format, quality, lossless and TIFF no-compression settings across runs. It resolves the chosen
 * format against a lazily built list of format options, with PNG as the fallback, and hands all of
 * that to the dialog content. Each exit registers a restart block that calls the section again
 * with the same activity, document, export state and flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.flare.MainActivity;

import java.util.Iterator;
import java.util.List;

public abstract class ExportAsKt {
    /**
     * Built on first use through SynchronizedLazy from the SwitchSupplier, and read below as a
     * List of ExportFormatOption entries.
     */
    public static final SynchronizedLazy exportFormats;

    static {
        SwitchSupplier factory = new SwitchSupplier((byte) 28);
        exportFormats = new SynchronizedLazy(factory);
    }

    public static final void exportAsSection(MainActivity activity, Document document, ImageExportState exportState, Composer composer, int changed) {
        composer.startRestartGroup(110001475);

        int dirty;
        // When the caller has not already set the document bits (0x30), composer.changed picks 32
        // for changed or 16 for unchanged. The 0x180 bits do the same for exportState, using 256
        // and 128.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(document) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(exportState) ? 256 : 128;
        }

        // Work is skipped only when bit 0 is clear and both parameters are marked unchanged. For
        // example, dirty 16 | 128 = 144 masks to 144 and goes to skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // With the flag off or no document, the group closes early and the restart block is
            // tagged 0 instead of 1, so no dialog is shown.
            if (!(Boolean) ShareFileCache.falseFlag.getValue() || document == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DocumentContent(activity, document, exportState, changed, (byte) 0);
                    return;
                }
                return;
            }

            Context context = (Context) composer.consume(UiLocals.context);
            // The remembered values are read one after another with no key, so these lookups and
            // the close action below must keep the same order on every run.
            Object cachedPrefs = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (cachedPrefs == empty) {
                cachedPrefs = context.getSharedPreferences("flare_compact", 0);
                composer.updateRememberedValue(cachedPrefs);
            }

            SharedPreferences prefs = (SharedPreferences) cachedPrefs;
            Object cachedFormat = composer.rememberedValue();
            if (cachedFormat == empty) {
                String savedFormat = prefs.getString("exportAsFormatKey", "PNG");
                cachedFormat = FlowUtils2.createStateFlow(savedFormat == null ? "PNG" : savedFormat);
                composer.updateRememberedValue(cachedFormat);
            }

            MutableState formatState = (MutableState) cachedFormat;
            Object cachedQuality = composer.rememberedValue();
            if (cachedQuality == empty) {
                // Quality starts from the saved preference, or 0.9 when unset. The lossless choice
                // below always starts false and is not read from preferences.
                float savedQuality = prefs.getFloat("exportAsQuality", 0.9F);
                ZoomState2 provider = new ZoomState2(savedQuality);
                composer.updateRememberedValue(provider);
                cachedQuality = provider;
            }

            ZoomState2 qualityState = (ZoomState2) cachedQuality;
            Object cachedLosslessSelected = composer.rememberedValue();
            if (cachedLosslessSelected == empty) {
                cachedLosslessSelected = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(cachedLosslessSelected);
            }

            MutableState losslessSelectedState = (MutableState) cachedLosslessSelected;
            Object cachedTiffNoCompression = composer.rememberedValue();
            if (cachedTiffNoCompression == empty) {
                cachedTiffNoCompression = FlowUtils2.createStateFlow(prefs.getBoolean("exportTIFFNoCompression", false));
                composer.updateRememberedValue(cachedTiffNoCompression);
            }

            MutableState tiffNoCompressionState = (MutableState) cachedTiffNoCompression;
            SynchronizedLazy formats = ExportAsKt.exportFormats;
            Iterator iterator = ((List) formats.getValue()).iterator();

            Object element;
            ExportFormatOption candidate;
            // Picks the first option whose key equals the current format and whose options are
            // non-null; if none matches, element ends up null.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
                candidate = (ExportFormatOption) element;
            } while (!candidate.key.equals((String) formatState.getValue()) || candidate.options == null);

            ExportFormatOption formatOpt = (ExportFormatOption) element;
            // Falls back to the PNG entry without checking its options. With no PNG entry, it
            // reports a no-such-element error and returns.
            if (formatOpt == null) {
                Iterator fallbackIterator = ((List) formats.getValue()).iterator();
                do {
                    if (!fallbackIterator.hasNext()) {
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    formatOpt = (ExportFormatOption) fallbackIterator.next();
                } while (!formatOpt.key.equals("PNG"));
            }

            ExportOptions options = formatOpt.options;
            String formatScalar = options.format;
            FormatDescriptor descriptor = AndroidPlatform.findExportFormat(options);
            // A known descriptor decides; otherwise only the jpeg, webp and jxl format strings
            // allow a quality setting.
            boolean qualityAdjustable = descriptor != null
                    ? descriptor.adjustableQuality
                    : EqualityUtil.areEqual(formatScalar, "jpeg") || EqualityUtil.areEqual(formatScalar, "webp") || EqualityUtil.areEqual(formatScalar, "jxl");

            Object cachedClose = composer.rememberedValue();
            if (cachedClose == empty) {
                cachedClose = PhoneExportCloseAction.INSTANCE;
                composer.updateRememberedValue(cachedClose);
            }

            // The content is built through updateRememberedState and captures every remembered
            // state, the resolved option and the preferences. The remembered close action is
            // passed as the dialog's first argument.
            Dialogs.dialog((Action) (FunctionReferenceBase) cachedClose, new ParameterOptions(3),
                    RetainedStateUtil.updateRememberedState(-655890918,
                            new ExportOptionsContent(prefs, formatOpt, options, exportState, qualityState, tiffNoCompressionState,
                                    losslessSelectedState, document, qualityAdjustable, formatState, (byte) 0), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DocumentContent(activity, document, exportState, changed, (byte) 1);
        }
    }
}
