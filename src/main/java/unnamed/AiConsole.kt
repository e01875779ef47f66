package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.rf.flare.AiNative
import com.rf.flare.Engine
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * The AI console of one document (ShadowDefaults keeps one per document): the thread, the prompt,
 * up to four image attachments, and the run that answers. A prompt sent while a run is going is
 * queued and answered after it. The provider is the one chosen in Settings ▸ AI: the on-device
 * model's reply is read as a tool call, SVG or text and done (runReply); Claude and Gemini get the
 * document as SVG and their SVG reply is applied to it; with "SVGEAIAgentLoop" on, Gemini works
 * through the app's tools instead (function calls).
 */
class AiConsole(@JvmField val document: Document, @JvmField val context: Context) {
    @JvmField val prompt: MutableState2<Any?> = es4.c("")
    @JvmField val messages = xh3<Any?>()
    @JvmField val attachments = StateList<Any?>()
    @JvmField val running: MutableState2<Any?> = es4.c(false)
    @JvmField val startedAt: MutableState2<Any?> = es4.c(null)
    @JvmField val statusText: MutableState2<Any?> = es4.c(null)
    @JvmField val stopRequested: MutableState2<Any?> = es4.c(false)
    @JvmField val setupRevision: MutableState2<Any?> = es4.c(0)
    @JvmField val nanoStatus: MutableState2<Any?> = es4.c(null)

    /** Localisation keys shown in turn (5 s each) while a run has no status of its own. */
    @JvmField val statusSteps: List<String> = listOf("Reading the document", "Elaborating", "Drawing")
    @JvmField var restored = false
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val listener = PreferenceChangeListener(this)

    private val queue = ArrayDeque<kotlin.Pair<String, List<Any?>>>()
    private var job: Job? = null

    fun currentPrompt(): String = prompt.value as String

    fun isSending(): Boolean = running.value == true

    /** A run is producing a reply now (what is sent meanwhile waits in the queue). */
    fun isWorking(): Boolean = job?.isActive == true && stopRequested.value != true

    /** The chosen provider can't answer yet: no key for Claude or Gemini, or no on-device model. */
    fun needsSetup(): Boolean {
        setupRevision.value
        val provider = AiPrefs.getProvider(context)
        return if (provider == PresetInfo.ON_DEVICE) nanoStatus.value != NanoStatus.AVAILABLE
        else AiPrefs.getApiKey(context, provider) == null
    }

    /** Settings changed (or the console came back): read them again and probe the on-device model. */
    fun refreshStatus() {
        setupRevision.value = (setupRevision.value as Int) + 1
        scope.launch { nanoStatus.value = FlareAiNanoProbe.probeSource.getStatus(context) }
    }

    fun addImageAttachment(bytes: ByteArray, name: String) {
        if (attachments.size >= 4) return
        val png = bytes.size > 3 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte()
        attachments.add(ImageAttachment(name, if (png) "image/png" else "image/jpeg", bytes, null))
    }

    /** Sends the prompt and the attachments (queued while a run is going). */
    fun send() {
        val text = currentPrompt().trim()
        if ((text.isEmpty() && attachments.isEmpty()) || needsSetup()) return
        val images = ArrayList<Any?>(attachments)
        messages.add(ChatMessage(MessageRole.USER, text))
        prompt.value = ""
        attachments.clear()
        synchronized(queue) {
            if (job?.isActive == true) queue.addLast(text to images) else start(text, images)
        }
    }

    /** Enter in the prompt field: the same as the send button. */
    fun submit() = send()

    /** Stops the run; what is queued is dropped. */
    fun stop() {
        stopRequested.value = true
        synchronized(queue) { queue.clear() }
        job?.cancel()
    }

    /** Clears the thread, the prompt and the attachments, stopping any run. */
    fun reset() {
        stop()
        messages.clear()
        attachments.clear()
        prompt.value = ""
        statusText.value = null
    }

