/*
 * Publishes both lists at once as one Pair2. invoke builds a fresh job through create and runs
 * invokeSuspend to the end, since the body never suspends.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The home screen's recents load (kind 1, a LaunchedEffect keyed on SessionCounter.recentsVersion): fills the
 * recents state with a pair of FileHolder lists, first the documents in the app's Documents folder (image
 * files, newest first), then the recent entries saved under "flare_recent" (most recent first).
 */
public final class LoadRecentsJob extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final MutableValue recents;
    public final byte kind;

    public LoadRecentsJob(Context context, MutableValue recents, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.recents = recents;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a new job bound to the given continuation, so runs share no state beyond
        // the captured context and recents.
        return ((LoadRecentsJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadRecentsJob(context, recents, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<File> files = new ArrayList<>();
        File[] listed = FlareScreensKt.documentsDir(context).listFiles();
        // listFiles gives null when the folder is missing or cannot be read, which leaves the
        // documents list empty.
        if (listed != null) {
            for (File file : listed) {
                // Subfolders are skipped, and find() accepts a match anywhere in the file name.
                if (file.isFile() && FlareScreensKt.imageFileExtensionPattern.pattern.matcher(file.getName()).find()) {
                    files.add(file);
                }
            }
        }
        // Sorts by descending modification time: files stamped 200 and 100 come out 200 first. The
        // sort is stable, so equal stamps keep their listing order.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ArrayList documents = new ArrayList<>();
        for (File file : files) {
            // Documents carry their real timestamp and the flags true, false; recent entries below
            // get 0 and false, true.
            documents.add(new FileHolder(Uri.fromFile(file), file.getName(), file.lastModified(), true, false));
        }
        ArrayList recent = new ArrayList<>();
        for (Object entry : HistoryComposables.loadRecentEntries(context)) {
            ValuePair pair = (ValuePair) entry;
            // A null name becomes the text "null".
            recent.add(new FileHolder((Uri) pair.first, String.valueOf(pair.second), 0L, false, true));
        }
        // One setValue, so readers never see one list from this load beside the other from an
        // older one.
        recents.setValue(new Pair2(Collections.unmodifiableList(documents), Collections.unmodifiableList(recent)));
        return Unit.INSTANCE;
    }
}
