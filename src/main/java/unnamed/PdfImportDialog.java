/*
 * Composable flow for importing a PDF. showImportPdf launches a file picker when the state
 * requests one, shows a message dialog while the state holds an error, and shows showDpiDialog
 * once a PdfSource is pending. showDpiDialog remembers the DPI, page selection, two counters, a
 * warning flag, a coroutine scope and a thumbnail cache across recompositions, and builds the
 * dialog content from them. updateSelection applies plain, Shift and Ctrl click rules to the
 * selected page set. Each composable registers a restart lambda holding its original arguments.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.Iterator;
import java.util.Set;

public abstract class PdfImportDialog {
   public static final void showImportPdf(MainActivity activity, ExportCallback state, Composer composer, int changed) {
      composer.c0(-244643529);
      // Activity adds 4 if changed or 2 if not, and state adds 32 or 16. Both are ORed onto the
      // caller's bits.
      int dirty = (composer.i(activity) ? 4 : 2) | changed | (composer.g(state) ? 32 : 16);
      RecomposeScope2 scope;
      ImportPdfRestart restart;
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         ResultContract permissionRequester = new ResultContract((byte) 0);
         boolean activityChanged = composer.i(activity);
         // stateBits == 32 serves as the "state changed" test in every remember check below.
         int stateBits = dirty & 112;
         boolean pickerChanged = activityChanged | stateBits == 32;
         Object onResult = composer.P();
         j33 empty = ComposerEmpty.a;
         if (pickerChanged || onResult == empty) {
            onResult = new TaggedCallback(activity, state, (byte) 18);
            composer.k0(onResult);
         }

         // The launcher is one of the effect's inputs below, so a new launcher rebuilds the
         // effect.
         BrushPorter pickFiles = PickerLauncherFactory.create(permissionRequester, (vd1) onResult, composer);
         Boolean pickRequested = (Boolean) state.pickRequested.getValue();
         boolean effectChanged = stateBits == 32 | composer.i(pickFiles);
         Object effect = composer.P();
         if (effectChanged || effect == empty) {
            effect = new TaskLambda(state, pickFiles, null, (byte) 8);
            composer.k0(effect);
         }

         // pickRequested is passed along with the effect, so the current flag value reaches it on
         // each pass.
         ComposeHelpers2.rememberScoped((zd1) effect, composer, pickRequested);
         String mainText = (String) state.errorMessage.getValue();
         // Each branch opens a group with its own key, so the no-message and message paths keep
         // separate slots.
         if (mainText == null) {
            composer.b0(384987171);
            composer.q(false);
         } else {
            composer.b0(384987172);
            ScreenUtils dialogs = ScreenUtils.INSTANCE;
            String title = StringResources.translateFor(activity, "Import PDF");
            boolean stateChanged = stateBits == 32;
            Object onPrimaryClick = composer.P();
            if (stateChanged || onPrimaryClick == empty) {
               onPrimaryClick = new ExportStateAction(state, (byte) 23);
               composer.k0(onPrimaryClick);
            }

            dialogs.messageDialog(title, mainText, (Action) onPrimaryClick, composer, 3072);
            composer.q(false);
         }

         PdfSource pdfSource = (PdfSource) state.pendingPdf.getValue();
         // With no pending PDF, this registers restart tag 0 and returns early, skipping the DPI
         // dialog.
         if (pdfSource == null) {
            scope = composer.u();
            if (scope != null) {
               restart = new ImportPdfRestart(activity, state, changed, (byte) 0);
               scope.d = restart;
               return;
            }
            return;
         }

         // Handlers are rebuilt when a different PdfSource instance is pending, so a new file gets
         // fresh callbacks.
         boolean secondaryChanged = composer.i(pdfSource) | stateBits == 32;
         Object onSecondaryClick = composer.P();
         if (secondaryChanged || onSecondaryClick == empty) {
            onSecondaryClick = new SwitchedAction(pdfSource, state, (byte) 15);
            composer.k0(onSecondaryClick);
         }

         Action onImport = (Action) onSecondaryClick;
         boolean taskChanged = composer.i(activity) | composer.i(pdfSource) | stateBits == 32;
         Object importTask = composer.P();
         if (taskChanged || importTask == empty) {
            importTask = new PdfImportFinishJob(activity, pdfSource, state, null);
            composer.k0(importTask);
         }

         // Only the activity's change bits (dirty & 14) are forwarded; showDpiDialog works out the
         // rest itself.
         showDpiDialog(activity, pdfSource, onImport, (ae1) importTask, composer, dirty & 14);
      } else {
         composer.V();
      }

      // Reached after the skip branch or after a full pass with a pending PDF; either way it
      // registers restart tag 1.
      scope = composer.u();
      if (scope == null) {
         return;
      }
      restart = new ImportPdfRestart(activity, state, changed, (byte) 1);
      scope.d = restart;
   }

   public static final void showDpiDialog(MainActivity activity, PdfSource pdfSource, Action onImport, ae1 onDismissRequest, Composer composer, int changed) {
      composer.c0(1664728206);
      // Each argument adds a bit pair: 4/2, 32/16, 256/128 and 2048/1024, where the higher value
      // means changed.
      int dirty = changed
         | (composer.i(activity) ? 4 : 2)
         | (composer.i(pdfSource) ? 32 : 16)
         | (composer.i(onImport) ? 256 : 128)
         | (composer.i(onDismissRequest) ? 2048 : 1024);
      // 1171 is bit 0 plus the four pairs' lower bits, so dirty 1170 (2 + 16 + 128 + 1024) means
      // nothing changed and the else branch calls V.
      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         Object dpiValue = composer.P();
         j33 empty = ComposerEmpty.a;
         // Preferences are read only while this slot is empty, which is on first composition.
         if (dpiValue == empty) {
            String dpiStr = activity.getSharedPreferences("flare_dialogs", 0).getString("SVGEPDFImportDPI", null);
            double fallbackDpi = 300.0;
            Double parsedDpi;
            double dpi;
            // A missing key or text that cannot be parsed falls back to 300.
            if (dpiStr != null && (parsedDpi = DoubleParser.f(dpiStr)) != null) {
               dpi = parsedDpi;
            } else {
               dpi = 300.0;
            }
            // A stored DPI is clamped to 1..9600; non-positive values fall back to 300.
            dpiValue = qi3.g(u42.c(dpi > 0.0 ? ComposeRangeUtils.e(dpi, 1.0, 9600.0) : fallbackDpi), composer);
         }

         im2 targetDpi = (im2) dpiValue;
         Object selectionValue = composer.P();
         if (selectionValue == empty) {
            // Selection starts as the single-page set built for page 0.
            selectionValue = es4.c(SetFactory.e(0));
            composer.k0(selectionValue);
         }

         ib2 selection = (ib2) selectionValue;
         Object lastSizeValue = composer.P();
         // Both counters start at 0 through CompositionHelper.f when their slot is empty.
         Counter lastSize = (Counter) (lastSizeValue == empty ? CompositionHelper.f(0, composer) : lastSizeValue);
         Object anchorValue = composer.P();
         Counter anchor = (Counter) (anchorValue == empty ? CompositionHelper.f(0, composer) : anchorValue);
         Object warningValue = composer.P();
         if (warningValue == empty) {
            // The warning flag starts false.
            warningValue = es4.c(Boolean.FALSE);
            composer.k0(warningValue);
         }

         ib2 showAutoconversionWarning = (ib2) warningValue;
         Object scopeValue = composer.P();
         if (scopeValue == empty) {
            scopeValue = ComposeHelpers2.createRememberable(composer);
            composer.k0(scopeValue);
         }

         CoroutineScope2 scope = (CoroutineScope2) scopeValue;
         Object cacheValue = composer.P();
         if (cacheValue == empty) {
            cacheValue = new ThumbnailCache();
            composer.k0(cacheValue);
         }

         ThumbnailCache thumbnailCache = (ThumbnailCache) cacheValue;
         boolean confirmChanged = composer.i(scope) | composer.i(onDismissRequest);
         Object confirmValue = composer.P();
         ib2 warning;
         // The import action is rebuilt when the coroutine scope or the dismiss callback changes.
         // warning is set in both branches, so the content always gets the remembered flag.
         if (!confirmChanged && confirmValue != empty) {
            warning = showAutoconversionWarning;
         } else {
            PdfImportAction importAction = new PdfImportAction(scope, warning = showAutoconversionWarning, onDismissRequest, selection, targetDpi);
            composer.k0(importAction);
            confirmValue = importAction;
         }

         Action dismissCallback = (Action) confirmValue;
         // The import action serves both as the dialog's callback and inside the content, and
         // onImport goes to both as well.
         ScreenUtils.INSTANCE.dialog(520.0F, onImport, dismissCallback, RetainedStateUtil.b(1499571343, new ResolutionDialogContent(pdfSource, activity, dismissCallback, onImport, thumbnailCache, (MutableState) selection, anchor, lastSize, (DoubleSink) targetDpi, (MutableState) warning), composer),
            composer, dirty >> 3 & 112 | 27654);
      } else {
         composer.V();
      }

      RecomposeScope2 restartScope = composer.u();
      if (restartScope != null) {
         // Stores the caller's original changed value rather than dirty, so a restart recomputes
         // the change bits.
         restartScope.d = new ComposeLambda(activity, pdfSource, onImport, onDismissRequest, changed, (byte) 15);
      }
   }

   /**
    * Shift replaces the set with the range from the smaller to the larger of the last selected
    * page and page, step 1, and leaves lastSelected as it was; for example, last 7 and page 3 give
    * pages 3 to 7. Ctrl and plain clicks update lastSelected to page, and a plain click selects
    * only page. The anchor is set to page, or to the smallest selected page when page is not in
    * the result.
    */
   public static final void updateSelection(Counter lastSelected, ib2 selection, Counter anchor, int page, boolean isShiftPressed, boolean isCtrlPressed) {
      if (isShiftPressed) {
         km2 last;
         selection.setValue(fb0.U(new IntRangeValue(Math.min((last = (km2) lastSelected).g(), page), Math.max(last.g(), page), 1)));
      } else if (isCtrlPressed) {
         // Ctrl toggles the page but never empties the selection.
         selection.setValue(((Set) selection.getValue()).contains(Integer.valueOf(page))
               ? ((Set) selection.getValue()).size() > 1 ? SetFactory.a((Set) selection.getValue(), Integer.valueOf(page))
               : (Set) selection.getValue() : SetFactory.d((Set) selection.getValue(), Integer.valueOf(page)));
         ((km2) lastSelected).h(page);
      } else {
         selection.setValue(SetFactory.e(page));
         ((km2) lastSelected).h(page);
      }

      // Only a Ctrl removal can leave page out of the set. The anchor then moves to the smallest
      // remaining page; for example, removing 5 from {2, 5, 9} anchors on 2.
      if (!((Set) selection.getValue()).contains(page)) {
         Iterable pages = (Set) selection.getValue();
         Iterator iterator = pages.iterator();
         // Reached only with an empty set; gf.o() is called and the anchor is left unchanged.
         if (!iterator.hasNext()) {
            gf.o();
            return;
         }

         Comparable min = (Comparable) iterator.next();
         while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (min.compareTo(next) > 0) {
               min = next;
            }
         }

         page = ((Number) min).intValue();
      }

      ((km2) anchor).h(page);
   }
}
