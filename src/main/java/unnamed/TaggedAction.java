/*
 * Packs 29 numbered behaviours plus a default into one Action. Each constructor stores a kind byte
 * and fills the four Object slots owner, state, ref and host, and invoke switches on kind, casts
 * the slots back to the types that branch expects and runs its side effect. Constructors put their
 * arguments into the slots in differing orders, so a slot's meaning depends on the kind, and a
 * wrongly typed slot fails with ClassCastException only when invoke runs. Every branch returns
 * iy3.a except kind 24, which returns a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.flare.HistorySnapNative;
import com.rf.flare.MainActivity;
import com.rf.flare.NativeHost;
import com.rf.flare.ToolsNative;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Action whose behaviour is chosen by {@code kind}; the four slots hold the values captured for that kind. */
public final class TaggedAction implements Action, kd1 {
    /**
     * Values 0 to 28 each have their own branch in invoke; any other value falls through to the
     * default stroke branch.
     */
    public final byte kind;

    public final Object owner;
    public final Object state;
    public final Object ref;
    public final Object host;


    /**
     * The argument named state goes into the host slot, not the state slot; case 23 reads host as
     * the result holder and state as the holder it clears first.
     */
    public TaggedAction(final JsonEvent receiver, final ib2 phase, final ib2 rawCode, final ib2 state) {
        this.kind = 23;
        // Reading KnifeRepository.INSTANCE makes sure that class is initialised before the action
        // can run.
        final KnifeRepository repository = KnifeRepository.INSTANCE;
        this.owner = receiver;
        this.state = phase;
        this.ref = rawCode;
        this.host = state;
    }

    /**
     * Case 9 reads the hue from state, the saturation from ref and the value from host, so callers
     * pass them in that order after the receiver.
     */
    public TaggedAction(final vd1 owner, final ib2 state, final ib2 ref, final ib2 host) {
        this.kind = 9;
        this.owner = owner;
        this.state = state;
        this.ref = ref;
        this.host = host;
    }

    /**
     * Argument order is (owner, state, host, ref). If a call's second argument has static type
     * ib2, overload resolution prefers this constructor over the all-Object one at 166 because it
     * is more specific.
     */
    public TaggedAction(Object owner, ib2 state, Object host, Object ref, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.ref = ref;
        this.host = host;
    }

    /**
     * Argument order is (owner, host, ref, state), with state last; a call whose fourth argument
     * is typed ib2 resolves here.
     */
    public TaggedAction(Object owner, Object host, Object ref, ib2 state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.ref = ref;
        this.host = host;
        this.state = state;
    }

    /**
     * Argument order is (owner, host, state, ref), which differs from both overloads above, so a
     * caller must match the overload it actually resolves to.
     */
    public TaggedAction(Object owner, Object host, Object state, Object ref, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.ref = ref;
        this.state = state;
        this.host = host;
    }

    /**
     * The router goes into host and the other three arguments go into owner, state and ref, which
     * is exactly the order case 5 passes them to dispatch.
     */
    public TaggedAction(final ActionRouter owner, final Action state, final ParameterOptions ref, final Density3 host) {
        this.kind = 5;
        this.host = owner;
        this.owner = state;
        this.state = ref;
        this.ref = host;
    }

    /**
     * Case 18 reads the set of ids from state, sends them through document and sink, then clears
     * the holder stored in ref.
     */
    public TaggedAction(final ib2 state, final Document document, final EventSink eventSink, final ib2 name) {
        this.kind = 18;
        this.state = state;
        this.owner = document;
        this.host = eventSink;
        this.ref = name;
    }

    /**
     * The Action passed last goes into owner; case 25 runs it once the hide job finishes.
     */
    public TaggedAction(final je3 owner, CoroutineScope2 state, BackGestureSpec ref, Action host) {
        this.kind = 25;
        this.host = owner;
        this.state = state;
        this.ref = ref;
        this.owner = host;
    }

