/*
 * Turns the app-function registry into a JSON string. buildToolSchemas walks each function's
 * parameters, and jsonType maps each parameter's type descriptor to a JSON Schema type.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The JSON schemas of the app functions, one {name, description, inputSchema} entry per function
 * of AppFunctionsRegistry (the name is the function's, after the '#' of its id), for ToolRegistry (new).
 */
fun buildToolSchemas(): String {
    val tools = JSONArray()
    for ((id, value) in AppFunctionsRegistry().getFunctionIdToMetadataMap()) {
        val metadata = value as AppFunctionMetadata
        val properties = JSONObject()
        val required = JSONArray()
        for (item in metadata.parameters) {
            val parameter = item as AppFunctionParameterMetadata
            // jsonType builds a new object on each call, so adding the description changes no
            // shared value.
            properties.put(parameter.name, jsonType(parameter.dataType).put("description", parameter.description))
            // Only required parameters are listed, but an empty "required" array is still written.
            if (parameter.required) required.put(parameter.name)
        }
        val schema = JSONObject().put("type", "object").put("properties", properties).put("required", required)
        // substringAfter keeps the whole id when it has no '#': "ns#resize" gives "resize", and
        // "resize" stays "resize".
        tools.put(JSONObject().put("name", (id as String).substringAfter('#')).put("description", metadata.description).put("inputSchema", schema))
    }
    return tools.toString()
}

/**
 * Null or any unmatched type falls back to "object". Arrays recurse, so nested arrays nest their
 * "items".
 */
private fun jsonType(type: TypeDescriptor?): JSONObject = when (type) {
    is AppFunctionStringTypeMetadata -> JSONObject().put("type", "string")
    is AppFunctionBooleanTypeMetadata -> JSONObject().put("type", "boolean")
    is LongTypeMetadata -> JSONObject().put("type", "integer")
    is NumberTypeMetadata -> JSONObject().put("type", "number")
    is ArraySchema -> JSONObject().put("type", "array").put("items", jsonType(type.itemType))
    else -> JSONObject().put("type", "object")
}
