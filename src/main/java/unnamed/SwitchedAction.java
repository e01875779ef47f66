package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.flare.HistorySnapNative;
import com.rf.flare.ImpastoNative;
import com.rf.flare.MainActivity;

/**
 * Runs the action chosen by kind using first and second. Any kind above 28 falls to the default
 * branch.
 */
public final class SwitchedAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor stores obj in second and the action in first. That is the reverse of the
     * other constructor's argument order.
     */
    public SwitchedAction(Object obj, Action action, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        int randomValue = 0;
        iy3 unit = iy3.a;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0: {
                Action action = (Action) obj2;
                Context context = (Context) obj;
                // The action runs before the session cache is reinitialized, cleared and flushed.
                action.apply();
                ColorSource2 handles = SessionCache.handles;
                SessionCache.init(context);
                SessionCache.handles.clear();
                SessionCache.entries.clear();
                SessionCache.flush();
                return unit;
            }
            case 1:
                ((ValueHolder3) obj2).value = NodeLookup.find((FocusChangeNode) obj, DefaultHolder.defaultHolder);
                return unit;
            case 2:
                ((ValueHolder3) obj2).value = ((FocusTarget) obj).currentFocusState();
                return unit;
            case 3:
                ((ValueHolder3) obj2).value = NodeLookup.find((yb1) obj, DefaultHolder.defaultHolder);
                return unit;
            case 4: {
                Disposable2 disposable2 = (Disposable2) obj;
                Action action = (Action) obj2;
                // Java evaluates arguments left to right, so the snapshot is taken before the
                // action runs.
                return new Pair2(disposable2.state.snapshot(), action.apply());
            }
            case 5: {
                Action action = (Action) obj2;
                Function12 function12 = (Function12) obj;
                // The action runs before the callback is invoked with null.
                action.apply();
                function12.invoke(null);
                return unit;
            }
            case 6: {
                Pair2 pair2 = (Pair2) obj2;
                ib2 state = (ib2) obj;
                Object second = pair2.second;
                state.setValue(new Pair2("rename-group", second));
                return unit;
            }
            case 7: {
                ShellController helpMenuPanel = (ShellController) obj2;
                ToolEntry2 toolEntry2 = (ToolEntry2) obj;
                helpMenuPanel.scope.setTool(toolEntry2.id);
                return unit;
            }
            case 8: {
                ModelStateHolder modelStateHolder = (ModelStateHolder) obj2;
                TimestampedText timestampedText = (TimestampedText) obj;
                modelStateHolder.secondValue.setValue(timestampedText);
                return unit;
            }
            case 9: {
                Document documentSession = (Document) obj2;
                TimestampedText timestampedText = (TimestampedText) obj;
                // The revert is issued before the document refresh.
                HistorySnapNative.INSTANCE.nativeRevert(documentSession.handle, timestampedText.timestampMillis);
                documentSession.refreshIfReady();
                return unit;
            }
            case 10:
                ((PointerDispatcher) obj2).removePointer((ModifierNode) obj);
                return unit;
            case 11: {
                Payload payload = (Payload) obj2;
                ib2 state = (ib2) obj;
                // The range 0..999999 is inclusive. Since end < Integer.MAX_VALUE, the call is
                // nextIntInRange(0, 1000000), and end + 1 cannot overflow. The other branches
                // cover end == Integer.MAX_VALUE.
                IntRangeValue intRangeValue = new IntRangeValue(0, 999999, 1);
                m5 kotlinRandom = RandomHolder.impl;
                try {
                    m5 kotlinRandom2 = RandomHolder.impl;
                    if (!intRangeValue.isEmpty()) {
                        int end = intRangeValue.last;
                        int start = intRangeValue.first;
                        randomValue = end < Integer.MAX_VALUE ? RandomHolder.impl.nextInt(start, end + 1)
                                : start > Integer.MIN_VALUE ? RandomHolder.impl.nextInt(start - 1, end) + 1 : RandomHolder.impl.nextInt();
                    } else {
                        gf.t(intRangeValue, "Cannot get random in empty range: ");
                    }
                } catch (IllegalArgumentException e) {
                    ThrowHelper.throwNoSuchElement(e.getMessage());
                    return null;
                }
                BrushPanels.updateParam(state, payload, randomValue);
                return unit;
            }
            case 12: {
                lm2 longState = (lm2) obj2;
                ib2 state = (ib2) obj;
                // The native stop is issued before the state turns FALSE.
                ImpastoNative.INSTANCE.nativeStop(longState.g());
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                FilterSpec2 filterSpec2 = (FilterSpec2) obj2;
                ((ib2) obj).setValue(FilterPresetStorage.createFilterParams(filterSpec2));
                return unit;
            }
            case 14: {
                PdfSource pdfSource = (PdfSource) obj2;
                ((ib2) obj).setValue(fb0.U(ComposeRangeUtils.intRangeUntil(0, pdfSource.pageCount)));
                return unit;
            }
            case 15: {
                PdfSource pdfSource = (PdfSource) obj2;
                ExportCallback exportCallback = (ExportCallback) obj;
                try {
                    // Close failures are ignored, so the file is still deleted and the result is
                    // still set to null.
                    pdfSource.stream.close();
                } catch (Throwable th) {
                }
                try {
                    pdfSource.pfd.close();
                } catch (Throwable th2) {
                }
                pdfSource.file.delete();
                exportCallback.result.setValue(null);
                return unit;
            }
            case 16: {
                ov1 layoutNode = (ov1) obj2;
                ValueHolder3 valueHolder3 = (ValueHolder3) obj;
                ad2 nodeChain = layoutNode.J;
                // The aggregate mask lets the whole chain be skipped when no node carries kind bit
                // 8.
                if ((nodeChain.f.aggregateMask & 8) != 0) {
                    for (ModifierNode modifierNode = nodeChain.e; modifierNode != null; modifierNode = modifierNode.next) {
                        if ((modifierNode.kindMask & 8) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            ListBacking listBacking = null;
                            // listBacking, created with room for 16, is used only when an hr0 has
                            // two or more matching children. The first match is added to it before
                            // any later one.
                            while (modifierNode2 != null) {
                                if (modifierNode2 instanceof ac3) {
                                    ac3 selectable = (ac3) modifierNode2;
                                    if (selectable.w0()) {
                                        // A new Source2 replaces the value only when w0() is true.
                                        // x0() marks whatever value is current as selected.
                                        Source2 source2 = new Source2();
                                        valueHolder3.value = source2;
                                        source2.isClearingSemantics = true;
                                    }
                                    if (selectable.x0()) {
                                        ((Source2) valueHolder3.value).selected = true;
                                    }
                                    selectable.t0((kc3) valueHolder3.value);
                                } else if ((modifierNode2.kindMask & 8) != 0 && modifierNode2 instanceof hr0) {
                                    ModifierNode modifierNode3 = ((hr0) modifierNode2).t;
                                    int matches = 0;
                                    for (; modifierNode3 != null; modifierNode3 = modifierNode3.sibling) {
                                        if ((modifierNode3.kindMask & 8) != 0) {
                                            if (++matches == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                if (listBacking == null) {
                                                    listBacking = new ListBacking(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    listBacking.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                listBacking.add(modifierNode3);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly without using the stack
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                modifierNode2 = hm5.c(listBacking);
                            }
                        }
                    }
                }
                return unit;
            }
            case 17: {
                LayerRef layerRef = (LayerRef) obj2;
                ChipRowHost chipRowHost = (ChipRowHost) obj;
                ChipValue chipValue = (ChipValue) layerRef.getValue();
                RangeBinding rangeBinding = new RangeBinding((IntRangeValue) chipRowHost.rangeHolder.state.getValue(), chipValue);
                return new PagerItemProvider(chipRowHost, chipValue, rangeBinding);
            }
            case 18: {
                Registry registry = (Registry) obj2;
                SaveableValueStore saveableValueStore = (SaveableValueStore) obj;
                return new MapHolder(registry, PresetDefaults.defaultKey, saveableValueStore);
            }
            case 19: {
                ExportItem exportItem = (ExportItem) obj;
                Action action = (Action) obj2;
                MutableState2 modalState = FormBridge.modalState;
                FormBridge.answerModal(exportItem.id);
                action.apply();
                return unit;
            }
            case 20: {
                DocumentState composeScope = (DocumentState) obj2;
                Uri uri = (Uri) obj;
                composeScope.loader.load(uri);
                return unit;
            }
            case 21: {
                VersionRecord versionRecord = (VersionRecord) obj2;
                MainActivity mainActivity = (MainActivity) obj;
                CommandPredicate range = versionRecord.range;
                // A null range counts as passing.
                return range != null ? range.test(GateStateFactory.buildGateState(mainActivity.getDocument())) : true;
            }
            case 22:
                ((DocumentState) obj2).select((String) obj);
                return unit;
            case 23: {
                je3 sheetState = (je3) obj2;
                CoroutineScope2 scope = (CoroutineScope2) obj;
                // Expansion launches only when k(PartiallyExpanded) is true. TRUE is returned
                // either way.
                if ((Boolean) sheetState.d.d.k(ke3.PartiallyExpanded)) {
                    CoroutineLauncher2.launch(scope, null, new SheetExpandJob(sheetState, null, (byte) 0), 3);
                }
                return Boolean.TRUE;
            }
            case 24: {
                ViewCountHolder backendCreationParams = (ViewCountHolder) obj2;
                ViewCounter viewCounter = (ViewCounter) obj;
                // onIdle fires only when the counter reads exactly zero.
                if (((AtomicCounter) backendCreationParams.view).get() == 0) {
                    viewCounter.onIdle();
                }
                return unit;
            }
            case 25:
                ((WorkspaceStore) obj2).applyPreset((ListingEntry) obj);
                return unit;
            case 26: {
                WorkspaceStore workspaceStore = (WorkspaceStore) obj2;
                ib2 nameState = (ib2) obj;
                // An empty name deletes nothing, but the dialog is hidden in both cases.
                if (((String) nameState.getValue()).length() > 0) {
                    workspaceStore.deleteWorkspace((String) nameState.getValue());
                }
                ActiveWorkspace.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                ToolEntry2 toolEntry2 = (ToolEntry2) obj2;
                MainActivity mainActivity = (MainActivity) obj;
                MutableState2 selectedTool = NativeToolState.current;
                NativeToolState.setTool(toolEntry2.id);
                Document documentSession = mainActivity.getDocument();
                // The tool is selected even with no open document. Only the refresh is skipped.
                if (documentSession != null) {
                    documentSession.refreshIfReady();
                }
                return unit;
            }
            case 28: {
                ExportFormatOption exportFormatOption = (ExportFormatOption) obj2;
                ((ib2) obj).setValue(exportFormatOption.value);
                return unit;
            }
            default: {
                MainActivity mainActivity = (MainActivity) obj2;
                Uri uri = (Uri) obj;
                int openCallbacks = Document.openCount;
                String name = ImageCodecs.getDisplayName(mainActivity, uri);
                // The name falls back from the display name, to the last path segment, to "image".
                if (name == null) {
                    name = uri.getLastPathSegment();
                    if (name == null) {
                        name = "image";
                    }
                }
                DocumentLoadCallback documentLoadCallback = new DocumentLoadCallback(uri, mainActivity, (byte) 1);
                DocumentExporter2.INSTANCE.export(mainActivity, uri, name, documentLoadCallback, new ActionTask(documentLoadCallback, mainActivity, uri, name));
                return unit;
            }
        }
    }

    public SwitchedAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