    /** The name the actions list's Insert Stop pane calls kind 0 by (ActionsListContent takes it as a kd1). */
    @Override
    public Object a() {
        // Returns exactly what invoke returns, including the Boolean from kind 24.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // One try wraps the whole switch so that checked exceptions, such as the IOException the
        // connection calls in case 1 can raise, leave through sneakyThrow.
        try {
            switch(this.kind) {

                case 0:

                final Action editable = (Action) this.owner;
                final zd1 editor = (zd1) this.host;
                final ValueProvider value = (ib2) this.state;
                final ValueProvider linked = (ib2) this.ref;
                // The caller's action runs before the editor gets the command. The payload is the
                // value, a tab, and 1 or 0 for the flag: value "0.5" with the flag true sends
                // "0.5\t1".
                editable.run();
                editor.h("insertStop", (String) value.getValue() + "\t" + (((Boolean) linked.getValue()).booleanValue() ? 1 : 0));
                return iy3.a;

                case 1:

                final Counter2 response = (Counter2) this.owner;
                final HttpURLConnection conn = (HttpURLConnection) this.host;
                final ValueHolder3 retryAfter = (ValueHolder3) this.state;
                final ValueHolder3 body = (ValueHolder3) this.ref;
                // The status code is stored before any body is read, so the caller still has it if
                // reading fails.
                response.value = conn.getResponseCode();
                // HttpURLConnection returns null when the header is absent, so retryAfter can end
                // up null.
                retryAfter.value = conn.getHeaderField("Retry-After");
                // Codes of 400 or above are read from the error stream: 404 uses getErrorStream
                // and 200 uses getInputStream. The error stream can be null, which the check below
                // handles.
                final InputStream stream = (response.value >= 400) ? conn.getErrorStream() : conn.getInputStream();
                // The body stays an empty string when there is no stream to read.
                String value2 = "";
                if (stream != null) {
                    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    try {
                        StreamUtil.copy(stream, bos);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseUtil.close(stream, t);
                        }
                    }
                    // On a successful copy the stream is closed here, before the collected bytes
                    // are decoded.
                    stream.close();
                    value2 = new String(bos.toByteArray(), b90.a);
                }
                body.value = value2;
                return iy3.a;

                case 2:

                final CoroutineScope2 scope = (CoroutineScope2) this.owner;
                final ib2 status = (ib2) this.state;
                final Context context = (Context) this.host;
                final ib2 status2 = (ib2) this.ref;
                // The status shows "…" while the job started below is still running.
                status.setValue("…");
                CoroutineLauncher2.launch(scope, null, new ResolveModelJob(context, status, status2, null, (byte) 1), 3);
                return iy3.a;

                case 3:

                final CoroutineScope2 coroutineScope = (CoroutineScope2) this.owner;
                final ib2 status3 = (ib2) this.state;
                final PresetInfo runner = (PresetInfo) this.host;
                final ib2 enabled = (ib2) this.ref;
                // The status is cleared before the task starts, so any earlier message disappears
                // right away.
                status3.setValue("");
                CoroutineLauncher2.launch(coroutineScope, null, new CoroutineTask2(runner, enabled, status3, null, (byte) 1), 3);
                return iy3.a;

                case 4:

                final Context context2 = (Context) this.owner;
                final PresetInfo model = (PresetInfo) this.host;
                final ib2 status4 = (ib2) this.state;
                final ib2 status5 = (ib2) this.ref;
                status4.setValue("");
                // getClass throws NullPointerException when model is null, so the method stops
                // before anything is written.
                model.getClass();
                // Mode 0 is Context.MODE_PRIVATE.
                final SharedPreferences sp = context2.getApplicationContext().getSharedPreferences("flare_ai", 0);
                sp.getClass();
                // Writes an empty string under the prefix plus the model id instead of removing
                // the key, and apply saves it asynchronously.
                sp.edit().putString("SVGEAIModelChoice.".concat(model.modelId), "").apply();
                status5.setValue(Boolean.FALSE);
                return iy3.a;

                case 5:

                ((ActionRouter) this.host).dispatch((Action) this.owner, (ParameterOptions) this.state, (Density3) this.ref);
                return iy3.a;

                case 6:

                final String url = (String) this.owner;
                final MainActivity context3 = (MainActivity) this.host;
                final ib2 state = (ib2) this.state;
                final ib2 value3 = (ib2) this.ref;
                // The language menu is closed even when the language stays.
                state.setValue(false);
                // Picking the current language does nothing. A new language tag is recorded before
                // it is applied.
                if (!ObjectUtils.nullSafeEquals(url, (String) value3.getValue())) {
                    value3.setValue(url);
                    AppLanguages.apply(context3, url);
                }
                return iy3.a;

                case 7:

                final List selection = (List) this.owner;
                final ib2 dragIdx = (ib2) this.state;
                final Document document = (Document) this.host;
                final EventSink handle = (EventSink) this.ref;
                // The drag index is cleared before the move, so the group move runs with no drag
                // index set.
                dragIdx.setValue(null);
                BrushPanelComposables.moveBrushesToGroup(document, handle, selection, null);
                return iy3.a;

                case 8:
                final String name = (String) this.owner;
                final ib2 menuExpanded = (ib2) this.state;
                final BrushPorter c = (BrushPorter) this.host;
                final ib2 pendingExportName = (ib2) this.ref;
                menuExpanded.setValue(null);
                pendingExportName.setValue(name);
                c.launch(new String[]{"*/*"});
                return iy3.a;

                case 9:
                final vd1 then = (vd1) this.owner;
                final ValueProvider hDeg = (ib2) this.state;
                final ValueProvider s01 = (ib2) this.ref;
                final ValueProvider v01 = (ib2) this.host;
                // The three numbers are read as doubles, converted through hsvToRgb, and the
                // packed RGB int is passed to then.k.
                then.k(ImageCodecs.hsvToRgb(((Number) hDeg.getValue()).doubleValue(), ((Number) s01.getValue()).doubleValue(), ((Number) v01.getValue()).doubleValue()).toRgbInt());
                return iy3.a;

                case 10:

                final String savedText = (String) this.owner;
                final ae1 currentText = (ae1) this.host;
                final LayerProperties linkExpanded = (LayerProperties) this.state;
                final String linkCheck = (String) this.ref;
                // Splits on '|', the separator case 11 writes into the badge: "title|note" gives
                // "title" and "note". With no '|' there is a single part, and the second field
                // falls back to "".
                final List parts = StringUtils.split(savedText, new char[]{'|'}, 2, 2);
                final Object value4 = parts.get(0);
                Object value5 = "";
                if (1 < parts.size()) {
                    value5 = parts.get(1);
                }
                final String value6 = (String) linkExpanded.caption.getValue();
                // The edit payload is three tab-separated fields, the two split parts and the
                // caption: "title\tnote\tcaption".
                currentText.f("edit", value4 + "\t" + value5 + "\t" + value6, linkCheck);
                // The badge is cleared only after the edit has been sent.
                linkExpanded.badge.setValue(null);
                return iy3.a;

                case 11:

                final LayerProperties properties = (LayerProperties) this.owner;
                final CommentModel anchor = (CommentModel) this.host;
                final NamedValue option = (NamedValue) this.ref;
                final ib2 state2 = (ib2) this.state;
                state2.setValue(false);
                // The badge gets "name|label", the form case 10 splits apart again, while the
                // caption gets the option's value.
                properties.badge.setValue(Utils.concat3(anchor.name, "|", option.label));
                properties.caption.setValue(option.value);
                return iy3.a;

                case 12:

                final PlacementState placement = (PlacementState) this.owner;
                final LayerProperties layerProps = (LayerProperties) this.host;
                final String type = (String) this.state;
                final Document document2 = (Document) this.ref;
                String command;
                // A placement that is already armed is cancelled; otherwise the thumbnail is
                // cleared before arming.
                if (placement.armed) {
                    command = "cancel-placement";
                }
                else {
                    layerProps.thumbnail.setValue(null);
                    command = "arm";
                }
                CommentComposablesKt.updateComment(layerProps, document2, type, command);
                return iy3.a;

                case 13:

                final ControlCommands commands = (ControlCommands) this.owner;
                final String id = (String) this.host;
                final String style = (String) this.ref;
                ((ib2) this.state).setValue(false);
                commands.sendControl("wb-link", id + "\t" + style);
                return iy3.a;

                case 14:

                final String id2 = (String) this.owner;
                final ib2 lockExpanded = (ib2) this.state;
                final CommandHandler command2 = (CommandHandler) this.host;
                final NativeSession nativeFns = (NativeSession) this.ref;
                lockExpanded.setValue(false);
                CommandHandler handler = null;
                // The given handler wins when it supports the id. Otherwise the id is looked up in
                // the session's activity, and when neither finds a handler, nothing runs.
                if ((command2).supportsCommand(id2)) {
                    handler = command2;
                }
                else {
                    handler = MenuKt.findCommand(nativeFns.activity, id2);
                }
                if (handler != null) {
                    handler.executeCommand(id2);
                }
                return iy3.a;

                case 15:

                final Action f1 = (Action) this.owner;
                final EditToolHandler last = (EditToolHandler) this.host;
                final Document document3 = (Document) this.state;
                final EventSink menu = (EventSink) this.ref;
                // The action runs before the tool fields are set. A count of 0 picks parameter 1.0
                // and extension "icns"; any other count picks 0.0 and "ico".
                f1.run();
                final Counter counter = (Counter) menu;
                last.params = new double[] {(counter.getCount() == 0) ? 1.0 : 0.0};
                last.cachedLabel = "icon";
                final int docFlags = Document.$stable;
                last.pendingCommand = ImageCodecs.replaceExtension(document3.getTitle(), (counter.getCount() == 0) ? "icns" : "ico");
                last.statusMessage.setValue("icon");
                return iy3.a;
            case 16:
                final MainActivity context4 = (MainActivity) this.owner;
                final FilterSpec2 spec = (FilterSpec2) this.host;
                final ib2 currentParams = (ib2) this.state;
                final ib2 currentPercent = (ib2) this.ref;
                // Saved values come from the "__default__" preset; when there are none,
                // PresetDefaults.EMPTY is used so the loop has a map to walk.
                final Map saved = FilterPresetStorage.loadPresetValues(context4, spec, "__default__");
                final FilterValues fresh = FilterPresetStorage.createFilterParams(spec);
                final FilterValues prev = (FilterValues) currentParams.getValue();
                final Map base = fresh.numbers;
                final Map defaults = (saved != null) ? saved : PresetDefaults.EMPTY;
                final AbstractMap pMap = new LinkedHashMap();
                // Keeps only the saved entries whose key names one of the spec's params. Saved
                // {radius:3, old:1} with params [radius] leaves {radius:3}, and a spec with no
                // params keeps nothing.
                for (final Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
                    final String key = (String)entry.getKey();
                    final ArrayList spParams = spec.params;
                    if (spParams.isEmpty()) {
                        continue;
                    }
                    for (int j = 0, spSize = spParams.size(); j < spSize; ++j) {
                        final Object pSpec = spParams.get(j);
                        if (((Payload)pSpec).name.equals(key)) {
                            pMap.put(entry.getKey(), entry.getValue());
                            break;
                        }
                    }
                }
                // The new params start from a copy of the previous ones, given the fresh numbers
                // merged with the filtered saved values and the fresh kernel.
                currentParams.setValue(FilterValues.copy(prev,
                        CapacityUtil.merge(base, pMap),
                        fresh.kernel, null, false, null, null, 124));
                // The preset label switches to "Custom" after the values are replaced.
                currentPercent.setValue("Custom");
                return iy3.a;

            case 17:
                final NativeView handle2 = (NativeView) this.owner;
                final ib2 filter = (ib2) this.state;
                final Document document4 = (Document) this.host;
                final ib2 filterParam = (ib2) this.ref;
                // The first press clears a non-empty search and sends an empty search to the view.
                // Only when the search is already empty does a press clear the preview.
                if (((String)filter.getValue()).length() > 0) {
                    filter.setValue("");
                    handle2.callForError("search", "");
                }
                else {
                    FilterPanelKt.clearPreview(document4, filterParam);
                }
                return iy3.a;

            case 18:
                final ib2 orderSnapshot = (ib2) this.state;
                final Document document5 = (Document) this.owner;
                final EventSink handle3 = (EventSink) this.host;
                final ib2 selected = (ib2) this.ref;
                final Set ids = (Set)orderSnapshot.getValue();
                // Builds {"ids":[...]} from the set: ids "a" and "b" give {"ids":["a","b"]}, in
                // the set's iteration order.
                final String payload = new JSONObject().put("ids", new JSONArray(CollectionUtils.toList((Iterable)ids))).toString();
                payload.getClass();
                GradientEditorUi.callGradientNative(document5, handle3, "preset-remove", payload);
                // The selection is emptied and the selected item cleared only after the removal
                // call returns.
                orderSnapshot.setValue(EmptySetHolder.EMPTY);
                selected.setValue(null);
                return iy3.a;

            case 19:
                final Action action = (Action) this.owner;
                final BrushPorter handler2 = (BrushPorter) this.host;
                final ValueProvider source = (ib2) this.state;
                final ib2 slot = (ib2) this.ref;
                action.run();
                // The action runs first, then the current set is copied into the slot so it is
                // still there when the launched export returns.
                slot.setValue((Set)source.getValue());
                handler2.launch("Flare Gradients.grd");
                return iy3.a;

            case 20:
                final ModelStateHolder model2 = (ModelStateHolder) this.owner;
                final Document document6 = (Document) this.host;
                final EventSink input = (EventSink) this.ref;
                final ValueProvider idea = (ib2) this.state;
                // The field is cleared even when there is no document; loading needs a document
                // and uses the count and the trimmed text.
                model2.firstValue.setValue(null);
                if (document6 != null) {
                    ModelLoader.load(document6, model2, ((Counter) input).getCount(), StringUtils.trim((String)idea.getValue()).toString());
                }
                return iy3.a;

            case 21:
                final ModelStateHolder idea2 = (ModelStateHolder) this.owner;
                final Document idea3 = (Document) this.host;
                final TimestampedText sn = (TimestampedText) this.ref;
                final ValueProvider safeName2 = (ib2) this.state;
                // The field is cleared in every case. The rename needs a document, and it targets
                // the snapshot by its timestamp with the trimmed name before the document
                // refreshes.
                idea2.secondValue.setValue(null);
                if (idea3 != null) {
                    HistorySnapNative.INSTANCE.nativeRename(idea3.handle, sn.timestampMillis, StringUtils.trim((String)safeName2.getValue()).toString());
                    idea3.refreshIfReady();
                }
                return iy3.a;

            case 22:
                final Float target = (Float) this.owner;
                final FloatValueState animState = (FloatValueState) this.host;
                final Float safeCount = (Float) this.state;
                final Resolver map = (Resolver) this.ref;
                // The same start and end pair leaves a running animation alone. State (0, 1) with
                // a new pair (0, 2) rebuilds the animation, re-enables the host, marks it
                // unfinished and flags a reset.
                if (target.equals((Object) animState.initialValue) && safeCount.equals((Object) animState.targetValue)) {
                    // nop
                }
                else {
                    animState.initialValue = target;
                    animState.targetValue = safeCount;
                    animState.animation = new FloatAnimation(map, ConverterPairs.floatVectorConverter, target, safeCount, null);
                    animState.host.isEnabled.setValue(true);
                    animState.finished = false;
                    animState.needsReset = true;
                }
                return iy3.a;

            case 23:
                final KnifeRepository repository = KnifeRepository.INSTANCE;
                final JsonEvent selected2 = (JsonEvent) this.owner;
                final ib2 reload = (ib2) this.state;
                final ValueProvider checked = (ib2) this.ref;
                final ib2 dirty = (ib2) this.host;
                // The reload holder is cleared before any checks, so it is reset even when the
                // rename is refused.
                reload.setValue(null);
                final String type2 = selected2.type;
                final String message9 = (String) checked.getValue();
                // getClass throws NullPointerException when the entered name is null.
                message9.getClass();
                // Takes the first knife whose type matches; if none matches, knife stays null.
                final Iterator iterator6 = KnifeRepository.knives.iterator();
                Object value7;
                while (true) {
                    if (!iterator6.hasNext()) {
                        value7 = null;
                        break;
                    }
                    final Object next6 = iterator6.next();
                    if (((JsonEvent)next6).type.equals(type2)) {
                        value7 = next6;
                        break;
                    }
                }
                final JsonEvent knife = (JsonEvent)value7;
                String problem = null;
                // Each check sets problem to a message. problem stays null when the rename
                // succeeds or when the trimmed name equals the knife's current payload, in which
                // case no rename happens.
                if (knife == null) {
                    problem = Utils.concat3("no knife '", type2, "'.");
                }
                else if (knife.enabled) {
                    problem = "a built-in knife cannot be renamed.";
                }
                else if (!ObjectUtils.nullSafeEquals(StringUtils.trim(message9).toString(), knife.payload)) {
                    final int maxLength = NameUtils.stable;
                    final LinkedHashMap names = KnifeRepository.nameMap();
                    final String trimmed = StringUtils.trim(message9).toString();
                    String invalid;
                    // A name that trims to empty fails first, and then a name already taken by a
                    // knife of another type fails.
                    if (trimmed.length() == 0) {
                        invalid = "a knife needs a name.";
                    }
                    else if (NameUtils.isTaken(names, trimmed, type2)) {
                        invalid = Utils.concat3("a knife named '", trimmed, "' exists already.");
                    }
                    else {
                        invalid = null;
                    }
                    if (invalid != null) {
                        problem = invalid;
                    }
                    else {
                        final String[] result = ToolsNative.INSTANCE.nativeKnifeNamed("rename", type2, StringUtils.trim(message9).toString());
                        // The repository reloads right after the native call, before its result is
                        // checked, so the list matches whatever the native side now holds.
                        KnifeRepository.reload();
                        // The entry at index 1 of the native result is the error text; a null or
                        // empty entry means success.
                        final String error = (String) ArrayCopy.get(1, result);
                        if (error != null && error.length() != 0) {
                            problem = error;
                        }
                    }
                }
                // Receives null on success or when the name is unchanged, and otherwise the
                // problem text together with the fallback title.
                KnivesScreens.setCapitalizedTitle(dirty, problem, "The knife was not renamed");
                return iy3.a;

            case 24:
                final String path = (String) this.owner;
                final MainActivity fn2 = (MainActivity) this.host;
                final String str = ((VersionRecord) this.state).name;
                final CommandHandler checker = (CommandHandler) this.ref;
                // This branch returns a Boolean. With a path, the result is true only if
                // primaryAction exists and returns true for that path.
                boolean b = true;
                if (path != null) {
                    final WorkspaceActions pathHandler = ChipStyle.primaryAction;
                    if (pathHandler == null || !(Boolean) pathHandler.invoke(fn2, path)) {
                        b = false;
                    }
                }
                else {
                    // Without a path, a toggle found through secondaryAction decides the result.
                    // Otherwise, including when the lookup yields nothing, the result is true only
                    // if checker exists and reports the name as checked.
                    final WorkspaceActions nameHandler = ChipStyle.secondaryAction;
                    CommandActions found;
                    Action toggle;
                    if (nameHandler != null && (found = (CommandActions) nameHandler.invoke(fn2, str)) != null && (toggle = (Action) found.checked) != null) {
                        b = (Boolean) toggle.run();
                    }
                    else if (checker == null || !checker.isChecked(str)) {
                        b = false;
                    }
                }
                return b;


            case 25:
                final je3 sheetHost = (je3) this.host;
                final CoroutineScope2 sheetScope = (CoroutineScope2) this.state;
                final BackGestureSpec panel = (BackGestureSpec) this.ref;
                final Action onHidden = (Action) this.owner;
                // When the sheet has settled Expanded and has a PartiallyExpanded anchor, a
                // collapse job and a sheet job are both launched and onHidden is not called.
                if ((ke3) sheetHost.sheet.settledValue.getValue() == ke3.Expanded && sheetHost.sheet.getAnchors().anchors.containsKey(ke3.PartiallyExpanded)) {
                    CoroutineLauncher2.launch(sheetScope, null, new SheetCollapseJob(panel, null, (byte)11), 3);
                    CoroutineLauncher2.launch(sheetScope, null, new SheetExpandJob(sheetHost, null, (byte)0), 3);
                }
                else {
                    // In every other case a single sheet job runs, and onHidden is attached to its
                    // completion.
                    CoroutineLauncher2.launch(sheetScope, null, new SheetExpandJob(sheetHost, null, (byte)1), 3).invokeOnCompletion(new SupplierActionFunction(onHidden, (byte)5));
                }
                return iy3.a;

            case 26:
                final je3 sheetState = (je3) this.owner;
                // Stores the three values passed at construction straight into the sheet state's
                // fields.
                sheetState.expandedState = (h91) this.host;

                sheetState.partialState = (h91) this.state;
                sheetState.hiddenState = (h91) this.ref;

                return iy3.a;

            case 27:
                final MainActivity context5 = (MainActivity) this.owner;
                final DoubleSink drySink = (DoubleSink) this.host;
                final boolean[] locked = (boolean[]) this.state;
                final EventSink events = (EventSink) this.ref;
                final ToolsNative tools = ToolsNative.INSTANCE;
                // Restores fixed tool settings: tool 3, load 100, ground "cotton", and 24 dry
                // hours sent to the sink.
                tools.nativeOilSetTool(3);
                tools.nativeOilSetLoad(100.0);
                tools.nativeOilSetGround("cotton");
                drySink.accept(24.0);
                // Removes the stored "dry_hours" preference, then marks the desk dirty.
                context5.getApplicationContext().getSharedPreferences("flare_oil_paint", 0).edit().remove("dry_hours").apply();
                OilDeskScreen.markDirty(locked, events);
                return iy3.a;

            case 28:
                final MainActivity host2 = (MainActivity) this.owner;
                final WorkspaceStore owner2 = (WorkspaceStore) this.host;
                final ValueProvider name2 = (ib2) this.state;
                final ib2 error2 = (ib2) this.ref;
                final String sorted = StringUtils.trim((String)name2.getValue()).toString();
                // An empty trimmed name only beeps and saves nothing.
                if (sorted.length() == 0) {
                    NativeHost.beep();
                }
                else {
                    final List all = WorkspacePanels.workspaces;
                    if (all == null || !all.isEmpty()) {
                        for (final ListingEntry list4 : (List<ListingEntry>) all) {
                            final String reference = (String) list4.name;
                            final String ok5 = list4.id;
                            String s2 = sorted.toLowerCase(Locale.ROOT);
                            s2.getClass();
                            // A clash is any built-in entry whose name equals the lowercased
                            // input, or whose id or localized id matches the input ignoring case.
                            // Entering "Paint" clashes with id "paint".
                            if (!reference.equals(s2) && !ok5.equalsIgnoreCase(sorted) && !StringResources.getString(host2, ok5).equalsIgnoreCase(sorted)) {
                                continue;
                            }
                            // Shows the clash message and returns before anything is saved.
                            error2.setValue(FloatErrorReporter.INSTANCE.format(host2, "“%@” is a built-in workspace.", new Object[] { sorted }) + " " + StringResources.getString(host2, "Choose another name for your workspace."));
                            return iy3.a;
                        }
                    }
                    // The exported JSON is saved under "workspace." plus the name before that name
                    // is made active and the pending flag is cleared.
                    owner2.prefs.edit().putString("workspace.".concat(sorted), owner2.exportJson()).apply();
                    owner2.setActiveWorkspace(sorted);
                    ActiveWorkspace.pending.setValue(false);
                }
                return iy3.a;

            default:
                final Action strokeAction = (Action) this.owner;
                final zd1 strokeEditor = (zd1) this.host;
                final String strokeName = (String) this.state;
                final DoubleSink strokeWidth = (DoubleSink) this.ref;
                // Reached for any kind outside 0 to 28. The action runs, then the editor gets the
                // name and width separated by a tab, for example "pencil\t2.5".
                strokeAction.run();
                strokeEditor.h("stroke", strokeName + "\t" + strokeWidth.get());
                return iy3.a;
        }
        } catch (Throwable thrown) {
            // Throwing the call's result makes the compiler treat this path as ending, while the
            // original throwable, checked or not, is what actually propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without being
        // wrapped.
        throw (T) thrown;
    }
}
