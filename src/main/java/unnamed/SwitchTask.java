/*
 * Packs twenty-nine numbered jobs and a default into one Action. invoke switches on taskType,
 * casts payload to the type that branch expects and runs it, returning a value or Unit.INSTANCE.
 * Callers must pair each type code with a payload of the matching class, since a mismatch fails
 * inside the branch with a ClassCastException. a() forwards to invoke. Every Throwable raised
 * inside, checked or not, leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.BaseInputConnection;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import com.rf.flare.ShareActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** A no-argument action whose work on {@code payload} is picked by {@code taskType}. */
public final class SwitchTask implements Action, kd1 {
	/**
	 * Codes 0 to 28 pick a numbered branch; any other value falls to the default, which treats
	 * payload as a ChangeNotifier.
	 */
	public final byte taskType;
	public final Object payload;

	public SwitchTask(SortDescription payload) {
		// This constructor always builds a type 22 task, which applies the description's key to
		// SortRegistry.
		this.taskType = 22;
		// reads the shared registry so that its class is initialised
		SortRegistry registry = SortRegistry.INSTANCE;
		this.payload = payload;
	}

	/** The name the share sheet's folder save calls the sheet's close by (EditorActionTask kind 14 takes it as a kd1). */
	@Override
	public Object a() {
		return invoke();
	}

