/*
 * Handles the sessions left over from an earlier run: loadSessions reads each stored session's
 * name and thumbnail and parks the list per activity, the composable functions show a Recover /
 * Discard dialog with a scrolling row of thumbnails while that list exists, and resolveSessions
 * carries out the choice. Discard closes emptied tasks of those sessions and drops their registry
 * entries; recover marks each session file, restores the first session into the calling activity
 * when it holds no undoable document, and brings the others to the front or relaunches them in new
 * tasks. The two static maps keyed by activity are the shared state, so loadSessions must run
 * before the dialog appears and resolveSessions empties them.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.rf.flare.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SessionRecovery {

    public static final SessionRecovery INSTANCE = new SessionRecovery();
    /**
     * A second name for the same singleton object, not a separate instance.
     */
    public static final SessionRecovery instance = INSTANCE;

    /**
     * Per activity, the list of SessionEntry objects still awaiting a Recover / Discard answer; an
     * entry here is what makes recoveryHost show the dialog.
     */
    public static final TextStyleMap pendingSessions = new TextStyleMap();

    /**
     * Per activity, set to TRUE by loadSessions when isFoldable is true, and removed again once
     * the sessions are resolved.
     */
    public static final TextStyleMap recoveryChosen = new TextStyleMap();

    /**
     * The isFoldable flag picks the branch: false discards the sessions, true recovers them.
     * Calling it twice is harmless, since the first call removes the pending list and the second
     * returns early.
     */
    public static void resolveSessions(MainActivity recoveryActivity, boolean isFoldable) {
        List sessions = (List) pendingSessions.remove(recoveryActivity);
        if (sessions == null) {
            return;
        }
        // Cleared before either branch runs so that no flag outlives the pending list it belongs
        // to.
        recoveryChosen.remove(recoveryActivity);
        Collection ids = KeyRegistry.pendingKeys;
        ArrayList sessionKeys = new ArrayList<>(gb0.c(sessions, 10));
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            sessionKeys.add(((SessionEntry) iterator.next()).key);
        }
        Iterable uniqueKeys = (Iterable) CollectionUtils.toSet(sessionKeys);
        // Removing the session keys from KeyRegistry.pendingKeys stops them from being offered
        // again; the set removes duplicates, and the instanceof check only makes sure removeAll
        // gets a Collection.
        ids.removeAll(uniqueKeys instanceof Collection ? (Collection) uniqueKeys : CollectionUtils.toMutableList(uniqueKeys));
        if (!isFoldable) {
            ArrayList keys = new ArrayList<>(gb0.c(sessions, 10));
            Iterator keyIterator = sessions.iterator();
            while (keyIterator.hasNext()) {
                keys.add(((SessionEntry) keyIterator.next()).key);
            }
            Map live = WindowRegistry.appTasks(recoveryActivity);
            ArrayList entries = WindowRegistry.loadEntries(recoveryActivity);
            int capacity = CapacityUtil.capacityFor(gb0.c(entries, 10));
            // The LinkedHashMap starts with at least 16 slots; it maps each stored key to the task
            // id recorded for it.
            LinkedHashMap taskIds = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (int i = 0; i < entries.size(); i++) {
                RecoveryEntry entry = (RecoveryEntry) entries.get(i);
                taskIds.put(entry.key, entry.taskId);
            }
            for (int i = 0; i < keys.size(); i++) {
                Integer taskId = (Integer) taskIds.get((String) keys.get(i));
                // Keys with no recorded task are skipped, and so is this activity's own task, so
                // the discard never finishes the task that is showing the dialog.
                if (taskId == null || taskId.intValue() == recoveryActivity.getTaskId()) {
                    continue;
                }
                TaskRecord task = (TaskRecord) live.get(taskId.intValue());
                // Only tasks left without activities are removed.
                if (task == null || ((Number) task.activityCount).intValue() != 0) {
                    continue;
                }
                ActivityManager.AppTask appTask = (ActivityManager.AppTask) task.appTask;
                if (appTask != null) {
                    try {
                        // Failures from finishAndRemoveTask are swallowed so that one stale task
                        // cannot stop the others from being closed or the entries from being
                        // removed.
                        appTask.finishAndRemoveTask();
                    } catch (Throwable ignored) {
                    }
                }
            }
            // Registry entries are removed for every session, including those whose task was
            // skipped above.
            for (SessionEntry session : (List<SessionEntry>) sessions) {
                WindowRegistry.removeEntry(recoveryActivity, session.key);
            }
            StartupRecovery.confirmStartup(recoveryActivity, "Discard");
            return;
        }
        // Each session file gets recoverChosen set to true; a missing file is created with only
        // the session name, and any read or write failure just skips that session.
        for (SessionEntry session : (List<SessionEntry>) sessions) {
            try {
                File sessionFile = WindowRegistry.sessionFile(recoveryActivity, session.key);
                JSONObject existing = sessionFile.exists()
                        ? new JSONObject(FileUtils.readText(sessionFile))
                        : new JSONObject().put("name", session.name);
                WindowRegistry.writeSession(recoveryActivity, session.key, existing.put("recoverChosen", true));
            } catch (Throwable ignored) {
            }
        }
        Document document = recoveryActivity.getDocument();
        // Only an undoable document counts as occupying this activity; a null document or one that
        // is not undoable leaves room for the first session.
        boolean hasDocument = document != null && document.isUndoable();
        ArrayList keys = new ArrayList<>(gb0.c(sessions, 10));
        Iterator keyIterator = sessions.iterator();
        while (keyIterator.hasNext()) {
            keys.add(((SessionEntry) keyIterator.next()).key);
        }
        Map live = WindowRegistry.appTasks(recoveryActivity);
        ArrayList entries = WindowRegistry.loadEntries(recoveryActivity);
        int capacity = CapacityUtil.capacityFor(gb0.c(entries, 10));
        LinkedHashMap taskIds = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (int i = 0; i < entries.size(); i++) {
            RecoveryEntry entry = (RecoveryEntry) entries.get(i);
            taskIds.put(entry.key, entry.taskId);
        }
        int index = 0;
        for (Object item : keys) {
            String key = (String) item;
            boolean first = index == 0;
            index++;
            // Only the first key can qualify. Example with keys [a, b, c] and no document: a is
            // restored here, while b and c go through the other branch; with a document present,
            // all three do.
            if (first && !hasDocument) {
                // The first session is restored into this activity when it holds no document.
                Integer taskId = (Integer) taskIds.get(key);
                ActivityManager.AppTask appTask = null;
                // A task is handed to restoreInto only when it is recorded and differs from this
                // activity's task; otherwise appTask stays null.
                if (taskId != null && taskId.intValue() != recoveryActivity.getTaskId()) {
                    TaskRecord task = (TaskRecord) live.get(taskId.intValue());
                    if (task != null) {
                        appTask = (ActivityManager.AppTask) task.appTask;
                    }
                }
                WindowRegistry.restoreInto(recoveryActivity, key, new TaskSupplier(appTask, (byte) 7));
            } else {
                // Added to recoveringKeys before any task is moved or started, so the key is
                // already marked while its window comes back.
                WindowRegistry.recoveringKeys.add(key);
                Integer taskId = (Integer) taskIds.get(key);
                TaskRecord task;
                ActivityManager.AppTask appTask;
                if (taskId != null && (task = (TaskRecord) live.get(taskId.intValue())) != null) {
                    appTask = (ActivityManager.AppTask) task.appTask;
                } else {
                    appTask = null;
                }
                // A recorded task that still exists and is not this activity's task is moved to
                // the front; when that works, the session is already on screen and nothing is
                // launched.
                if (appTask != null) {
                    Integer current = (Integer) taskIds.get(key);
                    if (current == null || current.intValue() != recoveryActivity.getTaskId()) {
                        boolean moved;
                        try {
                            appTask.moveToFront();
                            moved = true;
                        } catch (Throwable e) {
                            moved = false;
                        }
                        if (moved) {
                            continue;
                        }
                    }
                }
                // Reached when moveToFront threw, when the task is this activity's own, or when no
                // task exists; a foreign task that could not be moved is closed before a fresh
                // launch.
                if (appTask != null) {
                    Integer current = (Integer) taskIds.get(key);
                    if (current == null || current.intValue() != recoveryActivity.getTaskId()) {
                        try {
                            appTask.finishAndRemoveTask();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // The RECOVER extra carries the session key so the new MainActivity knows which
                // session to load, and the new-task plus multiple-task flags give it a task of its
                // own.
                Intent intent = new Intent(recoveryActivity, MainActivity.class);
                intent.putExtra("com.rf.flare.RECOVER", key);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_MULTIPLE_TASK
                recoveryActivity.startActivity(intent.addFlags(402653184));
            }
        }
    }

    /**
     * Entries keep the order of the given keys. A session file that is missing or not valid JSON
     * does not abort the load; its entry is named Untitled instead.
     */
    public static void loadSessions(MainActivity recoveryActivity, List tagThrottle, boolean isFoldable) {
        if (isFoldable) {
            recoveryChosen.put(recoveryActivity, Boolean.TRUE);
        }
        ArrayList entries = new ArrayList<>(gb0.c(tagThrottle, 10));
        for (String key : (List<String>) tagThrottle) {
            JSONObject object;
            try {
                object = new JSONObject(FileUtils.readText(WindowRegistry.sessionFile(recoveryActivity, key)));
            } catch (Throwable e) {
                object = null;
            }
            String name;
            if (object != null) {
                name = object.optString("name");
                // An empty name string is treated the same as a missing one and falls back to
                // Untitled.
                if (name == null || name.length() <= 0) {
                    name = "Untitled";
                }
            } else {
                name = "Untitled";
            }
            File thumbnailFile = WindowRegistry.thumbnailFile(recoveryActivity, key);
            // A missing thumbnail file is stored as null, which sessionThumbnails shows as a
            // placeholder.
            File thumbnail = thumbnailFile.exists() ? thumbnailFile : null;
            entries.add(new SessionEntry(thumbnail, key, name));
        }
        // Storing the list is what makes recoveryHost show the dialog for this activity on its
        // next composition.
        pendingSessions.put(recoveryActivity, entries);
        ArrayList names = new ArrayList<>(gb0.c(tagThrottle, 10));
        Iterator iterator = tagThrottle.iterator();
        while (iterator.hasNext()) {
            // Each key goes through StringUtils.prefix with 8 before being logged.
            names.add(StringUtils.prefix(8, (String) iterator.next()));
        }
        Log.i("flarerecovery", "copie dalla sessione precedente: " + names + ": si chiede Recover / Discard");
    }

    public final void recoveryPrompt(MainActivity activity, List list, Composer composer, int changed) {
        composer.openRestartGroup(-1873879464);
        // The low bits of changed are kept, and each parameter adds 4 when changed or 2 when not
        // (activity) and 32 or 16 (list). Example: changed 0 with neither parameter changed gives
        // 2 | 16 = 18.
        int dirty = changed | (composer.hasChanged(activity) ? 4 : 2) | (composer.hasChanged(list) ? 32 : 16);
        // With dirty 18, dirty & 0x13 is 18, so the second argument is false and the body may be
        // skipped; any changed parameter or the low bit makes it true.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ParameterOptions options = new ParameterOptions(4);
            // The dismiss lambda is stored in the composition on first run, when readRemembered
            // returns EMPTY, and reused on later recompositions.
            Object dismiss = composer.readRemembered();
            if (dismiss == ComposerConstants.EMPTY) {
                dismiss = new StatelessLambda((byte) 5);
                composer.writeRemembered(dismiss);
            }
            // The dialog's parts are built from remembered composable lambdas keyed by fixed
            // integers, two bound to the activity, one to the list and one to a RecoverDialog with
            // both.
            DialogKit.alertDialog((NoArgFunction) dismiss,
                    ComposableLambdas.remembered(2005717776, new ActivityLambda(activity, (byte) 20), composer), null,
                    ComposableLambdas.remembered(32552398, new ActivityLambda(activity, (byte) 21), composer),
                    ComposableLambdas.remembered(-1940612980, new ListLambda(list, (byte) 4), composer),
                    ComposableLambdas.remembered(1367771627, new RecoverDialog(activity, list, (byte) 1), composer),
                    null, 0L, 0L, 0L, 0L, options, composer, 1772598, 3072, 8084);
        } else {
            composer.skipGroup();
        }
        // Storing a restarter in the scope lets the runtime call this function again with the same
        // activity, list and changed bits when it recomposes.
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new PromptRestarter(this, activity, list, changed);
        }
    }

    public final void recoveryHost(MainActivity activity, Composer composer, int changed) {
        composer.openRestartGroup(1725392877);
        int dirty = (composer.hasChanged(activity) ? 4 : 2) | changed;
        RestartScope scope;
        ActivityActionBinding restarter;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            List list = (List) pendingSessions.get(activity);
            // With nothing pending the restart group is still closed before returning, since every
            // opened group must be closed; the restarter built for this path carries the tag 0.
            if (list == null) {
                scope = composer.closeRestartGroup();
                if (scope != null) {
                    restarter = new ActivityActionBinding(this, activity, changed, (byte) 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // The dialog content is wrapped in ThemeKit.themed and built from a RecoverDialog
            // holding the activity and the pending list.
            ThemeKit.themed(ComposableLambdas.remembered(-577382029, new RecoverDialog(activity, list, (byte) 0), composer),
                    composer, 6);
        } else {
            composer.skipGroup();
        }
        scope = composer.closeRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ActivityActionBinding(this, activity, changed, (byte) 1);
        scope.block = restarter;
    }

    /**
     * Lays out a horizontally scrolling row, spaced 10 apart, with one 112-wide column per
     * session: a 112 square box holding the thumbnail or a placeholder, and the session name below
     * it.
     */
    public final void sessionThumbnails(List list, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setLocalMap;
        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        composer.openRestartGroup(1685933952);
        int dirty = changed | (composer.hasChanged(list) ? 4 : 2);
        // Only one parameter is tracked here, so the skip test uses mask 3: unchanged list and
        // changed 0 give dirty 2, which allows skipping.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ScrollQueue scroll = ScrollKit.rememberScroll(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ScrollKit.scrollModifier(modifier, scroll, false, 14);
            RowPolicy rowPolicy = RowKit.policy(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 3)),
                    Alignments.rowAlign, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.localMap();
            UiModifier resolved = ModifierResolver.resolve(composer, rowModifier);
            composer.openNode();
            // On the first composition a new layout node is made; later compositions reuse the
            // existing one, and the updaters after it then apply policy, locals, key hash and
            // modifier to that node.
            boolean inserting = composer.isInserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.apply(setPolicy, composer, rowPolicy);
            NodeUpdater.apply(setLocals, composer, locals);
            KeyHashes.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.apply(setModifier, composer, resolved);
            composer.openGroup(-1502045633);
            for (SessionEntry entry : (List<SessionEntry>) list) {
                String key = entry.key;
                String name = entry.name;
                boolean entryChanged = composer.hasChanged(entry);
                Object loader = composer.readRemembered();
                ComposerEmpty empty = ComposerConstants.EMPTY;
                // The loader is rebuilt when the entry changes or nothing is remembered yet, so a
                // changed entry never reuses the loader of an older one.
                if (entryChanged || loader == empty) {
                    loader = new ThumbnailLoader(entry, null, (byte) 21);
                    composer.writeRemembered(loader);
                }
                // The produced state starts as null, keyed by the session key, and holds the
                // bitmap once loaded; until then the placeholder is drawn.
                MutableState thumbnail = StateKit.produce(null, key, loader, composer, 6);
                UiModifier columnModifier = SizeKit.width(modifier, 112.0F);
                HorizontalAlign columnAlign = Alignments.columnAlign;
                ColumnPolicy columnPolicy = ColumnKit.policy(VerticalArrangements.top, columnAlign, composer, 48);
                int columnKeyHash = Long.hashCode(composer.keyHash);
                LocalMap columnLocals = composer.localMap();
                UiModifier resolvedColumn = ModifierResolver.resolve(composer, columnModifier);
                composer.openNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.apply(setPolicy, composer, columnPolicy);
                NodeUpdater.apply(setLocals, composer, columnLocals);
                KeyHashes.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.apply(setModifier, composer, resolvedColumn);
                UiModifier boxModifier = SizeKit.square(modifier, 112.0F);
                BoxPolicy boxPolicy = BoxKit.policy(Alignments.boxAlign, false);
                int boxKeyHash = Long.hashCode(composer.keyHash);
                LocalMap boxLocals = composer.localMap();
                UiModifier resolvedBox = ModifierResolver.resolve(composer, boxModifier);
                composer.openNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.apply(setPolicy, composer, boxPolicy);
                NodeUpdater.apply(setLocals, composer, boxLocals);
                KeyHashes.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.apply(setModifier, composer, resolvedBox);
                Bitmap value = (Bitmap) thumbnail.getValue();
                CornerShape shape = Shapes.rectangle;
                if (value == null) {
                    // Placeholder while no thumbnail is available.
                    composer.openGroup(1531940833);
                    BoxKit.box(BorderKit.border(BackgroundKit.background(SizeKit.size(modifier, 112.0F, 84.0F),
                            ColorKit.ofLong(4291940817L), shape), 1.0F, ColorKit.ofInt(855638016), shape), composer, 6);
                    composer.closeGroup(false);
                } else {
                    composer.openGroup(245658249);
                    // The BitmapHolder is recreated only when a different Bitmap instance arrives,
                    // not on every recomposition.
                    boolean bitmapChanged = composer.hasChangedInstance(value);
                    Object image = composer.readRemembered();
                    if (bitmapChanged || image == empty) {
                        image = new BitmapHolder(value);
                        composer.writeRemembered(image);
                    }
                    BitmapHolder holder = (BitmapHolder) image;
                    // Fit the thumbnail into a 112 x 112 box, keeping its aspect ratio.
                    float scale = Math.min(112.0F / value.getWidth(), 112.0F / value.getHeight());
                    // Example: a 224 x 168 bitmap gives min(0.5, 0.667) = 0.5, so the image is
                    // sized 112 x 84.
                    ImageKit.image(holder, name,
                            BorderKit.border(BackgroundKit.background(
                                    SizeKit.size(modifier, value.getWidth() * scale, value.getHeight() * scale),
                                    ColorKit.ofLong(4291940817L), shape), 1.0F, ColorKit.ofInt(855638016), shape),
                            null, null, composer, 0, 248);
                    composer.closeGroup(false);
                }
                // Closes the box node; the text that follows belongs to the column, and closing
                // the column on the next line ends that session's column.
                composer.closeGroup(true);
                TextKit.text(name, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, new TextAlignment(3), 0L, 2,
                        false, 1, 0, null, composer, 24576, 24960, 240622);
                composer.closeGroup(true);
            }
            // Closes the group opened around the loop, then the row node, in the reverse order in
            // which they were opened.
            composer.closeGroup(false);
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            // The restarter rebinds the same list and changed bits for later recompositions.
            scope.block = new ThumbnailsRestarter(this, list, changed, (byte) 22);
        }
    }
}
