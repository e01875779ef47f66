package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Registry of the `pe_` tools the model may call: parses their schemas,
 * applies the user's toolbox switches and dispatches calls.
 */
object ToolRegistry {

    /** Parsed tool list; only set once a non-empty list was parsed. */
    @Volatile
    @JvmField
    var cachedTools: List<AiTool>? = null

    /**
     * An unknown name is rejected before a switched-off one, so each call reads the schemas and
     * then the preferences.
     */
    suspend fun callTool(context: Context, name: String, input: JSONObject): String {
        val enabled = loadTools()
        if (enabled.none { it.name == name }) return errorResult("unknown tool: $name")
        if (name in getDisabledTools(context)) return errorResult("$name is switched off in the AI Toolbox")
        val result = FlareAiNanoProbe(0).callTool(name, input.toString()) as String
        // A reply over 20,000 chars becomes exactly 20,000: the first 19,999 plus "…".
        return if (result.length > 20_000) result.take(19_999) + "…" else result
    }

    @JvmStatic
    fun errorResult(message: String): String =
        JSONObject().put("ok", false).put("error", message).toString()

    /** True when [json] reports `"ok": false`; input that can't be parsed gives false. */
    @JvmStatic
    fun isOkResult(json: String): Boolean = try {
        // Only a Boolean false matches. A missing "ok" key or the string "false" gives false.
        JSONObject(json).opt("ok") == false
    } catch (t: Throwable) {
        false
    }

    @JvmStatic
    fun loadTools(): List<AiTool> {
        cachedTools?.let { return it }
        // Any parse error drops every tool, not just the bad entry. The empty result stays
        // uncached, so the next call parses again.
        val parsed = runCatching {
            val items = JSONArray(buildToolSchemas())
            buildList {
                for (i in 0 until items.length()) {
                    val tool = items.getJSONObject(i)
                    val name = tool.optString("name")
                    // Tools without the "pe_" prefix never reach the model.
                    if (!name.startsWith("pe_")) continue
                    add(
                        AiTool(
                            name,
                            tool.optString("description").ifEmpty { name },
                            tool.optJSONObject("inputSchema")
                                ?: JSONObject().put("type", "object").put("properties", JSONObject()),
                        )
                    )
                }
            }
        }.getOrElse { emptyList() }
        if (parsed.isNotEmpty()) cachedTools = parsed  // don't cache a failure
        return parsed
    }

    @JvmStatic
    fun summarizeJson(obj: JSONObject): String {
        if (obj.length() == 0) return "{}"
        val parts = obj.keys().asSequence().map { key ->
            val v = obj.opt(key)
            // Strings are quoted and other values printed raw. A value over 60 chars keeps 57 plus
            // "…".
            val short = (if (v is String) "\"$v\"" else v.toString()).let {
                if (it.length > 60) it.take(57) + "…" else it
            }
            "$key:$short"
        }.toList()
        val full = "{" + parts.joinToString(", ") + "}"
        // The whole summary is capped at 161 chars: 159 plus "…}". The cut can fall inside a key
        // or value.
        return if (full.length > 160) full.take(159) + "…}" else full
    }

    /** All parsed tools except the switched-off ones. */
    @JvmStatic
    fun getEnabledTools(context: Context): ArrayList<AiTool> {
        val disabled = getDisabledTools(context)
        // This is empty while the schemas fail to parse.
        return loadTools().filterTo(ArrayList()) { it.name !in disabled }
    }

    /** Disabled set used while the user hasn't saved one, or when the saved one can't be parsed. */
    @JvmField
    val defaultToolNames: Set<String> = setOf(
        "pe_open", "pe_new_document", "pe_close", "pe_print",
        "pe_page_setup", "pe_share_for_review", "pe_openfx",
        "pe_import_pdf", "pe_quick_save", "pe_workspace",
    )

    /** The switched-off tool names, stored as a JSON array in the "flare_ai" preferences. */
    @JvmStatic
    fun getDisabledTools(context: Context): Set<String> {
        val prefs = context.applicationContext
            .getSharedPreferences("flare_ai", Context.MODE_PRIVATE)
        val raw = prefs.getString("SVGEAIToolboxDisabled", null)
            ?: return defaultToolNames                     // never customised
        return try {
            val arr = JSONArray(raw)
            (0 until arr.length()).map { arr.getString(it) }.toSet()
        } catch (t: Throwable) {
            defaultToolNames                               // a corrupt pref falls back to the defaults
        }
    }

    /**
     * Converts a JSON schema into the reduced form with upper-case type names,
     * keeping only type, description, string enums, required, items and properties.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun toGeminiSchema(schema: JSONObject): JSONObject {
        val source = if (schema.has("type")) schema else {
            // Without a type, the first member of anyOf/oneOf stands in for the schema.
            val branch = schema.optJSONArray("anyOf") ?: schema.optJSONArray("oneOf")
            // The branch is copied so that adding the description never changes the caller's
            // schema.
            val merged = branch?.optJSONObject(0)?.let { JSONObject(it.toString()) }
            if (merged != null) {
                if (schema.has("description") && !merged.has("description")) {
                    merged.put("description", schema.get("description"))
                }
                merged
            } else schema
        }

        val out = JSONObject()
        // For a union like ["string","null"] the first non-"null" entry wins. A type of only
        // "null" leaves no type.
        val rawType = when (val t = source.opt("type")) {
            is String -> t
            is JSONArray -> (0 until t.length())
                .map { t.optString(it) }.firstOrNull { it != "null" }
            else -> null
        }
        rawType?.let { out.put("type", it.uppercase()) }

        val desc = source.optString("description")
        if (desc.isNotEmpty()) out.put("description", desc)

        // Only an enum made up entirely of strings is kept.
        val enums = source.optJSONArray("enum")
        if (enums != null) {
            val allStrings = (0 until enums.length()).all { enums.opt(it) is String }
            if (allStrings) out.put("enum", enums)
        }

        source.optJSONArray("required")?.let { out.put("required", it) }

        val items = source.optJSONObject("items")
        if (items != null) {
            out.put("items", toGeminiSchema(items))
        } else if (rawType == "array") {
            out.put("items", JSONObject().put("type", "STRING"))
        }

        source.optJSONObject("properties")?.let { props ->
            val props2 = JSONObject()
            for (key in props.keys()) {
                // Property values that aren't objects are dropped.
                props.optJSONObject(key)?.let { props2.put(key, toGeminiSchema(it)) }
            }
            // "properties" is written even when every entry was dropped.
            out.put("properties", props2)
        }
        return out
    }
}
