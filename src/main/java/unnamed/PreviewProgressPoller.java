package unnamed;

import com.rf.flare.MainActivity;

// The effect block that BrushPanels.Content runs keyed on the render key (LaunchedEffect(renderKey) { ... }): the
// lambda class of that call, which PreviewProgressPoller.kt holds only the body of. invoke runs pollPreviewProgress in
// the effect's coroutine (the scope the effect launches with, seen as the word CoroutineScope2 the function extends).
public final class PreviewProgressPoller implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final ParcelableMutableLongState handle;
    public final ZoomState2 progress;
    public final MutableState statusText;
    public final MutableState busyFlag;
    public final MutableState resultHolder;
    public final MutableState previewHolder;
    public final Document paintContext;
    public final FilterSpec2 settingsSnapshot;
    public final MutableState autoApplyFlag;
    public final FilterJobRunner renderer;
    public final Action onDone;

    public PreviewProgressPoller(MainActivity activity, ParcelableMutableLongState handle, ZoomState2 progress,
            MutableState statusText, MutableState busyFlag, MutableState resultHolder, MutableState previewHolder,
            Document paintContext, FilterSpec2 settingsSnapshot, MutableState autoApplyFlag, FilterJobRunner renderer,
            Action onDone, Object completion) {
        this.activity = activity;
        this.handle = handle;
        this.progress = progress;
        this.statusText = statusText;
        this.busyFlag = busyFlag;
        this.resultHolder = resultHolder;
        this.previewHolder = previewHolder;
        this.paintContext = paintContext;
        this.settingsSnapshot = settingsSnapshot;
        this.autoApplyFlag = autoApplyFlag;
        this.renderer = renderer;
        this.onDone = onDone;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope effectScope = (kotlinx.coroutines.CoroutineScope) scope;
        CoroutineScope2 receiver = () -> CoroutineLauncher2.ContextChain.of(effectScope.getCoroutineContext());
        return PreviewProgressPollerKt.pollPreviewProgress(receiver, activity, handle, progress, statusText, busyFlag,
                resultHolder, previewHolder, paintContext, settingsSnapshot, autoApplyFlag, renderer, onDone,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
