package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * One request to the account service (FlareAccountClient runs it on the IO dispatcher): [method] on [path] below
 * the service's address, with the bearer [token] and the JSON [body] when given. Any HTTP status is an answer;
 * only a failed connection throws. The address is the setting `flare.account.url` (this machine by default).
 */
class ApiCall(
    private val path: String,
    private val method: String,
    private val token: String?,
    private val body: String?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> ApiResponse {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse {
        val base = System.getProperty("flare.account.url", "http://localhost:8787/")
        val connection = URL(base.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Accept", "application/json")
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            return ApiResponse(status, stream?.bufferedReader()?.use { it.readText() }.orEmpty())
        } finally {
            connection.disconnect()
        }
    }
}

/** A new installation id. */
internal fun generateId(): String = UUID.randomUUID().toString()

/** The string at [key], or null when it is missing or JSON null. */
internal fun str(key: String, json: JSONObject): String? = if (json.isNull(key)) null else json.optString(key)

/** The value when it is an https address, else null. */
internal fun https(value: Any?): String? = (value as? String)?.trim()?.takeIf { it.startsWith("https://") }
