/*
 * Compose root for the native menu requests, plus the handler for files the user picks for them.
 * MenuContent does one-time setup guarded by a static flag: it queues an after-main task and
 * prunes old cache files. It then remembers effects keyed on the document and its title, the
 * current page and the activity, and takes the first pending request for the current page or for
 * id 0. It also prepares three result launchers whose callbacks share one remembered state, all
 * passed to a coroutine keyed by the request id. onFilesPicked copies each picked Uri into the
 * cache, reports the paths to native code under the request's id, refreshes the document and
 * dispatches requests again.
 */
package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;
import com.rf.flare.NativeHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class MenuActionsKt {
    public static final void MenuContent(MainActivity mainActivity, Composer composer, int changed) {
        composer.startRestartGroup(-933200087);
        int dirty = (composer.changedInstance(mainActivity) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The static flag is set before the work, so this setup runs once while the class
            // stays loaded, not once per composition.
            if (!MenuRequestDispatcher.handled) {
                MenuRequestDispatcher.handled = true;
                NativeHost.INSTANCE.getAfterMain().add(new StaticDataProvider((byte) 29));
                // Delete the cached new-document files (flare-new-*) older than a day.
                try {
                    // 86,400,000 ms is 24 hours, so the cutoff handed to the filter is one day
                    // before now.
                    long cutoff = System.currentTimeMillis() - 86400000L;
                    File cacheDir = mainActivity.getCacheDir();
                    cacheDir.getClass();
                    kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.TOP_DOWN;
                    // Walks top-down at most three levels below the cache directory.
                    kotlin.io.FileTreeWalk walk = new kotlin.io.FileTreeWalk(cacheDir, direction).maxDepth(3);
                    EffectHandler olderThan = new EffectHandler(cutoff, (byte) 4);
                    // With sendWhen set to true, only the entries the predicate accepts are kept.
                    kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(walk, true, olderThan);
                    java.util.Iterator files = filtered.iterator();
                    // A false return from delete is ignored, and any exception during the walk is
                    // swallowed by the catch below so composition goes on.
                    while (files.hasNext()) {
                        ((File) files.next()).delete();
                    }
                } catch (Throwable unused) {
                }
            }
            Document document = mainActivity.getDocument();
            int currentPage;
            // With no document the page is -1.
            if (document != null) {
                currentPage = document.getCurrentPage();
            } else {
                currentPage = -1;
            }
            Integer requestId = null;
            String title = document != null ? document.getTitle() : null;
            boolean documentChanged = composer.changedInstance(document);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The background task is rebuilt only when the document instance changes or on first
            // composition.
            if (documentChanged || rememberedValue == empty) {
                rememberedValue = new BackgroundTask(document, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers2.rememberScoped2(document, title, (Function2) rememberedValue, composer);
            Integer pageKey = currentPage;
            // Non-short-circuit | makes both changed checks run every time, so the composer's
            // slots stay aligned.
            boolean pageChanged = composer.changed(currentPage) | composer.changedInstance(mainActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (pageChanged || rememberedValue2 == empty) {
                rememberedValue2 = new MenuRequestLambda(currentPage, mainActivity, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers2.rememberLambda(pageKey, (Function12) rememberedValue2, composer);
            // The key is derived from the document and the "menu-requests" tag and drives the
            // activity init coroutine below.
            Integer menuRequestsKey = ChildSizeUtils.measureWithInset(document, "menu-requests");
            boolean activityChanged = composer.changedInstance(mainActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (activityChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ActivityInitCoroutine(mainActivity, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeHelpers2.rememberScoped((Function2) rememberedValue3, composer, menuRequestsKey);
            // While an edit is requested, an extra coroutine for the activity is remembered under
            // a Unit key; distinct group keys keep this optional slot apart from the else branch.
            if ((Boolean) MenuRequestDispatcher.editRequested.getValue()) {
                composer.startGroup(842905282);
                boolean activityChanged2 = composer.changedInstance(mainActivity);
                Object rememberedValue4 = composer.rememberedValue();
                if (activityChanged2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionCoroutine(mainActivity, null, (byte) 16);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeHelpers2.rememberScoped((Function2) rememberedValue4, composer, Unit.UNIT);
            } else {
                composer.startGroup(349460281);
            }
            composer.endGroup(false);
            // Finds the first pending request whose documentId equals the current page or is 0,
            // and found stays null when none matches; e.g. ids [3, 0] with page 5 pick the second
            // request.
            ListIterator iterator = MenuRequestDispatcher.pendingRequests.listIterator();
            Object found;
            int documentId;
            do {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = stateIterator.next();
                documentId = ((MenuRequest) found).documentId;
            } while (documentId != currentPage && documentId != 0);
            MenuRequest menuRequest = (MenuRequest) found;
            Object rememberedValue5 = composer.rememberedValue();
            // Created once and never rebuilt; all three picker callbacks and the request coroutine
            // receive this same state.
            if (rememberedValue5 == empty) {
                rememberedValue5 = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState pendingState = (MutableState) rememberedValue5;
            // There are three launchers: contracts of kind 0 and 2, and one for
            // application/octet-stream, each with a SettingsActions callback of kind 5, 6 or 7
            // bound to the activity and the shared state.
            ResultContract pickerContract = new ResultContract((byte) 0);
            boolean activityChanged3 = composer.changedInstance(mainActivity);
            Object rememberedValue6 = composer.rememberedValue();
            if (activityChanged3 || rememberedValue6 == empty) {
                rememberedValue6 = new SettingsActions(mainActivity, pendingState, (byte) 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            BrushPorter launcher1 = PickerLauncherFactory.create(pickerContract, (Function1) rememberedValue6, composer);
            ResultContract pickerContract2 = new ResultContract((byte) 2);
            boolean activityChanged4 = composer.changedInstance(mainActivity);
            Object rememberedValue7 = composer.rememberedValue();
            if (activityChanged4 || rememberedValue7 == empty) {
                rememberedValue7 = new SettingsActions(mainActivity, pendingState, (byte) 6);
                composer.updateRememberedValue(rememberedValue7);
            }
            BrushPorter launcher2 = PickerLauncherFactory.create(pickerContract2, (Function1) rememberedValue7, composer);
            ResultContract mimeTypeContract = new ResultContract("application/octet-stream");
            boolean activityChanged5 = composer.changedInstance(mainActivity);
            Object rememberedValue8 = composer.rememberedValue();
            if (activityChanged5 || rememberedValue8 == empty) {
                rememberedValue8 = new SettingsActions(mainActivity, pendingState, (byte) 7);
                composer.updateRememberedValue(rememberedValue8);
            }
            BrushPorter launcher3 = PickerLauncherFactory.create(mimeTypeContract, (Function1) rememberedValue8, composer);
            if (menuRequest != null) {
                requestId = menuRequest.requestId;
            }
            // The request coroutine is rebuilt when the chosen request or any launcher instance
            // changes; its key is the request id, which is null when no request matched.
            boolean requestChanged = composer.changed(menuRequest) | composer.changedInstance(launcher3) | composer.changedInstance(launcher2) | composer.changedInstance(launcher1);
            Object rememberedValue9 = composer.rememberedValue();
            if (requestChanged || rememberedValue9 == empty) {
                FileCacheCoroutine coroutine = new FileCacheCoroutine(menuRequest, launcher3, launcher2, launcher1, pendingState, null, (byte) 1);
                composer.updateRememberedValue(coroutine);
                rememberedValue9 = coroutine;
            }
            ComposeHelpers2.rememberScoped((Function2) rememberedValue9, composer, requestId);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is kind 9, carrying the activity and the original changed flags.
            scope.updateBlock = new AppContent(mainActivity, changed, (byte) 9);
        }
    }

    public static final void onFilesPicked(MainActivity activity, MenuRequest request, List list) {
        // A null request leaves nothing to answer, so no file is copied.
        if (request == null) {
            return;
        }
        // All copies go under cache/picked, and each Uri gets its own nanoTime-named subdirectory
        // so files with the same name don't overwrite each other.
        File file = new File(activity.getCacheDir(), "picked");
        file.mkdirs();
        ArrayList arrayList = new ArrayList<>();
        for (Uri uri : (List<Uri>) list) {
            Object path;
            try {
                kotlin.Result.Companion unused = kotlin.Result.Companion;
                String name = ImageCodecs.getDisplayName(activity, uri);
                // The name falls back from the display name to the Uri's last path segment, then
                // to "file".
                if (name == null) {
                    name = uri.getLastPathSegment();
                    if (name == null) {
                        name = "file";
                    }
                }
                File file2 = new File(file, String.valueOf(System.nanoTime()));
                file2.mkdirs();
                // getName drops any directory part, e.g. "a/b/c.png" becomes "c.png"; an empty
                // name, "." and ".." become "file" so the copy is a plain file inside its
                // subdirectory.
                String fileName = new File(name).getName();
                if (fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
                    fileName = "file";
                }
                File file3 = new File(file2, fileName);
                InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                // When openInputStream returns null nothing is copied, and the path is still added
                // below.
                if (inputStream != null) {
                    try {
                        FileOutputStream outputStream = new FileOutputStream(file3);
                        // If the copy fails, each stream is closed with the error attached as
                        // suppressed, and the error is rethrown to the outer catch.
                        try {
                            StreamUtil.copy(inputStream, outputStream);
                        } catch (Throwable th) {
                            CloseUtil.closeWithSuppressed(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    } catch (Throwable th) {
                        CloseUtil.closeWithSuppressed(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                }
                path = file3.getAbsolutePath();
            } catch (Throwable th) {
                // Any failure for this Uri becomes a FailureResult, which is mapped to null below,
                // so only that Uri is dropped while the others go on.
                path = new FailureResult(th);
            }
            if (path instanceof FailureResult) {
                path = null;
            }
            String pickedPath = (String) path;
            if (pickedPath != null) {
                arrayList.add(pickedPath);
            }
        }
        // Paths go to native code in pick order under the request's id, and an empty array is sent
        // if every copy failed.
        MenusNative.INSTANCE.nativePickDone(request.requestId, (String[]) arrayList.toArray(new String[0]));
        Document document = activity.getDocument();
        if (document != null) {
            document.refreshIfReady();
        }
        // After the answer is sent, the menu form registry is reset and pending menu requests are
        // dispatched again.
        MenuFormRegistry.reset();
        MenuRequestDispatcher.dispatchMenuRequests(activity);
    }
}
