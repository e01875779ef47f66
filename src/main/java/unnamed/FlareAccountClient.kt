package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone

/**
 * The account client of the `photo-editor` app: the device description sent to the
 * account service, the request helper and the portal configuration from GET /config.
 */
object FlareAccountClient {

    /** Identifier of this installation, created on first use. */
    val clientId: String by lazy { generateId() }

    /** Set from MainActivity at startup; used to read the device name. */
    @Volatile
    @JvmField
    var appContext: Context? = null

    /** Version sent as `appVersion`, set from MainActivity at startup. */
    @JvmField
    var appVersion = ""

    /**
     * When this is empty, deviceInfo omits `appBuild`.
     */
    @JvmField
    var appBuild = ""

    /**
     * The `device` object: installation id, app, platform, channel, versions, locale,
     * time zone and, when one is known, a device name of at most 100 characters.
     */
    @Throws(JSONException::class)
    @JvmStatic
    fun buildDeviceInfo(): JSONObject {
        // Settings.Global "device_name" is the name the system shows for the device; when it is
        // missing or blank, manufacturer and model are used instead.
        val deviceName = appContext?.let { ctx ->
            runCatching { Settings.Global.getString(ctx.contentResolver, "device_name") }.getOrNull()
        }
        // A lookup that throws counts as no name. The result is cut to 100 characters, so a
        // 120-character name keeps its first 100.
        val deviceNameField = (deviceName?.trim()?.takeIf { it.isNotEmpty() }
            ?: "${Build.MANUFACTURER} ${Build.MODEL}".trim()).take(100)
        return JSONObject().apply {
            put("id", clientId)
            put("app", "photo-editor")
            put("platform", "android")
            put("channel", "direct")
            put("appVersion", appVersion)
            put("locale", Locale.getDefault().toLanguageTag())
            put("timezone", TimeZone.getDefault().id)
            // When both the setting and manufacturer plus model are blank, `name` is left out
            // entirely.
            deviceNameField.takeIf { it.isNotEmpty() }?.let { put("name", it) }
            if (appBuild.isNotEmpty()) put("appBuild", appBuild)
            put("osVersion", getOsVersion())
        }
    }

    /** Sends a request to the account service on the IO dispatcher. */
    suspend fun sendRequest(method: String, path: String, body: String? = null): ApiResponse =
        withContext(Dispatchers.IO, ApiCall(path, method, null, body, null, 0.toByte()))

    /**
     * The result is capped at 60 characters, "Android " included.
     */
    @JvmStatic
    fun getOsVersion(): String = ("Android " + Build.VERSION.RELEASE).take(60)

    /**
     * GET /config: the portal texts, links and web sign-in methods. Returns null when the
     * service cannot be reached, answers with anything but 200 or sends no JSON.
     */
    suspend fun fetchConfig(): HttpConfig? {
        val o = try {
            sendRequest("GET", "config", null)
        } catch (e: Throwable) {
            // No connection: the app's own texts stay.
            Log.i("FlareAccount", "/config unreachable — " + e::class.java.simpleName)
            return null
        }
        if (o.status != 200) {
            Log.i("FlareAccount", "/config → HTTP " + o.status + ", the app's own texts stay")
            return null
        }
        // A 200 response without a JSON body also gives null.
        val b = o.json() ?: return null
        // The web sign-in methods come from `accountMethods.web`, else from `webMethods`.
        val webMethods = b.optJSONObject("accountMethods")?.optJSONObject("web")
            ?: b.optJSONObject("webMethods")
        return HttpConfig(
            signInNotice = str("signInNotice", b)?.trim()?.takeIf { it.isNotEmpty() },
            privacyUrl = https(b.opt("privacyUrl")),
            preferencesUrl = https(b.opt("preferencesUrl")),
            accountUrl = https(b.opt("accountUrl")),
            accountMethodsPresent = b.has("accountMethods"),
            // A provider counts as enabled only when its key is present and true.
            appleEnabled = webMethods?.optBoolean("apple") == true,
            googleEnabled = webMethods?.optBoolean("google") == true,
            microsoftEnabled = webMethods?.optBoolean("microsoft") == true,
        )
    }

}
