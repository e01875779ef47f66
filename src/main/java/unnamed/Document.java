package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.rf.flare.DocJobsNative;
import com.rf.flare.Engine;
import com.rf.flare.NativeHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Native document handle and its engine poll cycle. */
public final class Document implements ValueChangeListener {
	public Uri uri;
	public static final int $stable = 8;
	public long handle;
	public final MutableState2 title;
	public final Counter pageCount = new Counter(0);
	public final Counter layerCount = new Counter(0);
	/** info[9] / 100 from the last drain. */
	public double zoom = 72.0;
	/** Flags mirrored from the engine's doc-info poll (info[2] .. info[5]). */
	public final MutableState2 undoable;
	public final MutableState2 redoable;
		public final MutableState2 modified;
		public final MutableState2 readOnly;
	public final Counter pageWidth = new Counter(0);
	public final Counter pageHeight;
	public final Counter resolution;
	/** Document labels, re-read when the drain asks for a redraw or the doc info changes. */
	public final MutableState2 docName;
	public final MutableState2 docAuthor;
	public final MutableState2 docSubject;
	public final MutableState2 docKeywords;
	public final MutableState2 docNotes;
	/** The engine's active tool id (info[10]). */
	public final Counter tool;
	/** The document's colour mode (info[11]). */
	public final Counter mode = new Counter(0);
	/** False once the document no longer saves back to the file it came from. */
	public boolean linkedToFile = true;
	/** The document that this one belongs to; null for a window's own document (ActivityStateTracker). */
	public Document parent;
	/** info[19], when the engine reports that many entries. */
	public final MutableState2 exportable;
	/** True while the text panel above the keyboard shows (TextFieldHelpers.ShowInputPanel reads it; the drain sets it). */
	public final MutableState2 keyboardVisible = FlowUtils2.createStateFlow(false);
	/** Whether the engine edited text at the last drain. */
	public boolean textLive;
	/** Doc-info vector from the last drain. */
	public int[] lastInfo = new int[19];
	/** Bumped when the drain reports d[0]. */
	public final Counter formRevision = new Counter(0);
	/** Another name of formRevision (the remember key of panels that read the document). */
	public final Counter revision = formRevision;
	public final Counter version = formRevision;
	/** Saves go back to uri in place (recovery records it as "savesInPlace"). */
	public boolean flagPending;
	/** Bumped on every drain. */
	public final Counter frameCount = new Counter(0);
	/** Bumped whenever the labels are re-read. */
	public final Counter labelRevision = new Counter(0);
	/** Latest engine message as (level, text, flag). */
	public final MutableState2 messageValue = FlowUtils2.createStateFlow(null);
	public final Handler handler = new Handler(Looper.getMainLooper());
	public boolean drainScheduled;
	public boolean marked;
	/** Re-drains the engine while it reports pending work. */
	public final Runnable drainTask = new DocumentHook(this, (byte) 2)::invoke;
	/** Registered on the native host's after-main and after-engine lists. */
	public final DocumentHook afterHook;
	/** The place in the history list (the engine reports none: kept here, HistoryPosition). */
	public final HistoryPosition history = new HistoryPosition(this);

	/**
	 * Returns false once the document is closed. After the engine handles the keystroke, the state
	 * is refreshed so flags and labels reflect it.
	 */
	public boolean typeChar(int vk, int mod) { if (handle == 0) return false; boolean r = Engine.INSTANCE.nativeChar(handle, vk, mod); refreshIfReady(); return r; }

	/**
	 * Every state field is created before the first drain, because drainEngine writes all of them.
	 */
	public Document(String initialTitle, Uri uri, long handle) {
		this.uri = uri;
		this.handle = handle;
		openCount++;
		this.title = FlowUtils2.createStateFlow(initialTitle);
		this.undoable = FlowUtils2.createStateFlow(false);
		this.redoable = FlowUtils2.createStateFlow(false);
		this.modified = FlowUtils2.createStateFlow(false);
		this.readOnly = FlowUtils2.createStateFlow(false);
		this.pageHeight = new Counter(3);
		this.resolution = new Counter(8);
		this.docName = FlowUtils2.createStateFlow("");
		this.docAuthor = FlowUtils2.createStateFlow("");
		this.docSubject = FlowUtils2.createStateFlow("");
		this.docKeywords = FlowUtils2.createStateFlow("");
		this.docNotes = FlowUtils2.createStateFlow("");
		this.tool = new Counter(0); this.exportable = FlowUtils2.createStateFlow(false);

		// The first drain fills the counts, flags and labels from the engine. It can also post
		// drainTask, which is why the handler exists before this call.
		drainEngine();

		// The hook is registered only after the first drain, so host callbacks never see an
		// unfilled document.
		this.afterHook = new DocumentHook(this, (byte) 0);
		NativeHost host = NativeHost.INSTANCE;
		host.getAfterMain().add(afterHook);
		host.getAfterEngine().add(afterHook);
	}

