/*
 * Runs one of 27 small tasks, picked by the kind byte, against the two objects stored when the
 * instance was built. `invoke()` casts `first` and `second` to the types that kind expects and
 * then does one job: it opens a file or link, builds a menu list, clears lists, shows the
 * keyboard, or writes and reloads a script. Other kinds compute a text-handle position, place a
 * popup window or remove a cache entry under its lock. Most kinds return `Unit`, but some return a
 * built list, a match or a packed position. A caller must pair each kind with objects of the
 * matching types, or the cast fails at run time.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.view.textclassifier.TextClassification;

import com.rf.flare.Engine;
import com.rf.flare.MainActivity;
import com.rf.flare.TouchNative;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class TaskDispatcher implements Action {
    /**
     * Selects the branch in `invoke()`; any value not matched by cases 0 to 26 falls to the
     * cache-removal default.
     */
    public final byte kind;
    /**
     * Meaning and type depend on `kind`; each branch casts it to what it needs.
     */
    public final Object first;
    public final Object second;

    /**
     * Each call re-reads the final fields, so one instance can be invoked repeatedly and repeats
     * the same work each time.
     */
    @Override public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        Unit unit = Unit.UNIT;
        Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (kind) {
            case 0:
                FlareScreensKt.openDocument((MainActivity) firstValue, ((FileHolder) secondValue).uri);
                return unit;
            case 1:
                List list = (List) firstValue;
                Document targetDocument = (Document) secondValue;
                // The source size is only a capacity hint for the output list, which ends up with
                // exactly one entry per pair.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Pair pair : (List<Pair>) list) {
                    long longValue = ((Number) pair.first).longValue();
                    String label = (String) pair.second;
                    // The third flag is true only for the entry whose id equals the first pair's
                    // id. For pairs (5,"A") and (7,"B"), "A" gets true and "B" false. An empty
                    // list never reaches `list.get(0)` and yields an empty list.
                    arrayList.add(new ToggleConfig(label, false, longValue == ((Number) ((Pair) list.get(0)).first).longValue(), true, new ToggleCallback((byte) 1, longValue, targetDocument), 10));
                }
                return arrayList;
            case 2:
                ((ColorSource2) firstValue).add((NamedBinding) secondValue);
                return unit;
            case 3:
                ((ImageExportState) firstValue).handlePickedUri((Uri) secondValue);
                return unit;
            case 4:
                List colors = (List) firstValue;
                Action onDone = (Action) secondValue;
                // The list must hold at least two numbers; indices 0 and 1 go to the engine, and
                // `onDone` runs only after the native call returns.
                Engine.INSTANCE.nativeSetColors(((Number) colors.get(0)).intValue(), ((Number) colors.get(1)).intValue());
                onDone.run();
                return unit;
            case 5:
                Action action = (Action) firstValue;
                ColorSource2 items = (ColorSource2) secondValue;
                // The action runs before the items are cleared, so it still sees their contents.
                action.run();
                items.clear();
                return unit;
            case 6:
                List tools = (List) secondValue;
                MainActivity activity = (MainActivity) firstValue;
                // Builds the place/import menu in fixed order: three tool entries that share
                // `tools`, three import actions keyed 10 to 12, and a camera-raw entry bound to
                // the activity.
                return CollectionsKt.listOfItems(ToolbarComposables.createToolItem("place", "Place…", (List<ToggleConfig>) tools), ToolbarComposables.createToolItem("place-linked-image", "Place Image…", (List<ToggleConfig>) tools), new ToggleConfig("Import from Files…", false, false, false, new ImportAction((byte) 10), 30), new ToggleConfig("Import from Photos…", false, false, false, new ImportAction((byte) 11), 30), ToolbarComposables.createToolItem("import-pdf", "Import PDF…", (List<ToggleConfig>) tools), new ToggleConfig("Import from Camera or Scanner…", false, false, false, new ImportAction((byte) 12), 28), new ToggleConfig("Import Camera Raw…", false, false, false, new MenuActionHandler2(activity, (byte) 10), 30));
            case 7:
                ImageExportState imageExport = (ImageExportState) secondValue;
                // Builds the export menu with PNG export first, bound to the image export state,
                // followed by three tool entries that share the list in `first`.
                return CollectionsKt.listOfItems(new ToggleConfig("Export PNG…", false, false, false, new ActionTask2(imageExport, (byte) 9), 30), ToolbarComposables.createToolItem("export-icon", "Export Icon…", (List<ToggleConfig>) firstValue), ToolbarComposables.createToolItem("export-heics", "Export HEIF Sequence…", (List<ToggleConfig>) firstValue), ToolbarComposables.createToolItem("export-animation", "Export Animation…", (List<ToggleConfig>) firstValue));
            case 8:
                InputMethodManager inputMethodManager = (InputMethodManager) firstValue;
                EditorInputView inputView = (EditorInputView) ((MutableState) secondValue).getValue();
                // Without a current input view nothing happens. Focus is requested before the
                // input method is restarted and shown, so the keyboard attaches to this view.
                if (inputView != null) {
                    inputView.requestFocus();
                    if (inputMethodManager != null) {
                        inputMethodManager.restartInput(inputView);
                    }
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(inputView, 0);
                    }
                }
                return unit;
            case 9:
                ToolState visitor = (ToolState) secondValue;
                Object[] elements = ((HashBucket) firstValue).elements;
                long[] metadata = ((HashBucket) firstValue).metadata;
                // The last metadata word is never read as a group; a set with a single metadata
                // word makes this negative and visits nothing.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the hash set, eight slots per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups whose bytes the mask test marks as holding no occupied slot are
                        // skipped whole.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Yields 8 for every group before the last and 7 for the last. With
                            // `lastGroup` 2, group 0 gives `~(-2) >>> 31` = 0, so 8 slots; group 2
                            // gives `~0 >>> 31` = 1, so 7 slots.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte under 128 marks an occupied slot; shifting by 8 moves
                                // on to the next slot's byte.
                                if ((word & 255) < 128) {
                                    // Slot index is group times eight plus slot; group 1, slot 3
                                    // reads element 11.
                                    visitor.accept(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short group can only be the last one, so the walk ends there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            case 10:
                RegexWrapper regex = (RegexWrapper) firstValue;
                CharSequence charSequence = (CharSequence) secondValue;
                // The `getClass()` calls throw if either argument is null, before the match is
                // attempted.
                regex.getClass();
                charSequence.getClass();
                Matcher matcher = regex.pattern.matcher(charSequence);
                matcher.getClass();
                // Looks for a match that starts at index 0 of the text.
                return MatcherUtilsKt.findMatchAt(matcher, 0, charSequence);
            case 11:
                Function12 callback = (Function12) firstValue;
                ColorSource2 source = (ColorSource2) secondValue;
                source.getClass();
                // The callback receives the list held in the source's current state record, not
                // the source itself.
                Object element = StateUtils.getRecord(source).getList$runtime();
                callback.apply(element);
                return unit;
            case 12:
                FileNameParser parser = (FileNameParser) firstValue;
                ScriptManager scriptManager = ScriptManager.INSTANCE;
                String content = (String) ((MutableState) secondValue).getValue();
                parser.getClass();
                content.getClass();
                // When the parser's flag is set, nothing is written or reloaded.
                if (!parser.flag) {
                    Object outcome = null;
                    try {
                        FileUtils.writeText(parser.file, content);
                        outcome = unit;
                    } catch (Throwable error) {
                        // A write failure is captured instead of thrown, and the task still
                        // returns `Unit`.
                        outcome = new FailureResult(error);
                    }
                    // Scripts are reloaded only after a successful write, so a failed save leaves
                    // the loaded scripts unchanged.
                    if (!(outcome instanceof FailureResult)) {
                        ScriptManager scriptManager2 = ScriptManager.INSTANCE;
                        ScriptManager.reloadScripts();
                    }
                }
                return unit;
            case 13:
                ColorSource2 firstList = (ColorSource2) firstValue;
                ColorSource2 secondList = (ColorSource2) secondValue;
                // Both lists are cleared, the first before the second.
                firstList.clear();
                secondList.clear();
                return unit;
            case 14:
                ((ValueHolder3) firstValue).value = NodeLookup.resolve((p82) secondValue, DefaultHolder.defaultHolder);
                return unit;
            case 15: {
                SelectionContainer selectionContainer = (SelectionContainer) firstValue;
                // The packed size from the state is passed to the offset calculation for the
                // chosen end of the selection.
                long size = ((PackedSize) ((MutableState) secondValue).getValue()).packed;
                Selection selectionOrNull = selectionContainer.getSelection();
                long position;
                if (selectionOrNull != null) {
                    HandleType handle = selectionContainer.getMode();
                    int ordinal = handle == null ? -1 : ModeEventMap.modeOrdinals[handle.ordinal()];
                    if (ordinal == -1) {
                        // unspecified offset
                        position = 9205357640488583168L;
                    } else {
                        // Mode 2 anchors at the selection start and mode 3 at the end. Mode 1
                        // fails with a message, and any other mode is unreachable.
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                position = SelectionMath.offsetFor(selectionContainer, size, selectionOrNull.end);
                            } else {
                                if (ordinal != 1) {
                                    Preconditions.unreachable();
                                    return result;
                                }
                                Preconditions.fail("SelectionContainer does not support cursor");
                                return result;
                            }
                        } else {
                            position = SelectionMath.offsetFor(selectionContainer, size, selectionOrNull.start);
                        }
                    }
                } else {
                    position = 9205357640488583168L;
                }
                // Wraps either the computed offset or the unspecified value.
                return new PackedSize2(position);
            }
            case 16:
                View view = (View) firstValue;
                RateCounters windowSettings = (RateCounters) secondValue;
                ViewParent parent = view.getParent();
                // The window is reached only when the view's direct parent is a `ViewRoot`; any
                // other parent leaves everything unchanged.
                ViewRoot viewRoot = parent instanceof ViewRoot ? (ViewRoot) parent : null;
                if (viewRoot != null) {
                    result = viewRoot;
                }
                if (result != null) {
                    Window window = ((ViewRoot) result).getWindow();
                    if (window != null) {
                        // Removes the background dim and sets the window gravity before the
                        // vertical offset is applied.
                        window.setDimAmount(0.0f);
                        window.setGravity(49);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Converts 56 dp to pixels and truncates: density 2.0 gives 112 and
                        // density 2.75 gives 154.
                        attributes.y = (int) (56 * view.getResources().getDisplayMetrics().density);
                        // The edited attributes take effect only once written back to the window.
                        window.setAttributes(attributes);
                        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                        // Insets are set up last, after gravity and offset are already applied.
                        ScreenUtils.setupWindowInsets(windowSettings, window);
                    }
                }
                return unit;
            case 17:
                Action onSelect = (Action) firstValue;
                JSONObject json = (JSONObject) secondValue;
                // The callback runs before the stored selection id and the current value change.
                onSelect.run();
                Object controller = SearchTextHolder.currentValue;
                // `optString` returns an empty string, not null, when "selId" is absent.
                String optString = json.optString("selId");
                optString.getClass();
                SearchTextHolder.defaultValue.setValue(optString);
                // Switches the shared current value to "options" once the selection id has been
                // stored.
                SearchTextHolder.setCurrent("options");
                return unit;
            case 18:
                Context context = (Context) firstValue;
                TextClassification textClassification = (TextClassification) secondValue;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text, so
                // classifications with different text get distinct request codes.
                bt4.b(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return unit;
            case 19: {
                Suspender suspender = (Suspender) firstValue;
                long size = ((PackedSize) ((MutableState) secondValue).getValue()).packed;
                PackedSize2 pointerPosition = suspender.getPointerPosition();
                long position;
                found: {
                    if (pointerPosition != null) {
                        long pointer = pointerPosition.packed;
                        AnnotatedText annotatedText = suspender.getAnnotatedText();
                        // An absent pointer, missing or empty text, or no dragged handle all fall
                        // through to the unspecified result.
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            HandleType handle = (HandleType) suspender.draggingHandle.getValue();
                            int ordinal = handle == null ? -1 : ModeEventMap.modeOrdinals[handle.ordinal()];
                            if (ordinal != -1) {
                                long rawOffset;
                                if (ordinal != 1 && ordinal != 2) {
                                    if (ordinal != 3) {
                                        Preconditions.unreachable();
                                        return result;
                                    }
                                    // Mode 3 reads the low 32 bits of the packed selection; modes
                                    // 1 and 2 read the high 32 bits.
                                    rawOffset = suspender.getTextValue().selection & 4294967295L;
                                } else {
                                    rawOffset = suspender.getTextValue().selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextState textState = suspender.textState;
                                if (textState != null) {
                                    OffsetMapper3 layoutResult = textState.getLayoutResult();
                                    if (layoutResult != null) {
                                        TextState currentState = suspender.textState;
                                        if (currentState != null) {
                                            AnnotatedText currentText = (AnnotatedText) currentState.delegate.text;
                                            if (currentText != null) {
                                                // The offset is first mapped through the offset
                                                // mapping, then clamped to the current text's length
                                                // before the line lookup.
                                                int coerceIn = ComposeRangeUtils.coerceIn(suspender.offsetMapping.toOffset(offset), 0, currentText.text.length());
                                                // The pointer's x is the float held in the high 32
                                                // bits of its local offset.
                                                float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.toLocalOffset(pointer) >> 32));
                                                TextLayoutResult textLayoutResult = layoutResult.textLayout;
                                                int line = textLayoutResult.multiParagraph.getLineForOffset(coerceIn);
                                                float left = textLayoutResult.getLineLeft(line);
                                                float right = textLayoutResult.getLineRight(line);
                                                // Clamps x into the line's horizontal extent; min
                                                // and max allow for either order of left and right.
                                                float coerceIn2 = ComposeRangeUtils.coerceIn(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                                // Only snap to the line when the pointer is close enough to it.
                                                if (PackedSize.areEqual(size, 0L) || !(Math.abs(intBitsToFloat - coerceIn2) > ((int) (size >> 32)) / 2)) {
                                                    float lineTop = textLayoutResult.multiParagraph.getLineTop(line);
                                                    float centerY = ((textLayoutResult.multiParagraph.getLineBottom(line) - lineTop) / 2.0f) + lineTop;
                                                    // Packs the snapped x into the high 32 bits and the
                                                    // line's vertical centre into the low 32 bits.
                                                    position = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(coerceIn2) << 32);
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // unspecified offset
                    position = 9205357640488583168L;
                }
                return new PackedSize2(position);
            }
            case 20:
                CoroutineScope scope = (CoroutineScope) firstValue;
                Function12 coroutineBody = (Function12) secondValue;
                // Starts the wrapped body as a new coroutine in the given scope and returns
                // without waiting for it.
                CoroutineBuilders.launch(scope, null, new ActivityCoroutine(coroutineBody, null, (byte) 18), 1);
                return unit;
            case 21:
                AnnotatedRange range = (AnnotatedRange) firstValue;
                UriOpener opener = (UriOpener) secondValue;
                LinkAnnotationBase annotation = (LinkAnnotationBase) range.item;
                // Only URL link annotations are opened; other annotation types are ignored.
                if (annotation instanceof UrlLinkAnnotation) {
                    try {
                        opener.openUrl(((UrlLinkAnnotation) annotation).url);
                    } catch (IllegalArgumentException unused) {
                        // links that cannot be opened are ignored
                    }
                }
                return unit;
            case 22:
                Document document = (Document) firstValue;
                FlareTouchHandler flareTouchHandler = (FlareTouchHandler) secondValue;
                // A closed document is not queried at all.
                if (document.isOpen()) {
                    TouchNative touchNative = TouchNative.INSTANCE;
                    // The native call supplies the menu position, if any, as two doubles, x then
                    // y.
                    double[] menuPosition = touchNative.nativeTakeCanvasMenu(document.handle);
                    if (menuPosition != null) {
                        ((Function12) flareTouchHandler.handlers.callback).apply(new PackedSize2(((long) Float.floatToRawIntBits((float) menuPosition[0]) << 32) | (Float.floatToRawIntBits((float) menuPosition[1]) & 4294967295L)));
                    }
                }
                return unit;
            case 23:
                // Kinds 23 and 25 do the same call and differ only in the declared context type;
                // kinds 24 and 26 pair up in the same way.
                AboutScreen.openAppListing((Context) firstValue, (AppListing) secondValue);
                return unit;
            case 24:
                ViewerActionsKt.openLink((Context) firstValue, ((ListItem) secondValue).link);
                return unit;
            case 25:
                AboutScreen.openAppListing((MainActivity) firstValue, (AppListing) secondValue);
                return unit;
            case 26:
                ViewerActionsKt.openLink((MainActivity) firstValue, ((ListItem) secondValue).link);
                return unit;
            default:
                EntryCache entryCache = (EntryCache) firstValue;
                Object key = secondValue;
                // The lock is held across removal and both callbacks, and the `finally` releases
                // it even if either callback throws.
                entryCache.lock.lock();
                try {
                    EntryCache.Entry cacheEntry = entryCache.entries.remove(key);
                    // A key with no entry causes no notification or release.
                    if (cacheEntry != null) {
                        // Listeners are notified of the removed value before its handle is
                        // released.
                        entryCache.notifier.onRemoved(cacheEntry.value);
                        ((ReleaseQueue) entryCache.disposer).release(cacheEntry.handle);
                    }
                } finally {
                    entryCache.lock.unlock();
                }
                return unit;
        }
    }

    /**
     * The first argument is not stored; this always builds a kind-21 link-opening task.
     */
    public TaskDispatcher(Object identifier, AnnotatedRange item, UriOpener linkOpener) {
        this.kind = (byte) 21;
        this.first = item;
        this.second = linkOpener;
    }

    /**
     * General form: the caller supplies the kind and must pass objects matching that kind's casts.
     */
    public TaskDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the kind-6 import menu task; the list goes into `second` and the activity into
     * `first`, reversed from the argument order.
     */
    public TaskDispatcher(List list, MainActivity mainActivity) {
        this.kind = (byte) 6;
        this.second = list;
        this.first = mainActivity;
    }
}
