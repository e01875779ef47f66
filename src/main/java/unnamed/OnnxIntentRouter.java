/*
 * Each intent is dispatched on the first extra it finds, checked in a fixed order: provider, then
 * tool, then form. An intent carrying several of them only triggers the earliest. A tool call
 * files the native call id in ToolCallQueue.pending, together with the document and a ToolCallback
 * stamped with the dispatch time. It also installs two after-main host tasks, each behind its own
 * static flag. Form handling finds this document's newest dialog in MenuFormRegistry, pushes field
 * changes through DialogsNative back into the DialogModel, then may validate and complete the
 * dialog.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.rf.flare.DialogsNative;
import com.rf.flare.NativeHost;
import com.rf.flare.OnnxNative;

import java.util.ArrayList;
import java.util.List;

// Handles the verification intents that drive the ONNX model and the open dialog without the GUI:
// "onnxProvider" selects a backend, "onnxTool" runs a tool call, "onnxForm" fills and closes a dialog.
public abstract class OnnxIntentRouter {
    /**
     * Static slots built once at class initialisation; each pairs a fixed integer key and a false
     * flag with a content object chosen by its byte code.
     */
    public static final ComposableFunction styleSlot4 = new ComposableFunction(376218296, false, new StyleSpec2((byte) 4));
    public static final ComposableFunction styleSlot6 = new ComposableFunction(849737239, false, new StyleSpec2((byte) 6));
    public static final ComposableFunction styleSlot18 = new ComposableFunction(1323256182, false, new StyleSpec2((byte) 18));
    public static final ComposableFunction styleSlot24 = new ComposableFunction(1796775125, false, new StyleSpec2((byte) 24));
    public static final ComposableFunction styleSlot25 = new ComposableFunction(-2024673228, false, new StyleSpec2((byte) 25));
    public static final ComposableFunction styleSlot26 = new ComposableFunction(-1551154285, false, new StyleSpec2((byte) 26));
    public static final ComposableFunction styleSlot27 = new ComposableFunction(-1077635342, false, new StyleSpec2((byte) 27));
    public static final ComposableFunction styleSlot28 = new ComposableFunction(-604116399, false, new StyleSpec2((byte) 28));
    public static final ComposableFunction styleSlot29 = new ComposableFunction(-130597456, false, new StyleSpec2((byte) 29));
    public static final StringLambda buttonContent = new StringLambda("OK", (byte) 0);
    public static final ComposableFunction actionSlot0 = new ComposableFunction(342921487, false, new DialogActionContent((byte) 0));
    public static final ComposableFunction styleSlot15 = new ComposableFunction(1607181849, false, new StyleSpec2((byte) 15));
    public static final ComposableFunction styleSlot23 = new ComposableFunction(2080700792, false, new StyleSpec2((byte) 23));
    public static final ComposableFunction actionSlot1 = new ComposableFunction(-1740747561, false, new DialogActionContent((byte) 1));
    public static final ComposableFunction actionSlot2 = new ComposableFunction(-1267228618, false, new DialogActionContent((byte) 2));
    public static final ComposableFunction actionSlot3 = new ComposableFunction(-793709675, false, new DialogActionContent((byte) 3));
    public static final ComposableFunction actionSlot4 = new ComposableFunction(-320190732, false, new DialogActionContent((byte) 4));
    public static final ComposableFunction actionSlot5 = new ComposableFunction(153328211, false, new DialogActionContent((byte) 5));
    public static final ComposableFunction actionSlot6 = new ComposableFunction(626847154, false, new DialogActionContent((byte) 6));
    public static final ComposableFunction actionSlot7 = new ComposableFunction(1100366097, false, new DialogActionContent((byte) 7));
    public static final ComposableFunction styleSlot5 = new ComposableFunction(1573885040, false, new StyleSpec2((byte) 5));
    public static final ComposableFunction styleSlot7 = new ComposableFunction(-893600102, false, new StyleSpec2((byte) 7));
    public static final ComposableFunction styleSlot8 = new ComposableFunction(-420081159, false, new StyleSpec2((byte) 8));
    public static final ComposableFunction styleSlot9 = new ComposableFunction(53437784, false, new StyleSpec2((byte) 9));
    public static final ComposableFunction styleSlot10 = new ComposableFunction(526956727, false, new StyleSpec2((byte) 10));
    public static final ComposableFunction styleSlot11 = new ComposableFunction(1000475670, false, new StyleSpec2((byte) 11));
    public static final ComposableFunction styleSlot12 = new ComposableFunction(1473994613, false, new StyleSpec2((byte) 12));
    public static final ComposableFunction styleSlot13 = new ComposableFunction(1947513556, false, new StyleSpec2((byte) 13));
    public static final ComposableFunction styleSlot14 = new ComposableFunction(-1873934797, false, new StyleSpec2((byte) 14));
    public static final ComposableFunction styleSlot16 = new ComposableFunction(-1400415854, false, new StyleSpec2((byte) 16));
    public static final ComposableFunction styleSlot17 = new ComposableFunction(-926896911, false, new StyleSpec2((byte) 17));
    public static final ComposableFunction styleSlot19 = new ComposableFunction(-1596287803, false, new StyleSpec2((byte) 19));
    public static final ComposableFunction styleSlot20 = new ComposableFunction(-1928930941, false, new StyleSpec2((byte) 20));
    public static final ComposableFunction presetSlot10 = new ComposableFunction(841188384, false, new PresetMenuLabels((byte) 10));
    public static final ComposableFunction presetSlot11 = new ComposableFunction(508545246, false, new PresetMenuLabels((byte) 11));
    public static final ComposableFunction presetSlot12 = new ComposableFunction(863900526, false, new PresetMenuLabels((byte) 12));
    public static final ComposableFunction styleSlot21 = new ComposableFunction(-1406414404, false, new StyleSpec2((byte) 21));
    public static final ComposableFunction styleSlot22 = new ComposableFunction(1046077178, false, new StyleSpec2((byte) 22));
    public static final ComposableFunction presetSlot13 = new ComposableFunction(251024983, false, new PresetMenuLabels((byte) 13));
    public static final ComposableFunction presetSlot14 = new ComposableFunction(-1591450731, false, new PresetMenuLabels((byte) 14));

    /**
     * Returns true when one of the three extras was consumed, even if it found nothing to act on.
     * Returns false when no extra is present, or when the dialog list changes during the search.
     */
    public static boolean handleIntent(Document document, Intent intent) {
        String providerName = intent.getStringExtra("onnxProvider");
        if (providerName != null) {
            // The provider is switched natively and the method returns at once, so any tool or
            // form extras on the same intent are ignored.
            OnnxNative.INSTANCE.nativeSetProvider(providerName);
            Log.i("flare", "verifica: onnx provider = ".concat(providerName));
            return true;
        }
        String toolName = intent.getStringExtra("onnxTool");
        if (toolName != null) {
            // The uptime clock is read before the native call, so the callback measures from
            // dispatch; uptimeMillis never goes backwards.
            long now = SystemClock.uptimeMillis();
            ArrayList pendingCalls = ToolCallQueue.pending;
            String args = intent.getStringExtra("onnxArgs");
            // A tool intent without arguments is sent an empty JSON object.
            if (args == null) {
                args = "{}";
            }
            ToolCallback callback = new ToolCallback(toolName, now, document);
            // Register the after-main hooks only once.
            if (!ToolCallQueue.hookInstalled) {
                ToolCallQueue.hookInstalled = true;
                NativeHost.INSTANCE.getAfterMain().add(new HostTask((byte) 5));
            }
            Handler handler = MainThreadHook.handler;
            // This flag is separate from the one above, so each host task is added at most once
            // while its own flag stays set.
            if (!MainThreadHook.installed) {
                MainThreadHook.installed = true;
                NativeHost.INSTANCE.getAfterMain().add(new HostTask((byte) 3));
            }
            // The id returned by the native call is what links the queued entry to its document
            // and callback; flush runs after the add, so the new entry is already in the queue.
            int callId = OnnxNative.INSTANCE.nativeTool(document.handle, toolName, args);
            ToolCallQueue.pending.add(new PendingToolCall(callId, document, callback));
            ToolCallQueue.flush();
            return true;
        }
        // hasExtra is used because this extra carries an int action, which getStringExtra would
        // not return.
        if (intent.hasExtra("onnxForm")) {
            MenuFormRegistry.refresh();
            ColorSource2 dialogs = MenuFormRegistry.openDialogs;
            // The search starts at the last index. For example, with dialogs for windows A, B, A
            // and a document on B, it checks index 2 (A) and then finds index 1 (B). If nothing
            // matches, index reaches -1 and found is null.
            int index = dialogs.size() - 1;
            // The record version is captured once; if it changes between steps, the search aborts
            // and the method returns false.
            int expectedVersion = StateUtils.getRecordVersion(dialogs);
            Object found;
            // Search from the most recently opened dialog back for the one owned by this document.
            do {
                if (index < 0) {
                    found = null;
                    // Break leaves the loop without evaluating the while condition, so the null
                    // result is never cast and dereferenced.
                    break;
                }
                if (StateUtils.getRecordVersion(dialogs) != expectedVersion) {
                    Failures.concurrentModification();
                    return false;
                }
                StateUtils.checkIndex(index, dialogs.size());
                found = dialogs.get(index);
                index--;
            } while (((DialogModel) found).windowId != document.windowHandle());
            DialogModel dialog = (DialogModel) found;
            if (dialog == null) {
                Log.i("flare", "verifica: onnx nessun dialogo aperto");
                // Having no open dialog still counts as handled, so the caller does not process
                // the intent further.
                return true;
            }
            // The dialog id is taken once and used for every native setter and for validation
            // below.
            int id = dialog.id;
            // Optional "field=value" pairs separated by ',' or ';'; unknown fields are skipped.
            String set = intent.getStringExtra("formSet");
            if (set != null) {
                Iterable parts = StringHelpers.split(set, new char[]{',', ';'}, 0, 6);
                ArrayList pairs = new ArrayList();
                for (Object p : parts) {
                    // Parts without '=' are dropped before splitting, so every kept part is read
                    // as a key and a value.
                    if (StringHelpers.contains((String) p, '=')) {
                        pairs.add(p);
                    }
                }
                for (Object p2 : (Iterable) pairs) {
                    List kv = StringHelpers.split((String) p2, new char[]{'='}, 2, 2);
                    String key = (String) kv.get(0);
                    String value = (String) kv.get(1);
                    // The key must name a field of this dialog; otherwise the pair is skipped
                    // without any native call.
                    ControlSpec control = dialog.findField(key);
                    if (control != null) {
                        // Kind 3 sets text, and kinds 5 and 7 set an integer index. Kind 6 sets a
                        // checkbox, which is checked only for the exact strings "1" or "true".
                        // Every other kind is parsed as a double. A value that cannot be parsed
                        // throws a NumberFormatException out of this method, and pairs later in
                        // the list are not applied.
                        int control2 = control.kind;
                        String result = "";
                        if (control2 == 3) {
                            result = DialogsNative.INSTANCE.nativeSetText(id, key, value);
                        } else if (control2 == 5) {
                            result = DialogsNative.INSTANCE.nativeSetIndex(id, key, Integer.parseInt(value));
                        } else if (control2 == 6) {
                            result = DialogsNative.INSTANCE.nativeSetChecked(id, key, ObjectUtils.nullSafeEquals(value, "1") || ObjectUtils.nullSafeEquals(value, "true"));
                        } else if (control2 == 7) {
                            result = DialogsNative.INSTANCE.nativeSetIndex(id, key, Integer.parseInt(value));
                        } else {
                            result = DialogsNative.INSTANCE.nativeSetNumber(id, key, Double.parseDouble(value));
                        }
                        // Each setter returns a string that is fed back into the model, so the
                        // dialog fields follow the native state after every single change.
                        dialog.updateFields(result);
                    }
                }
            }
            // The action defaults to 1 when the extra is not an int; only action 1 runs native
            // validation.
            int action = intent.getIntExtra("onnxForm", 1);
            String validateJson = "";
            if (action == 1) {
                validateJson = DialogsNative.INSTANCE.nativeValidate(id);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("verifica: onnx dialogo «");
            sb.append(dialog.title);
            sb.append("» → ");
            sb.append(action);
            sb.append(" ");
            // The validation text is added to the log only when it is non-empty.
            sb.append(validateJson.length() != 0 ? Utils.concat3("convalida «", validateJson, "»") : "");
            Log.i("flare", sb.toString());
            if (validateJson.length() == 0) {
                // Only a dialog that passed validation is completed with the chosen action.
                MenuFormRegistry.complete(dialog, action);
            }
            // Both refreshes run whether or not the dialog was completed.
            document.refreshIfReady();
            MenuFormRegistry.refresh();
            return true;
        }
        // No recognised extra was present, so the intent is left for other handlers.
        return false;
    }
}