	/**
	 * A second call does nothing: the zeroed handle makes it return at once, so openCount drops
	 * only once per document.
	 */
	public void close() {
		if (handle == 0) return;
		openCount--;

		// The queued re-drain is cancelled before the native close. drainScheduled is not reset
		// here.
		handler.removeCallbacks(drainTask);

		NativeHost host = NativeHost.INSTANCE;
		host.getAfterMain().remove(afterHook);
		host.getAfterEngine().remove(afterHook);

		// Drop this document's cached engine responses, keyed by handle.
		long h = handle;

		// Cache keys start with "<handle>\1". Handle 4 matches "4\1..." but not "42\1...", because
		// the separator ends the number.
		Set keys = PalComposables.responseCache.keySet();
		Iterator iterator = keys.iterator();
		while (iterator.hasNext()) if (((String) iterator.next()).startsWith(h + "\1")) iterator.remove();

		AsyncResults.byHandle.remove(Long.valueOf(handle));
		// The native close comes last, after every Java-side reference to this handle has been
		// dropped.
		Engine.INSTANCE.nativeClose(handle);

		// A zero handle turns every guarded method into a no-op and makes isOpen false.
		handle = 0;
	}

	/**
	 * Returns null on success and the engine's error text on failure. Paste always returns null;
	 * its outcome reaches DocumentCallback when the job ends.
	 */
	public String runCommand(String cmd) {
		if (handle == 0) return "No document.";

		if (cmd.equals("paste")) {
			// Paste runs as an engine job.
			if (!isOpen()) return null;
			ClipboardImageCheck.boardFromClipboard(NativeHost.INSTANCE.getAppContext());
			DocumentExporter2.runExport(DocumentExporter2.INSTANCE, DocJobsNative.INSTANCE.nativePaste(handle), this, "Paste", false, null, null, false,
					new DispatchLambda(this, (byte) 4), 496);
			return null;
		}

		String error = null;

		// The error is read straight after the failed command, before the refresh runs more engine
		// calls.
		if (!Engine.INSTANCE.nativeCommand(handle, cmd)) error = Engine.INSTANCE.nativeLastError();
		refreshIfReady();
		return error;
	}

	public boolean isCommandEnabled(String cmd) { return handle != 0 && Engine.INSTANCE.nativeCommandEnabled(handle, cmd); }
	// Other names callers use: canPerform = isCommandEnabled; refresh/invalidate = refreshIfReady; isValid = isOpen.
	public boolean canPerform(String cmd) { return isCommandEnabled(cmd); }
	public void refresh() { refreshIfReady(); }
	public void invalidate() { refreshIfReady(); }
	public void notifyChanged() { refreshIfReady(); }
	public boolean isValid() { return isOpen(); }
	/** Settled: the engine reports no pending work (no re-drain is scheduled). */
	public boolean isSettled() { return !drainScheduled; }
	/** The document is open and the engine is at work on it (the main screen's busy overlay). */
	public boolean isProcessing() { return isOpen() && Engine.INSTANCE.nativeEngineBusy(); }
	/**
	 * Whether View > Color Proof ("proof-colors") is on for this document: its menu state's checked bit (4), as
	 * MenuStateBase.isChecked reads it (ProofUi's title shows the proof row while it is). It reads the document's
	 * revision first, so a title composed with it is composed again when the engine reports a change (a toggle).
	 */
	public boolean isProofing() {
		if (handle == 0) return false;
		formRevision.getIntValue();
		int[] states = com.rf.flare.MenusNative.INSTANCE.nativeStates(handle, new String[] {"proof-colors"});
		return states != null && states.length > 0 && (states[0] & 4) != 0;
	}

	/**
	 * Nothing is drained until the engine reports ready, so a command issued before then leaves
	 * the published state as it was.
	 */
	// A dialog field of this document changed (DialogSetter): redraw from the engine.
	@Override
	public void onValueChanged() { refreshIfReady(); }

	public void refreshIfReady() {
		if (handle != 0 && Engine.INSTANCE.nativeEngineReady(true)) drainEngine();
	}

