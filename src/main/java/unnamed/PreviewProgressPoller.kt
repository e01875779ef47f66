/*
 * Polls a native job, named by a long handle, for its JSON state every 150 ms and mirrors it into
 * state holders: a progress fraction, a localized status line and a busy flag. While the job runs,
 * the status line shows its stage and percent. Once it reports finished, the loop writes a final
 * message and clears the busy flag. On a successful result with work present, it shows the preview
 * and, if requested, saves, renders and calls onDone.
 */
package unnamed

import com.rf.flare.ImpastoNative
import com.rf.flare.MainActivity
import org.json.JSONObject

internal suspend fun CoroutineScope2.pollPreviewProgress(
    activity: MainActivity,
    handle: ParcelableMutableLongState,
    progress: ZoomState2,
    statusText: ib2<String>,
    busyFlag: ib2<Boolean>,
    resultHolder: ib2<FilterValues?>,
    previewHolder: ib2<FilterValues?>,
    paintContext: Document,
    settingsSnapshot: FilterSpec2,
    autoApplyFlag: ib2<Boolean>,
    renderer: FilterJobRunner,
    onDone: Action,
) {
    // A zero handle means there is no job to poll, so no holder is updated.
    if (handle.currentValue == 0L) {
        return
    }
    while (true) {
        // Any failure to fetch or parse the state ends polling at once, skipping the finished
        // branch, so busyFlag keeps whatever value it had.
        val result = kotlin.runCatching {
            JSONObject(ImpastoNative.INSTANCE.nativeState(handle.currentValue))
        }.getOrNull() ?: break
        // Progress takes the raw fraction, for example 0.42, while the status text shows it as a
        // whole percent.
        progress.update(result.optDouble("fraction").toFloat())
        statusText.value = if (result.optBoolean("finished")) {
            val secs = result.optDouble("secs")
            when (result.optString("result")) {
                "Cancelled" -> StringResources.localized(activity, "Preview cancelled.")
                "Refused", "Failed" -> {
                    // An empty error string falls back to the generic message before it is
                    // localized.
                    val error = result.optString("error").ifEmpty { "The painting could not be made." }
                    StringResources.localized(activity, error)
                }
                "Rendered" -> if (result.optDouble("widthMm") > 0) {
                    StringResources.localizedFormat(
                        activity,
                        "Painted in %.1f s — %lld strokes on a %.0f × %.0f mm canvas.",
                        secs,
                        result.optInt("strokes"),
                        result.optDouble("widthMm"),
                        result.optDouble("heightMm"),
                    )
                } else {
                    StringResources.localizedFormat(activity, "Painted in %.1f s — %lld strokes.", secs, result.optInt("strokes"))
                }
                "Relit" -> StringResources.localizedFormat(activity, "Relit in %.1f s, without repainting.", secs)
                "Relettered" -> StringResources.localizedFormat(activity, "Updated in %.1f s, without repainting.", secs)
                else -> StringResources.localized(activity, "The preview shows these settings.")
            }
        } else {
            val text = when (result.optString("stage")) {
                "Light" -> StringResources.localized(activity, "Lighting the paint…")
                "Relight" -> StringResources.localized(activity, "Lighting the paint…")
                "Lettering" -> StringResources.localized(activity, "Lettering with the knife…")
                "Paint" -> if (result.optInt("layers") <= 0) {
                    StringResources.localized(activity, "Painting the strokes…")
                } else {
                    val layerName = result.optString("layerName")
                    // The layer name is added only when it is not empty.
                    if (layerName.isEmpty()) {
                        StringResources.localizedFormat(activity, "Painting layer %lld of %lld…", result.optInt("layer"), result.optInt("layers"))
                    } else {
                        StringResources.localizedFormat(
                            activity,
                            "Painting layer %lld of %lld — %@…",
                            result.optInt("layer"),
                            result.optInt("layers"),
                            result.optString("layerName"),
                        )
                    }
                }
                else -> StringResources.localized(activity, "Analysing the picture…")
            }
            // Truncates toward zero, so 0.429 gives 42 and the line ends with "42 %".
            val fraction = (result.optDouble("fraction") * 100.0).toInt()
            "$text  $fraction %"
        }
        if (result.optBoolean("finished")) {
            busyFlag.value = false
            // Ready counts as success here, although the message switch above gives it the default
            // text.
            val ready = CollectionUtils.asList(arrayOf("Ready", "Rendered", "Relit", "Relettered"))
                .contains(result.optString("result"))
            val work = resultHolder.value
            if (ready && work != null) {
                previewHolder.value = work
                BrushPanels.preview(paintContext, settingsSnapshot, work)
                // Auto-apply happens once: the flag is cleared before saving, rendering and
                // calling onDone.
                if (autoApplyFlag.value) {
                    autoApplyFlag.value = false
                    FilterPresetStorage.save(activity, settingsSnapshot, work)
                    FilterJobRunner.render(renderer, paintContext, settingsSnapshot, work)
                    onDone.perform()
                }
            } else {
                // A finish that failed or found no work also drops any pending auto-apply request.
                autoApplyFlag.value = false
            }
            return
        }
        // Waits 150 ms between polls before reading the state again.
        kotlinx.coroutines.delay(150L)
    }
}