    private fun start(text: String, images: List<Any?>) {
        running.value = true
        stopRequested.value = false
        startedAt.value = System.currentTimeMillis()
        statusText.value = null
        job = scope.launch {
            val reply = try {
                answer(text, images)
            } catch (e: kotlinx.coroutines.CancellationException) {
                ChatMessage(MessageRole.INFO, StringResources.getString(context, "Stopped."))
            } catch (e: Throwable) {
                ChatMessage(MessageRole.ERROR, e.message ?: e.javaClass.simpleName)
            }
            messages.add(reply)
            synchronized(queue) {
                val next = queue.removeFirstOrNull()
                if (next != null && stopRequested.value != true) {
                    start(next.first, next.second)
                } else {
                    if (job === coroutineContext[Job]) job = null
                    running.value = false
                    startedAt.value = null
                    statusText.value = null
                }
            }
        }
    }

    private suspend fun answer(text: String, images: List<Any?>): ChatMessage {
        val provider = AiPrefs.getProvider(context)
        if (provider == PresetInfo.ON_DEVICE) {
            val bitmap = (images.firstOrNull() as ImageAttachment?)?.bitmap
            val reply = FlareAiNanoProbe.probeSource.streamReply(text, null, bitmap) { statusText.value = null }
            return runReply(reply ?: throw AiException("The model returned no usable content."), text)
        }
        val key = AiPrefs.getApiKey(context, provider) ?: throw AiException("Add your API key in Settings ▸ AI.")
        return if (provider == PresetInfo.GEMINI && AiPrefs.getBoolean(context, "SVGEAIAgentLoop", true)) {
            val model = AppServices.shared.resolveModelName(context, provider, key)
            runGeminiLoop(key, model, text, ArrayList(images), null) as ChatMessage
        } else {
            runOneShot(provider, key, text, images, null) as ChatMessage
        }
    }

    /**
     * The on-device model's reply, read by ToolCallParser against the simple edit that the request itself asks for
     * (ToolCallParser.parseEditRequest): its tool call runs in the engine, its SVG is inserted, its text is the answer.
     * A refused reply to such a request gives way to the console's own edit for it (ToolCallParser.defaultEdit); any
     * other refused reply is an error with the parser's reason.
     */
    private suspend fun runReply(reply: String, request: String): ChatMessage {
        val width = document.pageWidth.getIntValue()
        val height = document.pageHeight.getIntValue()
        val edit = ToolCallParser.parseEditRequest(request)
        val result = ToolCallParser.parseReply(reply, width, height, request, edit)
        val call = if (result is AcceptedReply) result.call
            else if (edit != null) ToolCallParser.defaultEdit(edit, width, height)
            else throw AiException((result as RejectedReply).reason)
        if (call is TextReply) return ChatMessage(MessageRole.ASSISTANT, call.text, request, null, null)
        if (call is SvgToolCall) {
            val error = AiNative.INSTANCE.nativeInsertGenerated(document.handle, call.svg, request)
            if (error.isNotEmpty()) throw AiException(error)
            document.refreshIfReady()
            return ChatMessage(MessageRole.ASSISTANT, StringResources.getString(context, "Done."), request, null, call.svg)
        }
        call as ToolCallJson
        val answer = ToolRegistry.callTool(context, call.name, call.arguments)
        // isOkResult is true when the engine answered "ok": false.
        if (ToolRegistry.isOkResult(answer)) throw AiException(JSONObject(answer).optString("error", answer))
        document.refreshIfReady()
        return ChatMessage(MessageRole.ASSISTANT, call.label, request, call.name + " " + ToolRegistry.summarizeJson(call.arguments), null)
    }

    private fun systemPrompt(): String =
        if (AiPrefs.getBoolean(context, "SVGEAIUseSystemPrompt", true)) AiPrefs.getBasePrompt(context) else ""

    /**
     * One request: the document as SVG and the request; an SVG in the reply replaces the document's
     * content (the engine's error, if any, is the reply's text). frame is the caller's continuation.
     */
    fun runOneShot(engine: PresetInfo?, apiKey: String?, request: String?, images: List<*>?, frame: Any?): Any? {
        val svgContext = if (document.isOpen()) AiNative.INSTANCE.nativeContextSvg(document.handle) else ""
        val full = if (svgContext.isEmpty()) request!! else "The current document as SVG:\n$svgContext\n\nRequest: $request"
        val reply = runBlocking {
            AiRequestHandler(0).callLlmText(context, engine!!, apiKey!!, systemPrompt(), full, ArrayList(images ?: emptyList<Any?>()))
        }
        val svg = extractSvg(reply)
        var text = reply
        if (svg != null && document.isOpen()) {
            val error = AiNative.INSTANCE.nativeApplySvg(document.handle, svg, false, "")
            document.refreshIfReady()
            text = if (error.isEmpty()) reply.replace(svg, "").trim().ifEmpty { StringResources.getString(context, "Done.") } else error
        }
        return ChatMessage(MessageRole.ASSISTANT, text, request, null, svg)
    }