	/**
	 * Publishes one engine poll. d[0] is dirty, d[1] redraw, d[3] the message count, d[4] keep
	 * polling, and d[6] and d[7] are the form and path flags. The last two are read only when d is
	 * long enough.
	 */
	@SuppressWarnings("unchecked") public void drainEngine() {
		if (handle == 0) return;
		var engine = Engine.INSTANCE;

		int[] d = engine.nativeDrain(handle); boolean dirty = d[0] != 0, redraw = d[1] != 0;

		int nTimers = d[3]; boolean msg = d[4] != 0;

		int[] info = engine.nativeDocInfo(handle);
		// The contents are compared, not the arrays, so labels are re-read only when some info
		// entry actually changed.
		boolean infoChanged = !Arrays.equals(info, lastInfo);
		lastInfo = info;
		pageCount.set(info[0]); layerCount.set(info[1]);
		undoable.setValue(info[2] != 0);
		redoable.setValue(info[3] != 0);
		modified.setValue(info[4] != 0);

		readOnly.setValue(info[5] != 0);
		pageWidth.set(info[6]); pageHeight.set(info[7]); resolution.set(info[8]);
		// For example, 150 gives 1.5.
		zoom = info[9] / 100.0;
		tool.set(info[10]); mode.set(info[11]);
		// Vectors of 19 or fewer entries report false.
		exportable.setValue(info.length > 19 && info[19] != 0);

		if (redraw || infoChanged) {
			var meta = engine.nativeDocLabels(handle);
			docName.setValue(meta[0]);
			docAuthor.setValue(meta[1]);
			docSubject.setValue(meta[2]);
			docKeywords.setValue(meta[3]);
			// The notes are optional. A 4-entry label array yields "".
			docNotes.setValue(4 < meta.length ? meta[4] : "");
			labelRevision.set(labelRevision.get() + 1);
		}

		// Form request: [0] = id, [1] = title, fields from [5] on.
		if (d.length > 6 && d[6] != 0) {
			String[] form = engine.nativeTakeForm(handle);
			// An empty array means there is no form to take.
			if (form.length == 0) form = null;

			if (form != null) {
				// A non-numeric id drops the whole request.
				Integer formId = StringMatcher.toIntOrNull(form[0]);
				if (formId != null) {
					int id = formId;
					// Drop matching pending requests, then queue this one.
					CollectionMerge.removeMatching(FormBridge.activeForms, new EngineSettingFunction((byte) 16, 0, this));
					String formTitle = 1 < form.length ? form[1] : "";
					// Entries 2 to 4 are skipped; only index 5 onward is parsed into fields.
					ArrayList fields = FormBridge.parseForms(ArrayCopy.drop(5, form));
					FormBridge.activeForms.add(new TextRecord(this, id, formTitle, fields));
				}
			}
		}

		// Messages are taken only when the drain reports some, and all but the last are discarded.
		if (nTimers > 0) {
			// Only the last message is kept.
			var messages = engine.nativeTakeMessages(handle);

			var last = messages.length == 0 ? null : messages[messages.length - 1];

			if (last != null) {
				// Tab-separated, at most 6 parts. Missing parts become "", and a missing flag
				// counts as "0". For example, "2\tSaved\t1" gives ("2", "Saved", true).
				List parts = StringUtil.split(last, new char[]{'\t'}, 0, 6);

				messageValue.setValue(new Triple(parts.size() > 0 ? parts.get(0) : "", 1 < parts.size() ? parts.get(1) : "", ObjectUtils.nullSafeEquals(2 < parts.size() ? parts.get(2) : "0", "1")));
			}
		}
		// Path request "op\tsubpath"; only stroke, fill and make-selection are forwarded.
		if (d.length > 7 && d[7] != 0) {
			String raw = engine.nativeTakePathRequest(handle);

			String req = raw.length() > 0 ? raw : null;

			if (req != null) {
				// Without a tab, sub is "" and the request is dropped below.
				String wire = StringUtil.substringBefore(req, '\t'); String sub = StringUtil.substringAfter(req, '\t', "");

				switch (wire) {
					case "stroke" -> wire = "stroke";
					case "fill" -> wire = "fill";
					// The engine's "make-selection" is renamed to "makeSelection". Any op not
					// listed here is dropped.
					case "make-selection" -> wire = "makeSelection";
					default -> { wire = null; }
				}

				if (wire != null && sub.length() > 0) PresetFilterPanel.state.setValue(new PathEntry(this, wire, sub));
			}
		}

		if (dirty) formRevision.set(formRevision.get() + 1);

		// The shared tool state is refreshed on every drain, not only when info[10] changes.
		NativeToolState.current.setValue(engine.nativeTool());

		// A text edit that the engine begins (its control state's "textLive", which the type options read) shows the
		// text panel above the keyboard (keyboardVisible); its end hides it. Done hides it while the edit goes on.
		boolean live = PalComposables.callNativeObject(this, "control", "state", "").optBoolean("textLive");
		if (live != textLive) { textLive = live; keyboardVisible.setValue(live); }

		// Drain again after 40 ms for as long as d[4] stays set.
		if (msg && !drainScheduled) {
			drainScheduled = true;
			handler.postDelayed(drainTask, 40L);
		} else if (!msg && drainScheduled) {
			drainScheduled = false;
			handler.removeCallbacks(drainTask);
		}

		// Bumped on every drain, even when nothing else changed.
		frameCount.set(frameCount.get() + 1);
	}

