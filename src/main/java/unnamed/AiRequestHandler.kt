/*
 * Groups unrelated callbacks behind one class that implements six interfaces, tagged by a byte
 * `kind`, plus companion helpers. The AI functions build an `AiRequest` for Anthropic or Gemini
 * depending on the engine ordinal, run it through `HttpCallTask`, and turn the status and body
 * into text or an `AiException`, with `sendRequest` shared by message calls. Panel sizing and
 * titles read the lazily created `WorkspaceStore.instance`, which `getStore` creates once from the
 * application context. `createTheme` caches a `gq3` color set on the scheme object that
 * `renderEntry` and `renderPanel` receive as `colors`. Other members log profile-install results,
 * read window bounds, parse a JSON record and import PDF pages as documents.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.StrictMode
import android.util.Log
import android.view.WindowManager
import com.rf.flare.Engine
import com.rf.flare.MainActivity
import com.rf.flare.MenusNative
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Every instance carries a `kind` byte, and the companion holds one shared instance for each of
 * eight fixed kinds, so callers pick behavior by instance rather than by constructing new ones.
 */
class AiRequestHandler(@JvmField val kind: Byte) : r00, o00, Sha256Widget, rw2, aw3, xg0 {

    constructor(source: Any?, kind: Byte) : this(kind)

    override fun zza() {
    }

    override fun m(layout: ba3, offset: Int): Long {
        val text = layout.f
        return text.j(offset)
    }

    override fun e(value: Long) {
    }

    override fun d(value: Long) {
    }

    fun accepts(sequence: CharSequence): Boolean {
        return false
    }

    override fun apply(input: Any?): Any? {
        return when (kind.toInt()) {
            17 -> input as ByteArray?
            else -> input as ByteArray?
        }
    }