    /**
     * Gemini with the app's enabled tools: each function call runs the tool (ToolRegistry) and its
     * result goes back, until a reply without calls, a stop, or 24 rounds. The tools called are the
     * reply's details.
     */
    fun runGeminiLoop(apiKey: String?, model: String?, request: String?, images: ArrayList<*>?, frame: Any?): Any? {
        val declarations = JSONArray()
        for (tool in ToolRegistry.getEnabledTools(context)) {
            declarations.put(JSONObject().put("name", tool.name).put("description", tool.description)
                .put("parameters", ToolRegistry.toGeminiSchema(tool.inputSchema)))
        }
        val contents = JSONArray().put(JSONObject().put("role", "user").put("parts", AiClient.geminiParts(request!!, images ?: ArrayList<Any?>())))
        val details = StringBuilder()
        val system = systemPrompt()
        val handler = AiRequestHandler(0)
        for (round in 0 until 24) {
            if (stopRequested.value == true) break
            val body = JSONObject().put("contents", contents)
            if (declarations.length() > 0) body.put("tools", JSONArray().put(JSONObject().put("function_declarations", declarations)))
            if (system.isNotEmpty()) body.put("system_instruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", system))))
            val url = "https://generativelanguage.googleapis.com/v1beta/models/$model:generateContent"
            val response = runBlocking { handler.sendRequest(AiRequest(url, "POST", m42.e(AiClient.baseHeaders, AiClient.geminiHeaders(apiKey!!)), body, 0)) }
            val content = response.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")
                ?: throw AiException("The model returned no usable content.")
            contents.put(content)
            val parts = content.optJSONArray("parts") ?: JSONArray()
            val answers = JSONArray()
            val text = StringBuilder()
            for (i in 0 until parts.length()) {
                val part = parts.optJSONObject(i) ?: continue
                val call = part.optJSONObject("functionCall")
                if (call == null) {
                    text.append(part.optString("text"))
                    continue
                }
                val name = call.optString("name")
                val args = call.optJSONObject("args") ?: JSONObject()
                statusText.value = name
                val result = runBlocking { ToolRegistry.callTool(context, name, args) }
                details.append(name).append(' ').append(ToolRegistry.summarizeJson(args)).append('\n')
                val parsed = AiClient.parseObject(result) ?: JSONObject().put("result", result)
                answers.put(JSONObject().put("functionResponse", JSONObject().put("name", name).put("response", parsed)))
            }
            if (answers.length() == 0) {
                document.refreshIfReady()
                return ChatMessage(MessageRole.ASSISTANT, text.toString().trim(), request, details.toString().trim(), null)
            }
            contents.put(JSONObject().put("role", "user").put("parts", answers))
            statusText.value = null
        }
        document.refreshIfReady()
        return ChatMessage(MessageRole.INFO, StringResources.getString(context, "Stopped."), request, details.toString().trim(), null)
    }

    /** The document rendered into a PNG in the cache (at most 1024 px a side), or null without one. */
    fun captureDocument(frame: Any?): Any? {
        if (!document.isOpen()) return null
        val width = document.pageWidth.getIntValue()
        val height = document.pageHeight.getIntValue()
        if (width <= 0 || height <= 0) return null
        val scale = minOf(1f, 1024f / maxOf(width, height))
        val bitmap = Bitmap.createBitmap(maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()), Bitmap.Config.ARGB_8888)
        document.setViewport(bitmap.width, bitmap.height, scale)
        if (!Engine.INSTANCE.nativeRender(document.handle, bitmap)) return null
        val file = File(File(context.cacheDir, "ai").apply { mkdirs() }, "document.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun extractSvg(reply: String): String? {
        val start = reply.indexOf("<svg")
        val end = reply.lastIndexOf("</svg>")
        return if (start >= 0 && end > start) reply.substring(start, end + 6) else null
    }
}
