/*
 * UI functions for scripts. Each public composable opens a group on composer with a fixed key,
 * tests composer.S against its changed-argument bits, and either builds its content or calls
 * composer.V. It then hands the endRestartGroup from composer.u a lambda holding the same
 * arguments. Values kept across passes are read with composer.P, then rebuilt and stored with
 * composer.k0 when a key changed or the read value is the li0.a sentinel. scriptEditorModals reads
 * ScriptManager's observable states and routes each pending request to one of the dialog builders
 * here, which render through hv4.a. scriptLibraryPanel lays out the script lists and the rename
 * controls.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ScriptScreens {
    // Dialog showing the contents of a script file.
    public static final void scriptViewerDialog(MainActivity mainActivity, FileNameParser script, kd1 onDismiss, Composer composer, int changed) {
        // Every composable here keeps the same frame: composer.c0 with its own fixed key first,
        // composer.u last, and a restart lambda built from the original arguments and changed, not
        // from dirty.
        composer.c0(-301435034);
        // Each argument adds one of two bits depending on composer.i: activity 4 or 2, script 32
        // or 16, onDismiss 256 or 128, all ORed onto changed.
        int dirty = changed | (composer.i(mainActivity) ? 4 : 2) | (composer.i(script) ? 32 : 16);
        int dirty2 = (composer.i(onDismiss) ? 256 : 128) | dirty;
        // 0x93 keeps bit 0 and the lower bit of each pair. The test is false only when the masked
        // bits equal 146 (2 + 16 + 128), that is, every composer.i check chose its lower bit and
        // bit 0 is clear.
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            boolean pathChanged = composer.g(script.getAbsolutePath());
            Object remembered = composer.P();
            j33 defaultValue = li0.a;
            // The file text is reread only when composer.g reports a changed path or nothing has
            // been stored yet (li0.a); otherwise the stored text is reused.
            if (pathChanged || remembered == defaultValue) {
                Object result;
                try {
                    result = o71.d(script.file);
                } catch (Throwable th) {
                    // Any Throwable, not only I/O failures, is caught and wrapped in h23, so the
                    // instanceof test below can tell it apart from a string result.
                    result = new h23(th);
                }
                // Unreadable files show as empty text.
                remembered = (String) (result instanceof h23 ? "" : result);
                composer.k0(remembered);
            }
            String str = (String) remembered;
            boolean pathChanged2 = composer.g(script.getAbsolutePath());
            Object rememberedState = composer.P();
            // The text state is keyed on the same path, so switching scripts rebuilds it from the
            // new str. It must come after the text is read because es4.c is seeded from str.
            if (pathChanged2 || rememberedState == defaultValue) {
                rememberedState = es4.c(str);
                composer.k0(rememberedState);
            }
            ib2 textState = (ib2) rememberedState;
            // dirty2 >> 6 & 0xe moves onDismiss's pair into bits 1–2, so 256 becomes 4 and 128
            // becomes 2, merged with the constant 0x1b0c30.
            hv4.a(onDismiss, el5.b(549995438, new ComposeLambda(script, textState, str, mainActivity), composer), null,
                    el5.b(-1816039632, new ConfirmButtonContent(onDismiss, "Cancel"), composer),
                    el5.b(112892594, new ComposeLambda4(script, (byte) 9), composer),
                    el5.b(-1070124941, new ComposeLambda5(script, textState, (byte) 27), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirty2 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            // When composer.S returns false the body is skipped entirely, and the stored values
            // stay as they were.
            composer.V();
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MultiLambda(mainActivity, script, onDismiss, changed, (byte) 9);
        }
    }

    // Alert / confirm / prompt dialog. The list holds the kind, the message (first line is the title)
    // and the default input text.
    public static final void scriptPromptDialog(List list, vd1 onResult, Composer composer, int changed) {
        // getClass() throws NullPointerException when onResult is null, before any composer call.
        onResult.getClass();
        composer.c0(1386757127);
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.i(onResult) ? 32 : 16);
        // list's pair is 4/2 and onResult's is 32/16; 0x13 against 18 (16 + 2) follows the same
        // rule as the viewer's 0x93/146 test.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Missing entries fall back: no kind means "alert", no message means "", and the
            // initial input (third entry) is "" when the list has fewer than three items.
            String kind = (String) (list.size() > 0 ? list.get(0) : "alert");
            int size = list.size();
            String detail = "";
            String message = (String) (1 < size ? list.get(1) : "");
            boolean listChanged = composer.g(list);
            Object remembered = composer.P();
            j33 defaultValue = li0.a;
            // The input state is recreated whenever composer.g reports a different list, so a new
            // request starts from its own default text.
            if (listChanged || remembered == defaultValue) {
                remembered = es4.c(2 < list.size() ? list.get(2) : "");
                composer.k0(remembered);
            }
            ib2 inputState = (ib2) remembered;
            int newline = yk3.x(message, '\n', 0, 6);
            // The message splits at index newline. With "Save?\nAll edits kept" and newline 5, the
            // title is "Save?" and the detail "All edits kept". A negative index keeps the whole
            // message as title and leaves detail "".
            String title = newline >= 0 ? message.substring(0, newline) : message;
            if (newline >= 0) {
                detail = message.substring(newline + 1);
            }
            int length = detail.length();
            dh0 dismissButton = null;
            dh0 textContent;
            // With no detail the text slot stays null unless xq1.d matches kind with "prompt".
            // ChoiceLabel is the content that receives inputState, so a prompt keeps it even
            // without detail.
            if (length == 0 && !xq1.d(kind, "prompt")) {
                composer.b0(-408250474);
                composer.q(false);
                textContent = null;
            } else {
                composer.b0(1233757250);
                textContent = el5.b(856415910, new ChoiceLabel(detail, kind, inputState, (byte) 1), composer);
                composer.q(false);
            }
            // An "alert" gets no dismiss button, so dismissButton stays null; other kinds get one
            // built around onResult by DismissButtonLambda.
            if (xq1.d(kind, "alert")) {
                composer.b0(-407748522);
            } else {
                composer.b0(1233773224);
                dismissButton = el5.b(-2065048780, new DismissButtonLambda(onResult, (byte) 1), composer);
            }
            // This single q(false) closes whichever b0 branch above ran, so both branches have to
            // keep reaching it.
            composer.q(false);
            // Worked case: changed 0 and composer.i(onResult) true give dirty & 0x70 == 32, so
            // callbackChanged is true. Any extra caller bit inside 0x70 makes it false.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean kindChanged = composer.g(kind) | callbackChanged;
            Object onDismiss = composer.P();
            if (kindChanged || onDismiss == defaultValue) {
                // The dismiss handler captures both onResult and kind, so it is rebuilt when
                // either changes; otherwise the stored instance is reused.
                onDismiss = new DialogDismissHandler(onResult, kind, (byte) 2);
                composer.k0(onDismiss);
            }
            // kind, inputState and onResult all go to the confirm content's MultiLambda, while the
            // title alone goes to LabelLambda with tag 4.
            hv4.a((kd1) onDismiss, el5.b(-1179272001, new MultiLambda(kind, inputState, onResult, (byte) 10), composer), null,
                    dismissButton, el5.b(1126307899, new LabelLambda(title, (byte) 4), composer), textContent, null, 0L, 0L,
                    0L, 0L, null, composer, 196656, 0, 16276);
        } else {
            composer.V();
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda5(list, onResult, changed, (byte) 28);
        }
    }

    // Shows the pending script dialogs that belong to this activity.
    public static final void scriptEditorModals(MainActivity activity, Composer composer, int changed) {
        composer.c0(-188946999);
        int dirty = changed | (composer.i(activity) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // ActivityResolver is rebuilt only when the manager or the activity changes, and
            // PickerLauncherFactory.create pairs it with a new ResultContract on each pass.
            ScriptManager manager = ScriptManager.INSTANCE;
            ResultContract contract = new ResultContract((byte) 0);
            boolean resultChanged = composer.i(manager) | composer.i(activity);
            Object onResult = composer.P();
            j33 defaultValue = li0.a;
            if (resultChanged || onResult == defaultValue) {
                onResult = new ActivityResolver(activity);
                composer.k0(onResult);
            }
            BrushPorter launcher = PickerLauncherFactory.create(contract, (vd1) onResult, composer);
            // SampleLoadTask gets the activity and the launcher and is passed to po4.d together
            // with the current pendingImport value.
            MainActivity pendingImport = (MainActivity) ScriptManager.pendingImport.getValue();
            boolean effectChanged = composer.i(manager) | composer.i(activity) | composer.i(launcher);
            Object effect = composer.P();
            if (effectChanged || effect == defaultValue) {
                effect = new SampleLoadTask(activity, launcher, null);
                composer.k0(effect);
            }
            po4.d((Function2) effect, composer, pendingImport);
            ParamDialogState paramDialog = (ParamDialogState) ScriptManager.paramDialog.getValue();
            // Requests are shared through ScriptManager across activities, so a param dialog whose
            // activity is another one is treated as absent here.
            if (paramDialog == null || paramDialog.activity != activity) {
                paramDialog = null;
            }
            if (paramDialog == null) {
                composer.b0(1782560890);
            } else {
                composer.b0(1782560891);
                String scriptName = paramDialog.script.getDisplayName();
                ArrayList params = (ArrayList) paramDialog.params;
                boolean managerChanged = composer.i(manager);
                Object dismiss = composer.P();
                if (managerChanged || dismiss == defaultValue) {
                    // Each dismiss lambda is an InitializerLambda with its own tag (10 to 15
                    // across this file). It is stored once and rebuilt only when
                    // composer.i(manager) reports a change.
                    dismiss = (kd1) new InitializerLambda((byte) 11)::invoke;
                    composer.k0(dismiss);
                }
                kd1 onDismiss = (kd1) dismiss;
                boolean confirmChanged = composer.i(manager) | composer.i(activity) | composer.i(paramDialog);
                Object onConfirm = composer.P();
                if (confirmChanged || onConfirm == defaultValue) {
                    // The confirm action is tied to the exact paramDialog instance, so a new
                    // request for the same activity still gets a new ActionDispatcher4.
                    onConfirm = new ActionDispatcher4(activity, paramDialog);
                    composer.k0(onConfirm);
                }
                scriptParamDialog(scriptName, params, onDismiss, (vd1) onConfirm, composer, 0);
            }
            composer.q(false);
            Triple errorDialog = (Triple) ScriptManager.errorDialog.getValue();
            // Field e is compared with the activity, f is read as the title and g as the message,
            // so only this activity's error is shown.
            if (errorDialog == null || errorDialog.e != activity) {
                errorDialog = null;
            }
            if (errorDialog == null) {
                composer.b0(1782971516);
                composer.q(false);
            } else {
                composer.b0(1782971517);
                String title = (String) errorDialog.f;
                String message = (String) errorDialog.g;
                boolean managerChanged = composer.i(manager);
                Object dismiss = composer.P();
                if (managerChanged || dismiss == defaultValue) {
                    dismiss = (kd1) new InitializerLambda((byte) 12)::invoke;
                    composer.k0(dismiss);
                }
                hv4.a((kd1) dismiss, el5.b(-639523241, new OkButtonLambda((byte) 24), composer), null, null,
                        el5.b(213585755, new LabelLambda(title, (byte) 2), composer),
                        el5.b(-1720620644, new LabelLambda(message, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769520, 0, 16284);
                composer.q(false);
            }
            // Unlike the param, error and editor requests, pendingAction and infoMessage are not
            // filtered by activity, so every activity rendering these modals shows them.
            FileNameParser pendingScript = (FileNameParser) ScriptManager.pendingAction.getValue();
            if (pendingScript == null) {
                composer.b0(1783305448);
                composer.q(false);
            } else {
                File file = pendingScript.file;
                composer.b0(1783305449);
                file.getClass();
                String name = file.getName();
                // The name field starts without its extension: for "intro.jsx" with dot at 5 the
                // name becomes "intro"; with dot == -1 the whole name is kept.
                int dot = yk3.C(6, name, ".");
                if (dot != -1) {
                    name = name.substring(0, dot);
                }
                String extension = o71.b(file);
                // An empty extension from o71.b falls back to "jsx", so the dialog always has one
                // to show beside the field.
                if (extension.length() == 0) {
                    extension = "jsx";
                }
                boolean managerChanged = composer.i(manager);
                Object dismiss = composer.P();
                if (managerChanged || dismiss == defaultValue) {
                    dismiss = (kd1) new InitializerLambda((byte) 13)::invoke;
                    composer.k0(dismiss);
                }
                kd1 onDismiss = (kd1) dismiss;
                boolean confirmChanged = composer.i(manager) | composer.i(pendingScript);
                Object onConfirm = composer.P();
                if (confirmChanged || onConfirm == defaultValue) {
                    onConfirm = new ActionNode(pendingScript);
                    composer.k0(onConfirm);
                }
                scriptNameDialog(name, extension, onDismiss, (vd1) onConfirm, composer, 0);
                composer.q(false);
            }
            String infoMessage = (String) ScriptManager.infoMessage.getValue();
            // A null message means nothing is pending; any string, including an empty one, opens
            // the dialog.
            if (infoMessage == null) {
                composer.b0(1783565724);
                composer.q(false);
            } else {
                composer.b0(1783565725);
                boolean managerChanged = composer.i(manager);
                Object dismiss = composer.P();
                if (managerChanged || dismiss == defaultValue) {
                    dismiss = (kd1) new InitializerLambda((byte) 14)::invoke;
                    composer.k0(dismiss);
                }
                kd1 onDismiss = (kd1) dismiss;
                dh0 confirmButton = el5.b(-183113140, new OkButtonLambda((byte) 23), composer);
                dh0 text = el5.b(-1264210543, new LabelLambda(infoMessage, (byte) 1), composer);
                hv4.a(onDismiss, confirmButton, null, null, ScriptScreenContent.infoTitle, text, null, 0L, 0L, 0L, 0L, null,
                        composer, 1769520, 0, 16284);
                composer.q(false);
            }
            ij2 editorRequest = (ij2) ScriptManager.editorRequest.getValue();
            if (editorRequest == null || editorRequest.e != activity) {
                editorRequest = null;
            }
            if (editorRequest == null) {
                composer.b0(1783891472);
            } else {
                composer.b0(1783891473);
                // editorRequest.f is read as the script to view, after field e matched this
                // activity.
                FileNameParser requestedScript = (FileNameParser) editorRequest.f;
                boolean managerChanged = composer.i(manager);
                Object dismiss = composer.P();
                if (managerChanged || dismiss == defaultValue) {
                    dismiss = (kd1) new InitializerLambda((byte) 10)::invoke;
                    composer.k0(dismiss);
                }
                // dirty & 0xe forwards only the activity's 4/2 bits, which is the pair
                // scriptViewerDialog also uses for its first argument.
                scriptViewerDialog(activity, requestedScript, (kd1) dismiss, composer, dirty & 0xe);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppContent(activity, changed, (byte) 23);
        }
    }

    // Dialog editing the values of a script's declared params, starting from their defaults.
    public static final void scriptParamDialog(String scriptName, ArrayList params, kd1 onDismiss, vd1 onConfirm, Composer composer, int changed) {
        composer.c0(1629353574);
        int dirty = changed | (composer.g(scriptName) ? 4 : 2) | (composer.i(params) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onConfirm) ? 2048 : 1024);
        int index = 0;
        // 0x493 keeps bit 0 and the lower bit of each of the four pairs (2, 16, 128, 1024); 1170
        // is their sum without bit 0.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean paramsChanged = composer.g(params);
            Object remembered = composer.P();
            // The values list is rebuilt from defaults only when composer.g reports a different
            // params list, so edits survive passes with the same list.
            if (paramsChanged || remembered == li0.a) {
                xh3 initialValues = new xh3();
                remembered = initialValues;
                ArrayList defaults = new ArrayList<>(gb0.c(params, 10));
                int size = params.size();
                // Defaults are copied in params order, so values.get(i) always belongs to
                // params.get(i). stepParam takes a param and its index in values on this same
                // pairing.
                while (index < size) {
                    Object param = params.get(index);
                    index++;
                    defaults.add(((ScriptParam) param).defaultValue);
                }
                initialValues.addAll(defaults);
                composer.k0(remembered);
            }
            xh3 values = (xh3) remembered;
            // The confirm content gets onConfirm with values, the title content gets scriptName
            // with params, and the body gets params with values.
            hv4.a(onDismiss, el5.b(1140795054, new ComposeLambda5(onConfirm, values, (byte) 24), composer), null,
                    el5.b(-506567888, new ConfirmButtonContent(onDismiss, "Cancel"), composer),
                    el5.b(2141036466, new ComposeLambda5(scriptName, params, (byte) 25), composer),
                    el5.b(1317354995, new ComposeLambda5(params, values, (byte) 26), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda((byte) 27, changed, scriptName, params, onDismiss, onConfirm);
        }
    }

    // Adjusts a numeric param value by amount, clamped to the param's min/max, and writes it back
    // without a trailing ".0" for whole numbers.
    public static final void stepParam(ScriptParam param, xh3 values, int index, double amount) {
        Double minValue = param.min;
        // Missing bounds default to −1,000,000 and 1,000,000.
        double min = minValue != null ? minValue.doubleValue() : -1E06;
        Double maxValue = param.max;
        double max = maxValue != null ? maxValue.doubleValue() : 1E06;
        // The current text goes through fl3.k with "," and "." before el3.f parses it. A null
        // parse falls back to the param's default, and then to 0.0.
        Double typed = el3.f(fl3.k((String) values.get(index), ",", "."));
        double current;
        if (typed != null) {
            current = typed;
        } else {
            Double fallback = el3.f(param.defaultValue);
            current = fallback != null ? fallback.doubleValue() : 0.0;
        }
        // The upper bound is Math.max(min, max), so it never drops below min: min 5 with max 2
        // passes 5 for both bounds.
        double clamped = gp4.e(current + amount, min, Math.max(min, max));
        // Whole results drop the fraction, so 3.0 is written as "3" while 2.5 stays "2.5". The
        // text replaces the entry at index in values.
        values.set(index, clamped == Math.rint(clamped) ? String.valueOf((long) clamped) : String.valueOf(clamped));
    }

    // Dialog editing a script's file name; the extension is shown alongside the name field.
    public static final void scriptNameDialog(String name, String extension, kd1 onDismiss, vd1 onConfirm, Composer composer, int changed) {
        composer.c0(-217531055);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(extension) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onConfirm) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            // Unlike the other dialogs, the name state is created only when nothing is stored
            // (li0.a), with no key on name, so a later name argument does not reset what was
            // typed.
            if (remembered == li0.a) {
                remembered = es4.c(name);
                composer.k0(remembered);
            }
            ib2 nameState = (ib2) remembered;
            dh0 confirmButton = el5.b(-1570833511, new ComposeLambda5(onConfirm, nameState, (byte) 23), composer);
            dh0 dismissButton = el5.b(156311451, new ConfirmButtonContent(onDismiss, "Cancel"), composer);
            // The extension goes only to the text content beside nameState; the confirm content
            // sees just onConfirm and nameState.
            dh0 text = el5.b(599545246, new DialogFieldContent(extension, nameState, (byte) 2), composer);
            hv4.a(onDismiss, confirmButton, null, dismissButton, ScriptScreenContent.nameDialogTitle, text, null, 0L, 0L,
                    0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda((byte) 26, changed, name, extension, onDismiss, onConfirm);
        }
    }

    // Script library panel: demo and imported script lists, with a rename row below.
    public static final void scriptLibraryPanel(NativeSession session, Composer composer, int changed) {
        // The four ub4 setters are captured once and reused for every layout node this panel
        // emits.
        sh0 setModifier = ub4.l;
        sh0 setKeyHash = ub4.o;
        sh0 setLocals = ub4.m;
        sh0 setMeasurePolicy = ub4.n;
        composer.c0(-932034072);
        int dirty;
        // Session's bit pair is added only when the caller left bits 1–2 (changed & 6) at zero;
        // otherwise changed is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            MainActivity activity = session.activity;
            ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            ScriptManager manager = ScriptManager.INSTANCE;
            boolean loaderChanged = composer.i(manager) | composer.i(activity);
            Object loader = composer.P();
            j33 defaultValue = li0.a;
            if (loaderChanged || loader == defaultValue) {
                loader = new ScriptListLoader(activity, null, (byte) 1);
                composer.k0(loader);
            }
            // ScriptListLoader is rebuilt per manager and activity and handed to po4.d with the
            // constant iy3.a.
            po4.d((zd1) loader, composer, iy3.a);
            FileNameParser selected = ScriptManager.getSelectedScript();
            boolean renamable;
            // Only a selected script whose flag is false counts as renamable; with no selection
            // renamable is false.
            if (selected != null && !selected.flag) {
                renamable = true;
            } else {
                renamable = false;
            }
            ComposeComponents.panelHeader(el5.b(541161385, new HeaderContent(activity, selected, renamable), composer), composer, 6);
            n82 modifier = n82.a;

            // Scrollable list (fills remaining height) + a fixed RENAME row below.
            q82 panelModifier = tf3.g(tf3.p(modifier, 260.0F), ScriptManager.getStatusMessage().length() > 0 ? 330.0F : 270.0F);
            vz start = dx4.s;
            vu top = j94.c;
            ve0 panelPolicy = ue0.a(top, start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.T);
            ep2 panelLocals = composer.m();
            q82 panelMaterialized = jl5.c(composer, panelModifier);
            fi0.c.getClass();
            // Every node below repeats this order: read the key hash, locals and materialized
            // modifier, call composer.e0, then composer.l(nodeFactory) when composer.S is set or
            // composer.n0 otherwise, then apply policy, locals and key hash. Each node is closed
            // by a matching q(true).
            composer.e0();
            boolean inserting = composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, panelPolicy);
            av4.b(setLocals, composer, panelLocals);
            CompositionHelper.applyCompositeKeyHash(panelKeyHash, composer, setKeyHash, composer);

            // –––– Scrollable script list ––––
            q82 listModifier = yr4.e(tf3.e(NodeFactory.setModifierAndWeight(composer, panelMaterialized, setModifier, 1.0F, true), 1.0F),
                    yr4.c(composer), false, 14);
            ve0 listPolicy = ue0.a(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            ep2 listLocals = composer.m();
            q82 listMaterialized = jl5.c(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, listPolicy);
            av4.b(setLocals, composer, listLocals);
            CompositionHelper.applyCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
            av4.b(setModifier, composer, listMaterialized);
            sectionHeader(palette, StringResources.localized("Demo", new Object[0], composer), composer);
            composer.b0(526294412);
            // Demo scripts are always listed, with "✦". Imported ones follow with "▤", only when
            // that list is non-empty.
            ArrayList demoScripts = ScriptManager.getDemoScripts();
            int demoCount = demoScripts.size();
            int demoIndex = 0;
            while (demoIndex < demoCount) {
                Object script = demoScripts.get(demoIndex);
                demoIndex++;
                scriptRow(palette, activity, (FileNameParser) script, "\u2726", composer);
            }
            composer.q(false);
            ArrayList userScripts = ScriptManager.getUserScripts();
            if (!userScripts.isEmpty()) {
                composer.b0(-864640885);
                sectionHeader(palette, StringResources.localized("Imported", new Object[0], composer), composer);
                int userCount = userScripts.size();
                int userIndex = 0;
                while (userIndex < userCount) {
                    Object script = userScripts.get(userIndex);
                    userIndex++;
                    scriptRow(palette, activity, (FileNameParser) script, "\u25a4", composer);
                }
            } else {
                composer.b0(-906278194);
            }
            composer.q(false);
            // q(false) closes the imported-section branch, and q(true) closes the scrollable list
            // node opened above.
            composer.q(true);

            // –––– Fixed RENAME row (below the list, outside the scroller) ––––
            q82 rowModifier = zq4.m(tf3.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            wz centerVertically = dx4.q;
            // Row children get 8.0F spacing from xu and are placed per centerVertically.
            t33 rowPolicy = r33.a(new xu(8.0F, true, new CornerShape((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ep2 rowLocals = composer.m();
            q82 rowMaterialized = jl5.c(composer, rowModifier);
            fi0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, rowPolicy);
            av4.b(setLocals, composer, rowLocals);
            CompositionHelper.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            av4.b(setModifier, composer, rowMaterialized);
            // The button's enabled flag needs only a selection and no running script and does not
            // check flag. The tooltip text and the extra icon button follow renamable instead.
            boolean renameEnabled = !ScriptManager.isRunning() && selected != null;
            dj2 buttonPadding = new dj2(10.0F, 0.0F, 10.0F, 0.0F);
            q82 buttonModifier = tf3.g(modifier, 28.0F);
            boolean renameChanged = composer.i(selected) | composer.i(manager) | composer.i(activity);
            Object onRename = composer.P();
            // RenameAction captures the selected script and the activity, so it is rebuilt when
            // either of them, or the manager, changes.
            if (renameChanged || onRename == defaultValue) {
                onRename = new RenameAction(selected, activity, (byte) 0);
                composer.k0(onRename);
            }
            w75.a((kd1) onRename, buttonModifier, renameEnabled, null, null, null, null, buttonPadding,
                    el5.b(1624977714, new RenameButtonLabel((byte) 18), composer), composer, 817889328, 376);
            hs4.a(composer, new ew1(1.0F, true));
            ComposeComponents.withTooltip(renamable ? "Rename the selected script (renames its file in your Scripts folder)"
                    : "Select an imported script to rename it \u2014 Demo scripts are built in and read-only",
                    el5.b(843300304, new RenameTooltipContent(renamable, palette, (byte) 0), composer), composer, 48);
            // The second button appears only for renamable selections, with false as its third
            // argument and the disabled content.
            if (selected != null && !selected.flag) {
                composer.b0(-946532030);
                dj2 noPadding = new dj2(0.0F, 0.0F, 0.0F, 0.0F);
                q82 iconModifier = tf3.l(modifier, 26.0F);
                boolean managerChanged = composer.i(manager);
                Object onClick = composer.P();
                if (managerChanged || onClick == defaultValue) {
                    onClick = (kd1) new InitializerLambda((byte) 15)::invoke;
                    composer.k0(onClick);
                }
                w75.c((kd1) onClick, iconModifier, false, null, null, noPadding, ScriptScreenContent.disabledButtonContent,
                        composer, 817889328, 380);
            } else {
                composer.b0(-989442912);
            }
            composer.q(false);
            // This tooltip is added whatever the selection, after the optional button.
            ComposeComponents.withTooltip("Not available in Flare for Android yet.", ScriptScreenContent.unavailableContent,
                    composer, 54);
            // Closes the rename row; the status box below is a sibling of the list and the row
            // inside the panel.
            composer.q(true);
            // Drawn only when a status message exists, the same case in which the 330 height was
            // chosen above.
            if (ScriptManager.getStatusMessage().length() > 0) {
                composer.b0(-1790296356);
                q82 statusModifier = m94.d(tf3.g(zq4.m(tf3.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 64.0F),
                        mb0.b(0.06F, palette.accentColor), o33.b(4.0F));
                b52 boxPolicy = w00.c(dx4.g, false);
                int boxKeyHash = Long.hashCode(composer.T);
                ep2 boxLocals = composer.m();
                q82 boxMaterialized = jl5.c(composer, statusModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, boxPolicy);
                av4.b(setLocals, composer, boxLocals);
                CompositionHelper.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                av4.b(setModifier, composer, boxMaterialized);
                ar4.a(null, el5.b(-1122234270, new StatusMessageContent(palette), composer), composer, 48, 1);
                composer.q(true);
            } else {
                composer.b0(-1833914844);
            }
            composer.q(false);
            // The last q(true) closes the outer panel column opened before the list.
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoPanelRestarter(session, changed, (byte) 24);
        }
    }

    public static final void sectionHeader(ColorScheme palette, String str, Composer composer) {
        // Section titles share the panel's label color and fixed padding; only the text differs
        // between Demo and Imported.
        es3.b(str, zq4.m(n82.a, 4.0F, 4.0F, 0.0F, 2.0F, 4), palette.labelColor, du4.f(11), null, ad1.i, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
    }

    public static final void scriptRow(ColorScheme palette, MainActivity activity, FileNameParser script, String icon, Composer composer) {
        ScriptManager manager = ScriptManager.INSTANCE;
        // A row is active when its absolute path equals ScriptManager.selectedPath. The tooltip
        // text gets the display name as its argument for %@.
        boolean isActive = script.getAbsolutePath().equals((String) ScriptManager.selectedPath.getValue());
        ComposeComponents.withTooltip(StringResources.localized("%@ \u2014 double-click to open it in its own Script Console (edit, run, save)",
                new Object[]{script.getDisplayName()}, composer),
                el5.b(-1658543090, new ScriptRowContent(isActive, palette, script, activity, icon), composer), composer, 48);
    }

    public static final q82 withSizeCallback(q82 modifier, vd1 onSizeChanged) {
        return uq4.b(modifier, onSizeChanged);
    }

    public static final q82 withMinSize(q82 modifier, float minWidth, float minHeight) {
        // Registers the minimum size under the name "defaultMinSize" through
        // FoundationElement.add.
        return FoundationElement.add(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static final String formatNumber(double value) {
        // Same whole-number rule as stepParam: 4.0 gives "4" and 4.25 gives "4.25". NaN never
        // equals itself, so it prints "NaN", while an infinite value passes the test and casts to
        // Long.MAX_VALUE or Long.MIN_VALUE.
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    // The form modal's entry list (ComposeWidgets.renderMenu, rows 3, for the modal that the engine asks for, as
    // NativeHost.answerModalRequest sets it): the entries as a confirm dialog (the
    // first entry is its title), answered true by its confirm button and false when dismissed, through the dialog the
    // script prompts use. GUESS: the first commit holds no body for it.
    public static final void showList(List entries, Function1 onAnswer, Composer composer, int changed) {
        // Entries are joined with '\n', the separator scriptPromptDialog passes to its title
        // split; an empty list yields an empty message.
        StringBuilder message = new StringBuilder();
        for (Object entry : entries) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(entry);
        }
        // The list holds only kind and message, so the prompt dialog's input defaults to "".
        List prompt = new ArrayList();
        prompt.add("confirm");
        prompt.add(message.toString());
        // Any non-null result maps to true and null to false, so onAnswer only ever sees a
        // boolean.
        vd1 onResult = result -> onAnswer.invoke(result != null);
        scriptPromptDialog(prompt, onResult, composer, changed);
    }
}