    override fun c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps a numeric result code to its name and logs it. Unknown codes, such as 9, produce an
     * empty message that is still logged at debug level.
     */
    override fun i(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 go to the error log together with `data`, which must then be a
        // `Throwable` or null, or the cast throws. Every other code returns after a debug line.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    // Reads the window bounds through the hidden Configuration.windowConfiguration field.
    override fun f(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        // The current VM policy is saved so the `finally` block can restore it on every exit path,
        // including the fallback return and a rethrow.
        val vmPolicy = StrictMode.getVmPolicy()
        try {
            // The policy is loosened only around the reflective lookup of the hidden field and its
            // `getBounds` call, and is put back right after.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
            return Rect(bounds as Rect)
        } catch (e: Exception) {
            // Only the four reflection failures fall back to `q00.a().f(activity)`, after a
            // warning. Any other exception, such as a failed `Rect` cast, is rethrown unchanged.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(q00.b, e)
            return q00.a().f(activity)
        } finally {
            StrictMode.setVmPolicy(vmPolicy)
        }
    }

    override fun g(container: e23): Any {
        container.b(s72::class.java)
        return a31(0)
    }

    override fun h(target: rt4) {
        df1(target, target.e)
    }

    override fun j(context: Context): Rect {
        // `"window"` is the `WINDOW_SERVICE` name. `getRealSize` fills the full display size, so
        // the returned rectangle always starts at 0,0. For example, a 1080 by 2400 display gives
        // `Rect(0, 0, 1080, 2400)`.
        val systemService = context.getSystemService("window")
        val defaultDisplay = (systemService as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        return Rect(0, 0, point.x, point.y)
    }

    @Throws(JSONException::class)
    override fun k(json: JSONObject): ep5 {
        // `getString` and `getLong` throw `JSONException` when `id`, `path` or `last_access_time`
        // is missing, so a record lacking any of them fails as a whole.
        val id = json.getString("id")
        val path = json.getString("path")
        val lastAccessTime = json.getLong("last_access_time")
        // Only `model_name` is optional and falls back to "unknown". The values go to `i94` in the
        // order time, id, path, name.
        val modelName = json.optString("model_name", "unknown")
        return i94(lastAccessTime, id, path, modelName)
    }

    companion object {
        @Volatile
        @JvmField
        var initialized = false

        @JvmField
        val VARIANT_ONE = AiRequestHandler(1)
        @JvmField
        val VARIANT_TWO = AiRequestHandler(2)
        @JvmField
        val VARIANT_THREE = AiRequestHandler(3)
        @JvmField
        val VARIANT_FOUR = AiRequestHandler(4)
        @JvmField
        val VARIANT_FIVE = AiRequestHandler(5)
        @JvmField
        val VARIANT_SIX = AiRequestHandler(6)
        @JvmField
        val VARIANT_SEVEN = AiRequestHandler(7)
        @JvmField
        val VARIANT_EIGHTEEN = AiRequestHandler(18)

        // Returns the cached colors of the current scheme, rebuilding them when the selection colors changed.
        @JvmStatic
        fun createTheme(composer: Composer): gq3 {
            val scheme = composer.k(ne0.a) as le0
            // `h0` on the scheme holds the last built `gq3`. It is rebuilt in full only when
            // absent, and patched only when its `k` entry differs from the current selection.
            var cached = scheme.h0
            if (cached == null) {
                composer.b0(390452338)
                composer.q(false)
            } else {
                val current = cached.k
                composer.b0(390452339)
                // When the selection read here differs from the cached `k`, a copy is made with
                // every other entry kept. A null selection keeps the old value, and the copy is
                // written back to `h0` so the next call matches.
                val selection = composer.k(vs3.a) as us3?
                if (current != selection) {
                    cached = gq3(
                        cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h, cached.i,
                        cached.j, selection ?: current, cached.l, cached.m, cached.n, cached.o, cached.p, cached.q,
                        cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y, cached.z,
                        cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H, cached.I,
                        cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q
                    )
                    scheme.h0 = cached
                }
                composer.q(false)
            }
            // `cached` is null here only on the first call for this scheme. Each `b0` call in this
            // method is matched by a `q(false)` on the same branch before returning.
            if (cached == null) {
                composer.b0(-1788321191)
                val transparent = mb0.g
                // Most entries are looked up from the scheme by `yq4` role. Several are the same
                // role with alpha 0.38 or 0.12 applied through `mb0.b`, and four entries are the
                // transparent `mb0.g`.
                val created = gq3(
                    ne0.c(scheme, yq4.p), ne0.c(scheme, yq4.v), mb0.b(0.38f, ne0.c(scheme, yq4.c)),
                    ne0.c(scheme, yq4.j), transparent, transparent, transparent, transparent,
                    ne0.c(scheme, yq4.a), ne0.c(scheme, yq4.i), composer.k(vs3.a) as us3?,
                    ne0.c(scheme, yq4.s), ne0.c(scheme, yq4.B), mb0.b(0.12f, ne0.c(scheme, yq4.f)),
                    ne0.c(scheme, yq4.m), ne0.c(scheme, yq4.r), ne0.c(scheme, yq4.A),
                    mb0.b(0.38f, ne0.c(scheme, yq4.e)), ne0.c(scheme, yq4.l), ne0.c(scheme, yq4.u),
                    ne0.c(scheme, yq4.D), mb0.b(0.38f, ne0.c(scheme, yq4.h)), ne0.c(scheme, yq4.o),
                    ne0.c(scheme, yq4.q), ne0.c(scheme, yq4.z), mb0.b(0.38f, ne0.c(scheme, yq4.d)),
                    ne0.c(scheme, yq4.k), ne0.c(scheme, yq4.w), ne0.c(scheme, yq4.w),
                    mb0.b(0.38f, ne0.c(scheme, yq4.c)), ne0.c(scheme, yq4.w), ne0.c(scheme, yq4.t),
                    ne0.c(scheme, yq4.C), mb0.b(0.38f, ne0.c(scheme, yq4.g)), ne0.c(scheme, yq4.n),
                    ne0.c(scheme, yq4.x), ne0.c(scheme, yq4.x), mb0.b(0.38f, ne0.c(scheme, yq4.x)),
                    ne0.c(scheme, yq4.x), ne0.c(scheme, yq4.y), ne0.c(scheme, yq4.y),
                    mb0.b(0.38f, ne0.c(scheme, yq4.y)), ne0.c(scheme, yq4.y)
                )
                scheme.h0 = created
                composer.q(false)
                return created
            }
            composer.b0(-1788515437)
            composer.q(false)
            return cached
        }

        @JvmStatic
        fun getPanelHeight(panelId: String): Float {
            // A panel id with no entry in `sizeDefaults` always gets 420, whatever is stored.
            val spec = (WorkspaceStore.sizeDefaults.value as Map<*, *>)[panelId] as PanelLimits? ?: return 420f
            val store = WorkspaceStore.instance
            val size = if (store != null) store.sizes[panelId] as FloatUtils? else null
            // A stored size packs two float bit patterns into one Long: height in the low 32 bits,
            // width in the high 32. For example, `0x43C8000043960000` decodes to width 400 and
            // height 300, so this returns 350 and `getPanelWidth` returns 416.
            val base = if (size != null) java.lang.Float.intBitsToFloat((size.a and 0xFFFFFFFFL).toInt()) else spec.defaultHeight
            return base + 50f
        }

        @JvmStatic
        fun getPanelNames(): List<*> =
            WorkspaceStore.positionCodec.value as List<*>

        /**
         * The three built-in ids have fixed titles. Any other id uses its palette title, or the id
         * itself when no palette is registered.
         */
        @JvmStatic
        fun getDisplayTitle(panelId: String): String = when (panelId) {
            "layers" -> "Layers"
            "tools" -> "Tools"
            "history" -> "History"
            else -> (WorkspacePanels.getPanelMap()[panelId] as PaletteDefinition?)?.title ?: panelId
        }

        @JvmStatic
        fun getPanelWidth(panelId: String): Float {
            // When a size spec exists, the stored width or the default width is used plus 16.
            // Without a spec, "tools" is fixed at 70, a registered palette gives its width plus
            // 16, and anything else gives 236.
            val spec = (WorkspaceStore.sizeDefaults.value as Map<*, *>)[panelId] as PanelLimits?
            if (spec != null) {
                val store = WorkspaceStore.instance
                val size = if (store != null) store.sizes[panelId] as FloatUtils? else null
                val base = if (size != null) java.lang.Float.intBitsToFloat((size.a shr 32).toInt()) else spec.defaultWidth
                return base + 16f
            }
            if (panelId == "tools") {
                return 70f
            }
            val info = WorkspacePanels.getPanelMap()[panelId] as PaletteDefinition?
            return if (info != null) info.width + 16f else 236f
        }
    }

    fun getStore(context: Context): WorkspaceStore {
        val current = WorkspaceStore.instance
        // Double-checked creation. The unlocked read serves the common case, and the second read
        // inside the lock stops two threads from both creating a store.
        if (current == null) {
            synchronized(this) {
                val existing = WorkspaceStore.instance
                if (existing != null) {
                    return existing
                }
                // The application context is used so the shared store does not keep an activity
                // alive. `requireNonNull` throws if it is null.
                val safeContext = Objects.requireNonNull(context.applicationContext)
                val created = WorkspaceStore(safeContext)
                WorkspaceStore.instance = created
                return created
            }
        }
        return current
    }

    suspend fun testApiKey(engine: AiEngine, key: String): String? {
        // Surrounding whitespace is removed before the emptiness check, so a key of only spaces
        // gets the "Enter a key first." message and no request is sent.
        val trimmedKey = key.trim()
        if (trimmedKey.isEmpty()) {
            return "Enter a key first."
        }
        // Ordinal 1 checks the key against the Anthropic model list and ordinal 2 against the
        // Gemini model list, both with a body-less GET. Any other engine yields null and the
        // message below.
        val request = when (engine.ordinal) {
            1 -> AiRequest(
                "https://api.anthropic.com/v1/models",
                "GET",
                AiClient.anthropicHeaders(trimmedKey),
                null,
                0
            )
            2 -> AiRequest(
                "https://generativelanguage.googleapis.com/v1beta/models",
                "GET",
                AiClient.geminiHeaders(trimmedKey),
                null,
                0
            )
            else -> null
        }
        if (request == null) {
            return "This engine needs no key — nothing to test here."
        }
        return try {
            // The result is read as an `ij2` whose `e` is the HTTP status and `f` the body, and
            // both are passed to `AiClient.describeKeyCheck` for the user-facing text.
            val pair = s75.b(jq0.g, HttpCallTask(1, request, 15000, null)) as ij2
            val code = (pair.e as Number).toInt()
            val body = pair.f as String?
            AiClient.describeKeyCheck(code, body)
        } catch (e: AiException) {
            // A failed call is reported by returning the exception message rather than throwing,
            // so callers always get a displayable string or null.
            e.message
        }
    }

    @Throws(AiException::class)
    suspend fun callLlmText(
        context: Context,
        engine: AiEngine,
        apiKey: String,
        systemPrompt: String,
        prompt: String,
        attachments: ArrayList<*>
    ): String {
        // The model name is resolved before branching, so it is looked up even for an engine
        // ordinal that ends in the final exception.
        val model = AppServices.shared.resolveModelName(context, engine, apiKey) as String
        return when (engine.ordinal) {
            1 -> {
                // The Anthropic request carries a single user message whose content comes from
                // `anthropicContent`, with a 64000 output-token cap. The system prompt is a
                // top-level field, added only when non-empty.
                val requestBody = JSONObject().put("model", model).put("max_tokens", 64000)
                    .put(
                        "messages",
                        JSONArray().put(
                            JSONObject().put("role", "user").put("content", AiClient.anthropicContent(prompt, attachments))
                        )
                    )
                if (systemPrompt.isNotEmpty()) {
                    requestBody.put("system", systemPrompt)
                }
                val request = AiRequest(
                    "https://api.anthropic.com/v1/messages",
                    "POST",
                    m42.e(AiClient.baseHeaders, AiClient.anthropicHeaders(apiKey)),
                    requestBody,
                    0
                )
                val response = sendRequest(request)
                // A reply cut off at the token cap is rejected outright, even if some text came
                // back, so partial output never reaches callers.
                if (response.optString("stop_reason") == "max_tokens") {
                    throw AiException("Reply truncated: the model hit its output limit (max_tokens). Try a simpler request or a smaller document.")
                }
                val builder = StringBuilder()
                // Only blocks whose type is "text" are joined, in order. A response with no
                // content array, or only other block types, leaves the builder empty and throws.
                val content = response.optJSONArray("content") ?: JSONArray()
                for (index in 0 until content.length()) {
                    val block = content.optJSONObject(index)
                    if (block != null && block.optString("type") == "text") {
                        builder.append(block.optString("text"))
                    }
                }
                if (builder.isEmpty()) {
                    throw AiException("The model returned no usable content.")
                }
                builder.toString()
            }
            2 -> {
                // The Gemini body holds one `contents` entry whose parts come from `geminiParts`.
                // The system prompt goes in a separate `system_instruction` object only when
                // non-empty.
                val requestBody = JSONObject().put(
                    "contents",
                    JSONArray().put(JSONObject().put("parts", AiClient.geminiParts(prompt, attachments)))
                )
                if (systemPrompt.isNotEmpty()) {
                    requestBody.put(
                        "system_instruction",
                        JSONObject().put("parts", JSONArray().put(JSONObject().put("text", systemPrompt)))
                    )
                }
                // The resolved model name is part of the URL path, and the key travels only in the
                // headers built by `geminiHeaders`.
                val url = "https://generativelanguage.googleapis.com/v1beta/models/$model:generateContent"
                val request = AiRequest(
                    url,
                    "POST",
                    m42.e(AiClient.baseHeaders, AiClient.geminiHeaders(apiKey)),
                    requestBody,
                    0
                )
                val response = sendRequest(request)
                val candidates = response.optJSONArray("candidates")
                // Only the first candidate is read. A missing candidates array, candidate, content
                // or parts list falls back to an empty array and ends in the no-content exception.
                val parts = candidates?.optJSONObject(0)?.optJSONObject("content")?.optJSONArray("parts") ?: JSONArray()
                val builder = StringBuilder()
                for (index in 0 until parts.length()) {
                    val part = parts.optJSONObject(index)
                    if (part != null && part.has("text")) {
                        builder.append(part.optString("text"))
                    }
                }
                if (builder.isEmpty()) {
                    throw AiException("The model returned no usable content.")
                }
                builder.toString()
            }
            else -> throw AiException("The model returned no usable content.")
        }
    }

    @Throws(AiException::class)
    suspend fun sendRequest(request: AiRequest): JSONObject {
        // Shares `HttpCallTask` with the key check but uses a different first argument and a much
        // larger third one. The result has the same status and body fields.
        val pair = s75.b(jq0.g, HttpCallTask(3, request, 600000, null)) as ij2
        val code = (pair.e as Number).toInt()
        val body = pair.f as String?
        if (code != 200) {
            // Any status other than exactly 200 is an error, including other 2xx codes. The body
            // is parsed both as an object and as an array, and a body that is not an array just
            // gives null here.
            val parsed = AiClient.parseObject(body)
            // Some endpoints wrap the error object in a top-level array.
            val firstElement = runCatching { JSONArray(body ?: "").optJSONObject(0) }.getOrNull()
            var error = parsed?.optJSONObject("error")
            if (error == null) {
                error = firstElement?.optJSONObject("error")
            }
            // Message lookup order is `error.message` in the object, then `error.message` in the
            // first array element, then a plain string `error` field, then "HTTP <code>". Empty
            // message strings count as missing.
            val message = error?.optString("message")?.ifEmpty { null }
                ?: (if (parsed != null && parsed.opt("error") is String) parsed.optString("error") else null)
                ?: "HTTP $code"
            // A hint is added only for 429 and 500 to 599. For example, 503 with
            // `{"error":{"message":"overloaded"}}` throws "AI (503): overloaded" followed by the
            // congestion hint.
            val hint = if (code == 429 || code in 500..599) " — temporary congestion upstream (already retried); try again in a moment" else ""
            throw AiException("AI ($code): $message$hint")
        }
        // A 200 response whose body does not parse becomes an empty object, so `callLlmText` then
        // reports no usable content instead of failing here.
        return AiClient.parseObject(body) ?: JSONObject()
    }

    fun renderEntry(
        value: String,
        innerContent: zd1,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: j24,
        interactionSource: ka2,
        titleContent: zd1?,
        startContent: zd1?,
        endContent: zd1?,
        colors: gq3,
        contentPadding: dj2,
        decoration: dh0,
        composer: Composer,
        changed: Int
    ) {
        composer.c0(-1732281618)
        // Bit flags record which arguments changed since the last composition.
        var dirty = if ((changed and 6) == 0) (if (composer.g(value)) 4 else 2) or changed else changed
        // Each argument has its own three-bit slot in `changed`. A slot is filled here only when
        // the caller left it zero, using the higher of its two bits when the composer check
        // returns true.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(innerContent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.i(titleContent)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.i(startContent)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.i(null)) 536870912 else 268435456)
        }
        // The second mask has no caller-provided bits. Each slot is computed fresh, and the
        // constant bits 0xd80000 and 0x10000 are always set.
        val dirty1 = 0xd80000 or (if (composer.i(null)) 4 else 2) or (if (composer.i(null)) 32 else 16) or
            (if (composer.i(endContent)) 256 else 128) or (if (composer.i(null)) 2048 else 1024) or
            (if (composer.g(colors)) 16384 else 8192) or 0x10000
        val padding: dj2
        // Each comparison constant is its mask minus one. The condition is therefore false only
        // when every masked slot holds exactly its low bit and bit 0 is clear, and that result is
        // passed to `composer.S` with the low bit of `dirty`.
        if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.X()
            val dirty2: Int
            // When bit 0 of `changed` is set and `composer.B()` is false, the caller's padding is
            // kept. Otherwise padding is reset to 16 on all four sides, so `contentPadding` is
            // ignored on that path.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = dj2(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.r()
            // The transformed text is recomputed only when the value slot reads 4, the
            // transformation slot reads 16384, or the remembered slot still holds `li0.a`.
            // Otherwise the stored result is reused.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed = composer.P()
            if (invalid || transformed === li0.a) {
                transformed = transformation.a(kq(value))
                composer.k0(transformed)
            }
            val text = (transformed as zv3).a.f
            val ref = vq3()

            // A title slot is created only when `titleContent` is given. Both branches open and
            // close a `b0` group so the group structure stays balanced.
            val title: dh0?
            if (titleContent == null) {
                composer.b0(1927058812)
                composer.q(false)
                title = null
            } else {
                composer.b0(1927058813)
                title = el5.b(-1459717586, yq0(titleContent, 1), composer)
                composer.q(false)
            }
            // The flags for `ht4.a` are rebuilt by shifting slots from `dirty` and `dirty2` into
            // new positions. Reordering or adding arguments to that call needs these shifts and
            // masks changed with it.
            val shifted = dirty shr 9
            val shifted1 = dirty2 shl 21
            ht4.a(
                text, innerContent, ref, title, startContent, endContent, singleLine, enabled, interactionSource,
                padding, colors, decoration, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
                (shifted and 0x1c00) or (dirty and 0x380) or ((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or
                    ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.V()
            padding = contentPadding
        }
        // When a scope is returned, it is given a lambda that calls this function again with the
        // same arguments, the padding chosen above, and bit 0 forced on in `changed`.
        val scope = composer.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? ->
                renderEntry(
                    value, innerContent, enabled, singleLine, transformation, interactionSource, titleContent,
                    startContent, endContent, colors, padding, decoration, c as Composer, changed or 1
                )
            }
        }
    }

    fun renderPanel(
        enabled: Boolean,
        interactionSource: ka2,
        modifier: q82,
        colors: gq3,
        shape: od3,
        focusedWidth: Float,
        unfocusedWidth: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.c0(1035477640)
        var focused = focusedWidth
        var unfocused = unfocusedWidth
        // Bit flags record which arguments changed since the last composition.
        var dirty = (if (composer.h(enabled)) 4 else 2) or changed or (if (composer.h(false)) 32 else 16) or
            (if (composer.g(interactionSource)) 256 else 128)
        // Bits of `defaults` mark arguments to replace with defaults: 8 for the modifier, 0x40 for
        // the focused width and 0x80 for the unfocused width.
        val modifierDefault = defaults and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.g(colors)) 16384 else 8192) or (if (composer.g(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // A width left to its default never has its own change checked and is treated as its
            // lower bit.
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.d(focused)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.d(unfocused)) 8388608 else 4194304)
        }
        if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.X()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // On this path the defaults are applied. For example, `defaults` of 0xC8 gives
                // modifier `n82.a`, focused width 2 and unfocused width 1, with their dirty slots
                // cleared.
                if (modifierDefault != 0) {
                    currentModifier = n82.a
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focused = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocused = 1.0f
                }
            }
            composer.r()
            // The focus flag comes from `interactionSource`. It chooses both the border width and
            // the border and container colors below.
            val isFocused = lo5.a(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean

            // Color choice is ordered: a disabled panel uses `n` even when focused, a focused one
            // `l`, and otherwise `m`. The container uses `g`, `e` and `f` in the same order.
            val borderColor = when {
                !enabled -> colors.n
                isFocused -> colors.l
                else -> colors.m
            }

            val effects = f92.FastEffects
            val effectsSpec = hb4.a(effects, composer)
            val colorState: jj3<Any?>
            // Enabled panels pass the border color through `qf3.a` with the effects spec, while
            // disabled ones wrap the plain color with `es4.d`. Width follows the same split with
            // `ip.a` and `es4.d`.
            if (enabled) {
                composer.b0(-1674507999)
                colorState = qf3.a(borderColor, effectsSpec, composer)
                composer.q(false)
            } else {
                composer.b0(-1674427244)
                colorState = es4.d(mb0(borderColor), composer)
                composer.q(false)
            }

            val spatialSpec = hb4.a(f92.FastSpatial, composer)
            val widthState: jj3<Any?>
            if (enabled) {
                composer.b0(-1674245832)
                widthState = ip.a(if (isFocused) focused else unfocused, spatialSpec, composer)
                composer.q(false)
            } else {
                composer.b0(-1674063769)
                widthState = es4.d(lw0(unfocused), composer)
                composer.q(false)
            }

            // Width and color are read from the states on every run, and combined into one `l00`
            // border value held by `es4.d`.
            val width = (widthState.value as lw0).a
            val color = (colorState.value as mb0).a
            val borderState = es4.d(l00(width, gi3(color)), composer)

            val containerColor = when {
                !enabled -> colors.g
                isFocused -> colors.e
                else -> colors.f
            }
            val containerState = qf3.a(containerColor, hb4.a(effects, composer), composer)

            val border = borderState.value as l00
            // The border is added to the modifier first, then the shape with a provider that reads
            // the container color state. The result is passed to `w00.a`.
            val bordered = currentModifier.c(k00(border.a, border.b, shape))
            val containerProvider = hq3 { containerState.value }
            w00.a(oo4.b(bordered, r93(shape, containerProvider, 9)), composer, 0)
        } else {
            composer.V()
        }
        // Recomposition reuses the resolved modifier and widths, and always marks bit 0 in
        // `changed`.
        val scope = composer.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? ->
                renderPanel(
                    enabled, interactionSource, currentModifier, colors, shape, focused, unfocused, c as Composer, changed or 1, defaults
                )
            }
        }
    }

    fun renderIcon(changed: Int, composer: Composer) {
        composer.c0(-1104906798)
        // Bit 0 of `changed` is the only input here. It is passed both as the first value and as
        // the condition to `composer.S`, and the icon is drawn only when that call returns true.
        val skipFlag = changed and 1
        if (composer.S(skipFlag, skipFlag != 0)) {
            xu4.a(0, composer)
        } else {
            composer.V()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> renderIcon(changed or 1, c as Composer) }
        }
    }

    suspend fun importPdfPages(
        activity: MainActivity,
        source: PdfSource,
        pages: List<*>,
        dpi: Double
    ): Any? {
        // Page titles get a page suffix only when more than one page is imported, so a single-page
        // import keeps the source title.
        val multiplePages = pages.size > 1
        var firstPage = true

        for (page in pages) {
            val pageNumber = (page as Number).toInt()
            // Page numbers are 1-based. Page 1 reads `pageSizes[0]`, and a number outside the list
            // throws rather than returning an error string.
            val pageSize = source.pageSizes[pageNumber - 1] as Pair2
            // Page sizes are in points at 72 per inch, so pixels are points times dpi divided by
            // 72, rounded. For example, a 612 by 792 page at 150 dpi becomes 1275 by 1650.
            val pixelWidth = (NumberUtils.roundDoubleToInt((pageSize.first as Number).toDouble() * dpi / 72.0) as Number).toInt()
            val pixelHeight = (NumberUtils.roundDoubleToInt((pageSize.second as Number).toDouble() * dpi / 72.0) as Number).toInt()
            // Sizes of zero, negative values or anything over 32767 on either axis stop the whole
            // import with a localized error. Pages imported earlier in the loop stay open.
            if (pixelWidth <= 0 || pixelHeight <= 0 || pixelWidth > 32767 || pixelHeight > 32767) {
                return Localizer.text(activity, "Could not read this PDF page.")
            }

            val bytes = s75.b(
                su0.a,
                DpiPngEncoder(source, pageNumber, pixelWidth, pixelHeight, dpi, null)
            ) as ByteArray?

            if (bytes == null) {
                return Localizer.text(activity, "Could not read this PDF page.")
            }

            val title = if (multiplePages) {
                Localizer.format(activity, "%@ (page %lld)", source.title, pageNumber)
            } else {
                source.title
            }

            // Creating the cache directory again on every page is harmless, because `mkdirs`
            // leaves an existing directory untouched.
            File(activity.cacheDir, "pdfimport").mkdirs()

            // The first page replaces the empty workspace; later pages open as extra documents.
            if (firstPage && activity.document == null) {
                // Each page's PNG bytes are imported under the name "<title>.png". The resulting
                // document is unlinked from any source and file, and only its title is kept.
                val document = AppServices.importImage(null, "$title.png", bytes)
                if (document == null) {
                    // When the import yields no document, the native engine's last error is
                    // returned if it is non-empty. Otherwise the generic localized message is
                    // returned.
                    val error = Engine.INSTANCE.nativeLastError()
                    return if (error.isEmpty()) Localizer.text(activity, "Could not read this PDF page.") else error
                }
                document.title.setValue(title)
                document.source = null
                document.linkedToFile = false
                activity.setDocument(document)
            } else {
                // Later pages, or every page when the activity already has a document, are
                // attached natively only when open, then handed to `ActivityHandoff` instead of
                // replacing the current document.
                val document = AppServices.importImage(null, "$title.png", bytes)
                if (document == null) {
                    val error = Engine.INSTANCE.nativeLastError()
                    return if (error.isEmpty()) Localizer.text(activity, "Could not read this PDF page.") else error
                }
                document.title.setValue(title)
                document.source = null
                document.linkedToFile = false
                if (document.isOpen()) {
                    MenusNative.INSTANCE.nativeAttach(document.handle, title)
                }
                ActivityHandoff.handOff(activity, document)
            }
            firstPage = false
        }
        // A null result means every requested page was imported. Any failure returns a message
        // string instead, and an empty page list returns null without doing anything.
        return null
    }
}