	@Override
	public Object invoke() {
		try {
			switch (this.taskType) {
				case 0: {
					TextInputHost host = (TextInputHost) this.payload;
					// fullEditor false gives a connection that doesn't treat the view as a full
					// text editor.
					return new BaseInputConnection(host.view, false);
				}
				case 1: {
					StateDisposer disposer = (StateDisposer) ((BuilderHolder) this.payload).builder.state;
					// Runs only while not pending. If dirty is already set, Checks.fail is reached
					// before dispose, and dirty is set afterwards, so a repeat entry is caught.
					if (!disposer.pending) {
						if (disposer.dirty) {
							Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
						}
						disposer.dispose();
						disposer.dirty = true;
					}
					return Unit.INSTANCE;
				}
				case 2: {
					Context context = ((View) this.payload).getContext();
					Activity activity = null;
					// A context that isn't itself an Activity, such as a wrapper, leaves the
					// insets controller untouched.
					if (context instanceof Activity) {
						activity = (Activity) context;
					}
					if (activity != null) {
						Window window = activity.getWindow();
						if (window != null) {
							WindowInsetsController insetsController = window.getInsetsController();
							if (insetsController != null) {
								InsetsApi30.applyBehavior(insetsController);
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 3: {
					((EdgeToEdgeDialog) this.payload).onTouchListener.execute();
					return Unit.INSTANCE;
				}
				case 4: {
					SubtreeVisitor manager = (SubtreeVisitor) this.payload;
					// Clears the scheduled flag, then drains two pairs of buffers: each node in
					// dirtyJob or headJob is visited with the NodeQuery at the same index in
					// pendingJob or tailJob, so each pair must be filled in step.
					manager.scheduled = false;
					HashSet<InvalidatableNode> set = new HashSet<>();
					ArrayBuffer dirtyJob = manager.dirtyJob;
					if (dirtyJob != null) {
						Object[] content = dirtyJob.content;
						int size = dirtyJob.size;
						for (int i = 0; i < size; i++) {
							LayoutNode node = (LayoutNode) content[i];
							ArrayBuffer pendingJob = manager.pendingJob;
							if (pendingJob == null) {
								pendingJob = new ArrayBuffer();
								manager.pendingJob = pendingJob;
							}
							NodeQuery visitor = (NodeQuery) pendingJob.get(i);
							ModifierNode head = node.J.f;
							// Detached nodes are skipped but still cleared with the rest of the
							// buffer.
							if (head.attached) {
								SubtreeVisitor.visitSubtreeIf(head, visitor);
							}
						}
						// Both buffers of a pair are emptied after the loop, so the next pass
						// starts with matching indexes.
						dirtyJob.clear();
						ArrayBuffer pendingJob = manager.pendingJob;
						if (pendingJob != null) {
							pendingJob.clear();
						}
					}
					ArrayBuffer headJob = manager.headJob;
					if (headJob != null) {
						Object[] content = headJob.content;
						int size = headJob.size;
						for (int i = 0; i < size; i++) {
							ModifierNode node = (InvalidatableNode) content[i];
							ArrayBuffer tailJob = manager.tailJob;
							if (tailJob == null) {
								tailJob = new ArrayBuffer();
								manager.tailJob = tailJob;
							}
							NodeQuery visitor = (NodeQuery) tailJob.get(i);
							if (node.attached) {
								SubtreeVisitor.visitSubtreeIf(node, visitor);
							}
						}
						headJob.clear();
						ArrayBuffer tailJob = manager.tailJob;
						if (tailJob != null) {
							tailJob.clear();
						}
					}
					for (InvalidatableNode node : set) {
						node.onInvalidate();
					}
					return Unit.INSTANCE;
				}
				case 5:
					return ((CurrentRef) this.payload).current;
				case 6:
					return ((ComputedSource) this.payload).compute();
				case 7: {
					ItemSource source = (ItemSource) this.payload;
					return new ItemSourceView(source);
				}
				case 8:
					((MutableState2) ((ToolOptions) this.payload).holder).setValue(null);
					return Unit.INSTANCE;
				case 9: {
					// Moves from 24 at fraction 0 to 16 at fraction 1; fraction 0.5 gives 24 + (16
					// - 24) * 0.5 = 20.
					float value = Lerp.lerp(24.0F, 16.0F, ((ProgressState) this.payload).fraction());
					return new DpValue(value);
				}
				case 10: {
					String id = (String) this.payload;
					// Returns a Boolean: whether this id is the active workspace's.
					return ObjectUtils.nullSafeEquals(ActiveWorkspace.currentId(), id);
				}
				case 11: {
					ListingEntry entry = (ListingEntry) this.payload;
					return ObjectUtils.nullSafeEquals(ActiveWorkspace.currentId(), entry.id);
				}
				case 12:
					((CommandHandler) this.payload).perform("stroke");
					return Unit.INSTANCE;
				case 13: {
					StateList list = (StateList) this.payload;
					// Removes the last element: with size 3 it removes index 2.
					list.remove(list.size() - 1);
					return Unit.INSTANCE;
				}
				case 14:
					return Lists.snapshotOf((List) ((LazyListProvider) this.payload).source.execute());
				case 15:
					return Recomputable.recompute((Recomputable) this.payload);
				case 16: {
					PositionedDispatcher dispatcher = (PositionedDispatcher) this.payload;
					// pending is cleared before dispatching, and endSection in finally keeps the
					// trace section closed even when dispatch throws.
					dispatcher.pending = null;
					Trace.beginSection("OnPositionedDispatch");
					try {
						dispatcher.dispatch();
					} finally {
						Trace.endSection();
					}
					return Unit.INSTANCE;
				}
				case 17: {
					// the window extensions are usable when the provider returns them through a public method
					ClassLoader loader = (ClassLoader) ((ExtensionsLoader) this.payload).classLoader;
					Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
					// A null parameter-type array selects the no-argument method; a missing class
					// or method throws a reflective exception that propagates through sneakyThrow.
					Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", (Class<?>[]) null);
					Class<?> extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
					return declaredMethod.getReturnType().equals(extensionsClass)
							&& Modifier.isPublic(declaredMethod.getModifiers());
				}
				case 18: {
					PendingValue pending = (PendingValue) this.payload;
					Transformer transformer = pending.transformer;
					Object value = pending.value;
					Object result = null;
					// reduce runs only on an initialised value; otherwise the precondition helper
					// is called and result stays null.
					if (value != null) {
						result = transformer.reduce(pending, value);
					} else {
						Preconditions.illegalState("Value should be initialized");
					}
					return result;
				}
				case 19: {
					SearchContext saver = ((Holder) this.payload).saver;
					if (saver != null) {
						Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair2[0], 0));
						saver.saveState(bundle);
						// An empty bundle becomes null, so callers get null both when there's no
						// saver and when it saved nothing.
						if (!bundle.isEmpty()) {
							return bundle;
						}
					}
					return null;
				}
				case 20: {
					ObservedComponent host = (ObservedComponent) this.payload;
					host.getRegistry().register(new RegistryObserver(host, (byte) 0));
					return Unit.INSTANCE;
				}
				case 21:
					return SchemaAppFunctionInventory.a((SchemaAppFunctionInventory) this.payload);
				case 22: {
					SortRegistry registry = SortRegistry.INSTANCE;
					SortRegistry.apply(((SortDescription) this.payload).getKey());
					return Unit.INSTANCE;
				}
				case 23: {
					InsetsNode node = (InsetsNode) this.payload;
					InsetsSource source = (InsetsSource) NodeLookup.currentValueOf(node, InsetsLocals.CURRENT);
					// Stores the source and copies its four sides into a fresh Insets; with no
					// current source both fields become null.
					node.sourceInsets = source;
					Insets insets = null;
					if (source != null) {
						insets = new Insets(source.left, source.top, source.right, source.bottom);
					}
					node.insets = insets;
					return Unit.INSTANCE;
				}
				case 24:
					return (ViewParent) this.payload;
				case 25: {
					PointerTracker tracker = (PointerTracker) this.payload;
					// Maps the stored position only when it is neither the NaN pair nor invalid;
					// otherwise returns null.
					MutableState2 position = tracker.position;
					// 9205357640488583168L packs two NaN floats
					return ((PackedOffset) position.getValue()).packed != 9205357640488583168L
							&& !PackedOffset.isInvalid(((PackedOffset) position.getValue()).packed)
							? tracker.mapper.map(((PackedOffset) position.getValue()).packed) : null;
				}
				case 26: {
					Activity activity = (ShareActivity) this.payload;
					int requestCode = ShareActivity.$stable;
					// Closes the share activity and returns Unit.
					activity.finish();
					return Unit.INSTANCE;
				}
				case 27:
					return ((ResultHolder) this.payload).result;
				case 28: {
					SliderState state = (SliderState) this.payload;
					// onValueChange fires only when no drag is in progress and a callback is set.
					if (!(Boolean) state.isDragging.getValue()) {
						Action onValueChange = state.onValueChange;
						if (onValueChange != null) {
							onValueChange.execute();
						}
					}
					return Unit.INSTANCE;
				}
				default: {
					ChangeNotifier notifier = (ChangeNotifier) this.payload;
					// Runs whole passes under notifier.lock and repeats while hasPendingChanges
					// reports more work, so changes recorded during a pass get a pass of their
					// own.
					do {
						synchronized (notifier.lock) {
							// sending blocks re-entry: a call made from an onChanged callback on
							// the same thread gets the reentrant lock but skips the pass.
							if (!notifier.sending) {
								notifier.sending = true;
								try {
									ListBacking observers = notifier.observers;
									Object[] items = observers.items;
									int count = observers.size;
									for (int i = 0; i < count; i++) {
										ObservedScope scope = (ObservedScope) items[i];
										HashBucket changed = scope.changed;
										Function12 onChanged = scope.onChanged;
										Object[] elements = changed.elements;
										long[] metadata = changed.metadata;
										// metadata packs eight control bytes per long. Groups 0 to
										// lastGroup, which is metadata.length minus 2, are
										// scanned, and a shorter array scans nothing.
										int lastGroup = metadata.length - 2;
										if (lastGroup >= 0) {
											int group = 0;
											while (true) {
												long word = metadata[group];
												// a group is skipped when all eight of its slots are empty or deleted
												if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
													// Gives 8 slots before the last group and 7 in it.
													// With lastGroup 1, group 0 has ~(-1) >>> 31 = 0, so
													// 8 slots, and group 1 has ~0 >>> 31 = 1, so 7.
													int slots = 8 - (~(group - lastGroup) >>> 31);
													for (int slot = 0; slot < slots; slot++) {
														// a full slot has its high bit clear
														if ((word & 0xffL) < 128L) {
															// The element index is group times eight plus slot,
															// so group 2 slot 5 reads elements[21].
															onChanged.invoke(elements[(group << 3) + slot]);
														}
														word >>= 8;
													}
													// Only the last group is partial, so ending here
													// ends the scan.
													if (slots != 8) {
														break;
													}
												}
												if (group == lastGroup) {
													break;
												}
												group++;
											}
										}
										// Each observer's changed set is emptied once its
										// callbacks have run.
										changed.clear();
									}
								} finally {
									// Reset in finally so a throwing callback doesn't leave later
									// passes blocked.
									notifier.sending = false;
								}
							}
						}
					} while (notifier.hasPendingChanges());
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * General form: any payload with any type code; the pairing isn't checked here.
	 */
	public SwitchTask(Object payload, byte taskType) {
		this.taskType = taskType;
		this.payload = payload;
	}

	// rethrows checked exceptions, such as those of the reflective lookup, without wrapping them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