		public boolean isModified() { return (Boolean) modified.getValue(); }

		public boolean isUndoable() { return (Boolean) redoable.getValue(); }

	public boolean isRedoable() { return (Boolean) undoable.getValue(); }

		public boolean isReadOnly() { return (Boolean) readOnly.getValue(); }

		public String getTitle() { return (String) title.getValue(); }

	public String getDocName() { return (String) docName.getValue(); }

	/** info[12] from the last drain. */
		public int getCurrentPage() { return lastInfo[12]; }

	/** The engine's window of this document, as dialogs name it. */
	public int windowHandle() { return (int) handle; }
	/** True when the engine holds history steps after the initial state (DrawHistoryPainter's initial-state card). */
	public boolean isTransformed() { if (handle == 0) return false; String[] labels = Engine.INSTANCE.nativeHistoryLabels(handle); return labels != null && labels.length > 0; }
	/** The backing file: Kotlin callers name uri "source". */
	public Uri getSource() { return uri; }
	public void setSource(Uri source) { this.uri = source; }

	/** A selection exists while the engine can deselect. */
	public boolean hasSelection() { return isCommandEnabled("deselect"); }

	/** The history step that undo takes back (the engine's first label) while there is one, else "". */
	public String undoLabel() { return handle != 0 && isUndoable() ? getDocName() : ""; }

	/** A document is open while the handle is nonzero. */
		public boolean isOpen() { return handle != 0; }

	/** Forward a key event into the engine. */
		public boolean sendKey(boolean down, int vk, int mod, boolean repeat) {
			if (handle == 0) return false;
			boolean handled = Engine.INSTANCE.nativeKey(handle, down, vk, mod, repeat);
			refreshIfReady();
			return handled;
		}

	/** Tell the engine the document is clean. */
		public void markClean() { if (handle != 0) { Engine.INSTANCE.nativeMarkClean(handle); refreshIfReady(); } }

	/** Keyboard modifier bitmask forward. */
		public void setModifiers(int mods) { if (handle != 0) Engine.INSTANCE.nativeModifiers(handle, mods); }

		public boolean undo() { if (handle == 0) return false; boolean ok = isUndoable(); DocumentExporter2.INSTANCE.stepHistory(this, 1, 0); history.stepBack(); return ok; }

		public void setCamera(double scale, double panX, double panY) { if (handle != 0) Engine.INSTANCE.nativeSetCamera(handle, scale, panX, panY); }

		public void setViewport(int widthPx, int heightPx, float dpr) { if (handle != 0) Engine.INSTANCE.nativeSetViewport(handle, widthPx, heightPx, dpr); }

		public boolean redo() { if (handle == 0) return false; boolean ok = isRedoable(); DocumentExporter2.INSTANCE.stepHistory(this, 0, 0); history.stepForward(); return ok; }

	/** Write the doc. {@code fmt} is either a plain format or "fmt:<ext>". */
		public String writeDocument(String path, String fmt, double quality, boolean synchronous) {
			if (handle == 0) return "No document.";

			if (fmt.startsWith("fmt:")) return Engine.INSTANCE.nativeWriteFormat(handle, path, StringUtil.removePrefix(fmt, "fmt:"), quality, synchronous);
			else return Engine.INSTANCE.nativeWrite(handle, path, fmt, quality, synchronous);
		}

//@formatter:off
	public static int openCount; public static final Set rawExtensions = CollectionUtils.setOf(new String[]{
		"dng", "cr2", "cr3", "crw", "nef", "nrw", "arw", "srf", "sr2", "raf",
		"orf", "rw2", "pef", "srw", "3fr", "fff", "iiq", "cap", "erf", "mos", "mrw",
		"dcr", "kdc", "k25", "dcs", "x3f", "rwl", "gpr", "mef", "ari" }
	);
}
