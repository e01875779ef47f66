/*
 * Packs one of three deferred actions into a single Action whose invoke dispatches on kind. The
 * four Object slots are cast differently for each kind, so the constructor used must match the
 * kind that invoke later reads. Kind 0 opens the feedback flow for an activity or context. Kind 1
 * runs a native wipe on an open document and reports the result through a state holder. Any other
 * kind builds a ConditionalTask from two actions and returns it without running it, while kinds 0
 * and 1 return Unit.UNIT.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.flare.NativeHost;
import com.rf.flare.ToolsNative;

import java.io.Serializable;

public final class CanvasTask implements Action {
    public final byte kind;
    public final boolean enabled;
    public final Object target;
    public final Object canvas;
    public final Serializable extra;
    public final Object context;

    /**
     * General constructor. It casts extra to Serializable right away, so a non-Serializable
     * argument fails here with ClassCastException rather than later in invoke.
     */
    public CanvasTask(byte kind, Object target, Object canvas, Object extra, Object context, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.canvas = canvas;
        this.extra = (Serializable) extra;
        this.context = context;
    }

    /**
     * Kind-1 constructor. The boolean[] can go into the Serializable extra slot because Java
     * arrays are Serializable.
     */
    public CanvasTask(Document canvas, EventSink context, MutableState target, boolean enabled, boolean[] extra){
        this.kind = 1;
        this.canvas = canvas;
        this.enabled = enabled;
        this.target = target;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity)this.target;
                Document documentSession = (Document)this.canvas;
                Integer num = (Integer)this.extra;
                Context context = (Context)this.context;
                // The snapshot-aware path runs only when the task is enabled and an activity
                // exists. Otherwise the composer opens directly from the stored context, even when
                // the activity is null.
                if (this.enabled && activity != null) {
                    ColorSource2 colorSource2 = FeedbackReporter.entries;
                    ColorSource2 colorSource22 = FeedbackReporter.snapshots;
                    FeedbackReporter.load(activity);
                    // After load refreshes the reporter from the activity, nothing happens unless
                    // there is non-blank draft text or at least one stored snapshot.
                    if (!StringUtils.isBlank(FeedbackReporter.getDraftText()) || !colorSource22.isEmpty()) {
                        // A new snapshot is taken first only when a document is present, no
                        // snapshots exist yet and the auto-snapshot preference (default true) is
                        // on. The handler then carries the same activity, document and number
                        // onward.
                        if (documentSession == null || !colorSource22.isEmpty() || !SyncLocks.getPreferences(activity).getBoolean("SVGEFeedbackAutoSnapshot", true)) {
                            FeedbackReporter.openComposer(activity, documentSession, num);
                        } else {
                            FeedbackReporter.captureSnapshot(activity, new ActionHandler(activity, documentSession, num, (byte) 17));
                        }
                    }
                } else {
                    ColorSource2 colorSource23 = FeedbackReporter.entries;
                    FeedbackReporter.openComposer(context, documentSession, num);
                }
                break;
            case 1:
                Document documentSession1 = (Document)this.canvas;
                MutableState mutableState = (MutableState)this.target;
                boolean[] zArr = (boolean[])this.extra;
                EventSink eventSink = (EventSink)this.context;
                if (documentSession1 != null && this.enabled) {
                    ToolsNative toolsNative = ToolsNative.INSTANCE;
                    long handle = documentSession1.handle;
                    // refreshIfReady runs whatever the native call returns. An empty result is
                    // stored as null, and any non-empty text beeps and is stored for display.
                    String str = toolsNative.nativeOilWipe(handle, false);
                    documentSession1.refreshIfReady();
                    if (str.length() == 0) {
                        str = null;
                    } else {
                        NativeHost.beep();
                    }
                    mutableState.setValue(str);
                    // The dirty flags and event sink are touched only on this path; the
                    // no-document path below leaves them alone.
                    OilDeskScreen.markDirty(zArr, eventSink);
                    break;
                } else {
                    NativeHost.beep();
                    mutableState.setValue("Open a canvas first.");
                    break;
                }
            default:
                // Any kind other than 0 or 1 reads the slots as two actions, a TaskState and a
                // ResultHandler. A task built with other types throws ClassCastException here.
                Action first = (Action) this.target;
                Action second = (Action) this.canvas;
                TaskState state = (TaskState) this.extra;
                ResultHandler handler = (ResultHandler) this.context;
                return new ConditionalTask(this.enabled, first, second, state, handler);
        }
        return Unit.UNIT;
    }
}
