/*
 * Packs ten different UI actions into one class. Each constructor records a kind from 0 to 9 and
 * spreads its seven arguments over seven Object slots in its own order, and invoke switches on
 * kind and casts the slots back. The actions include launching an import coroutine, saving stroke
 * and export settings, rendering a filter once, converting images for sharing, resetting a
 * preview, and closing dialogs or opening follow-up ones. Each case must read its slots exactly as
 * its constructor wrote them, or the casts fail. Every case returns UnitValue.UNIT.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.rf.flare.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TaskAction implements kd1 {
	// The dialog holds it as a kd1 (its confirm button): a() runs it.
	@Override
	public final Object a() {
		return invoke();
	}


	/**
	 * Chooses the case in invoke; kind 9 matches no case label and runs default.
	 */
	public final byte kind;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final Object fifthArg;
	public final Object sixthArg;
	public final Object seventhArg;

	/**
	 * Kind 9, handled by default: opens the rename-brush dialog.
	 */
	public TaskAction(
		String currentName,
		MutableCell menuVisible,
		String brushId,
		Document doc,
		EventSink groupIndex,
		MutableCell brushList,
		MutableCell dialogState
	) {
		this.kind = 9;
		this.fifthArg = currentName;
		this.sixthArg = menuVisible;
		this.firstArg = brushId;
		this.thirdArg = doc;
		this.fourthArg = groupIndex;
		this.seventhArg = brushList;
		this.secondArg = dialogState;
	}

	/**
	 * Kind 0: starts an import.
	 */
	public TaskAction(
		CoroutineScope scope,
		MutableCell showProgress,
		Context context,
		PresetInfo preset,
		String presetKey,
		MutableCell progress,
		MutableCell showResult
	) {
		this.kind = 0;
		this.firstArg = scope;
		this.sixthArg = showProgress;
		this.thirdArg = context;
		this.fourthArg = preset;
		this.fifthArg = presetKey;
		this.seventhArg = progress;
		this.secondArg = showResult;
	}

	/**
	 * Kind 4: collects six ints and passes them to apply.
	 */
	public TaskAction(
		SingleArgFunction apply,
		DoubleSink selectH,
		DoubleSink endH,
		DoubleSink selectS,
		DoubleSink endS,
		MutableCell selectB,
		EventSink endB
	) {
		this.kind = 4;
		this.firstArg = apply;
		this.seventhArg = selectH;
		this.secondArg = endH;
		this.thirdArg = selectS;
		this.fourthArg = endS;
		this.sixthArg = selectB;
		this.fifthArg = endB;
	}

	/**
	 * Kind 3: runs a filter render at most once.
	 */
	public TaskAction(
		MutableCell started,
		MutableCell busy,
		MutableCell settings,
		Document doc,
		FilterSpec2 filterSpec,
		MutableCell progress,
		ParcelableMutableLongState totalTime
	) {
		this.kind = 3;
		this.sixthArg = started;
		this.seventhArg = busy;
		this.secondArg = settings;
		this.firstArg = doc;
		this.thirdArg = filterSpec;
		this.fourthArg = progress;
		this.fifthArg = totalTime;
	}

	/**
	 * Kind 7: resets the recording preview.
	 */
	public TaskAction(
		RecordHandle totalLen,
		RecordHandle recorded,
		MutableCell previewSource,
		DoubleSink previewLen,
		MutableCell isPlaying,
		DoubleSink previewPos,
		MutableCell previewProgress
	) {
		this.kind = 7;
		this.firstArg = totalLen;
		this.thirdArg = recorded;
		this.sixthArg = previewSource;
		this.fourthArg = previewLen;
		this.seventhArg = isPlaying;
		this.fifthArg = previewPos;
		this.secondArg = previewProgress;
	}

	/**
	 * Kind 5: saves export settings, then exports.
	 */
	public TaskAction(
		SharedPreferences prefs,
		ExportFormatOption option,
		ExportOptions pendingExportOptions,
		ImageExportState onExportWithOptions,
		ZoomState2 quality,
		MutableCell tiffNoCompression,
		MutableCell includeComments
	) {
		this.kind = 5;
		this.firstArg = prefs;
		this.secondArg = option;
		this.thirdArg = pendingExportOptions;
		this.fourthArg = onExportWithOptions;
		this.fifthArg = quality;
		this.sixthArg = tiffNoCompression;
		this.seventhArg = includeComments;
	}

	/**
	 * Kind 2: saves stroke settings and runs the stroke command.
	 */
	public TaskAction(
		MainActivity activity,
		Action onDone,
		EditToolHandler handler,
		DoubleSink width,
		EventSink location,
		EventSink mode,
		DoubleSink opacity
	) {
		this.kind = 2;
		this.firstArg = activity;
		this.sixthArg = onDone;
		this.seventhArg = handler;
		this.secondArg = width;
		this.thirdArg = location;
		this.fourthArg = mode;
		this.fifthArg = opacity;
	}

	/**
	 * Kind 6: converts encoded images for sharing.
	 */
	public TaskAction(
		BaseActivity activity,
		MutableCell showDialog,
		MutableCell progress,
		MutableCell finished,
		Context context,
		String targetFormat,
		List encoded
	) {
		this.kind = 6;
		this.thirdArg = context;
		this.firstArg = encoded;
		this.fourthArg = activity;
		this.fifthArg = targetFormat;
		this.sixthArg = showDialog;
		this.seventhArg = progress;
		this.secondArg = finished;
	}

	/**
	 * Kind 8: selects a tool.
	 */
	public TaskAction(
		String selectedKey,
		MutableCell showToolSelectorDialog,
		List tools,
		Context context,
		ToolGroup toolGroup,
		DocumentState documentState,
		MutableCell toolPickerState
	) {
		this.kind = 8;
		this.fifthArg = selectedKey;
		this.sixthArg = showToolSelectorDialog;
		this.firstArg = tools;
		this.thirdArg = context;
		this.secondArg = toolGroup;
		this.fourthArg = documentState;
		this.seventhArg = toolPickerState;
	}

	/**
	 * Kind 1: opens the new-group dialog.
	 */
	public TaskAction(
		List importableItems,
		MutableCell showDialog,
		Context context,
		JSONObject recipe,
		Document doc,
		EventSink groupName,
		MutableCell savedAtFrozen
	) {
		this.kind = 1;
		this.firstArg = importableItems;
		this.sixthArg = showDialog;
		this.thirdArg = context;
		this.secondArg = recipe;
		this.fourthArg = doc;
		this.fifthArg = groupName;
		this.seventhArg = savedAtFrozen;
	}

	@Override
	public Object invoke() {
		switch (this.kind) {
			case 0: {
				CoroutineScope scope = (CoroutineScope) this.firstArg;
				MutableCell showProgress = (MutableCell) this.sixthArg;
				Context context = (Context) this.thirdArg;
				PresetInfo preset = (PresetInfo) this.fourthArg;
				String presetKey = (String) this.fifthArg;
				MutableCell progress = (MutableCell) this.seventhArg;
				MutableCell showResult = (MutableCell) this.secondArg;
				// The progress flag is set before the launch, so it is already true when the
				// coroutine starts; ImportRunnable gets showProgress, progress and showResult to
				// update later.
				showProgress.setValue(Boolean.TRUE);
				CoroutineLauncher2.launch(scope, null,
						new ImportRunnable(context, preset, presetKey, false, showProgress, progress, showResult,
								null),
						3);
				return UnitValue.UNIT;
			}
			case 1: {
				List importableItems = (List) this.firstArg;
				MutableCell showDialog = (MutableCell) this.sixthArg;
				Context context = (Context) this.thirdArg;
				JSONObject recipe = (JSONObject) this.secondArg;
				Document doc = (Document) this.fourthArg;
				EventSink groupName = (EventSink) this.fifthArg;
				MutableCell savedAtFrozen = (MutableCell) this.seventhArg;
				// The dialog state is cleared to null before the new-group dialog opens.
				showDialog.setValue(null);
				BrushPanelComposables.openNewGroupDialog(context, recipe, doc, groupName, (MutableState) savedAtFrozen,
						importableItems);
				return UnitValue.UNIT;
			}
			case 2: {
				MainActivity activity = (MainActivity) this.firstArg;
				Action onDone = (Action) this.sixthArg;
				EditToolHandler handler = (EditToolHandler) this.seventhArg;
				DoubleSink width = (DoubleSink) this.secondArg;
				EventSink locationSink = (EventSink) this.thirdArg;
				EventSink modeSink = (EventSink) this.fourthArg;
				DoubleSink opacity = (DoubleSink) this.fifthArg;
				// Each value is saved under its own preference key before onDone runs.
				DialogPrefs.saveDouble(activity, "pe.edit.stroke.width", width.get());
				Counter location = (Counter) locationSink;
				DialogPrefs.saveDouble(activity, "pe.edit.stroke.location", location.get());
				Counter mode = (Counter) modeSink;
				DialogPrefs.saveDouble(activity, "pe.edit.stroke.mode", mode.get());
				DialogPrefs.saveDouble(activity, "pe.edit.stroke.opacity", opacity.get());
				onDone.invoke();
				// The native stroke command receives width, location, opacity and mode, which is a
				// different order from the saves above.
				EditToolHandler.runNativeCommandDefaults(handler, "stroke",
						new double[] { width.get(), location.get(), opacity.get(), mode.get() }, null,
						"Stroke", 4);
				return UnitValue.UNIT;
			}
			case 3: {
				MutableCell started = (MutableCell) this.sixthArg;
				MutableCell busy = (MutableCell) this.seventhArg;
				ValueProvider settings = (MutableCell) this.secondArg;
				Document doc = (Document) this.firstArg;
				FilterSpec2 filterSpec = (FilterSpec2) this.thirdArg;
				MutableCell progress = (MutableCell) this.fourthArg;
				ParcelableMutableLongState totalTime = (ParcelableMutableLongState) this.fifthArg;
				// started makes this run at most once per object, because a second call finds it
				// true and does nothing. If busy was already true on the first call, started is
				// still set, so this object never renders later.
				if (!(Boolean) started.getValue()) {
					started.setValue(Boolean.TRUE);
					if (!(Boolean) busy.getValue()) {
						BrushPanels.startRender(doc, filterSpec, (MutableState) progress, totalTime, (MutableState) busy,
								(FilterValues) settings.getValue());
					}
				}
				return UnitValue.UNIT;
			}
			case 4: {
				SingleArgFunction apply = (SingleArgFunction) this.firstArg;
				DoubleSink selectH = (DoubleSink) this.seventhArg;
				DoubleSink endH = (DoubleSink) this.secondArg;
				DoubleSink selectS = (DoubleSink) this.thirdArg;
				DoubleSink endS = (DoubleSink) this.fourthArg;
				ValueProvider selectB = (MutableCell) this.sixthArg;
				EventSink endB = (EventSink) this.fifthArg;

				// Inputs are truncated to int and clamped: the first two to at least 1, the third
				// to 1..16 and the fourth to at least 0. The boolean becomes 1 or 0, and the last
				// value is the second half of the preset at the Counter's index. For example, 0.7,
				// 3.2, 20.0 and -1.0 give 1, 3, 16 and 0.
				int hValue = (int) selectH.get();
				int hParam = hValue < 1 ? 1 : hValue;
				int sValue = (int) endH.get();
				int sParam = sValue < 1 ? 1 : sValue;
				int bParam = ComposeRangeUtils.coerceInInt((int) selectS.get(), 1, 16);
				int variant = (int) endS.get();
				apply.invoke(new int[] { hParam, sParam, bParam, variant < 0 ? 0 : variant,
						((Boolean) selectB.getValue()).booleanValue() ? 1 : 0,
						((Number) ((ValuePair) PresetRegistry.presets.get(((Counter) endB).get())).second).intValue() });
				return UnitValue.UNIT;
			}
			case 5: {
				SharedPreferences prefs = (SharedPreferences) this.firstArg;
				ExportFormatOption option = (ExportFormatOption) this.secondArg;
				ExportOptions pendingExportOptions = (ExportOptions) this.thirdArg;
				ImageExportState onExportWithOptions = (ImageExportState) this.fourthArg;
				ZoomState2 quality = (ZoomState2) this.fifthArg;
				ValueProvider tiffNoCompression = (MutableCell) this.sixthArg;
				ValueProvider includeComments = (MutableCell) this.seventhArg;
				// apply() updates the stored settings at once but writes them to disk
				// asynchronously.
				prefs.edit()
						.putString("exportAsFormatKey", option.key)
						.putFloat("exportAsQuality", quality.get())
						.putBoolean("exportTIFFNoCompression", (Boolean) tiffNoCompression.getValue())
						.apply();
				ShareFileCache.falseFlag.setValue(Boolean.FALSE);
				String format;
				// With the no-compression flag, "tiff" becomes "tiff-none" and "tiff-flat" becomes
				// "tiff-flat-none"; other formats pass through unchanged.
				if ((Boolean) tiffNoCompression.getValue()) {
					String current = pendingExportOptions.format;
					// Uncompressed TIFF variants carry a "-none" suffix.
					if (Equality.same(current, "tiff") || Equality.same(current, "tiff-flat")) {
						format = Utils.concat(current, "-none");
					} else {
						format = pendingExportOptions.format;
					}
				} else {
					format = pendingExportOptions.format;
				}
				// The export uses a copy of the pending options with the chosen format, the
				// current quality and the comments flag.
				onExportWithOptions.startSaveWithFormat(ExportOptions.copy(
						pendingExportOptions,
						format,
						quality.get(),
						(Boolean) includeComments.getValue(),
						6));
				return UnitValue.UNIT;
			}
			case 6: {
				Context ctx = (Context) this.thirdArg;
				List encoded = (List) this.firstArg;
				Activity activity = (BaseActivity) this.fourthArg;
				String targetFormat = (String) this.fifthArg;
				MutableCell showDialog = (MutableCell) this.sixthArg;
				MutableCell progress = (MutableCell) this.seventhArg;
				MutableCell finished = (MutableCell) this.secondArg;
				// Files left in the share folder from earlier runs are deleted before converting;
				// listFiles returns null when the folder cannot be listed, and the loop is then
				// skipped.
				File outDir = new File(ctx.getCacheDir(), "clip/share");
				outDir.mkdirs();
				File[] old = outDir.listFiles();
				if (old != null) {
					int len = old.length;
					for (int i = 0; i < len; i++) {
						old[i].delete();
					}
				}
				ArrayList results = new ArrayList<>();
				ArrayList errors = new ArrayList<>();
				for (EncodedPayload payload : (List<EncodedPayload>) encoded) {
					Object converted;
					// Any Throwable from the conversion is wrapped and then treated like a null
					// result, so a failing payload only adds a message naming it to errors and the
					// loop carries on.
					try {
						converted = ShareSheet.writeConvertedImage(payload, targetFormat, outDir);
					} catch (Throwable t) {
						converted = new FailureResult(t);
					}
					if (converted instanceof FailureResult) {
						converted = null;
					}
					FileEntry fileEntry = (FileEntry) converted;
					if (fileEntry != null) {
						results.add(fileEntry);
						continue;
					}
					Object[] fmtArgs = { payload.name };
					errors.add(Localizer.INSTANCE.format(ctx, "\u201c%@\u201d could not be converted.", fmtArgs));
				}

				// Results and errors are handed to ConversionCallback, along with the three state
				// cells, on the UI thread.
				activity.runOnUiThread(
					new ConversionCallback(results, errors, showDialog, progress, finished, (byte) 1));
				return UnitValue.UNIT;
			}
			case 7: {
				RecordHandle totalLen = (RecordHandle) this.firstArg;
				RecordHandle recorded = (RecordHandle) this.thirdArg;
				MutableCell previewSource = (MutableCell) this.sixthArg;
				DoubleSink previewLen = (DoubleSink) this.fourthArg;
				MutableCell isPlaying = (MutableCell) this.seventhArg;
				DoubleSink previewPos = (DoubleSink) this.fifthArg;
				MutableCell previewProgress = (MutableCell) this.secondArg;
				// Resets the preview: source "sampled", length 40, position 100, playback and
				// progress flags off, and both record handles cleared.
				previewSource.setValue("sampled");
				previewLen.set(40.0);
				Boolean off = Boolean.FALSE;
				isPlaying.setValue(off);
				previewPos.set(100.0);
				previewProgress.setValue(off);
				totalLen.clear();
				recorded.clear();
				return UnitValue.UNIT;
			}
			case 8: {
				String selectedKey = (String) this.fifthArg;
				MutableCell showToolSelectorDialog = (MutableCell) this.sixthArg;
				List tools = (List) this.firstArg;
				Context context = (Context) this.thirdArg;
				ToolGroup toolGroup = (ToolGroup) this.secondArg;
				DocumentState documentState = (DocumentState) this.fourthArg;
				MutableCell toolPickerState = (MutableCell) this.seventhArg;
				// The selector is hidden before selectTool applies selectedKey.
				showToolSelectorDialog.setValue(Boolean.FALSE);
				ToolPalette.selectTool(
					tools,
					context,
					toolGroup,
					documentState,
					(MutableValue) toolPickerState,
					selectedKey);
				return UnitValue.UNIT;
			}
			default: {
				String currentName = (String) this.fifthArg;
				MutableCell menuVisible = (MutableCell) this.sixthArg;
				String brushId = (String) this.firstArg;
				Document doc = (Document) this.thirdArg;
				EventSink groupIndex = (EventSink) this.fourthArg;
				MutableCell brushList = (MutableCell) this.seventhArg;
				MutableCell dialogState = (MutableCell) this.secondArg;
				// Hides the menu, then opens a rename dialog prefilled with currentName. Its
				// action, a TaggedLambda, carries the document, the group, the brush list, the old
				// name and the brush id.
				menuVisible.setValue(Boolean.FALSE);
				dialogState.setValue(
					new ToolEntry(
						"Rename Wet Brush",
						currentName,
						"Rename",
						new TaggedLambda(
							doc,
							groupIndex,
							(MutableState) brushList,
							currentName,
							brushId)));
				return UnitValue.UNIT;
			}
		}
	}
}
