package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Two behaviours chosen by kind: 0 logs a verification timing line for a Document, 1 passes
 * typed text on to a BinaryFunction callback.
 */
public final class VerifyLogFunction implements UnaryFunction {
    public final byte kind;
    public final String label;
    public final long startTime;
    public final Object target;

    public VerifyLogFunction(String label, long startTime, Document session) {
        this.kind = 0;
        this.label = label;
        this.startTime = startTime;
        this.target = session;
    }

    public VerifyLogFunction(String label, BinaryFunction callback, long startTime) {
        this.kind = 1;
        this.label = label;
        this.target = callback;
        this.startTime = startTime;
    }

    /** Kind 1 as ContentLambda9's dropdown builds it: the callback comes as a Callback2. */
    public VerifyLogFunction(String label, Callback2 callback, long startTime) {
        this(label, (BinaryFunction) callback::invoke, startTime);
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Document session = (Document) target;
                String result = (String) o;
                // startTime must come from uptimeMillis too. For example, a start of 1000 and a
                // current time of 1250 log 250 ms.
                long elapsed = SystemClock.uptimeMillis() - startTime;
                String undo = session.undoLabel();
                int levels = session.layerCount.g();
                StringBuilder builder = new StringBuilder("verifica: onnx ");
                builder.append(label);
                builder.append(" ");
                builder.append(elapsed);
                Utils.appendStrings(builder, " ms ", result, " undo=\u00ab", undo);
                Log.i("flare", builder.append("\u00bb livelli=").append(levels).toString());
                return UnitValue.INSTANCE;
            }
            default: {
                BinaryFunction callback = (BinaryFunction) target;
                String text = (String) o;
                // Skips blank text and text whose first line equals the label
                if (!ObjectUtils.nullSafeEquals(StringUtil.substringBefore(text, '\n'), label)
                        && !StringUtil.isBlank(text)) {
                    // The payload is the start time, a tab, then the text, for example
                    // "1250\thello".
                    callback.invoke("type-text", startTime + "\t" + text);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
