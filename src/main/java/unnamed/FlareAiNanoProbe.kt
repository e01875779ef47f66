/*
 * Combines a kind-tagged value object with the app's on-device model probe. Each instance carries
 * a kind byte that toString turns into one of three fixed names, and the companion uses it to
 * build shared constants. As a snapshot mutation policy, it treats two values as equivalent when
 * == holds. probeOnce returns early once nanoProbeStarted is set; otherwise it asks probeSource
 * for a status and passes it to logNanoProbe. logNanoProbe derives a reason through
 * nanoUnavailableReason for UNAVAILABLE, stores status and reason in preferences and logs both.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

class FlareAiNanoProbe(@JvmField val kind: Byte) :
    androidx.compose.runtime.SnapshotMutationPolicy<Any?>, KeyType {

    constructor(owner: ViewModelBase) : this(11) {
        CopyOnWriteArrayList<Any>()
    }

    constructor(first: Int, second: Int) : this(12)

    /**
     * Cancellation is rethrown so the calling coroutine still stops. Any other Throwable,
     * including a ClassCastException when the bridge returns a non-String, becomes an error result
     * naming the tool and the exception class. For example, name "search" with
     * NoClassDefFoundError gives "search: the tool bridge is not available in this build
     * (NoClassDefFoundError)."
     */
    suspend fun callTool(name: String, arguments: String): Any? = try {
        ToolBridge.call(name, arguments) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ToolRegistry.errorResult("$name: the tool bridge is not available in this build (${e.javaClass.simpleName}).")
    }

    suspend fun probeOnce(context: Context) {
        // The flag is set before the status call, so later calls return early even if this call
        // throws or is still suspended.
        if (nanoProbeStarted) return
        nanoProbeStarted = true

        val nanoStatus = probeSource.getStatus(context)
        logNanoProbe(context, nanoStatus)
    }

    /**
     * The cast throws ClassCastException if the container hands back another type; on success a
     * new ComponentInstance(0) is returned.
     */
    fun g(container: DependencySource): Any {
        container.get(RequiredComponent::class.java) as RequiredComponent
        return ComponentInstance(0)
    }

    /**
     * Uses plain equals, so two distinct but equal objects count as the same value.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return first == second
    }

    fun packedValue(): Long {
        return 9205357640488583168L
    }

    fun density(): sr0 {
        return unitSize
    }

    fun getLayoutDirection(): Density3 {
        return defaultLayoutDirection
    }

    override fun toString(): String {
        // Only kinds 6, 9 and 15 have fixed names; every other kind falls back to the default
        // class-and-hash form.
        return when (kind.toInt()) {
            6 -> "StructuralEqualityPolicy"
            9 -> "CompositionErrorContext"
            15 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: FlareAiNanoProbe? = null

        @Volatile
        @JvmField
        var nanoProbeStarted = false

        @JvmField
        var spareInstance: FlareAiNanoProbe? = null

        @JvmField
        val KIND_1 = FlareAiNanoProbe(1)

        /**
         * Volatile and replaceable; probeOnce and logNanoProbe read it at call time, so a swap
         * affects the next probe.
         */
        @Volatile
        @JvmField
        var probeSource: ImageDescriber = Builder2(2, false)

        @JvmField
        val KIND_2 = FlareAiNanoProbe(2)

        @JvmField
        val HOLDER_20 = KindHolder(20)

        @JvmField
        val MARKER_1 = KindMarker(1)

        @JvmField
        val MARKER_2 = KindMarker(2)

        @JvmField
        val MARKER_3 = KindMarker(3)

        @JvmField
        val MARKER_4 = KindMarker(4)

        @JvmField
        val TOKEN_5 = KindToken(5)

        @JvmField
        val KIND_3 = FlareAiNanoProbe(3)

        @JvmField
        val defaultLayoutDirection = Density3.Ltr

        @JvmField
        val unitSize: sr0 = object : sr0 { override fun getDensity() = 1.0f; override fun getFontScale() = 1.0f }

        @JvmField
        val KIND_4 = FlareAiNanoProbe(4)

        @JvmField
        val KIND_5 = FlareAiNanoProbe(5)

        @JvmField
        val STRUCTURAL_EQUALITY = FlareAiNanoProbe(6)

        @JvmField
        val KIND_7 = FlareAiNanoProbe(7)

        // Names that Java reads: the structural policy (kind 6) and the coroutine Job element's key.
        @JvmField val StructuralEqualityPolicy = STRUCTURAL_EQUALITY
        @JvmField val structuralPolicy = STRUCTURAL_EQUALITY
        @JvmField val SnapshotPolicy = FlareAiNanoProbe(8)
        @JvmField val JOB_KEY: Any = SnapshotPolicy

        // The ComposeUiNode setters under this holder's names (NodeSetters holds them).
        @JvmField val nullPolicyA: NodeSetter = NodeSetters.setModifier
        @JvmField val nullPolicyB: NodeSetter = NodeSetters.setLocalMap
        @JvmField val nullPolicyC: NodeSetter = NodeSetters.setMeasurePolicy
        @JvmField val nullPolicyD: NodeSetter = NodeSetters.setCompositeKeyHash
        @JvmField val SET_MODIFIER: NodeSetter = NodeSetters.setModifier
        @JvmField val SET_LOCALS: NodeSetter = NodeSetters.setLocalMap
        @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetters.setMeasurePolicy
        @JvmField val SET_KEY_HASH: NodeSetter = NodeSetters.setCompositeKeyHash
        @JvmField val setModifier: NodeSetter = NodeSetters.setModifier
        @JvmField val setLocalMap: NodeSetter = NodeSetters.setLocalMap
        @JvmField val setMeasurePolicy: NodeSetter = NodeSetters.setMeasurePolicy
        @JvmField val setKeyHash: NodeSetter = NodeSetters.setCompositeKeyHash
        @JvmField val compositeKeyHashPolicy: NodeSetter = NodeSetters.setCompositeKeyHash
        @JvmField val compositeKeyPolicy: NodeSetter = NodeSetters.setCompositeKeyHash

        @JvmStatic
        fun fakeEngine(
            sessionTimeoutMs: Long,
            tools: ArrayList<String>?,
            systemInstruction: NanoStatus,
        ): FakeImageDescriber {
            // Tools replace the session's placeholders only when non-null and non-empty; otherwise
            // whatever the constructor set stays.
            val session = FakeImageDescriber(systemInstruction, sessionTimeoutMs)
            if (!tools.isNullOrEmpty()) {
                session.placeholders = tools
            }
            return session
        }

        @JvmStatic
        fun logNanoProbe(context: Context, status: NanoStatus) {
            val prefs = context.applicationContext.getSharedPreferences("flare_ai", Context.MODE_PRIVATE)
            // A reason exists only for UNAVAILABLE, and the source's own reason wins. Without it,
            // the fallback passes no code and no error, which yields the not-installed message
            // when the package is missing and the not-turned-on message otherwise.
            val diagnosis = if (status == NanoStatus.UNAVAILABLE) {
                probeSource.getUnavailableReason() ?: nanoUnavailableReason(context, null, null)
            } else {
                null
            }
            // Writes only when the stored status or reason differs, so repeated probes with the
            // same result leave preferences untouched; apply writes asynchronously.
            if (prefs.getString("flare_ai_nano_probe", null) != status.name ||
                prefs.getString("flare_ai_nano_reason", null) != diagnosis
            ) {
                prefs.edit()
                    .putString("flare_ai_nano_probe", status.name)
                    .putString("flare_ai_nano_reason", diagnosis)
                    .apply()
            }
            // A reason R gives the suffix " — R"; no reason gives an empty suffix, so the log line
            // goes straight from the status to the version.
            val detail = diagnosis?.let { " — $it" }.orEmpty()
            // A null versionName shows as "?", and any failure of the lookup, such as an absent
            // package, shows as "not installed".
            val aicore = try {
                context.packageManager.getPackageInfo("com.google.android.aicore", 0).versionName ?: "?"
            } catch (_: Throwable) {
                "not installed"
            }
            Log.i("flareai", "▸ nano probe: $status$detail (AICore $aicore)")
        }

        @JvmStatic
        fun nanoUnavailableReason(context: Context, errorCode: Int?, error: Throwable?): String {
            val aicorePresent = try {
                context.packageManager.getPackageInfo("com.google.android.aicore", 0)
                true
            } catch (_: Throwable) {
                false
            }
            // Branch order matters: a missing package wins over every code, then 604, then -101,
            // then the not-turned-on case. The last branch fills %@ with the error's simple class
            // name, or "error" when there is none, plus the code. For example, IOException with
            // code 3 gives "IOException 3", and no error with code 5 gives "error 5".
            return when {
                !aicorePresent -> StringResources.localized(
                    context,
                    "Gemini Nano is not available: Android AICore is not installed on this device",
                )

                errorCode == 604 -> StringResources.localized(
                    context,
                    "Gemini Nano needs an update of Android AICore (Google Play system update)",
                )

                errorCode == -101 -> StringResources.localized(
                    context,
                    "Android AICore on this device is not compatible with Gemini Nano for apps",
                )

                // && binds tighter than ||, so this matches code 8 or 16, or no code together with
                // no error; a null code with a non-null error falls to the last branch.
                errorCode == null && error == null ||
                    errorCode == 8 ||
                    errorCode == 16
                -> StringResources.localized(
                    context,
                    "Gemini Nano is not turned on for this device: Android AICore reports the feature as unavailable. Turn it on in Settings ▸ Google ▸ AICore, or in Settings ▸ System ▸ Developer options ▸ AICore Settings (Gemini Nano), then reopen Flare.",
                )

                else -> StringResources.format(
                    context,
                    "Gemini Nano is not available on this device (AICore: %@)",
                    arrayOf<Any>(
                        (error?.javaClass?.simpleName ?: "error") +
                            (errorCode?.let { " $it" } ?: ""),
                    ),
                )
            }
        }

        /**
         * Synchronized on the companion, so concurrent callers create only one kind-0 instance;
         * later calls keep it unless instance is set back to null.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = FlareAiNanoProbe(0)
            }
        }
    }
}
