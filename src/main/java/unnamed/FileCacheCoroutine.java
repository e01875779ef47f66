/*
 * Implements a two-argument Kotlin suspend lambda whose work is chosen by the variant byte, with
 * the four positional fields carrying captured values whose types depend on that variant. invoke
 * casts its first argument, asks create for a fresh instance with the matching captures, and runs
 * invokeSuspend on that instance. For variants 0 and 3, create puts the incoming scope or map into
 * receiver. Variants 1 and 2 keep the receiver captured when the lambda was built. invokeSuspend
 * never suspends: each branch finishes its work directly and returns a job, an outcome object or
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Map;

/*
 * Suspend block shared by several call sites, picked by the variant:
 * 0 launches two tasks on a host, 1 hands a pending request to one of three launchers,
 * 2 downloads and verifies an update file, 3 records a cache file under its name.
 */
public final class FileCacheCoroutine extends SuspendLambda implements Function2 {
	public final byte variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	/**
	 * Not final because create assigns it after construction for variants 0 and 3; for variants 1
	 * and 2 it holds the value passed in when the lambda was built.
	 */
	public Object receiver;

	public FileCacheCoroutine(
		final Object receiver,
		final Object first,
		final Object second,
		final Object third,
		final Object fourth,
		final Continuation continuation,
		final byte variant
	) {
		// Arity 2 matches the two parameters of invoke.
		super(2, continuation);
		this.variant = variant;
		this.receiver = receiver;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object invoke(final Object o, final Object continuation) {
		final byte variant = this.variant;
		final Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0: {
				final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
				return ((FileCacheCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			// Variants 1 and 3 discard what invokeSuspend returns and report Unit, while 0 and 2
			// pass back the launched job or the download outcome.
			case 1: {
				final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
				((FileCacheCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
				return unit;
			}
			case 2: {
				final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
				return ((FileCacheCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			default: {
				final Map map = (Map) o;
				((FileCacheCoroutine) create((Continuation) continuation, map)).invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Continuation create(final Continuation continuation, final Object value) {
		switch (this.variant) {
			case 0: {
				final FileCacheCoroutine coroutine = new FileCacheCoroutine(
					(LaunchHost) first, (HostState) second, (HostConfig) third, (HostListener) fourth, continuation, (byte) 0);
				coroutine.receiver = value;
				return coroutine;
			}
			// The scope argument is ignored here; the copy keeps this.receiver, the pending
			// request captured up front, and the same happens for the File in variant 2.
			case 1:
				return new FileCacheCoroutine(
					(MenuRequest) this.receiver, (BrushPorter) first, (BrushPorter) second, (BrushPorter) third,
					(MutableState) fourth, continuation, (byte) 1);
			case 2:
				return new FileCacheCoroutine(
					(File) this.receiver, (FeedInfo) first, (File) second, (Context) third,
					(kotlin.jvm.internal.Ref.IntRef) fourth, continuation, (byte) 2);
			default: {
				final FileCacheCoroutine coroutine = new FileCacheCoroutine(
					(String) first, (CachedFile) second, (CacheFileManager) third, (Context) fourth, continuation, (byte) 3);
				coroutine.receiver = value;
				return coroutine;
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final byte variant = this.variant;
		final Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0: {
				ResultKt.throwOnFailure(result);
				final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
				final LaunchHost host = (LaunchHost) first;
				// Both tasks are launched on the same scope with the same host, and only the
				// second task's job is returned.
				CoroutineLauncher.launch(scope, null, new HostStateTask(host, (HostState) second, (HostConfig) third, null, (byte) 8), 3);
				return CoroutineLauncher.launch(scope, null, new HostListenerTask(host, (HostListener) fourth, null, (byte) 7), 3);
			}
			case 1: {
				final MutableState current = (MutableState) fourth;
				ResultKt.throwOnFailure(result);
				final MenuRequest pending = (MenuRequest) this.receiver;
				if (pending != null) {
					final String name = pending.types;
					// Only one request is handled at a time: if current already holds one, the
					// pending request is not removed from pendingRequests and nothing is launched.
					if (current.getValue() == null) {
						// The request is taken out of the shared pending set before it becomes
						// current, so a later run of this block will not pick it up again.
						MenuRequestDispatcher.pendingRequests.remove(pending);
						current.setValue(pending);
						final String directInput = pending.suggestedName;
						// A suggested name takes priority; otherwise multiple chooses the second
						// launcher and single the third, and both get the request's types
						// converted by toMimeTypes.
						if (directInput != null) {
							((BrushPorter) first).launch(directInput);
						} else if (pending.multiple) {
							((BrushPorter) second).launch(MenuRequestDispatcher.toMimeTypes(name));
						} else {
							((BrushPorter) third).launch(MenuRequestDispatcher.toMimeTypes(name));
						}
					}
				}
				return unit;
			}
			case 2: {
				final Context context = (Context) third;
				final File file = (File) second;
				final FeedInfo info = (FeedInfo) first;
				ResultKt.throwOnFailure(result);
				Object outcome;
				try {
					((File) this.receiver).mkdirs();
					final String url = info.url;
					final MutableState2 state = FlareUpdates.state;
					final String userAgent = FlareUpdates.buildUserAgent(context);
					final kotlin.jvm.internal.Ref.IntRef sink = (kotlin.jvm.internal.Ref.IntRef) fourth;
					final String digest = Downloads.downloadAndHash(
						url, file, userAgent, new ProgressReporter(sink, info, (byte) 10), new CancelCheck((byte) 3));
					final String expected = info.sha256;
					// All four checks must pass: both hashes must pass hasText, they must match
					// ignoring case ("AB12" matches "ab12"), and isArchiveCurrent must accept the
					// file for info.versionCode. If any check fails, the file is deleted.
					if (TextChecks.hasText(expected) && TextChecks.hasText(digest) && expected.equalsIgnoreCase(digest)
							&& FlareUpdates.isArchiveCurrent(context, file, info.versionCode)) {
						Log.i("FLUpdate", "download: sha256 verified");
						outcome = new ReadyFeedFile(info, file);
					} else {
						file.delete();
						Log.i("FLUpdate", "download: verification FAILED, file deleted");
						outcome = new ErrorInfo(ErrorKind.VERIFY);
					}
				} catch (DownloadCancelledException e) {
					Log.i("FLUpdate", "download cancelled");
					outcome = EmptyMarker.secondary;
				} catch (Exception e) {
					Log.i("FLUpdate", "download failed: ".concat(e.getClass().getSimpleName()));
					outcome = new ErrorInfo(ErrorKind.DOWNLOAD);
				}
				return outcome;
			}
			default: {
				final CachedFile cachedFile = (CachedFile) second;
				ResultKt.throwOnFailure(result);
				final Map cache = (Map) this.receiver;
				final String name = (String) first;
				final CachedFile previous = (CachedFile) cache.get(name);
				if (previous != null) {
					final int length = String.valueOf(name).length();
					Log.i("CacheFileManager",
						new StringBuilder(length + 31).append("Overwriting cache with name '").append(name)
							.append("'.").toString());
					// The old file is deleted only when it differs from the new entry's file, so
					// recording the same file again under its name keeps it on disk.
					if (!Equality.same(previous.file(), cachedFile.file)) {
						CacheFileManager.deleteCacheFile((CacheFileManager) third, (Context) fourth, previous);
					}
				}
				// Runs whether or not an earlier entry existed, replacing it in the map.
				cache.put(name, cachedFile);
				return unit;
			}
		}
	}

	/**
	 * Used by create for variants 0 and 3; receiver stays null until create assigns it.
	 */
	public FileCacheCoroutine(
		final Object first,
		final Object second,
		final Object third,
		final Object fourth,
		final Continuation continuation,
		final byte variant
	) {
		super(2, continuation);
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
