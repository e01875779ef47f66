/*
 * Builds an actions screen from a JSON state object that a NativeView returns for its "state"
 * entry. showActionsList fetches that state and derives flags such as recording, playing,
 * canRecord and canAct from it. It then lays out the native view host, an optional menu at an
 * offset, a recording panel and a waiting-stop alert, and passes the dialog name held in strings
 * to handleMenuAction. handleMenuAction turns each name into a confirm dialog, a text prompt, the
 * stop editor or showActionEditor, which fills its editor fields from the same JSON. Each method
 * that opens with composer.c0 ORs per-argument flags into a dirty mask, reuses handlers read back
 * from composer.P() unless a key check fires or the slot holds empty, and registers a restart
 * object built from its arguments.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members; each method works through the Composer passed to it rather than
 * through any instance state.
 */
public abstract class ActionsListContent {
    /**
     * playAction arrives from showActionsList as the dialog's dismiss callback and serves as the
     * cancel or back callback in every case, while onRecord receives the result. strings is read
     * only by the replaceAsk case, for fileName.
     */
    public static final void handleMenuAction(String action, JSONObject state, ObservableStrings strings, kd1 playAction, zd1 onRecord, Composer composer, int changed) {
        composer.c0(-1921233757);
        // Each tracked argument adds its larger flag (4, 32, 16384) when the composer's check on
        // it returns true, and its smaller flag (2, 16, 8192) otherwise; strings and playAction
        // get no flag of their own.
        int dirty = changed | (composer.g(action) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(onRecord) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the bits 2, 16, 128, 1024 and 8192, and the comparison with 9362
        // is false only when bit 0 is clear and all five are set. With changed = 3456, which
        // supplies 128 and 1024, that happens only when action, state and onRecord all took their
        // smaller flag, and the else branch then calls composer.V().
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            j33 empty = li0.a;
            switch (action) {
                case "delete": {
                    composer.b0(530332976);
                    String title = state.optString("deleteQuestion");
                    String message = StringResources.localized("This cannot be undone.", new Object[0], composer);
                    Object cached = composer.P();
                    // The handler is rebuilt when onRecord carried flag 16384 or the slot holds
                    // empty, so a new onRecord reaches it; the same test guards the result handler
                    // in every other case that builds one.
                    if ((dirty & 0xe000) == 16384 || cached == empty) {
                        // Byte 0 here and byte 1 in clearAll give the delete and clear-all
                        // confirms separate ConfirmMenuAction instances over the same onRecord.
                        cached = new ConfirmMenuAction(onRecord, (byte) 0);
                        composer.k0(cached);
                    }
                    showConfirmDialog(title, message, "Delete", playAction, (kd1) cached, composer, 3456);
                    composer.q(false);
                    break;
                }
                case "options":
                    composer.b0(530310392);
                    // options and newAction share this call: action.equals("newAction") is false
                    // here, so the editor works on the existing action, and true in the newAction
                    // case. The mask passes state's bits (0x70), fixes 0x180 for playAction, and
                    // shifts onRecord's 8192 or 16384 right by three into 1024 or 2048, the
                    // onSaveChanges position in showActionEditor.
                    showActionEditor(action.equals("newAction"), state, playAction, onRecord, composer, dirty & 0x70 | 0x180 | dirty >> 3 & 0x1c00);
                    composer.q(false);
                    break;
                case "replaceAsk": {
                    composer.b0(530342970);
                    String title = StringResources.localized("Replace all actions?", new Object[0], composer);
                    // The %@ placeholder is matched by the single vararg, the current fileName
                    // held in strings.
                    String message = StringResources.localized("The current sets will be replaced by the contents of \u201c%@\u201d.",
                            new Object[]{(String) strings.fileName.getValue()}, composer);
                    Object cached = composer.P();
                    if ((dirty & 0xe000) == 16384 || cached == empty) {
                        cached = new ReplaceActionsConfirm(strings, onRecord, (byte) 0);
                        composer.k0(cached);
                    }
                    showConfirmDialog(title, message, "Replace", playAction, (kd1) cached, composer, 3456);
                    composer.q(false);
                    break;
                }
                case "newAction":
                    composer.b0(530310392);
                    // Identical to the options call, except that isNew comes out true here.
                    showActionEditor(action.equals("newAction"), state, playAction, onRecord, composer, dirty & 0x70 | 0x180 | dirty >> 3 & 0x1c00);
                    composer.q(false);
                    break;
                case "newSet": {
                    composer.b0(530302213);
                    String name = StringResources.localized("New Set", new Object[0], composer);
                    String defaultName = state.optString("nextSetName");
                    Object cached = composer.P();
                    if ((dirty & 0xe000) == 16384 || cached == empty) {
                        cached = new ByteDispatcher(onRecord, (byte) 0);
                        composer.k0(cached);
                    }
                    // The prompt starts from state's nextSetName and hands its result to
                    // ByteDispatcher byte 0; renameSet uses byte 1 with setName.
                    HomeContent.showTextPrompt(name, defaultName, null, playAction, (vd1) cached, composer, 3072);
                    composer.q(false);
                    break;
                }
                case "clearAll": {
                    composer.b0(530337243);
                    String title = StringResources.localized("Clear all actions?", new Object[0], composer);
                    String message = StringResources.localized("Every set and every action will be deleted. This cannot be undone.",
                            new Object[0], composer);
                    Object cached = composer.P();
                    if ((dirty & 0xe000) == 16384 || cached == empty) {
                        cached = new ConfirmMenuAction(onRecord, (byte) 1);
                        composer.k0(cached);
                    }
                    showConfirmDialog(title, message, "Clear All", playAction, (kd1) cached, composer, 3456);
                    composer.q(false);
                    break;
                }
                case "insertStop": {
                    composer.b0(-740152542);
                    Object cachedName = composer.P();
                    // name starts as an empty string and duration as Boolean.FALSE; each is
                    // created only when its slot holds empty, and unlike the save handler neither
                    // is rebuilt when onRecord changes.
                    if (cachedName == empty) {
                        cachedName = es4.c("");
                        composer.k0(cachedName);
                    }
                    ib2 name = (ib2) cachedName;
                    Object cachedDuration = composer.P();
                    if (cachedDuration == empty) {
                        cachedDuration = es4.c(Boolean.FALSE);
                        composer.k0(cachedDuration);
                    }
                    ib2 duration = (ib2) cachedDuration;
                    Object cachedSave = composer.P();
                    if ((dirty & 0xe000) == 16384 || cachedSave == empty) {
                        // The save handler captures playAction, onRecord, name and duration, and
                        // the same instance is passed both as onSave to showSplitPane and into the
                        // pane's content.
                        cachedSave = new TaggedAction(playAction, onRecord, name, (Object) duration, (byte) 0);
                        composer.k0(cachedSave);
                    }
                    kd1 onSave = (kd1) cachedSave;
                    // The stop editor uses width 400, against 420 for the action editor.
                    ScreenUtils.INSTANCE.showSplitPane(400.0F, playAction, onSave,
                            el5.b(-1106698685, new PathActionsLambda(playAction, name, onSave, duration, (byte) 1), composer), composer, 27702);
                    composer.q(false);
                    break;
                }
                case "renameSet": {
                    composer.b0(530306119);
                    String name = StringResources.localized("Rename Set", new Object[0], composer);
                    String defaultName = state.optString("setName");
                    Object cached = composer.P();
                    if ((dirty & 0xe000) == 16384 || cached == empty) {
                        cached = new ByteDispatcher(onRecord, (byte) 1);
                        composer.k0(cached);
                    }
                    HomeContent.showTextPrompt(name, defaultName, null, playAction, (vd1) cached, composer, 3072);
                    composer.q(false);
                    break;
                }
                default:
                    // An unknown action shows nothing but still makes the same b0 and q(false)
                    // calls as the other cases.
                    composer.b0(-739013571);
                    composer.q(false);
                    break;
            }
        } else {
            composer.V();
        }
        // The restart object keeps the caller's changed rather than dirty, with byte 4;
        // showConfirmDialog uses the same class with byte 3.
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuDialogRestart(action, state, strings, playAction, onRecord, changed, (byte) 4);
        }
    }

    /**
     * Opens the editor pane for a new action (isNew true) or for the existing one. The action
     * name, set, key, modifier and color values are read from state only when their slots hold
     * empty, and the handler that saves them is rebuilt on its own key checks.
     */
    public static final void showActionEditor(boolean isNew, JSONObject state, kd1 onNewAction, zd1 onSaveChanges, Composer composer, int changed) {
        try {
            composer.c0(-1634637251);
            int dirty = (composer.h(isNew) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16);
            // The onNewAction and onSaveChanges flags are computed only when the caller left their
            // bits (0x180, 0xc00) clear; handleMenuAction always sets both, so on that path they
            // come from the caller.
            if ((changed & 0x180) == 0) {
                dirty |= composer.i(onNewAction) ? 256 : 128;
            }
            int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onSaveChanges) ? 2048 : 1024) : dirty;
            // 0x493 keeps bit 0 and the bits 2, 16, 128 and 1024, so the body is skipped only when
            // bit 0 is clear and all four are set.
            if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
                // Set names are copied in index order with getString. A missing setNames array
                // yields the same single default "Set 1" as an empty one.
                JSONArray setNamesArray = state.optJSONArray("setNames");
                List setList;
                if (setNamesArray != null) {
                    wp1 indices = gp4.m(0, setNamesArray.length());
                    ArrayList<String> names = new ArrayList<>(gb0.c(indices, 10));
                    xp1 indexIterator = (xp1) indices.iterator();
                    while (indexIterator.g) {
                        names.add(setNamesArray.getString(indexIterator.nextInt()));
                    }
                    // An empty list of set names falls back to a single default set.
                    setList = names.isEmpty() ? gb0.g("Set 1") : names;
                } else {
                    setList = gb0.g("Set 1");
                }
                Object cachedName = composer.P();
                j33 empty = li0.a;
                if (cachedName == empty) {
                    // A new action starts from nextActionName, an existing one from actName.
                    cachedName = es4.c(state.optString(isNew ? "nextActionName" : "actName"));
                    composer.k0(cachedName);
                }
                ib2 actionName = (ib2) cachedName;
                Object cachedSet = composer.P();
                ja2 selectedSet = (ja2) (cachedSet == empty
                        ? og0.f(gp4.g(state.optInt("selSet", 0), 0, setList.size() - 1), composer) : cachedSet);
                Object cachedFkey = composer.P();
                // A new action starts with fkey 0, shift and command off and color 0; an existing
                // one reads fkey, shift, command and color from state, which give 0 or false when
                // the key is missing.
                ja2 selectedFkey = (ja2) (cachedFkey == empty ? og0.f(isNew ? 0 : state.optInt("fkey"), composer) : cachedFkey);
                Object cachedShift = composer.P();
                if (cachedShift == empty) {
                    cachedShift = es4.c(!isNew && state.optBoolean("shift"));
                    composer.k0(cachedShift);
                }
                ib2 isShift = (ib2) cachedShift;
                Object cachedCommand = composer.P();
                if (cachedCommand == empty) {
                    cachedCommand = es4.c(!isNew && state.optBoolean("command"));
                    composer.k0(cachedCommand);
                }
                ib2 isCommand = (ib2) cachedCommand;
                Object cachedColor = composer.P();
                ja2 selectedColor = (ja2) (cachedColor == empty ? og0.f(isNew ? 0 : state.optInt("color"), composer) : cachedColor);
                List noneChoice = gb0.g(StringResources.localized("None", new Object[0], composer));
                wp1 keyNumbers = new yp1(1, 12, 1);
                ArrayList<String> keyNames = new ArrayList<>(gb0.c(keyNumbers, 10));
                xp1 keyIterator = (xp1) keyNumbers.iterator();
                while (keyIterator.g) {
                    keyNames.add("F" + keyIterator.nextInt());
                }
                // The key choices put a localized None entry together with the F-prefixed names,
                // while the color names below are passed as plain strings without localization.
                ArrayList keyChoices = fb0.E(noneChoice, keyNames);
                List colorChoices = gb0.h(new String[]{"None", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray"});
                // The save handler is rebuilt when onNewAction's bits equal 256, onSaveChanges'
                // bits equal 2048, isNew's bits equal 4, or the slot is empty; the
                // non-short-circuit | evaluates all three comparisons. From handleMenuAction,
                // onRecord's 16384 arrives as 2048 and forces a rebuild, while the fixed 0x180
                // never equals 256.
                boolean handlerKeysChanged = (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe) == 4;
                Object cachedSave = composer.P();
                if (handlerKeysChanged || cachedSave == empty) {
                    cachedSave = new FillToolAction(onNewAction, onSaveChanges, isNew, actionName, selectedSet, selectedFkey,
                            isShift, isCommand, selectedColor);
                    composer.k0(cachedSave);
                }
                kd1 saveChangesHandler = (kd1) cachedSave;
                // The shift moves onNewAction's bits 0x380 down to 0x70, so 256 becomes 32, and
                // the constant 0x6c06 is added on top.
                ScreenUtils.INSTANCE.showSplitPane(420.0F, onNewAction, saveChangesHandler,
                        el5.b(-1917059556, new CardLayoutHolder(isNew, setList, keyChoices, colorChoices, onNewAction,
                                saveChangesHandler, state, actionName, selectedSet, selectedFkey, isShift, isCommand, selectedColor),
                                composer), composer, dirty2 >> 3 & 0x70 | 0x6c06);
            } else {
                composer.V();
            }
            lz2 scope = composer.u();
            if (scope != null) {
                scope.d = new ActionEditorRestart(isNew, state, onNewAction, onSaveChanges, changed);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so any Throwable from the body, checked or not, leaves
            // this method unchanged; the throw keyword only lets the catch block end without a
            // value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads document and activity from session on every run; document may be null, in which case
     * documentVersion is null as well.
     */
    public static final void showActionsList(NativeSession session, Composer composer, int changed) {
        composer.c0(-2012249077);
        int dirty;
        // The session flag is computed only when the caller left bits 6 clear. The body then runs
        // unless the low two bits equal 2: flag 4 gives 4 & 3 = 0 and runs, while flag 2 with bit
        // 0 clear skips to composer.V().
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Document document = session.document;
            MainActivity activity = session.activity;
            // The key "actions-list" names the view whose "state" and "request" entries are read
            // below.
            NativeView view = PalComposables.rememberNativeView("actions-list", composer);
            Object cachedStrings = composer.P();
            j33 empty = li0.a;
            if (cachedStrings == empty) {
                // ObservableStrings is created only when its slot holds empty and is then shared
                // by the menus, dialogs and handlers below; its dialog, menuOffset and fileName
                // values decide which overlays appear.
                cachedStrings = new ObservableStrings();
                composer.k0(cachedStrings);
            }
            ObservableStrings strings = (ObservableStrings) cachedStrings;
            Integer documentVersion = document != null ? Integer.valueOf(document.labelRevision.g()) : null;
            view.getRevision();
            int stateVersion = view.getEntryVersion("state");
            boolean documentChanged = composer.g(document);
            // The state JSON is fetched again with callForJson("state", "") when the document, its
            // labelRevision value or the view's state entry version reports a change, or when
            // nothing is cached yet; otherwise the earlier object is reused. The | operator makes
            // every check run.
            boolean stateChanged = composer.g(documentVersion) | documentChanged | composer.e(stateVersion);
            Object cachedState = composer.P();
            if (stateChanged || cachedState == empty) {
                cachedState = view.callForJson("state", "");
                composer.k0(cachedState);
            }
            JSONObject state = (JSONObject) cachedState;
            // optBoolean gives false for missing keys, so a state without these entries disables
            // recording, playing and every item that depends on a selection or on canAct.
            boolean recording = state.optBoolean("recording");
            boolean playing = state.optBoolean("playing");
            boolean canRecord = state.optBoolean("canRecord");
            boolean hasSelection = state.optBoolean("hasSelection");
            boolean canAct = state.optBoolean("canAct");
            ResultContract importContract = new ResultContract((byte) 0);
            // The import handler depends on activity, document and view; the export handler below
            // also depends on state, so it is rebuilt each time a new state object is fetched.
            boolean importKeysChanged = composer.i(activity) | composer.i(document) | composer.i(view);
            Object cachedImport = composer.P();
            if (importKeysChanged || cachedImport == empty) {
                EditorActionHandler importHandler = new EditorActionHandler(strings, document, view, activity, (byte) 0);
                composer.k0(importHandler);
                cachedImport = importHandler;
            }
            b42 importLauncher = PickerLauncherFactory.create(importContract, (vd1) cachedImport, composer);
            // The launcher built on this application/json contract is the one passed to the menus
            // as pathAction.
            ResultContract jsonType = new ResultContract("application/json");
            boolean exportKeysChanged = composer.i(document) | composer.i(state) | composer.i(activity);
            Object cachedExport = composer.P();
            if (exportKeysChanged || cachedExport == empty) {
                cachedExport = new DispatchLambda2(document, state, activity, (byte) 1);
                composer.k0(cachedExport);
            }
            b42 pathAction = PickerLauncherFactory.create(jsonType, (vd1) cachedExport, composer);
            Integer requestVersion = view.getEntryVersion("request");
            boolean viewChanged = composer.i(view);
            Object cachedRequest = composer.P();
            if (viewChanged || cachedRequest == empty) {
                cachedRequest = new TaskLambda(view, strings, null, (byte) 0);
                composer.k0(cachedRequest);
            }
            // The request handler, keyed on view only, goes to po4.d together with the view's
            // "request" entry version.
            po4.d((zd1) cachedRequest, composer, requestVersion);
            // The top bar and the offset menu receive the same eleven values in the same order:
            // strings, document, both launchers, view, state and five of the flags.
            ComposeComponents.topBar(el5.b(2131135274,
                    new ActionsBodyLambda(strings, document, importLauncher, pathAction, view, state, recording, canRecord,
                            hasSelection, canAct, playing), composer), composer, 6);
            q71 fillMaxSize = tf3.c;
            ve0 columnPolicy = ue0.a(j94.c, dx4.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ep2 columnLocals = composer.m();
            q82 columnModifier = jl5.c(composer, fillMaxSize);
            composer.e0();
            b61 nodeFactory = ov1.W;
            // The column, the box and the offset anchor each run the same sequence: take a hash
            // and locals, materialize the modifier, call e0, choose l(nodeFactory) or n0 by
            // composer.S, then set measure policy, locals, hash and modifier in that order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, composer, columnPolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, composer, columnLocals);
            sh0 setHash = ub4.o;
            av4.b(setHash, composer, Integer.valueOf(columnHash));
            av4.a(composer);
            sh0 setModifier = ub4.l;
            q82 boxModifier = tf3.e(qi3.f(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
            xz topStart = dx4.g;
            b52 boxPolicy = w00.c(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            ep2 boxLocals = composer.m();
            q82 boxMaterialized = jl5.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, boxPolicy);
            av4.b(setLocals, composer, boxLocals);
            og0.t(boxHash, composer, setHash, composer);
            av4.b(setModifier, composer, boxMaterialized);
            // The handler given to nativeViewHost is keyed on view only; strings is the same
            // remembered object on every run.
            boolean hostKeysChanged = composer.i(view);
            Object cachedLongPress = composer.P();
            if (hostKeysChanged || cachedLongPress == empty) {
                cachedLongPress = new MultiActionCallback(view, strings, (byte) 2);
                composer.k0(cachedLongPress);
            }
            PalComposables.nativeViewHost(view, document, fillMaxSize, null, (vd1) cachedLongPress, composer, 384, 8);
            ee2 menuOffset = (ee2) strings.menuOffset.getValue();
            // With no offset in strings, no menu is built. Otherwise the unpacked x and y feed the
            // anchor's modifier, and the menu is built inside that anchor.
            if (menuOffset == null) {
                composer.b0(1782569522);
                composer.q(false);
            } else {
                composer.b0(1782569523);
                // The offset packs x in the high and y in the low 32 bits.
                long packed = menuOffset.a;
                // For example, a packed value of 0x3F80000040000000L gives x from the bits
                // 0x3F800000, which is 1.0f, and y from 0x40000000, which is 2.0f.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                q82 offsetModifier = sq4.k(n82.a, x, y);
                b52 anchorPolicy = w00.c(topStart, false);
                int anchorHash = Long.hashCode(composer.T);
                ep2 anchorLocals = composer.m();
                q82 anchorMaterialized = jl5.c(composer, offsetModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, anchorPolicy);
                av4.b(setLocals, composer, anchorLocals);
                og0.t(anchorHash, composer, setHash, composer);
                av4.b(setModifier, composer, anchorMaterialized);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    // PaintAction byte 1 is the menu's dismiss handler and byte 0 the dialog's;
                    // each is created once and captures only strings.
                    cachedDismiss = new PaintAction(strings, (byte) 1);
                    composer.k0(cachedDismiss);
                }
                kd1 onDismissMenu = (kd1) cachedDismiss;
                OilPaintFrame menuContent = new OilPaintFrame(strings, document, importLauncher, pathAction, view, state, recording,
                        canRecord, hasSelection, canAct, playing);
                fm.a(true, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, el5.b(1267398774, menuContent, composer), composer, 54, 2044);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // The recording panel comes after the box and gets a subset of the flags plus view,
            // document and strings, but not state.
            ChannelsComposeKt.showPanel(0.0F,
                    el5.b(-2031460198,
                            new RecordingControls(recording, playing, view, document, canRecord, canAct, hasSelection, strings), composer),
                    composer, 48);
            composer.q(true);
            // The alert appears whenever the current state reports waitingStop. Its confirm and
            // dismiss buttons are StopActionsLambda bytes 1 and 2 over document and view, and its
            // text comes from state.
            if (state.optBoolean("waitingStop")) {
                composer.b0(-2046882695);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    // This dismiss handler is created once and captures no screen values.
                    cachedDismiss = new WaitingStopDismiss((byte) 10);
                    composer.k0(cachedDismiss);
                }
                kd1 onDismissStop = (kd1) cachedDismiss;
                dh0 confirmButton = el5.b(1532025560, new StopActionsLambda(document, view, (byte) 1), composer);
                dh0 dismissButton = el5.b(-501368486, new StopActionsLambda(document, view, (byte) 2), composer);
                dh0 stopText = el5.b(-1403975907, new StopInfoLambda(state), composer);
                hv4.a(onDismissStop, confirmButton, null, dismissButton, ActionsListSingletons.waitingStopTitle, stopText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 0, 16276);
            } else {
                composer.b0(-2055726313);
            }
            composer.q(false);
            String dialog = (String) strings.dialog.getValue();
            if (dialog == null) {
                composer.b0(-2046465901);
            } else {
                composer.b0(-2046465900);
                composer.Z(832754751, dialog);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new PaintAction(strings, (byte) 0);
                    composer.k0(cachedDismiss);
                }
                kd1 onDismissDialog = (kd1) cachedDismiss;
                // The submit handler depends only on view and document. handleMenuAction passes it
                // on as onRecord to whichever dialog the name selects, and its mask check there
                // assumes the 3456 passed here.
                boolean submitKeysChanged = composer.i(view) | composer.i(document);
                Object cachedSubmit = composer.P();
                if (submitKeysChanged || cachedSubmit == empty) {
                    cachedSubmit = new StopActionsLambda(view, document);
                    composer.k0(cachedSubmit);
                }
                handleMenuAction(dialog, state, strings, onDismissDialog, (zd1) cachedSubmit, composer, 3456);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // The restart object receives session and the caller's changed, not dirty.
            scope.d = new ActionsListRestart(session, changed, (byte) 0);
        }
    }

    /**
     * Sends operation to path on the view, invalidates documentSession when one is given, then
     * raises the view's revision by one from its current value, for example from 7 to 8. A null
     * documentSession skips only the invalidation; the send and the revision step still happen.
     */
    public static final void addActionEntry(Document documentSession, NativeView nativeView, String path, String operation) {
        nativeView.send(path, operation);
        if (documentSession != null) {
            documentSession.invalidate();
        }
        nativeView.setRevision(nativeView.revision.g() + 1);
    }

    /**
     * Builds the compact menu when compact is true and returns; otherwise it builds the full menu.
     * There is no restart scope here, and each item's handler gets onNewAction plus a byte code.
     * The same label uses different codes in the two layouts: Play is 0 in the compact menu and 2
     * in the full one.
     */
    public static final void showActionMenu(JSONObject state, boolean recording, NativeView view, Document documentSession,
            boolean canRecord, boolean canAct, boolean hasSelAction, boolean canDelete, b42 importLauncher, b42 pathAction,
            ObservableStrings strings, kd1 onNewAction, boolean compact, Composer composer, int changed) {
        composer.b0(594311547);
        j33 empty = li0.a;
        if (compact) {
            composer.b0(1280231775);
            // The compact layout ignores hasSelAction, canAct and canDelete. It takes its own
            // hasSelection from selAction, which counts as no selection below 0 and defaults to -1
            // when missing.
            boolean hasSelection = state.optInt("selAction", -1) >= 0;
            String playLabel = StringResources.localized("Play", new Object[0], composer);
            boolean playEnabled = hasSelection && !recording;
            // & binds tighter than ^, so this is (changed & 0x70) ^ 0x30. With those bits 0,
            // actionBits is 48 and composer.g(onNewAction) decides; with 0x20 it is 16, and
            // (changed & 0x30) == 32 forces a rebuild; with 0x10 it is 32, and neither term fires.
            int actionBits = changed & 0x70 ^ 0x30;
            // Handlers that act on the view or document are also rebuilt when view or
            // documentSession reports a change.
            boolean playKeysChanged = (actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32)
                    | composer.i(view) | composer.i(documentSession);
            Object cachedPlay = composer.P();
            if (playKeysChanged || cachedPlay == empty) {
                cachedPlay = new MenuActionRunner(onNewAction, view, documentSession, (byte) 0);
                composer.k0(cachedPlay);
            }
            ComposeComponents.menuItem(playLabel, playEnabled, null, (kd1) cachedPlay, composer, 0, 4);
            String recordLabel = StringResources.localized(recording ? "Stop Recording" : "Start Recording", new Object[0], composer);
            // && binds tighter than ||, so recording alone enables the item, labelled Stop
            // Recording; starting a recording needs both a selection and canRecord.
            boolean recordEnabled = recording || hasSelection && canRecord;
            boolean recordKeysChanged = (actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32)
                    | composer.i(view) | composer.i(documentSession);
            Object cachedRecord = composer.P();
            if (recordKeysChanged || cachedRecord == empty) {
                cachedRecord = new MenuActionRunner(onNewAction, view, documentSession, (byte) 4);
                composer.k0(cachedRecord);
            }
            ComposeComponents.menuItem(recordLabel, recordEnabled, null, (kd1) cachedRecord, composer, 0, 4);
            sm5.a(null, 0.0F, 0L, composer, 0, 7);
            String newSetLabel = StringResources.localized("New Set\u2026", new Object[0], composer);
            boolean newSetChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
            Object cachedNewSet = composer.P();
            if (newSetChanged || cachedNewSet == empty) {
                cachedNewSet = new ActionTask3(onNewAction, strings, (byte) 6);
                composer.k0(cachedNewSet);
            }
            // In the compact menu, New Set, New Action, Duplicate and Delete pass false and 6
            // where Play, Record and Insert Stop pass an enabled flag and 4.
            ComposeComponents.menuItem(newSetLabel, false, null, (Action) cachedNewSet, composer, 0, 6);
            String newActionLabel = StringResources.localized("New Action\u2026", new Object[0], composer);
            boolean newActionChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
            Object cachedNewAction = composer.P();
            if (newActionChanged || cachedNewAction == empty) {
                cachedNewAction = new ActionTask3(onNewAction, strings, (byte) 7);
                composer.k0(cachedNewAction);
            }
            ComposeComponents.menuItem(newActionLabel, false, null, (Action) cachedNewAction, composer, 0, 6);
            String insertStopLabel = StringResources.localized("Insert Stop\u2026", new Object[0], composer);
            boolean insertStopChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
            Object cachedInsertStop = composer.P();
            if (insertStopChanged || cachedInsertStop == empty) {
                cachedInsertStop = new ActionTask3(onNewAction, strings, (byte) 8);
                composer.k0(cachedInsertStop);
            }
            ComposeComponents.menuItem(insertStopLabel, hasSelection, null, (Action) cachedInsertStop, composer, 0, 4);
            sm5.a(null, 0.0F, 0L, composer, 0, 7);
            String duplicateLabel = StringResources.localized("Duplicate", new Object[0], composer);
            boolean duplicateKeysChanged = (actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32)
                    | composer.i(view) | composer.i(documentSession);
            Object cachedDuplicate = composer.P();
            if (duplicateKeysChanged || cachedDuplicate == empty) {
                cachedDuplicate = new MenuActionRunner(onNewAction, view, documentSession, (byte) 5);
                composer.k0(cachedDuplicate);
            }
            ComposeComponents.menuItem(duplicateLabel, false, null, (kd1) cachedDuplicate, composer, 0, 6);
            String deleteLabel = StringResources.localized("Delete", new Object[0], composer);
            boolean deleteChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
            Object cachedDelete = composer.P();
            if (deleteChanged || cachedDelete == empty) {
                cachedDelete = new ActionTask3(onNewAction, strings, (byte) 9);
                composer.k0(cachedDelete);
            }
            ComposeComponents.menuItem(deleteLabel, false, null, (Action) cachedDelete, composer, 0, 6);
            sm5.a(null, 0.0F, 0L, composer, 0, 7);
            // With a selection the compact menu shows Action Options and without one Rename Set,
            // so exactly one of the two appears.
            if (hasSelection) {
                composer.b0(-97223265);
                String optionsLabel = StringResources.localized("Action Options\u2026", new Object[0], composer);
                boolean optionsChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
                Object cachedOptions = composer.P();
                if (optionsChanged || cachedOptions == empty) {
                    cachedOptions = new ActionTask3(onNewAction, strings, (byte) 10);
                    composer.k0(cachedOptions);
                }
                ComposeComponents.menuItem(optionsLabel, false, null, (Action) cachedOptions, composer, 0, 6);
                composer.q(false);
            } else {
                composer.b0(-97220515);
                String renameLabel = StringResources.localized("Rename Set\u2026", new Object[0], composer);
                boolean renameChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
                Object cachedRename = composer.P();
                if (renameChanged || cachedRename == empty) {
                    cachedRename = new ActionTask3(onNewAction, strings, (byte) 11);
                    composer.k0(cachedRename);
                }
                ComposeComponents.menuItem(renameLabel, false, null, (Action) cachedRename, composer, 0, 6);
                composer.q(false);
            }
            composer.q(false);
            composer.q(false);
            // The early return keeps the full menu items from also being added in compact mode.
            return;
        }
        composer.b0(1275877639);
        composer.q(false);
        String newActionLabel = StringResources.localized("New Action\u2026", new Object[0], composer);
        int actionBits = changed & 0x70 ^ 0x30;
        boolean newActionChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
        Object cachedNewAction = composer.P();
        if (newActionChanged || cachedNewAction == empty) {
            cachedNewAction = new ActionTask3(onNewAction, strings, (byte) 12);
            composer.k0(cachedNewAction);
        }
        ComposeComponents.menuItem(newActionLabel, false, null, (Action) cachedNewAction, composer, 0, 6);
        String newSetLabel = StringResources.localized("New Set\u2026", new Object[0], composer);
        boolean newSetChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
        Object cachedNewSet = composer.P();
        if (newSetChanged || cachedNewSet == empty) {
            cachedNewSet = new ActionTask3(onNewAction, strings, (byte) 0);
            composer.k0(cachedNewSet);
        }
        ComposeComponents.menuItem(newSetLabel, false, null, (Action) cachedNewSet, composer, 0, 6);
        String duplicateLabel = StringResources.localized("Duplicate", new Object[0], composer);
        boolean duplicateKeysChanged = (actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32)
                | composer.i(view) | composer.i(documentSession);
        Object cachedDuplicate = composer.P();
        if (duplicateKeysChanged || cachedDuplicate == empty) {
            cachedDuplicate = new MenuActionRunner(onNewAction, view, documentSession, (byte) 1);
            composer.k0(cachedDuplicate);
        }
        // In the full menu, Duplicate and Delete are enabled by canAct.
        ComposeComponents.menuItem(duplicateLabel, canAct, null, (kd1) cachedDuplicate, composer, 0, 4);
        String deleteLabel = StringResources.localized("Delete", new Object[0], composer);
        boolean deleteChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
        Object cachedDelete = composer.P();
        if (deleteChanged || cachedDelete == empty) {
            cachedDelete = new ActionTask3(onNewAction, strings, (byte) 1);
            composer.k0(cachedDelete);
        }
        ComposeComponents.menuItem(deleteLabel, canAct, null, (Action) cachedDelete, composer, 0, 4);
        sm5.a(null, 0.0F, 0L, composer, 0, 7);
        String playLabel = StringResources.localized("Play", new Object[0], composer);
        // Play needs a selected action, no recording and canDelete false. Record needs canDelete
        // false and either an active recording or canRecord, so recording true with canRecord
        // false still enables Stop Recording.
        boolean playEnabled = hasSelAction && !recording && !canDelete;
        boolean playKeysChanged = (actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32)
                | composer.i(view) | composer.i(documentSession);
        Object cachedPlay = composer.P();
        if (playKeysChanged || cachedPlay == empty) {
            cachedPlay = new MenuActionRunner(onNewAction, view, documentSession, (byte) 2);
            composer.k0(cachedPlay);
        }
        ComposeComponents.menuItem(playLabel, playEnabled, null, (kd1) cachedPlay, composer, 0, 4);
        String recordLabel = StringResources.localized(recording ? "Stop Recording" : "Start Recording", new Object[0], composer);
        boolean recordEnabled = !canDelete && (recording || canRecord);
        boolean recordKeysChanged = (actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32)
                | composer.i(view) | composer.i(documentSession);
        Object cachedRecord = composer.P();
        if (recordKeysChanged || cachedRecord == empty) {
            cachedRecord = new MenuActionRunner(onNewAction, view, documentSession, (byte) 3);
            composer.k0(cachedRecord);
        }
        ComposeComponents.menuItem(recordLabel, recordEnabled, null, (kd1) cachedRecord, composer, 0, 4);
        String insertStopLabel = StringResources.localized("Insert Stop\u2026", new Object[0], composer);
        boolean insertStopChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
        Object cachedInsertStop = composer.P();
        if (insertStopChanged || cachedInsertStop == empty) {
            cachedInsertStop = new ActionTask3(onNewAction, strings, (byte) 2);
            composer.k0(cachedInsertStop);
        }
        ComposeComponents.menuItem(insertStopLabel, hasSelAction, null, (Action) cachedInsertStop, composer, 0, 4);
        sm5.a(null, 0.0F, 0L, composer, 0, 7);
        String optionsLabel = StringResources.localized("Action Options\u2026", new Object[0], composer);
        boolean optionsChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
        Object cachedOptions = composer.P();
        if (optionsChanged || cachedOptions == empty) {
            cachedOptions = new ActionTask3(onNewAction, strings, (byte) 3);
            composer.k0(cachedOptions);
        }
        ComposeComponents.menuItem(optionsLabel, hasSelAction, null, (Action) cachedOptions, composer, 0, 4);
        String renameLabel = StringResources.localized("Rename Set\u2026", new Object[0], composer);
        // Rename Set is enabled by state's setOnly flag, Clear All by a sets count above 0, and
        // Save by a selSet of 0 or more (-1 when missing).
        boolean setOnly = state.optBoolean("setOnly");
        boolean renameChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
        Object cachedRename = composer.P();
        if (renameChanged || cachedRename == empty) {
            cachedRename = new ActionTask3(onNewAction, strings, (byte) 4);
            composer.k0(cachedRename);
        }
        ComposeComponents.menuItem(renameLabel, setOnly, null, (Action) cachedRename, composer, 0, 4);
        sm5.a(null, 0.0F, 0L, composer, 0, 7);
        String clearLabel = StringResources.localized("Clear All Actions", new Object[0], composer);
        boolean hasSets = state.optInt("sets") > 0;
        boolean clearChanged = actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32;
        Object cachedClear = composer.P();
        if (clearChanged || cachedClear == empty) {
            cachedClear = new ActionTask3(onNewAction, strings, (byte) 5);
            composer.k0(cachedClear);
        }
        ComposeComponents.menuItem(clearLabel, hasSets, null, (Action) cachedClear, composer, 0, 4);
        String loadLabel = StringResources.localized("Load Actions\u2026", new Object[0], composer);
        // Load and Replace share ActionsFileLambda, with bytes 0 and 1, and are rebuilt when
        // importLauncher changes; Save uses the export launcher and state instead.
        boolean loadKeysChanged = (actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32) | composer.i(importLauncher);
        Object cachedLoad = composer.P();
        if (loadKeysChanged || cachedLoad == empty) {
            cachedLoad = new ActionsFileLambda(onNewAction, strings, importLauncher, (byte) 0);
            composer.k0(cachedLoad);
        }
        ComposeComponents.menuItem(loadLabel, false, null, (kd1) cachedLoad, composer, 0, 6);
        String replaceLabel = StringResources.localized("Replace Actions\u2026", new Object[0], composer);
        boolean replaceKeysChanged = (actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32) | composer.i(importLauncher);
        Object cachedReplace = composer.P();
        if (replaceKeysChanged || cachedReplace == empty) {
            cachedReplace = new ActionsFileLambda(onNewAction, strings, importLauncher, (byte) 1);
            composer.k0(cachedReplace);
        }
        ComposeComponents.menuItem(replaceLabel, false, null, (kd1) cachedReplace, composer, 0, 6);
        String saveLabel = StringResources.localized("Save Actions\u2026", new Object[0], composer);
        boolean hasSelectedSet = state.optInt("selSet", -1) >= 0;
        boolean saveKeysChanged = (actionBits > 32 && composer.g(onNewAction) || (changed & 0x30) == 32)
                | composer.i(pathAction) | composer.i(state);
        Object cachedSave = composer.P();
        if (saveKeysChanged || cachedSave == empty) {
            cachedSave = new ActionHandler(onNewAction, pathAction, state, (byte) 0);
            composer.k0(cachedSave);
        }
        ComposeComponents.menuItem(saveLabel, hasSelectedSet, null, (kd1) cachedSave, composer, 0, 4);
        composer.q(false);
    }

    public static final void showConfirmDialog(String title, String message, String okLabel, kd1 onCancel, kd1 onConfirm, Composer composer, int changed) {
        composer.c0(1007801052);
        // Only title, message and onConfirm get flags here. Callers pass 3456, which already sets
        // 128 and 1024 among the masked bits, so the body is skipped only when bit 0 is clear and
        // all three arguments took their smaller flag.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16) | (composer.i(onConfirm) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onCancel is passed both as the first argument and into the cancel button
            // (DismissLambda byte 3), and the confirm content gets onCancel, onConfirm and okLabel
            // together. Title and message go through LabelContent bytes 0 and 1.
            hv4.a(onCancel, el5.b(906115876, new LabelledPairContent(onCancel, onConfirm, okLabel, (byte) 0), composer), null,
                    el5.b(-376056410, new DismissLambda(onCancel, (byte) 3), composer),
                    el5.b(-1658228696, new LabelContent(title, (byte) 0), composer),
                    el5.b(1995652457, new LabelContent(message, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // The restart object stores all five arguments and the caller's changed, with byte 3.
            scope.d = new MenuDialogRestart(title, message, okLabel, onCancel, onConfirm, changed, (byte) 3);
        }
    }

    /**
     * Forwards to tp0.a. It supplies defaults for cardState, stateHolder, animation and
     * showStatusBar, plus a cached transform built from backPlay and headerBottom.
     */
    public static final void showActionsPane(gi1 backPlay, q82 modifier, ax1 cardState, dj2 paddingSpec, VerticalArrangement cardFooter, HorizontalArrangement headerBottom,
            eq0 stateHolder3, boolean showStatusBar, kl animation, vd1 content, Composer composer, int changed) {
        composer.c0(-2072102870);
        // Only backPlay, modifier and content get their own checks; the constant 0x16406080 fills
        // in the other argument positions, and content's flag is kept apart in contentDirty as 4
        // or 2.
        int dirty = changed | (composer.g(backPlay) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | 0x16406080;
        int contentDirty;
        if (composer.i(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        ax1 cardState2;
        kl animation2;
        eq0 stateHolder;
        // When content took flag 4, contentDirty & 3 is 0, not 2, so the body always runs; with
        // flag 2, the masked comparison against 0x12492492 decides.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (contentDirty & 3) != 2)) {
            composer.X();
            j33 empty = li0.a;
            int dirtyDefaults;
            // With bit 0 of changed set and composer.B() false, the caller's cardState,
            // stateHolder and animation are kept. Otherwise defaults are built and showStatusBar
            // is forced to true, overriding the argument. Both paths mask dirty with 0x8e3ffc7f.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyDefaults = dirty & 0x8e3ffc7f;
                cardState2 = cardState;
                stateHolder = stateHolder3;
                animation2 = animation;
            } else {
                // Default arguments are filled in here.
                tw1 defaults = cx1.a;
                Object[] inputs = new Object[0];
                gu2 saver = ax1.w;
                boolean defaultsChanged = composer.e(0) | composer.e(0);
                Object cachedInit = composer.P();
                if (defaultsChanged || cachedInit == empty) {
                    cachedInit = ax1.INIT;
                    composer.k0(cachedInit);
                }
                // cardState comes from yp4.e with no inputs, the saver ax1.w and ax1.INIT as
                // initializer; ax1.INIT is stored in the slot only when its two e(0) checks fire
                // or the slot holds empty.
                cardState2 = (ax1) yp4.e(inputs, saver, (kd1) cachedInit, composer, 0);
                stateHolder = vq4.b(composer);
                animation2 = li2.b(composer);
                dirtyDefaults = dirty & 0x8e3ffc7f;
                showStatusBar = true;
            }
            composer.r();
            int keyDirty = dirtyDefaults & 0xe | 0x30;
            // keyDirty keeps backPlay's bits. Flag 4 gives 4 ^ 6 = 2, which is not above 4, but 4
            // & 6 == 4 forces a rebuild; flag 2 gives 2 ^ 6 = 4 and 2 & 6 = 2, so the transform is
            // rebuilt only if the slot holds empty.
            boolean keyChanged = ((keyDirty & 0xe) ^ 6) > 4 && composer.g(backPlay) || (keyDirty & 6) == 4;
            Object cachedTransform = composer.P();
            if (keyChanged || cachedTransform == empty) {
                cachedTransform = new ii1(new w4(backPlay, headerBottom));
                composer.k0(cachedTransform);
            }
            // The shifts move modifier's flag from bits 4–6 down to bits 1–3, and content's flag
            // from 4 up to 32.
            tp0.a(modifier, cardState2, (ii1) cachedTransform, paddingSpec, stateHolder, showStatusBar, animation2, cardFooter, headerBottom,
                    content, composer, dirtyDefaults >> 3 & 0xe | 0x30c36c00, 6 | contentDirty << 3 & 0x70);
        } else {
            composer.V();
            cardState2 = cardState;
            stateHolder = stateHolder3;
            animation2 = animation;
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // The restart gets the resolved cardState2, stateHolder, animation2 and showStatusBar,
            // so a default built above is passed in place of the caller's argument.
            scope.d = new uc0(backPlay, modifier, cardState2, paddingSpec, cardFooter, headerBottom, stateHolder, showStatusBar,
                    animation2, content, changed);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the given Throwable is thrown as
        // it is, and the declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
