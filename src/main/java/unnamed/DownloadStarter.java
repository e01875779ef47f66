/*
 * Runs a suspending routine that asks each download source whether it is ready, then launches one
 * coroutine per ready source and waits for all of them. invokeSuspend is a resumable state
 * machine. label records where it suspended: 0 is the start, 1 follows the primary source's
 * download call, 2 follows a pending source's call, 3 follows the join on the progress job, and
 * any other value means it is awaiting launched jobs. The public fields hold the locals that must
 * survive each suspension. The primary download is launched first with a progress job, and the
 * remaining sources are launched only after that job is joined. One shared AtomicInteger and the
 * total count go to every launched coroutine.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadStarter extends SuspendLambda implements Function2 {
    /**
     * Counter handed to every launched download coroutine. It is created at label 0 and cleared
     * once awaiting starts.
     */
    public AtomicInteger completed;
    /**
     * Holds the DownloadManager while suspended at label 2 and the chosen primary BaseWrapper
     * while suspended at label 3.
     */
    public Object primary;
    public Collection remaining;
    /**
     * Holds the pending-source iterator at label 2 and the list of launched jobs at label 3.
     */
    public Object jobs;
    public Object currentItem;
    public BaseWrapper currentSource;
    /**
     * Holds the primary-ready flag (1 or 0) at label 2 and the total number of downloads at label
     * 3.
     */
    public int count;
    public byte label;
    /**
     * Holds the CoroutineScope given to create for labels 0 to 3, and the job iterator while
     * awaiting.
     */
    public Object savedScope;
    public final DownloadManager manager;
    public final TouchListener callback;

    public DownloadStarter(DownloadManager manager, TouchListener callback, StateHolder2 completion) {
        super(2, completion);
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope2 scope = (CoroutineScope2) o;
        // Each invocation builds a fresh instance bound to the given scope and starts it with Unit
        // as the resume value.
        return ((DownloadStarter) create((StateHolder2) o2, scope)).invokeSuspend(Unit.UNIT);
    }

    @Override
    public final StateHolder2 create(StateHolder2 completion, Object obj) {
        DownloadStarter starter = new DownloadStarter(manager, callback, completion);
        // The scope is parked here until label 0 reads it back.
        starter.savedScope = obj;
        return starter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch below restores the locals saved before the matching suspension, then uses a
        // labelled break to jump into the shared code that follows.
        byte label = this.label;
        Unit unit = Unit.UNIT;
        DownloadManager manager = this.manager;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator jobIterator;
        awaitJobs:
        {
            List jobs;
            allStarted:
            {
                List remaining;
                CoroutineScope2 scope;
                int total;
                AtomicInteger completed;
                primaryStarted:
                {
                    BaseWrapper primary;
                    Throwable error;
                    startFailed:
                    {
                        int primaryOk;
                        Iterator sources;
                        Collection ready;
                        DownloadManager owner;
                        filtering:
                        {
                            Object primaryResult;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            // An await finished, so the saved iterator is restored
                                            // and the awaiting loop moves on to the next job.
                                            jobIterator = (Iterator) this.savedScope;
                                            FailureUtils.throwOnFailure(result);
                                            break awaitJobs;
                                        }
                                        total = this.count;
                                        jobs = (List) this.jobs;
                                        remaining = (List) this.remaining;
                                        primary = (BaseWrapper) this.primary;
                                        completed = this.completed;
                                        scope = (CoroutineScope2) this.savedScope;
                                        try {
                                            // A failed join result is rethrown here and caught
                                            // below, so the failure is handled the same way
                                            // whether the join suspended or not.
                                            FailureUtils.throwOnFailure(result);
                                            break primaryStarted;
                                        } catch (Exception e) {
                                            error = e;
                                            break startFailed;
                                        }
                                    }
                                    primaryOk = this.count;
                                    BaseWrapper pendingSource = this.currentSource;
                                    Object pendingItem = this.currentItem;
                                    sources = (Iterator) this.jobs;
                                    ready = (Collection) this.remaining;
                                    owner = (DownloadManager) this.primary;
                                    completed = this.completed;
                                    scope = (CoroutineScope2) this.savedScope;
                                    FailureUtils.throwOnFailure(result);
                                    // Applies the same ready filter as the loop to the item whose
                                    // download call had suspended. Breaking out of filtering then
                                    // continues the same saved iterator.
                                    if (((Number) result).intValue() == 1 && !ObjectUtils.nullSafeEquals(owner.statuses.get(pendingSource), Boolean.TRUE)) {
                                        ready.add(pendingItem);
                                    }
                                    break filtering;
                                }
                                completed = this.completed;
                                scope = (CoroutineScope2) this.savedScope;
                                FailureUtils.throwOnFailure(result);
                                primaryResult = result;
                            } else {
                                FailureUtils.throwOnFailure(result);
                                scope = (CoroutineScope2) this.savedScope;
                                // Created before the first suspension so that every later state
                                // shares one counter.
                                completed = new AtomicInteger(0);
                                BaseWrapper primarySource = manager.primary;
                                this.savedScope = scope;
                                this.completed = completed;
                                this.label = 1;
                                primaryResult = primarySource.download(this);
                                if (primaryResult == suspended) {
                                    return suspended;
                                }
                            }
                            // Only a result of exactly 1 marks the primary source ready; any other
                            // number leaves primaryOk at 0.
                            primaryOk = ((Number) primaryResult).intValue() == 1 ? 1 : 0;
                            Iterable pending = manager.pending;
                            ready = new ArrayList<>();
                            sources = pending.iterator();
                            owner = manager;
                        }
                        // Keep the sources that report ready and are not already marked done.
                        while (sources.hasNext()) {
                            // Every local is stored into the fields before download, so that a
                            // label 2 resumption can continue this loop.
                            Object item = sources.next();
                            BaseWrapper source = (BaseWrapper) item;
                            this.savedScope = scope;
                            this.completed = completed;
                            this.primary = owner;
                            this.remaining = ready;
                            this.jobs = sources;
                            this.currentItem = item;
                            this.currentSource = source;
                            this.count = primaryOk;
                            this.label = 2;
                            Object sourceResult = source.download(this);
                            if (sourceResult == suspended) {
                                return suspended;
                            }
                            // A source returning 1 whose entry in manager.statuses is Boolean.TRUE
                            // is skipped. A source with no entry or with FALSE is kept.
                            if (((Number) sourceResult).intValue() == 1 && !ObjectUtils.nullSafeEquals(owner.statuses.get(source), Boolean.TRUE)) {
                                ready.add(item);
                            }
                        }
                        remaining = (List) ready;
                        int primaryCount = primaryOk != 0 ? 1 : 0;
                        // Example: a ready primary plus two ready pending sources gives total 3.
                        // Each launched coroutine receives this total.
                        total = remaining.size() + primaryCount;
                        // With nothing to download, callback.onReset runs and the routine ends
                        // without launching anything.
                        if (total == 0) {
                            callback.onReset();
                            return unit;
                        }
                        CompletableJob progress = new CompletableJob(true);
                        progress.initialize(null);
                        // If the primary source was not ready, the first ready pending source
                        // takes its place and is removed from remaining, so it is not launched
                        // twice. Example: ready [A, B] with primaryOk 0 gives primary A, remaining
                        // [B] and total 2.
                        if (primaryOk != 0) {
                            primary = manager.primary;
                        } else {
                            primary = (BaseWrapper) CollectionUtils.head(remaining);
                            remaining = CollectionUtils.tail(remaining, 1);
                        }
                        ImeInsetsCoroutine primaryDownload = new ImeInsetsCoroutine(this.manager, primary, callback, progress, completed, total);
                        ParentJob jobHandle = progress;
                        // jobs is a mutable list so that the remaining launches can be appended to
                        // it.
                        jobs = ListsKt.arrayListOfItems(new JobHandle[]{CoroutineLauncher2.launch(scope, null, primaryDownload, 3)});
                        // When the primary is the only download, no join is needed and control
                        // goes straight to awaiting.
                        if (remaining.isEmpty()) {
                            break allStarted;
                        }
                        try {
                            this.savedScope = scope;
                            this.completed = completed;
                            this.primary = primary;
                            this.remaining = remaining;
                            this.jobs = jobs;
                            this.currentItem = null;
                            this.currentSource = null;
                            this.count = total;
                            this.label = 3;
                            // A non-suspended join result goes straight to launching the rest. A
                            // suspension comes back through label 3.
                            if (jobHandle.join(this) != suspended) {
                                break primaryStarted;
                            }
                            return suspended;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    Log.w("DownloadManager", "Primary download start failed: ".concat(String.valueOf(error.getMessage())));
                    // When the failed primary is manager.primary, the jobs launched so far (only
                    // the primary's) are cancelled and the routine ends. When the primary was a
                    // substituted pending source, the failure is only logged and the remaining
                    // sources are still launched.
                    if (ObjectUtils.nullSafeEquals(primary, manager.primary)) {
                        for (JobHandle job : (List<JobHandle>) jobs) {
                            job.cancel(null);
                        }
                        return unit;
                    }
                }
                for (BaseWrapper source : (List<BaseWrapper>) remaining) {
                    jobs.add(CoroutineLauncher2.launch(scope, null, new DownloadCoroutine(this.manager, source, callback, completed, total, null), 3));
                }
            }
            // Reached both when nothing remained after the primary and after the remaining sources
            // were launched.
            jobIterator = jobs.iterator();
        }
        while (jobIterator.hasNext()) {
            JobHandle job = (JobHandle) jobIterator.next();
            // Only the iterator is kept across each await; the other fields are cleared so they do
            // not hold objects from earlier steps.
            this.savedScope = jobIterator;
            this.completed = null;
            this.primary = null;
            this.remaining = null;
            this.jobs = null;
            this.currentItem = null;
            this.currentSource = null;
            this.label = 4;
            if (job.await(this) == suspended) {
                return suspended;
            }
        }
        return unit;
    }
}
