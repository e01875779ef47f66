package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for a class that the shrinker merged from several library classes, told apart by
 * {@code kind} where the constructor gives one: Play services' Objects.ToStringHelper
 * (ctor(instance), add, toString), datatransport's metadata backend registry (kind 19:
 * findFactory), the shrinker's sizes/offsets pair of a grid arrangement (kind 16), and the
 * field-only holders that other code builds and reads (compose's input method manager of a view,
 * its autofill manager, a pointer's x/y velocity trackers, a layout node's intrinsics policy).
 * Only the members that the files call.
 */
public final class BackendFactoryRegistry {
    public final int kind;
    /** The first constructor argument: the described instance, the context, the sizes or the name. */
    public Object owner;
    /** Kind 16: the offsets (int[]) that sit beside the sizes. */
    public Object offsetsArray;
    public Object view;
    public Object xTracker;
    public Object yTracker;
    public Object nodes;
    public MeasurePolicy measurePolicy;
    public AutofillManager autofillManager;
    private InputMethodManager inputMethodManager;
    private StringBuilder entries;
    private HashMap<String, String> backendClasses;

    public BackendFactoryRegistry(Object owner) {
        this(owner, (byte) 0);
    }

    public BackendFactoryRegistry(byte kind) {
        this(null, kind);
    }

    public BackendFactoryRegistry(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public BackendFactoryRegistry(Object owner, Object second, byte kind) {
        this(owner, kind);
        this.offsetsArray = second;
    }

    /** ToStringHelper.add(name, value), value first. */
    public BackendFactoryRegistry add(Object value, String name) {
        if (entries == null) {
            entries = new StringBuilder();
        } else {
            entries.append(", ");
        }
        entries.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        if (entries == null && owner == null) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(owner.getClass().getSimpleName()).append('{');
        if (entries != null) {
            sb.append(entries);
        }
        return sb.append('}').toString();
    }

    /**
     * Kind 19: the backend factory named in the manifest metadata of the transport backend
     * discovery service ("backend:" + name gives the factory's class), made once a call; null
     * when none is declared or it can't be made.
     */
    @SuppressWarnings("unchecked")
    public <T> T findFactory(String name) {
        if (backendClasses == null) {
            backendClasses = new HashMap<>();
            Context context = (Context) owner;
            try {
                ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context,
                        "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"),
                        PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    for (String key : metaData.keySet()) {
                        Object value = metaData.get(key);
                        if (value instanceof String && key.startsWith("backend:")) {
                            for (String backend : ((String) value).split(",", -1)) {
                                backend = backend.trim();
                                if (!backend.isEmpty()) {
                                    backendClasses.put(backend, key.substring("backend:".length()));
                                }
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No discovery service: no backends.
            }
        }
        String className = backendClasses.get(name);
        if (className == null) {
            return null;
        }
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The view's input method manager, looked up once. */
    public InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) ((View) view).getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    public AutofillManager getAutofillManager() {
        return autofillManager;
    }

    /** Tells autofill that the node left (gone) or joined the autofillable views. */
    public void notify(View view, int nodeId, boolean gone) {
        autofillManager.notifyViewVisibilityChanged(view, nodeId, !gone);
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public MeasurePolicy C() {
        return measurePolicy;
    }

    /**
     * The suspend createBackend(context) that ContextContinuation re-enters (dead case: nothing constructs that
     * frame; the body is not in the first commit): completes at once with no backend.
     */
    public Object createBackend(Context context, el0 continuation) {
        return null;
    }

    /**
     * Kind 28, compose's PathParser: parsePathString(pathData, nodes) adds one PathNode a command
     * letter of the SVG path data (its numbers after it) to nodes and returns them.
     */
    public ArrayList parse(String pathData, ArrayList nodes) {
        java.util.regex.Matcher number = java.util.regex.Pattern
                .compile("[-+]?(\\d*\\.\\d+|\\d+\\.?)([eE][-+]?\\d+)?").matcher("");
        int start = 0;
        while (start < pathData.length()) {
            char type = pathData.charAt(start);
            int end = start + 1;
            while (end < pathData.length() && !isCommand(pathData.charAt(end))) {
                end++;
            }
            if (isCommand(type)) {
                ArrayList<Float> values = new ArrayList<>();
                number.reset(pathData.substring(start + 1, end));
                while (number.find()) {
                    values.add(Float.parseFloat(number.group()));
                }
                float[] params = new float[values.size()];
                for (int i = 0; i < params.length; i++) {
                    params[i] = values.get(i);
                }
                nodes.add(new PathNode(type, params));
            }
            start = end;
        }
        return nodes;
    }

    public ArrayList parsePathData(String pathData, ArrayList nodes) {
        return parse(pathData, nodes);
    }

    private static boolean isCommand(char c) {
        return "MmLlHhVvCcSsQqTtAaZz".indexOf(c) >= 0;
    }

    /**
     * The EditProcessor role (a text field state's processor: EditorActionTask kind 22 hands it the input method's edit
     * commands): editValue = the field's value as the processor last gave it (empty to start with); t(commands) applies
     * the commands in order to an editing buffer of that value and answers (and keeps) the new value.
     */
    public tr3 editValue = new tr3(0L, 1, "");

    public tr3 t(java.util.List commands) {
        tr3 current = editValue;
        EditCommandTarget buffer = new EditCommandTarget(current.a.text, current.b);
        if (current.c != null) {
            buffer.d = (int) (current.c.a >> 32);
            buffer.e = (int) (current.c.a & 0xffffffffL);
        }
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        ss3 composition = buffer.hasComposition() ? new ss3(ot4.a(buffer.d, buffer.e)) : null;
        editValue = new tr3(new kq(buffer.text.toString()), ot4.a(buffer.selectionStart, buffer.selectionEnd), composition);
        return editValue;
    }
}
