/*
 * Builds the proofing screen of the editor in composable functions. ProofTitle remembers a
 * viewport controller, an export state and a document state. It derives a window title from the
 * document's title, its metadata, its native proof row and its undo status, then starts effects
 * keyed by that title, by the document's message and by the activity's error message. It then
 * wraps a ScreenContentLambda in ProofBackground. ProofActions forwards its three inputs to three
 * menu renderers. Each function registers a restarter on the object that composer.u() returns.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.MainActivity;
import com.rf.flare.ProofNative;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ProofUi {
    public static final int defaultFlags;
    /**
     * The value is computed once by wk5.d from a fixed constant when the class loads.
     */
    public static final long titleColor;

    static {
        defaultFlags = 0;
        titleColor = wk5.d(4285229931L);
    }

    public static final void ProofTitle(MainActivity editorActivity, Composer composer, int i) {
        Object rememberedValue;
        Object rememberedValue2;
        String format;
        String versionRecord;
        String str;

        composer.c0(541389199);
        // Bit 4 marks editorActivity as changed and bit 2 as unchanged. For example, i = 0 with an
        // unchanged activity gives 2, so (2 & 3) == 2 and S is asked to skip.
        int changed = (composer.i(editorActivity) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.k(nk.b);
            rememberedValue = composer.P();
            j33 composable = li0.a;
            if (rememberedValue == composable) {
                rememberedValue = new CanvasViewport();
                composer.k0(rememberedValue);
            }
            CanvasViewport viewportController = (CanvasViewport) rememberedValue;

            Document doc = editorActivity.getDocument();
            rememberedValue2 = composer.P();
            // When the slot is empty, the value is produced by og0.e. Otherwise the slot's
            // contents are used as they are.
            kb1 composable2 = (kb1) (rememberedValue2 == composable ? og0.e(composer) : rememberedValue2);

            boolean g = composer.g(editorActivity);
            Object rememberedValue3 = composer.P();
            if (g || rememberedValue3 == composable) {
                rememberedValue3 = new ImageExportState(editorActivity, viewportController);
                composer.k0(rememberedValue3);
            }
            ImageExportState imageExportStateRemembered = (ImageExportState) rememberedValue3;
            // InitPickers runs on every composition, not only when the export state is created.
            imageExportStateRemembered.InitPickers(0, composer);
            boolean g2 = composer.g(editorActivity);
            Object rememberedValue4 = composer.P();
            if (g2 || rememberedValue4 == composable) {
                rememberedValue4 = new DocumentState(imageExportStateRemembered, viewportController, editorActivity);
                composer.k0(rememberedValue4);
            }
            DocumentState documentStateRemembered = (DocumentState) rememberedValue4;
            // Only bits 2 to 8 (mask 14) are passed on, which are the flags that describe
            // editorActivity.
            int i2 = changed & 14;
            ContextMenuHost.ActivityContent(editorActivity, composer, i2);
            PaintUtilsKt.ActivityContent(editorActivity, composer, i2);
            // When there is no document, the title is a fixed fallback string and no other parts
            // are added.
            if (doc == null) {
                composer.b0(778872422);
                str = "Flare";
                composer.q(false);
            } else {
                nm2 subject = doc.docSubject;
                composer.b0(1546953795);
                String title = doc.getTitle();
                // format stays "" unless the document is proofing and its subject is non-empty.
                // Then the keywords (an em dash when empty), the subject and the notes (when
                // non-empty) go through fb0.y with ", " and are wrapped by qi3.l in " (" and ")".
                if (doc.isProofing() && ((String) subject.getValue()).length() != 0) {
                    String docKeywords = (String) doc.docKeywords.getValue();
                    String kw = docKeywords.length() == 0 ? "\u2014" : docKeywords;
                    List docMeta = gb0.h(new String[]{kw, (String) subject.getValue()});
                    String docNotes = (String) doc.docNotes.getValue();
                    String notes = docNotes.length() > 0 ? docNotes : null;
                    List meta = fb0.E(docMeta, notes != null ? gb0.g(notes) : w01.e);
                    String metaText = fb0.y(meta, ", ", null, null, null, 62);
                    format = qi3.l(" (", metaText, ")");
                } else {
                    format = "";
                }
                HashMap titleCache = TitleCache.entries;
                composer.b0(1440712613);
                if (!doc.isProofing()) {
                    composer.q(false);
                    versionRecord = "";
                } else {
                    ChildSizeUtils.measureWithInset(doc, "proof-title");
                    String cachedTitle = (String) titleCache.get(doc.handle);
                    // The title row comes from the native proof engine and is cached per document handle
                    if (cachedTitle == null || EngineQueue.submit("proof-title")) {
                        Object objCallNativeTitle;
                        try {
                            objCallNativeTitle = ProofNative.INSTANCE.nativeTitleRow(doc.handle);
                        } catch (Throwable th2) {
                            // A failing native call is wrapped in h23 and turned into "". That
                            // empty string is cached and leads to no proof suffix.
                            objCallNativeTitle = new h23(th2);
                        }
                        String st18 = (String) (objCallNativeTitle instanceof h23 ? "" : objCallNativeTitle);
                        titleCache.put(doc.handle, st18);
                        cachedTitle = st18;
                    }
                    if (cachedTitle.length() == 0) {
                        composer.q(false);
                        versionRecord = "";
                    } else {
                        String vid = cachedTitle;
                        String vLabel;
                        // A row of "-" gives an empty label, so the suffix becomes " (Color
                        // Proof)".
                        if (vid.equals("-")) {
                            composer.b0(661918745);
                            composer.q(false);
                            vLabel = "";
                        } else {
                            if (vid.startsWith("file:")) {
                                composer.b0(1545374362);
                                composer.q(false);
                                // A row starting with "file:" is passed, together with that
                                // prefix, to yk3.H, and the result is used as the label.
                                vLabel = yk3.H(vid, "file:");
                            } else {
                                composer.b0(662008089);

                                // The menu items are searched for the first VersionRecord whose
                                // name xq1.d matches against the row. When no record matches, the
                                // label is "".
                                List menuItems = MenuCommands2.getMenuItems();
                                Iterator it = menuItems.iterator();
                                Object rememberedRecord = null;
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object next = it.next();
                                    Object elem = next;
                                    if (xq1.d(((VersionRecord) elem).name, vid)) {
                                        rememberedRecord = next;
                                        break;
                                    }
                                }
                                VersionRecord foundRecord = (VersionRecord) rememberedRecord;
                                String label;
                                if (foundRecord == null) {
                                    composer.b0(662049225);
                                    composer.q(false);
                                    label = null;
                                } else {
                                    composer.b0(662049226);
                                    label = StringResources.format(foundRecord.label, new Object[0], composer);
                                    composer.q(false);
                                }
                                if (label != null) {
                                    vLabel = label;
                                } else {
                                    vLabel = "";
                                }
                                composer.q(false);
                            }
                        }
                        String lp = vLabel;
                        // An empty label gives "Color Proof". Any other label is placed in "Proof:
                        // %@". Both results are wrapped in " (" and ")".
                        if (lp.length() == 0) {
                            composer.b0(1545379605);
                            lp = StringResources.format("Color Proof", new Object[0], composer);
                        } else {
                            composer.b0(1545380313);
                            lp = StringResources.format("Proof: %@", new Object[]{lp}, composer);
                        }
                        composer.q(false);
                        versionRecord = " (" + lp + ")";
                        composer.q(false);
                    }
                }
                String undoStr = "";
                if (doc.isUndoable()) {
                    composer.b0(1546955988);
                    // Undoable documents get " — " plus the formatted "Edited" text.
                    undoStr = " \u2014 ".concat(StringResources.format("Edited", new Object[0], composer));
                } else {
                    composer.b0(711019645);
                }
                composer.q(false);
                // The parts are joined in this order: the document title, the metadata, the proof
                // suffix and the edited marker.
                str = title + format + versionRecord + undoStr;
                composer.q(false);
            }
            String title2 = str;
            // The title effect is rebuilt when the activity or the title changes, and po4.d is
            // keyed on the title itself.
            boolean z = composer.i(editorActivity) | composer.g(title2);
            rememberedValue4 = composer.P();
            if (z || rememberedValue4 == composable) {
                EffectTask ui = new EffectTask(editorActivity, title2, null, (byte) 4);
                composer.k0(ui);
                rememberedValue4 = ui;
            }
            po4.d((zd1) rememberedValue4, composer, title2);
            rememberedValue4 = composer.P();
            if (rememberedValue4 == composable) {
                // The screen-state holder is created once with es4.c(null). It is shared by the
                // message effect, the error effect and the screen content.
                var docScreenState = es4.c(null);
                composer.k0(docScreenState);
                rememberedValue4 = docScreenState;
            }
            final ib2 docScreenStateRemembered = (ib2) rememberedValue4;
            Triple tripleLoaded;
            // Without a document, the message key is null, so the message effect is keyed on null.
            if (doc != null) {
                var state = doc.messageValue;
                tripleLoaded = (Triple) state.getValue();
            } else {
                tripleLoaded = null;
            }
            boolean z1 = composer.i(doc) | composer.i(context) | composer.i(viewportController);
            Object rememberedValue6 = composer.P();
            if (z1 || rememberedValue6 == composable) {
                PaintCursorLambda messageEffect = new PaintCursorLambda(doc, context, viewportController, docScreenStateRemembered, null);
                composer.k0(messageEffect);
                rememberedValue6 = messageEffect;
            }
            po4.d((zd1) rememberedValue6, composer, tripleLoaded);
            var state2 = editorActivity.errorMessage;
            String statusEvent = (String) state2.getValue();
            boolean a = composer.i(editorActivity) | composer.i(context);
            Object rememberedValue7 = composer.P();
            if (a || rememberedValue7 == composable) {
                // The same holder is cast to MutableState for this effect.
                SampleLoadTask statusEffect = new SampleLoadTask(editorActivity, context, (MutableState) docScreenStateRemembered, null);
                composer.k0(statusEffect);
                rememberedValue7 = statusEffect;
            }
            po4.d((Function2) rememberedValue7, composer, statusEvent);
            // The screen content is built anew on each composition from the remembered states, the
            // document and the title.
            ScreenContentLambda resultRemembered = new ScreenContentLambda(viewportController, composable2, editorActivity, documentStateRemembered, doc, imageExportStateRemembered, title2, docScreenStateRemembered);
            ProofBackground(el5.b(-1383170487, resultRemembered, composer), composer, 6);
        } else {
            composer.V();
        }
        // When composer.u() returns an object, its d field gets a restarter that holds the same
        // activity and flags, so ProofTitle can be called again.
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            ActivityRestarter result = new ActivityRestarter(editorActivity, i, (byte) 7);
            endRestartGroup.d = result;
        }
    }

    public static final void ProofActions(MainActivity editorActivity, CanvasViewport viewportController, DocumentState documentState, Composer composer, int i) {
        composer.c0(-1133403345);
        // Each parameter takes two bits: 4 or 2, 32 or 16, 256 or 128. Mask 147 covers bit 1 and
        // the "unchanged" and "changed" pairs of all three. It reads 146 only when bit 1 is clear
        // and all three inputs are unchanged, in which case S is asked to skip.
        int changed = i | (composer.i(editorActivity) ? 4 : 2) | (composer.i(viewportController) ? 32 : 16) | (composer.i(documentState) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            ComposeComponents.Content(editorActivity, viewportController, documentState, composer, changed & 1022);
            MenuKt.renderMenu(editorActivity, viewportController, documentState, composer, changed & 1022);
            // Mask 126 passes only the flags of the activity and the viewport controller, because
            // this renderer is not given documentState.
            ComposeWidgets.renderMenu(editorActivity, viewportController, composer, changed & 126);
        } else {
            composer.V();
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            ActionsRestarter result = new ActionsRestarter(editorActivity, viewportController, documentState, i, (byte) 0);
            endRestartGroup.d = result;
        }
    }

    /**
     * Composes content under a color scheme that ne0.b builds from four fixed colors, using t42.b.
     * The restarter casts content to ComposableFunction to compose it again.
     */
    public static final void ProofBackground(dh0 content, Composer composer, int i) {
        composer.c0(234593715);
        if (composer.S(i & 1, (i & 3) != 2)) {
            long d = wk5.d(4280163870L);
            long d2 = wk5.d(4281019179L);
            long d3 = wk5.d(4281545523L);
            long d4 = wk5.d(4278879487L);
            long colors = d4;
            var colorScheme = ne0.b(colors, d, d2, 0L, d3, 0L, 0L, 0L, -172034);
            t42.b(colorScheme, null, null, content, composer, 3072);
        } else {
            composer.V();
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            ModeSwitchFunction result = new ModeSwitchFunction((ComposableFunction) content, i, (byte) 8);
            endRestartGroup.d = result;
        }
    }
}
