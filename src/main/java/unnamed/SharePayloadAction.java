package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Kind 11: the share sheet's LaunchedEffect, keyed on the incoming intent (ShareSheet.shareResultScreen). It does
 * what the first commit's runDocumentOpen (FlareCoroutine.kt) does: the intent's files are read on the IO
 * dispatcher (TaskLambda kind 16: the stream extras and clip items, each as an EncodedPayload) into payloads; when
 * the "Shared Images" setting (flare_compact's SVGEShareDestination) is "feedback" and some file was read, the
 * sheet switches to the feedback form.
 */
public final class SharePayloadAction extends SuspendBlock implements BinaryFunction {
    public final Context context;
    public final Intent incoming;
    public final MutableValue payloads;
    public final MutableValue feedback;
    public final byte kind;

    public SharePayloadAction(Context context, Intent incoming, MutableValue payloads, MutableValue feedback,
            StateHolder2 completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.incoming = incoming;
        this.payloads = payloads;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Function2 read = (ioScope, frame) -> {
            List files = (List) new TaskLambda(context, incoming, null, (byte) 16).r(iy3.a);
            payloads.setValue(files);
            String destination = context.getSharedPreferences("flare_compact", 0).getString("SVGEShareDestination", "open");
            // The flag is set only for the "feedback" destination and a non-empty list.
            if ("feedback".equals(destination) && files != null && !files.isEmpty()) {
                feedback.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        return s75.b(jq0.g, read, completion);
    }
}
