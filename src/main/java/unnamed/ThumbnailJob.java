package unnamed;

import android.content.Context;

/**
 * The home screen's thumbnail effects (LaunchedEffect blocks): kind 12 a recent file's row (decoded from its Uri
 * at the sample tiles' 132 px and kept in ThumbnailCache under the row's key), kind 13 a sample tile (SampleLoadTask
 * kind 8 decodes the asset). The decode runs in the effect itself; the state gets the BitmapHolder, or stays empty.
 */
public final class ThumbnailJob extends SuspendLambda implements BinaryFunction {
    public final String key;
    public final Context context;
    public final FileHolder file;
    public final ValueState state;
    public final byte kind;

    public ThumbnailJob(String key, Context context, FileHolder file, ValueState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.key = key;
        this.context = context;
        this.file = file;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThumbnailJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ThumbnailJob(key, context, file, state, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState target = (MutableState) state;
        if (kind == 12) {
            Object loaded = new ThumbnailLoader(context, file.uri, 132, null).invokeSuspend(Unit.UNIT);
            if (loaded != null) {
                synchronized (ThumbnailCache.cache) {
                    ThumbnailCache.cache.put(key, loaded);
                }
                target.setValue(loaded);
            }
        } else {
            target.setValue(new SampleLoadTask(key, context, null, (byte) 8).invokeSuspend(Unit.UNIT));
        }
        return Unit.INSTANCE;
    }
}
