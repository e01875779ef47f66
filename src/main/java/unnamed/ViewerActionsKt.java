package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

/** The viewer's own actions: opening a sample picture from the assets, opening a web link. */
public final class ViewerActionsKt {
    private ViewerActionsKt() {
    }

    /**
     * Opens a sample picture (assets/samples/<name>.jpg) with the first commit's reader (SwitchLambda kind 24: the
     * document is titled with the sample's name and counted as a sample) and hands it to onLoaded(context, document)
     * on the main thread. With background the picture is read and decoded on a worker thread; else at once. A
     * picture that can't be read or decoded opens nothing and calls nothing.
     */
    public static void openAssetDocument(Context context, SampleName sample, boolean background, Function2 onLoaded) {
        BinaryFunction onMain = (reader, document) -> {
            Runnable deliver = () -> onLoaded.invoke(reader, document);
            if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
            else new Handler(Looper.getMainLooper()).post(deliver);
            return Unit.INSTANCE;
        };
        SwitchLambda read = new SwitchLambda(sample, onMain, (byte) 24);
        Runnable load = () -> read.invoke(context);
        if (background) new Thread(load, "flare-sample").start();
        else load.run();
    }

    /**
     * Why a viewer card's action can't run now, or null (ClosePreviewAction kind 0, a dead case). The first commit
     * holds no reason: null.
     */
    public static String getUnavailableReason(Context context, ViewerAction action) {
        return null;
    }

    /** Runs a viewer card's action on the open document (ClosePreviewAction kind 0, a dead case): not in the first commit, nothing is done. */
    public static void handleAction(Context context, DocumentState state, ViewerAction action) {
    }

    /**
     * ClosePreviewAction kind 0's other path (a dead case): the card's sample opens as a new document (as the sample
     * list does: SampleOpenCallback kind 0); without a sample, `then` runs with the activity (GUESS).
     */
    public static void openSampleOrWelcome(Context context, DocumentState state, SampleName sample, Function1 then) {
        if (sample != null) {
            openAssetDocument(context, sample, false, new SampleOpenCallback((byte) 0));
        } else {
            then.invoke(context);
        }
    }

    /**
     * The command item with the given work name in a menu's items, looking into submenus
     * (NamedAction, whose action lists their items) in order; null when there is none.
     */
    public static UpdateCheckConfig findItemIn(String id, List items) {
        for (Object item : items) {
            if (item instanceof UpdateCheckConfig && id.equals(((UpdateCheckConfig) item).workName)) {
                return (UpdateCheckConfig) item;
            }
            if (item instanceof NamedAction) {
                UpdateCheckConfig found = findItemIn(id, (List) ((NamedAction) item).onResult.invoke());
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Shows url in the browser (or whatever handles it); nothing when no app can. */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("flare", "no app opens " + url);
        }
    }
}
