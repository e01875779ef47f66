package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * AiSettingsKt.NanoStatus's download button job (kind 1, launched by TaggedAction kind 2): has the on-device model
 * source (FlareAiNanoProbe.probeSource) download the model, showing its progress in downloadMessage (the button is
 * disabled while a message shows), then puts the source's status in status and clears the message. A download that
 * fails clears the message, so the button can be pressed again. The progress wording is a GUESS (the first commit
 * holds no text for it).
 */
public final class ResolveModelJob implements zd1 {
    public final Context context;
    public final ib2 downloadMessage;
    public final ib2 status;
    public final byte kind;

    public ResolveModelJob(Context context, ib2 downloadMessage, ib2 status, Object continuation, byte kind) {
        this.context = context;
        this.downloadMessage = downloadMessage;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        CoroutineContext coroutineContext = scope instanceof kotlinx.coroutines.CoroutineScope
                ? ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext() : EmptyCoroutineContext.INSTANCE;
        status.setValue(NanoStatus.DOWNLOADING);
        kotlin.jvm.functions.Function2<Long, Long, kotlin.Unit> onProgress = (downloaded, total) -> {
            long percent = total > 0L ? downloaded * 100L / total : 0L;
            downloadMessage.setValue(total > 0L ? "Downloading… " + percent + "%" : "Downloading…");
            return kotlin.Unit.INSTANCE;
        };
        Object result;
        try {
            result = FlareAiNanoProbe.probeSource.prepareModel(context, onProgress, new Step(coroutineContext) {
                @Override
                void done(Object outcome) {
                    finishDownload(coroutineContext);
                }
            });
        } catch (RuntimeException e) {
            result = null;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finishDownload(coroutineContext);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Clears the message and shows the status the source now reports. */
    private void finishDownload(CoroutineContext coroutineContext) {
        downloadMessage.setValue(null);
        Object current = FlareAiNanoProbe.probeSource.getStatus(context, new Step(coroutineContext) {
            @Override
            void done(Object outcome) {
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    status.setValue(outcome);
                }
            }
        });
        if (current != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            status.setValue(current);
        }
    }

    /** A continuation that hands the outcome of one suspend call to done. */
    private abstract static class Step implements Continuation<Object> {
        private final CoroutineContext context;

        Step(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object outcome) {
            done(outcome);
        }

        abstract void done(Object outcome);
    }
}
