/*
 * Runs one of thirty suspendable two-argument blocks through a single state-machine class, with
 * the kind byte choosing which block runs. invoke makes a fresh instance through create, passing
 * the caller's continuation and the call argument, and starts it by calling invokeSuspend with
 * Unit. create carries captured over unchanged. For kinds 2, 3, 10, 11, 16, 22 and 26 it stores
 * the invoke argument in target; for the other kinds it copies target from the template instance.
 * In invokeSuspend each block's first entry, with invoked false, does its setup and calls a
 * suspending operation with this instance as the continuation, returning the suspension marker if
 * that operation suspends. A later resume re-enters with invoked true, rethrows any failure
 * carried by the resumed result, and runs the steps after that suspension point.
 */
package unnamed

import android.os.Handler
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import com.rf.flare.KnivesNative
import com.rf.flare.LiquifyNative
import com.rf.flare.MainActivity
import com.rf.flare.MenusNative

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 * [target] holds the first captured value or the block's argument, [captured] the second captured value.
 */
class ActionCoroutine : SuspendFunctionBase, BiSuspendFunction {

	// Set once the block has suspended, so a resume continues after the suspension point.
	@JvmField
	var invoked: Boolean = false

	/**
	 * Values 0 to 28 each pick a dedicated branch in create and invokeSuspend; any other value
	 * runs the final else branch, and create rebuilds such an instance with kind 29.
	 */
	@JvmField
	val kind: Byte

	/**
	 * Never reassigned after construction, unlike target, which kinds 2, 3, 10, 11, 16 and 22
	 * overwrite to keep state across a suspension or to drop a reference.
	 */
	@JvmField
	val captured: Any?

	@JvmField
	var target: Any? = null

	/**
	 * Used when both values are already known; the arity 2 passed to the base class matches the
	 * two-argument invoke.
	 */
	constructor(target: Any?, captured: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
		this.kind = kind
		this.target = target
		this.captured = captured
	}

	/**
	 * Leaves target null; create then fills it from the invoke argument for the kinds that take
	 * their target that way.
	 */
	constructor(captured: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
		this.kind = kind
		this.captured = captured
	}

