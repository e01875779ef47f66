/*
 * Builds a filter panel for one session: a search row, a gallery list with an optional row menu, a
 * footer with preview, status and run controls, and an error line, plus routines that run or clear
 * a filter natively. FilterPanel fetches a JSON state object from the gallery view and derives
 * selection, count, status and whether running is allowed. It owns the shared states (query,
 * preview setting, preview-shown flag, message, job id, menu anchor) and passes them into effects
 * and callbacks; SearchField only renders the query and forwards edits and key events.
 * runSelectedFilter clears any shown preview before it checks anything, then defers to an
 * installed handler, routes displace to its menu command, or starts a native apply whose result
 * becomes the job value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.FilterAsync;
import com.rf.flare.FilterNative;
import com.rf.flare.MainActivity;
import com.rf.flare.NativeHost;

import org.json.JSONObject;

public abstract class FilterPanelKt {
    /**
     * Renders the search row: a search glyph, a placeholder while the query is empty, the text
     * field, and a clear glyph while it is not. Its only own state is a focus flag, which picks
     * the border color; every edit and key goes to the passed callbacks.
     */
    public static final void SearchField(final String query, final Function1 onQueryChange, final Function1 onSubmit, final Action onPrevious, final Action onNext, final Action onEscape, Composer composer, final int changed) {
        composer.c0(1606129414);
        // Each argument has its own flag group: query 2/4, onQueryChange 16/32, onSubmit 128/256,
        // onPrevious 1024/2048, onNext 8192/16384, onEscape 65536/131072, where the higher value
        // marks an argument that differs from last time.
        int dirty = (composer.g(query) ? 4 : 2) | changed | (composer.i(onQueryChange) ? 32 : 16) | (composer.i(onSubmit) ? 256 : 128) | (composer.i(onPrevious) ? 2048 : 1024) | (composer.i(onNext) ? 16384 : 8192) | (composer.i(onEscape) ? 131072 : 65536);
        // 74899 keeps bit 0 (forced run) and the low bit of all six groups; only when the result
        // is 74898, every argument unchanged and nothing forced, may the body be skipped through
        // V().
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            ColorScheme colorScheme = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            // P() returns what was remembered at this position, EMPTY on the first pass, and k0
            // stores a replacement; the focus flag is therefore created once, starting false, and
            // kept across passes.
            Object focusSlot = composer.P();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (focusSlot == empty) {
                focusSlot = FlowUtils2.createStateFlow(false);
                composer.k0(focusSlot);
            }
            final MutableState focused = (MutableState) focusSlot;
            Object disposeSlot = composer.P();
            if (disposeSlot == empty) {
                disposeSlot = new StateLambda(focused, (byte) 1);
                composer.k0(disposeSlot);
            }
            Function12 onDispose = (Function12) disposeSlot;
            Unit unit = Unit.UNIT;
            // The key is the constant Unit, so it never differs between passes.
            ComposeHelpers2.rememberLambda(unit, onDispose, composer);
            Modifier2 background = m94.d(m85.a(SizeModifier.g(SizeModifier.e(EmptyModifier.INSTANCE, 1.0f), 22.0f), ShapeDefaults.createRoundedShape(5.0f)), colorScheme.f, ComposableContent.defaultSpec);
            // The border uses palette color g while the field has focus and e otherwise, read from
            // the focus state held above.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? colorScheme.g : colorScheme.e;
            Modifier2 rowModifier = PaddingModifier.k(ShapeUtils.borderModifier(background, 1.0f, borderColor, ShapeDefaults.createRoundedShape(5.0f)), 5.0f, 0.0f, 2);
            AlignmentKey alignmentKey = dx4.q;
            BorderSpec borderSpec = new BorderSpec(4.0f, true, new Preconditions((byte) 3));
            Measured rowPolicy = LayoutBuilder.a(borderSpec, alignmentKey, composer, 54);
            // Every layout node in this file follows one sequence: read the hash, locals and
            // bounds, open it with e0, call l(LayoutNode.W) when S is set and n0 otherwise, then
            // write policy, locals, hash and bounds. Each node opened by e0 is later closed by
            // q(true), while each b0 group closes with q(false).
            int rowHash = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.m();
            Modifier2 rowBounds = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.n0();
            }
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyC, composer, rowPolicy);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyB, composer, rowLocals);
            CompositionKey compositionKey = FlareAiNanoProbe.nullPolicyD;
            ComposeSetter.b(compositionKey, composer, Integer.valueOf(rowHash));
            ComposeSetter.a(composer);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyA, composer, rowBounds);
            Modifier2 searchIconModifier = SizeModifier.l(EmptyModifier.INSTANCE, 12.0f);
            // The glyph painter is rebuilt whenever the palette object changes, and otherwise
            // reused from its slot.
            boolean paletteChanged = composer.g(colorScheme);
            Object searchIconSlot = composer.P();
            if (paletteChanged || searchIconSlot == empty) {
                searchIconSlot = new GlyphPainter(colorScheme, (byte) 8);
                composer.k0(searchIconSlot);
            }
            IconRenderer.a(searchIconModifier, (Function1) searchIconSlot, composer, 6);
            ThicknessElement weight = new ThicknessElement(1.0f, true);
            b52 boxPolicy = w00.c(dx4.j, false);
            int boxHash = Long.hashCode(composer.T);
            LocalValueMap boxLocals = composer.m();
            Modifier2 boxBounds = ModifierUtils.rememberMeasuredBounds(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.n0();
            }
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyC, composer, boxPolicy);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyB, composer, boxLocals);
            StringFormatter.t(boxHash, composer, compositionKey, composer);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyA, composer, boxBounds);
            // The two branches open groups under different keys, so compositions with and without
            // the placeholder keep separate slot layouts; q(false) below closes whichever was
            // opened.
            if (query.length() == 0) {
                composer.b0(118429169);
                ComposableHelpers.renderLabel(StringResources.d("Search filters", new Object[0], composer), null, Color4.b(0.7f, colorScheme.d), DimenUnits.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            } else {
                composer.b0(106250354);
            }
            composer.q(false);
            Modifier2 fieldWidth = SizeModifier.e(EmptyModifier.INSTANCE, 1.0f);
            Object focusChangeSlot = composer.P();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new StateLambda(focused, (byte) 2);
                composer.k0(focusChangeSlot);
            }
            Modifier2 focusModifier = zo4.a(fieldWidth, (Function1) focusChangeSlot);
            // The key handler is rebuilt only when onSubmit, onPrevious, onNext or onEscape reads
            // changed (256, 2048, 16384, 131072); onQueryChange is left out because the handler
            // does not capture it.
            boolean keysChanged = ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072);
            Object keySlot = composer.P();
            if (keysChanged || keySlot == empty) {
                keySlot = new KeyEventHandler2(onSubmit, onPrevious, onNext, onEscape, (byte) 0);
                composer.k0(keySlot);
            }
            Modifier2 keyModifier = TextStateHelper.combineEnd(focusModifier, (Function1) keySlot);
            long fontSize = DimenUnits.f(11);
            long textColor = colorScheme.c;
            // dirty & 14 and dirty & 112 pass on the flag groups of query and onQueryChange, the
            // field's first two arguments; the cursor brush uses text color c.
            TextFields.basicTextField(query, onQueryChange, keyModifier, false, false, new ParagraphStyle(textColor, fontSize, null, null, 0L, null, 0, 0L, null, 16777212), null, null, true, 0, 0, null, null, null, new SolidColorBrush(colorScheme.c), null, composer, (dirty & 14) | 100663296 | (dirty & 112), 0, 48856);
            composer.q(true);
            if (query.length() > 0) {
                composer.b0(-1514705624);
                Modifier2 clearModifier = SizeModifier.l(EmptyModifier.INSTANCE, 12.0f);
                // Only onQueryChange is captured by the clear handler, so only its changed value
                // 32 forces a new one.
                boolean queryChangeChanged = (dirty & 112) == 32;
                Object clearSlot = composer.P();
                if (queryChangeChanged || clearSlot == empty) {
                    clearSlot = new PointerHandler3(onQueryChange, (byte) 1);
                    composer.k0(clearSlot);
                }
                Modifier2 pointerModifier = om3.a(clearModifier, unit, (PointerInputEventHandler) clearSlot);
                uu2.a.getClass();
                Modifier2 hoverModifier = jo4.a(pointerModifier, GestureSettings.KEY_D);
                boolean clearPaletteChanged = composer.g(colorScheme);
                Object clearIconSlot = composer.P();
                if (clearPaletteChanged || clearIconSlot == empty) {
                    clearIconSlot = new GlyphPainter(colorScheme, (byte) 9);
                    composer.k0(clearIconSlot);
                }
                IconRenderer.a(hoverModifier, (Function1) clearIconSlot, composer, 0);
            } else {
                composer.b0(275358104);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // Hands the scope a callback holding all six arguments and the original changed value, so
        // it can call SearchField again on its own.
        RecomposeScope2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExecutionCanvas(query, onQueryChange, onSubmit, onPrevious, onNext, onEscape, changed);
        }
    }

    /**
     * Builds the panel for one session from its document, which may be null, and its activity: it
     * caches the gallery state, registers effects, and lays out header, list, optional row menu,
     * footer and optional message in one column.
     */
    public static final void FilterPanel(final NativeSession session, Composer composer, final int changed) {
        composer.c0(2070869707);
        // A caller-supplied flag for session (bits 1–2 nonzero) is kept as is; only an uncertain
        // flag leads to a comparison.
        int dirty = (changed & 6) == 0 ? (composer.i(session) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            Document document = session.b;
            MainActivity activity = session.a;
            NativeView view = PalComposables.rememberGalleryState("filters-list", composer);
            Object querySlot = composer.P();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (querySlot == empty) {
                querySlot = FlowUtils2.createStateFlow("");
                composer.k0(querySlot);
            }
            final MutableState query = (MutableState) querySlot;
            Object previewSlot = composer.P();
            if (previewSlot == empty) {
                // Preview starts enabled unless the view answers "0" to preview-get; it is read
                // only on the first pass, so later changes in the view do not reach this state.
                previewSlot = FlowUtils2.createStateFlow(Boolean.valueOf(!ObjectUtils.nullSafeEquals(view.callView("preview-get", ""), "0")));
                composer.k0(previewSlot);
            }
            final MutableState previewEnabled = (MutableState) previewSlot;
            view.getRevision();
            Integer labelRevision = document != null ? Integer.valueOf(document.labelRevision.g()) : null;
            int stateVersion = view.getEntryVersion("state");
            String queryValue = (String) query.getValue();
            // The JSON state is fetched again only when the label revision (null without a
            // document), the view's state entry version or the query text changes; otherwise the
            // cached object is reused.
            boolean versionChanged = composer.e(stateVersion);
            boolean stateChanged = composer.g(labelRevision) | versionChanged | composer.g(queryValue);
            Object stateSlot = composer.P();
            if (stateChanged || stateSlot == empty) {
                stateSlot = view.callForJson("state", "");
                composer.k0(stateSlot);
            }
            JSONObject state = (JSONObject) stateSlot;
            // optString and optInt return "" and 0 for missing keys, so an empty state yields no
            // selection, a zero count and an empty status.
            String selection = state.optString("selection");
            int count = state.optInt("count");
            String status = state.optString("status");
            ImageDecoderState gate = GateStateFactory.buildGateState(document);
            // Short-circuit order matters: a null document stops the check before isOpen or any
            // gate field is read. Example: an open document whose gate is running and needs
            // conversion, with int at 16 equal to 2 and bit 4 clear, cannot run.
            boolean canRun = document != null && document.isOpen() && gate.running && gate.needsConversion() && (gate.getIntAt(16) == 1 || gate.isSet(4));
            Object previewShownSlot = composer.P();
            if (previewShownSlot == empty) {
                previewShownSlot = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.k0(previewShownSlot);
            }
            final MutableState previewShown = (MutableState) previewShownSlot;
            Object messageSlot = composer.P();
            if (messageSlot == empty) {
                messageSlot = FlowUtils2.createStateFlow(null);
                composer.k0(messageSlot);
            }
            final MutableState message = (MutableState) messageSlot;
            Object jobSlot = composer.P();
            if (jobSlot == empty) {
                jobSlot = new ParcelableMutableLongState(0L);
                composer.k0(jobSlot);
            }
            // The job id starts at 0; it is passed to the run callbacks and the revision
            // coroutine, and its current value is the key the status effect is registered under.
            final ParcelableMutableLongState job = (ParcelableMutableLongState) jobSlot;
            // The preview effect is registered under selection, preview setting, document and
            // canRun; the effect object itself is rebuilt only when selection, canRun, document,
            // activity or session change, since it reads the preview setting through its state.
            Object[] previewKeys = new Object[]{selection, (Boolean) previewEnabled.getValue(), document, Boolean.valueOf(canRun)};
            boolean previewChanged = composer.g(selection) | composer.h(canRun) | composer.i(document) | composer.i(activity) | composer.i(session);
            Object previewEffectSlot = composer.P();
            if (previewChanged || previewEffectSlot == empty) {
                previewEffectSlot = new PreviewEffect(selection, canRun, document, activity, session, previewEnabled, previewShown, null);
                composer.k0(previewEffectSlot);
            }
            ComposeHelpers2.rememberScopedKeys(previewKeys, (Function2) previewEffectSlot, composer);
            Long jobValue = job.getCurrentValue();
            Object statusSlot = composer.P();
            if (statusSlot == empty) {
                // Created once, because job and message are reached through their state objects
                // and never captured by value.
                statusSlot = new StatusEffect(job, message, null);
                composer.k0(statusSlot);
            }
            ComposeHelpers2.rememberScoped((Function2) statusSlot, composer, jobValue);
            boolean documentChanged = composer.i(document);
            Object disposeSlot = composer.P();
            if (documentChanged || disposeSlot == empty) {
                // Rebuilt whenever the document instance changes, and registered with that
                // document as key.
                disposeSlot = new DocumentDisposeLambda(document, previewShown, (byte) 1);
                composer.k0(disposeSlot);
            }
            ComposeHelpers2.rememberLambda(document, (Function12) disposeSlot, composer);
            Integer revision = view.revisions.g();
            // Registered under the view's current revisions value and rebuilt when view, document,
            // canRun or activity change; it also receives previewShown and job.
            boolean revisionEffectChanged = composer.i(view) | composer.i(document) | composer.h(canRun) | composer.i(activity);
            Object revisionSlot = composer.P();
            if (revisionEffectChanged || revisionSlot == empty) {
                revisionSlot = new FlareCoroutine(view, document, canRun, activity, previewShown, job, null);
                composer.k0(revisionSlot);
            }
            ComposeHelpers2.rememberScoped((Function2) revisionSlot, composer, revision);
            ComposeComponents.ObserveEffect(RetainedStateUtil.updateRememberedState(1919286762, new ComposeFunctionSwitch(view, (byte) 1), composer), composer, 6);
            Object anchorSlot = composer.P();
            if (anchorSlot == empty) {
                anchorSlot = FlowUtils2.createStateFlow(null);
                composer.k0(anchorSlot);
            }
            // Holds the packed position for the row menu; null keeps the menu group empty, and the
            // list receives a callback built over this state.
            final MutableState menuAnchor = (MutableState) anchorSlot;
            ColorStateFactory fillSize = SizeModifier.c;
            LayoutCache columnPolicy = LayoutFactory.a(j94.c, dx4.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.m();
            Modifier2 columnBounds = ModifierUtils.rememberMeasuredBounds(composer, fillSize);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.n0();
            }
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyC, composer, columnPolicy);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyB, composer, columnLocals);
            CompositionKey compositionKey = FlareAiNanoProbe.nullPolicyD;
            ComposeSetter.b(compositionKey, composer, Integer.valueOf(columnHash));
            ComposeSetter.a(composer);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyA, composer, columnBounds);
            Modifier2 headerModifier = PaddingModifier.k(SizeModifier.g(SizeModifier.e(EmptyModifier.INSTANCE, 1.0f), 32.0f), 8.0f, 0.0f, 2);
            b52 headerPolicy = w00.c(dx4.k, false);
            int headerHash = Long.hashCode(composer.T);
            LocalValueMap headerLocals = composer.m();
            Modifier2 headerBounds = ModifierUtils.rememberMeasuredBounds(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.n0();
            }
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyC, composer, headerPolicy);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyB, composer, headerLocals);
            StringFormatter.t(headerHash, composer, compositionKey, composer);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyA, composer, headerBounds);
            String queryText = (String) query.getValue();
            boolean queryViewChanged = composer.i(view);
            Object queryChangeSlot = composer.P();
            if (queryViewChanged || queryChangeSlot == empty) {
                queryChangeSlot = new QueryChangeLambda(view, query, (byte) 1);
                composer.k0(queryChangeSlot);
            }
            Function1 onQueryChange = (Function1) queryChangeSlot;
            boolean submitViewChanged = composer.i(view);
            Object submitSlot = composer.P();
            if (submitViewChanged || submitSlot == empty) {
                submitSlot = new GalleryStepLambda(view, (byte) 1);
                composer.k0(submitSlot);
            }
            Function1 onSubmit = (Function1) submitSlot;
            // The run callback captures selection and canRun by value, so it is rebuilt whenever
            // either changes, as well as on document, activity or view changes.
            boolean runChanged = composer.i(document) | composer.h(canRun) | composer.i(activity) | composer.i(view) | composer.g(selection);
            Object runSlot = composer.P();
            if (runChanged || runSlot == empty) {
                runSlot = new FilterAction(selection, document, canRun, activity, view, previewShown, job, (byte) 1);
                composer.k0(runSlot);
            }
            Action runAction = (Action) runSlot;
            boolean moveChanged = composer.i(view) | composer.i(document);
            Object moveSlot = composer.P();
            if (moveChanged || moveSlot == empty) {
                // Rebuilt only on view or document changes; query and previewShown are state
                // objects and need no rebuild.
                moveSlot = new TaggedAction(view, query, document, (Object) previewShown, (byte) 17);
                composer.k0(moveSlot);
            }
            Action moveAction = (Action) moveSlot;
            boolean escapeViewChanged = composer.i(view);
            Object escapeSlot = composer.P();
            if (escapeViewChanged || escapeSlot == empty) {
                escapeSlot = new ViewAction(view, (byte) 0);
                composer.k0(escapeSlot);
            }
            // Argument order binds runAction to SearchField's onPrevious and moveAction to its
            // onNext; the escape action is the ViewAction with tag 0.
            SearchField(queryText, onQueryChange, onSubmit, runAction, moveAction, (Action) escapeSlot, composer, 0);
            composer.q(true);
            ComposeComponents.ProgressIndicator(colorScheme, 0.0f, composer, 0, 2);
            Modifier2 listModifier = SizeModifier.e(new ThicknessElement(1.0f, true), 1.0f);
            b52 listPolicy = w00.c(dx4.g, false);
            int listHash = Long.hashCode(composer.T);
            LocalValueMap listLocals = composer.m();
            Modifier2 listBounds = ModifierUtils.rememberMeasuredBounds(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.n0();
            }
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyC, composer, listPolicy);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyB, composer, listLocals);
            StringFormatter.t(listHash, composer, compositionKey, composer);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyA, composer, listBounds);
            boolean galleryViewChanged = composer.i(view);
            Object galleryInputSlot = composer.P();
            if (galleryViewChanged || galleryInputSlot == empty) {
                galleryInputSlot = new GalleryStepLambda(view, (byte) 0);
                composer.k0(galleryInputSlot);
            }
            // Key events on the list go to the GalleryStepLambda with tag 0, while the search
            // field's submit uses tag 1 over the same view.
            Modifier2 galleryModifier = KeyEventModifiers.b(fillSize, (Function1) galleryInputSlot);
            Object anchorChangeSlot = composer.P();
            if (anchorChangeSlot == empty) {
                anchorChangeSlot = new StateLambda(menuAnchor, (byte) 0);
                composer.k0(anchorChangeSlot);
            }
            PalComposables.drawImageGallery(view, document, galleryModifier, null, (Function1) anchorChangeSlot, composer, 24576, 8);
            PackedSize2 anchor = (PackedSize2) menuAnchor.getValue();
            if (anchor == null) {
                composer.b0(-1581632080);
                composer.q(false);
            } else {
                composer.b0(-1581632079);
                // The anchor packs x in the high 32 bits and y in the low 32 bits as float bits;
                // both are unpacked to place the menu box.
                long position = anchor.a;
                String rowMenu = state.optString("rowMenu");
                Modifier2 menuModifier = SizeModifier.l(sq4.k(EmptyModifier.INSTANCE, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L))), 1.0f);
                b52 menuPolicy = w00.c(dx4.g, false);
                int menuHash = Long.hashCode(composer.T);
                LocalValueMap menuLocals = composer.m();
                Modifier2 menuBounds = ModifierUtils.rememberMeasuredBounds(composer, menuModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(LayoutNode.W);
                } else {
                    composer.n0();
                }
                ComposeSetter.b(FlareAiNanoProbe.nullPolicyC, composer, menuPolicy);
                ComposeSetter.b(FlareAiNanoProbe.nullPolicyB, composer, menuLocals);
                StringFormatter.t(menuHash, composer, compositionKey, composer);
                ComposeSetter.b(FlareAiNanoProbe.nullPolicyA, composer, menuBounds);
                // rowMenu comes from the state fetched above; the anchor alone decides whether
                // this group exists, while hasMenu, true only for a non-empty rowMenu, is what
                // ToggleRow.a receives.
                boolean hasMenu = rowMenu.length() > 0;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    // Created once over the anchor state, which is all it needs.
                    dismissSlot = new StateUpdater2((byte) 8, menuAnchor, false);
                    composer.k0(dismissSlot);
                }
                // A new FilterMenuLambda is made on every pass with the current state, rowMenu and
                // canRun, and handed to updateRememberedState under a fixed key.
                ToggleRow.a(hasMenu, (Action) dismissSlot, null, 0L, null, null, null, 0L, 0.0f, RetainedStateUtil.updateRememberedState(1635486879, new FilterMenuLambda(state, view, rowMenu, canRun, document, activity, menuAnchor, previewShown, job), composer), composer, 48, 2044);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            ComposeComponents.ProgressIndicator(colorScheme, 0.0f, composer, 0, 2);
            Modifier2 footerModifier = PaddingModifier.k(SizeModifier.g(SizeModifier.e(EmptyModifier.INSTANCE, 1.0f), 32.0f), 8.0f, 0.0f, 2);
            Measured footerPolicy = LayoutBuilder.a(new BorderSpec(8.0f, true, new Preconditions((byte) 3)), dx4.q, composer, 54);
            int footerHash = Long.hashCode(composer.T);
            LocalValueMap footerLocals = composer.m();
            Modifier2 footerBounds = ModifierUtils.rememberMeasuredBounds(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.n0();
            }
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyC, composer, footerPolicy);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyB, composer, footerLocals);
            StringFormatter.t(footerHash, composer, compositionKey, composer);
            ComposeSetter.b(FlareAiNanoProbe.nullPolicyA, composer, footerBounds);
            ComposeComponents.TitledSection("Show the selected filter on the canvas, with its last used values.", RetainedStateUtil.updateRememberedState(-541667869, new ComposeLambda(view, document, previewEnabled, previewShown, (byte) 11), composer), composer, 54);
            Spacer.a(composer, new ThicknessElement(1.0f, true));
            ComposeComponents.TitledSection(status, RetainedStateUtil.updateRememberedState(-576352436, new ComposeLambda2(count, colorScheme, (byte) 3), composer), composer, 48);
            Object[] statusArgs = new Object[1];
            statusArgs[0] = status;
            // The status string is the single format argument for the %@ placeholder.
            ComposeComponents.TitledSection(StringResources.d("Run the selected filter on %@ — its dialog when it has one (Return).", statusArgs, composer), RetainedStateUtil.updateRememberedState(-991679253, new RunFilterLambda(document, previewShown, view, job, activity, selection, canRun), composer), composer, 48);
            composer.q(true);
            // A null message composes an empty group; otherwise the effect, created once, is
            // registered under the message text, so each new text registers it again.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.b0(-575684188);
                composer.q(false);
            } else {
                composer.b0(-575684187);
                Object clearMessageSlot = composer.P();
                if (clearMessageSlot == empty) {
                    clearMessageSlot = new MessageEffect(message, null, (byte) 1);
                    composer.k0(clearMessageSlot);
                }
                ComposeHelpers2.rememberScoped((Function2) clearMessageSlot, composer, messageText);
                ComposableHelpers.renderLabel(StringResources.d(messageText, new Object[0], composer), PaddingModifier.j(EmptyModifier.INSTANCE, 8.0f, 2.0f), ColorUtils2.d(4294916912L), DimenUnits.f(10), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 25008, 24576, 245736);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope2 scope = composer.u();
        if (scope != null) {
            // Stores a callback with session and the original changed value so the scope can rerun
            // the panel.
            scope.d = new ScopeUpdateFn(session, changed, (byte) 11);
        }
    }

    /**
     * Runs a filter on an open document. Whatever happens next, a shown preview is cleared first,
     * so even a refused run removes it.
     */
    public static final void runSelectedFilter(Document document, MutableState previewShown, NativeView view, ParcelableMutableLongState job, MainActivity activity, String filterId, boolean canRun) {
        clearPreview(document, previewShown);
        // Checked left to right: a null document stops before isOpen, and an empty filterId or
        // canRun false refuses the run.
        if (document != null && document.isOpen() && filterId.length() != 0 && canRun) {
            // an installed handler may take over the run
            Function2 handler = ActionHolder.handler;
            // A null handler, or one answering false, falls through to the built-in run; true
            // means the handler took it and this method ends.
            if (handler == null || !((Boolean) handler.h(activity, filterId)).booleanValue()) {
                FilterSpec2 spec = FilterSpecs.a(FilterNative.INSTANCE.nativeSpec(document.handle, filterId));
                // An unknown filter id ends quietly, without the beep used for other refusals.
                if (spec == null) {
                    return;
                }
                String name = spec.a;
                if (name.equals("displace")) {
                    // displace runs through its menu command instead of the native apply
                    CommandHandler command = MenuKt.findCommand(activity, "displace");
                    // A missing displace command is reported with a beep instead.
                    if (command != null) {
                        command.c("displace");
                        return;
                    } else {
                        NativeHost.beep();
                        return;
                    }
                }
                // An empty d gives parameters built from the spec alone; otherwise values stored
                // for this activity are loaded.
                FilterValues values = spec.d.isEmpty() ? FilterPresetStorage.createFilterParams(spec) : FilterPresetStorage.loadFilterParams(activity, spec);
                // Values are passed twice, once serialized and once split into key and value
                // arrays. The id returned by nativeApply becomes the new job value, which is also
                // the status effect's key in FilterPanel.
                job.updateValue(FilterAsync.INSTANCE.nativeApply(document.handle, name, values.serialize(), (String[]) values.toKeyValueArrays().first, (String[]) values.toKeyValueArrays().second));
                // The view is sent "kick" only after the job value is updated.
                view.callView("kick", "");
                return;
            }
            // Reached when the installed handler accepted the run.
            return;
        }
        // Reached for a null or closed document, an empty filterId or canRun false.
        NativeHost.beep();
    }

    /**
     * Acts only while the preview is shown: the flag is always reset, but the native clear runs
     * only for a document that exists and is still open.
     */
    public static final void clearPreview(Document document, ib2 previewShown) {
        if (((Boolean) previewShown.getValue()).booleanValue()) {
            previewShown.setValue(Boolean.FALSE);
            if (document != null) {
                // A closed document is treated like a missing one, so no native call is made for
                // it.
                if (!document.isOpen()) {
                    document = null;
                }
                if (document != null) {
                    FilterAsync.INSTANCE.nativeClearPreview(document.handle);
                }
            }
        }
    }

    public static final void drawTrailingDot(DrawScope drawScope, long color, float diameter, float endPadding) {
        // d() packs the scope's width in the high 32 bits and height in the low 32 bits as float
        // bits. Example: a 200×40 scope, diameter 6 and endPadding 4 give radius 3 and center
        // (193, 20).
        float radius = diameter / 2.0f;
        // vertically centered, inset from the right edge
        float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - radius - endPadding;
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
        // The center is packed back the same way, x high and y low, before it is handed to
        // DrawScope.K with the color and radius.
        DrawScope.K(drawScope, color, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
    }
}
