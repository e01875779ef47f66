package unnamed

import org.json.JSONObject

/** One tool that the AI model may call: an app function's id, its description and its JSON input schema. */
class AiTool(val name: String, val description: String, val inputSchema: JSONObject)