	/**
	 * Builds a new instance on each call, so the template's invoked flag stays false and the
	 * template can be invoked again; completion is adapted through ContinuationHandle.from before
	 * it is handed to create.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? {
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val unit = UnitValue.value
		when (this.kind.toInt()) {
			// These blocks never complete normally.
			2, 18, 19, 20 -> {
				(create(ContinuationHandle.from(completion), value) as ActionCoroutine).invokeSuspend(unit)
				// The result of invokeSuspend is thrown away here, so for these kinds the caller
				// always receives the suspension marker, even when the block returned null without
				// suspending.
				return suspended
			}
			else -> return (create(ContinuationHandle.from(completion), value) as ActionCoroutine).invokeSuspend(unit)
		}
	}

	/**
	 * Each branch casts target and captured to the types its block expects; a template built with
	 * a non-null value of another type makes the cast throw ClassCastException.
	 */
	override fun create(completion: Resumable?, value: Any?): Resumable {
		val captured = this.captured
		when (this.kind.toInt()) {
			0 -> return ActionCoroutine(this.target as Context2?, captured as Observer?, completion, 0.toByte())
			1 -> return ActionCoroutine(this.target as Context2?, captured as Observer?, completion, 1.toByte())
			// Here the new instance's target is the invoke argument, not the template's target.
			2 -> {
				val coroutine = ActionCoroutine(captured as ViewScopeLauncher?, completion, 2.toByte())
				coroutine.target = value
				return coroutine
			}
			3 -> {
				val coroutine = ActionCoroutine(captured as ObservedView?, completion, 3.toByte())
				coroutine.target = value
				return coroutine
			}
			4 -> return ActionCoroutine(this.target as ResultCollector?, captured as Pair2?, completion, 4.toByte())
			5 -> return ActionCoroutine(this.target as Gate?, captured as LoadingController?, completion, 5.toByte())
			6 -> return ActionCoroutine(this.target as Dispatcher2?, captured as FloatRect?, completion, 6.toByte())
			7 -> return ActionCoroutine(this.target as kotlinx.coroutines.flow.Flow<*>?, captured as Handler2?, completion, 7.toByte())
			8 -> return ActionCoroutine(this.target as String?, captured as BrushActionCallbacks?, completion, 8.toByte())
			9 -> return ActionCoroutine(this.target as List<*>?, captured as BrushActionCallbacks?, completion, 9.toByte())
			10 -> {
				val coroutine = ActionCoroutine(captured as Mutator?, completion, 10.toByte())
				coroutine.target = value
				return coroutine
			}
			11 -> {
				val coroutine = ActionCoroutine(captured as ChannelFlowOperator?, completion, 11.toByte())
				coroutine.target = value
				return coroutine
			}
			12 -> return ActionCoroutine(this.target as FlingBack?, captured as Runnable?, completion, 12.toByte())
			13 -> return ActionCoroutine(this.target as Suspender?, captured as Emitter?, completion, 13.toByte())
			14 -> return ActionCoroutine(this.target as InputScope?, captured as Suspender?, completion, 14.toByte())
			15 -> return ActionCoroutine(this.target as Ticker?, captured as ib2<Any?>?, completion, 15.toByte())
			16 -> {
				val coroutine = ActionCoroutine(captured as MainActivity?, completion, 16.toByte())
				coroutine.target = value
				return coroutine
			}
			17 -> return ActionCoroutine(this.target as Document?, captured as ib2<Any?>?, completion, 17.toByte())
			18 -> return ActionCoroutine(this.target as BackgroundProcess?, captured as CoroutineTask2?, completion, 18.toByte())
			19 -> return ActionCoroutine(this.target as ExportOptions2?, captured as BrushActionCallbacks?, completion, 19.toByte())
			20 -> return ActionCoroutine(this.target as kotlinx.coroutines.flow.Flow<Any?>?, captured as Block?, completion, 20.toByte())
			21 -> return ActionCoroutine(this.target as Mediator?, captured as BiSuspendFunction?, completion, 21.toByte())
			22 -> {
				val coroutine = ActionCoroutine(captured as kotlinx.coroutines.Deferred<*>?, completion, 22.toByte())
				coroutine.target = value
				return coroutine
			}
			23 -> return ActionCoroutine(this.target as String?, captured as String?, completion, 23.toByte())
			24 -> return ActionCoroutine(this.target as Action?, captured as ib2<Any?>?, completion, 24.toByte())
			25 -> return ActionCoroutine(this.target as TextClassifier?, captured as BiSuspendFunction?, completion, 25.toByte())
			26 -> {
				val coroutine = ActionCoroutine(captured as Host?, completion, 26.toByte())
				coroutine.target = value
				return coroutine
			}
			27 -> return ActionCoroutine(this.target as FlingRequest?, captured as Viewport2?, completion, 27.toByte())
			28 -> return ActionCoroutine(this.target as Context2?, captured as BrushActionCallbacks?, completion, 28.toByte())
			else -> return ActionCoroutine(this.target as NativeWrapper?, captured as AnnotatedText?, completion, 29.toByte())
		}
	}

	/**
	 * On the first call result is the Unit passed by invoke; on a resume it is the value the
	 * suspended operation resumed with, and ResultUtils.throwOnFailure rethrows it when it holds a
	 * failure.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		// Read once up front because kinds 3 and 19 need it to find the frame clock for each frame
		// wait.
		val context = this.context
		var unit: Any? = UnitValue.value
		val captured = this.captured
		var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
		when (this.kind.toInt()) {
			// Kinds 0 and 1 run the same steps: dispatch the captured observer on the Context2
			// target and finish with Unit unless dispatch suspends.
			0 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val handler = target as Context2
					val task = captured as Observer?
					this.invoked = true
					// A non-marker return from dispatch is not passed on; the block completes with
					// Unit instead.
					if (handler.dispatch(task, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			1 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val handler = target as Context2
					val event = captured as Observer?
					this.invoked = true
					if (handler.dispatch(event, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			// Never completes normally: it registers a cancellation callback and waits on a call
			// that nothing in this block resumes, and a resume falls through to
			// CoroutineChecks.unreachable.
			2 -> {
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					val load = target as PendingLoad?
					val owner = captured as ViewScopeLauncher
					this.target = load
					this.invoked = true
					// The call wraps the intercepted form of this continuation, and
					// initCancellability must run before invokeOnCancellation registers its
					// handler.
					val call = SuspendedCall(1, Interception.intercepted(this))
					call.initCancellability()
					val session = owner.owner
					val lock = session.source
					// The session's current source is disposed before a TextInputSession built
					// from the same session and source is stored in session.cache.
					lock.onDispose()
					val listener = TextInputSession(session, lock)
					session.cache.set(listener)
					// The callback captures both the pending load and the launcher, so it can use
					// them when the wait is cancelled.
					call.invokeOnCancellation(ClosureCallback(load, owner, 4.toByte()))
					if (call.result() === suspended) {
						return suspended
					}
				}
				CoroutineChecks.unreachable()
				return null
			}
			// On a resume the frame that just arrived is handled first, inside the invoked branch,
			// before the loop waits for the next one.
			3 -> {
				val invoked = this.invoked
				val scope: TaskScope?
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					scope = target as TaskScope?
					ResultUtils.throwOnFailure(result)
					// location is the view's own array and getLocationOnScreen overwrites it in
					// place, so the old coordinates are copied out first; for example old (100,
					// 200) and new (100, 210) differ and trigger updatePosition.
					val view = captured as ObservedView
					val location = view.location
					if (view.isAttachedToWindow) {
						val oldX = location[0]
						val oldY = location[1]
						view.anchorView.getLocationOnScreen(location)
						if (oldX != location[0] || oldY != location[1]) {
							view.updatePosition()
						}
					}
				} else {
					ResultUtils.throwOnFailure(result)
					scope = target as TaskScope?
				}
				// Re-checks the anchor position on every frame while the scope is active.
				while (true) {
					// Checked before every frame wait, so the block ends with Unit as soon as the
					// scope is no longer active.
					if (!ScopeUtils.isActive(scope)) {
						return unit
					}
					val frameListener = FrameHook(26.toByte())
					// The scope is written back to target because the resume path reads it from
					// there, not from a local.
					this.target = scope
					this.invoked = true
					// When the context carries ContextKeys.marker, FrameErrors.fail is called and
					// the loop breaks, so the block returns null.
					if (context.get(ContextKeys.marker) != null) {
						FrameErrors.fail()
						break
					}
					// A non-marker return means the frame ran without suspending, and the position
					// check below runs in the same pass.
					if (FrameClocks.of(context).withFrame(frameListener, this) === suspended) {
						return suspended
					}
					val view = captured as ObservedView
					val location = view.location
					// A detached view skips the position read but keeps waiting for frames while
					// the scope is active.
					if (!view.isAttachedToWindow) {
						continue
					}
					val oldX = location[0]
					val oldY = location[1]
					view.anchorView.getLocationOnScreen(location)
					if (oldX == location[0] && oldY == location[1]) {
						continue
					}
					view.updatePosition()
				}
				return null
			}
			// Passes 4500 to gm5.b and suspends if that returns the marker; afterwards it clears
			// the failures state only if that state still holds the captured pair.
			4 -> {
				val current = (target as ResultCollector).failures as MutableState<Any?>
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					this.invoked = true
					if (gm5.b(4500L, this) === suspended) {
						return suspended
					}
				}
				// Identity check: if the state still holds the captured pair P it becomes null,
				// but if another value Q replaced P in the meantime, Q is left in place.
				if (current.getValue() === captured) {
					current.setValue(null)
				}
				return unit
			}
			// Refreshes with PreventUserInput only when the gate is open, then resets the loader
			// if it is still loading while the gate is closed.
			5 -> {
				val gate = target as Gate
				val loading = captured as LoadingController
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					// With a closed gate there is no suspension; the reset check below runs
					// immediately, so a loader that is still loading is reset at once.
					if (gate.isOpen()) {
						this.invoked = true
						if (loading.refresh(MutationMode.PreventUserInput, this) === suspended) {
							return suspended
						}
					}
				}
				// Reached both after the refresh and on the direct path, so the reset check runs
				// however the block started.
				if (loading.isLoading() && !gate.isOpen()) {
					loading.reset()
				}
				return unit
			}
			// Collects the Dispatcher2 target through MathUtils.collectWith with an Emitter11
			// built from the captured rect and tag 11.
			6 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val dispatcher = target as Dispatcher2?
					val rect = captured as FloatRect?
					val emitter = Emitter11(rect, 11.toByte())
					this.invoked = true
					if (MathUtils.collectWith(dispatcher, emitter, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			// Collects the flow target through MathUtils.collectWith with the captured Handler2 as
			// the receiver.
			7 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val source = target as kotlinx.coroutines.flow.Flow<*>?
					val handler = captured as Handler2?
					this.invoked = true
					if (MathUtils.collectWith(source, handler, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			// A null target string ends the block with Unit at once, without calling gm5.b and
			// without touching the callbacks.
			8 -> {
				val callbacks = captured as BrushActionCallbacks?
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					if (target as String? == null) {
						return unit
					}
					this.invoked = true
					if (gm5.b(6100L, this) === suspended) {
						return suspended
					}
				}
				// Runs after gm5.b(6100) returns or resumes, and calls setCount with 1 on the
				// callbacks cast to CounterState.
				CompositionHelper.setCount(callbacks as CounterState?, 1)
				return unit
			}
			// Proceeds only when the list is empty and the count is below 20; for example an empty
			// list with count 19 goes on, while a non-empty list or count 20 ends with Unit.
			9 -> {
				val callbacks = captured as BrushActionCallbacks?
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					if (!(target as List<*>).isEmpty() || (callbacks as CounterState).count() >= 20) {
						return unit
					}
					this.invoked = true
					if (gm5.b(250L, this) === suspended) {
						return suspended
					}
				}
				CompositionHelper.setCount(callbacks as CounterState?, 1)
				return unit
			}
			// Passes the snapshot to the captured Mutator's apply and finishes with Unit unless
			// apply suspends.
			10 -> {
				val snapshot = target as Snapshot?
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val mutator = captured as Mutator
					// Target is cleared before suspending, so during apply this instance no longer
					// holds the snapshot; the local keeps it for the call.
					this.target = null
					this.invoked = true
					if (mutator.apply(snapshot, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			// Same pattern as kind 10: the request is moved out of target and handed to the
			// ChannelFlowOperator's flowCollect.
			11 -> {
				val request = target as Request?
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val collector = captured as ChannelFlowOperator
					this.target = null
					this.invoked = true
					if (collector.flowCollect(request, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			// Animates the offset back to zero, then hides the fling's visibility state and runs
			// the captured Runnable.
			12 -> {
				val fling = target as FlingBack
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					val animator = fling.animator
					this.invoked = true
					// Passing the negated offset moves it to zero; an offset of 35 gives
					// animateBy(-35).
					val scrolled = animator.animateBy(0.0f - animator.offset, this)
					if ((if (scrolled !== suspended) unit else scrolled) === suspended) {
						return suspended
					}
				}
				// Reached both when the animation returns directly and after a resume, so the hide
				// and the Runnable run once the animation call is over.
				fling.visibility.visible.setValue(false)
				(captured as Runnable).run()
				return unit
			}
			// Emits the cursor rectangle for the selection's offset to the captured Emitter, then
			// finishes with Unit unless the emit suspends.
			13 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val layout = target as Suspender
					val mapping = layout.offsetMapping
					val range = layout.currentValue().selection
					val marker = TextRanges.marker
					// The selection is packed into a Long and its upper 32 bits are taken, so
					// 0x0000000500000009 gives 5, which is then mapped from transformed to
					// original text.
					val offset = mapping.transformedToOriginal((range shr 32).toInt())
					val holder = layout.textState
					val layoutResult = if (holder != null) holder.layoutResult() else null
					// The double-bang throws NullPointerException when textState is null or has no
					// layout result.
					val textLayout = layoutResult!!.textLayout
					// The offset is clamped to the text length, so offset 12 in a 10-character
					// text asks for the cursor at 10.
					val rect = textLayout.getCursorRect(Ranges.coerceIn(offset, 0, textLayout.layoutInput.text.text.length))
					val emitter = captured as Emitter
					this.invoked = true
					if (emitter.emit(rect, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			// Runs Gestures.detectTaps on the InputScope target, with the Emitter1 built from the
			// captured layout as the tap handler.
			14 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val scope = target as InputScope?
					val layout = captured as Suspender?
					val onTap = Emitter1(layout, 1.toByte())
					this.invoked = true
					if (Gestures.detectTaps(scope, null, null, onTap, this, 7) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			// Gives gm5.b the part of 240 left since startedAt, then sets the captured cell to
			// true.
			15 -> {
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					// Waits out the rest of the 240 ms since the ticker started.
					val remaining = 240L - (SystemClock.uptimeMillis() - (target as Ticker).startedAt)
					// Clamps negatives to zero: with startedAt 1000 and uptime 1100 the wait is
					// 140; with uptime 1300 it would be -60 and becomes 0.
					val wait = if (remaining < 0L) 0L else remaining
					this.invoked = true
					if (gm5.b(wait, this) === suspended) {
						return suspended
					}
				}
				val cell = captured as ib2<Any?>
				val defaults = TickerDefaults.instance
				cell.setValue(true)
				return unit
			}
			// Returns at once when editRequested is false; otherwise it calls gm5.b(500) and then
			// enters the loop, which runs until the flag turns false.
			16 -> {
				val scope = target as TaskScope?
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					if (!(MenuRequestDispatcher.editRequested.getValue() as Boolean)) {
						return unit
					}
					this.target = scope
					this.invoked = true
					if (gm5.b(500L, this) === suspended) {
						return suspended
					}
				}
				// Polls the native smart tick every 500 ms while it stays enabled.
				do {
					if (EngineQueue.isEngineReady()) {
						val state = MenuRequestDispatcher.editRequested
						var tick: Any?
						try {
							// A throw from the native call is caught and turned into a
							// FailureResult, which is then replaced by false.
							tick = MenusNative.INSTANCE.nativeSmartTick()
						} catch (e: Throwable) {
							tick = FailureResult(e)
						}
						val fallback = false
						// Because a failed tick counts as false, a throwing native call sets
						// editRequested to false and the check below ends the loop.
						if (tick is FailureResult) {
							tick = fallback
						}
						val enabled = tick as Boolean
						MenuRequestDispatcher.editRequested.setValue(enabled)
						val document = (captured as MainActivity).getDocument()
						if (document != null) {
							document.refreshIfReady()
						}
					}
					// When the engine is not ready the flag is left unchanged, so the loop keeps
					// waiting without calling the native side.
					if (!(MenuRequestDispatcher.editRequested.getValue() as Boolean)) {
						return unit
					}
					// The scope is stored again before each wait; the resume path enters through
					// the invoked branch and then runs the do body.
					this.target = scope
					this.invoked = true
				} while (gm5.b(500L, this) !== suspended)
				return suspended
			}
			// After gm5.b(250), updates the captured cell with the document's refusal text when
			// there is no handle or EngineQueue.submit accepts the job.
			17 -> {
				val document = target as Document?
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					this.invoked = true
					if (gm5.b(250L, this) === suspended) {
						return suspended
					}
				}
				// A missing document and a zero handle count alike, so the cell is updated without
				// consulting EngineQueue.submit.
				if ((document?.handle ?: 0L) == 0L || EngineQueue.submit("knives-refusal")) {
					val cell = captured as ib2<Any?>
					val defaults = RefusalDefaults.instance
					val handle = document?.handle ?: 0L
					var refusal: String? = null
					// With a zero handle the native call is skipped and the cell gets null.
					if (handle != 0L) {
						val text = KnivesNative.INSTANCE.nativeRefusal(handle)
						// A zero-length native result is stored as null, and any other text is
						// stored unchanged.
						if (text.length != 0) {
							refusal = text
						}
					}
					cell.setValue(refusal)
				}
				return unit
			}
			// Starts ProcessKt.observe and returns the suspension marker whatever observe returns;
			// a resume rethrows a failure, otherwise calls CoroutineChecks.unreachable, and
			// returns null.
			18 -> {
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
					} else {
						ResultUtils.throwOnFailure(result)
						CoroutineChecks.unreachable()
					}
					suspended = null
				} else {
					ResultUtils.throwOnFailure(result)
					val process = target as BackgroundProcess?
					val observer = captured as CoroutineTask2?
					this.invoked = true
					ProcessKt.observe(process, observer, this)
				}
				return suspended
			}
			// Waits for one frame, then on each later frame calls setCount with 1 when nativeDirty
			// reports the export handle dirty.
			19 -> {
				val callbacks = captured as BrushActionCallbacks?
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					val frameHook = FrameHook(26.toByte())
					this.invoked = true
					if (FrameClocks.of(context).withFrame(frameHook, this) === suspended) {
						return suspended
					}
				}
				// Checks the native dirty flag once per frame.
				var frameHook: FrameHook
				do {
					// The loop leaves only by returning the marker, so the block never completes
					// with Unit.
					if (LiquifyNative.INSTANCE.nativeDirty((target as ExportOptions2).handle)) {
						CompositionHelper.setCount(callbacks as CounterState?, 1)
					}
					frameHook = FrameHook(26.toByte())
					this.invoked = true
				} while (FrameClocks.of(context).withFrame(frameHook, this) !== suspended)
				return suspended
			}
			// Collects the flow with an Emitter2 built from the captured Block and tag 3; a
			// collect that returns normally leads to CoroutineChecks.unreachable.
			20 -> {
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					val keys = target as kotlinx.coroutines.flow.Flow<Any?>
					val emitter = Emitter2(captured as Block?, 3.toByte())
					this.invoked = true
					if (keys.collect(emitter, this) === suspended) {
						return suspended
					}
				}
				CoroutineChecks.unreachable()
				return null
			}
			// Runs the captured block through the scrollable's runScroll with
			// MutationMode.UserInput and finishes with Unit unless it suspends.
			21 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val scrollable = (target as Mediator).scrollable
					val block = captured as BiSuspendFunction?
					this.invoked = true
					if (scrollable.runScroll(MutationMode.UserInput, block, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			// Launches a helper job in the target scope, awaits the captured Deferred, and cancels
			// the job whether the await succeeds or throws.
			22 -> {
				val invoked = this.invoked
				val job: TaskHandle
				val value: Any?
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					job = target as TaskHandle
					value = try {
						ResultUtils.throwOnFailure(result)
						result
					} catch (e: Throwable) {
						// On a resume the job is read back from target, so the failure path can
						// still cancel it.
						job.cancel(null)
						throw e
					}
				} else {
					ResultUtils.throwOnFailure(result)
					// The job is launched before the await starts and is stored in target, so
					// cancellation is possible on both paths.
					job = Launcher.launch(target as TaskScope?, null, BackgroundBlock(2, null), 3)
					value = try {
						val worker = captured as kotlinx.coroutines.Deferred<*>
						this.target = job
						this.invoked = true
						// The awaited value is the block's result; a throw from await cancels the
						// job and is rethrown.
						startSuspend(this) { worker.await() }
					} catch (e: Throwable) {
						job.cancel(null)
						throw e
					}
					if (value === suspended) {
						return suspended
					}
				}
				// Cancelled once a value is available, whether it came back directly or through a
				// resume, and that value is returned.
				job.cancel(null)
				suspended = value
				return suspended
			}
			// Runs ToolBridge.runTool with the two strings through startSuspend and returns its
			// output, or the resumed value after a suspension.
			23 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
						suspended = result
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						suspended = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val handler: Handler = ToolBridge.handler
					val first = target as String?
					val second = captured as String?
					this.invoked = true
					val output = startSuspend(this) { ToolBridge.runTool(first, second) }
					if (output !== suspended) {
						suspended = output
					}
				}
				return suspended
			}
			// Proceeds only when the captured cell equals "sent"; any other value ends the block
			// with Unit and the action does not run.
			24 -> {
				val invoked = this.invoked
				if (invoked) {
					if (!invoked) {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					val cell = captured as ib2<Any?>
					val defaults = StatusDefaults.instance
					// After gm5.b(1000) returns or resumes, perform is called on the Action
					// target.
					if (cell.getValue() != "sent") {
						return unit
					}
					this.invoked = true
					if (gm5.b(1000L, this) === suspended) {
						return suspended
					}
				}
				(target as Action).perform()
				return unit
			}
			// Returns whatever the captured block returns for the classifier, including the
			// suspension marker; with a null classifier it returns null without calling the block.
			25 -> {
				var output: Any? = null
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
						output = result
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val classifier = target as TextClassifier?
					if (classifier != null) {
						val block = captured as BiSuspendFunction
						this.invoked = true
						output = block.invoke(classifier, this)
						if (output === suspended) {
							output = suspended
						}
					}
				}
				return output
			}
			// Starts collecting host.session.flow with an Emitter3 built from the host and scope,
			// and reports suspension without looking at collect's return value.
			26 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val scope = target as TaskScope?
					val host = captured as Host
					val events = host.session.flow
					val emitter = Emitter3(host, scope, 4.toByte())
					this.invoked = true
					// Because the marker is returned regardless, a resume is the only way this
					// block ends, and it ends with Unit.
					EventStream.collect(events, emitter, this)
					unit = suspended
				}
				return unit
			}
			// Flings the captured viewport's scroller by the request velocity, with the direction
			// flipped when the request is reversed.
			27 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val request = target as FlingRequest
					// A reversed request gives direction -1, so the velocity is negated through
					// OffsetMath.times before flingBy.
					val direction = if (request.reversed) -1.0f else 1.0f
					val scroller = (captured as Viewport2).scroller
					val offset = OffsetMath.times(direction, request.velocity)
					this.invoked = true
					if (scroller.flingBy(offset, false, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			// Same pattern as kind 26: collects the Context2 target's flow into an Emitter2 built
			// from the callbacks and tag 4, always reporting suspension.
			28 -> {
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val events = (target as Context2).flow
					val emitter = Emitter2(captured as BrushActionCallbacks?, 4.toByte())
					this.invoked = true
					EventStream.collect(events, emitter, this)
					unit = suspended
				}
				return unit
			}
			else -> {
				// Handles kind 29 and any other kind not matched above: wraps the captured text
				// and hands it to the target as a Sink.
				val invoked = this.invoked
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					// The accept call is not a suspending call, so this branch finishes with Unit
					// on its first run.
					val wrapper = target as NativeWrapper?
					val wrapped = Wrapping.wrap(captured as AnnotatedText?)
					this.invoked = true
					(wrapper as Sink).accept(wrapped)
					if (unit === suspended) {
						unit = suspended
					}
				}
				return unit
			}
		}
	}
}
