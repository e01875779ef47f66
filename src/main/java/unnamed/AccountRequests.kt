package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What the account .kt files call on FlareAccountClient beside sendRequest, and the notice after a cleared session.

/** [method] on [path] with the JSON body and, when given, the access token, on the IO dispatcher. */
suspend fun FlareAccountClient.request(method: String, path: String, jsonBody: String?, accessToken: String? = null): ApiResponse =
    withContext(Dispatchers.IO, ApiCall(path, method, accessToken, jsonBody, null, 0))

/** The installation id sent as the device id. */
val FlareAccountClient.deviceId: String
    get() = clientId

object FlareAiNanoSessionState {
    /** The stored session is gone: the account state drops the local session and shows signed out. */
    @JvmStatic
    fun onBillingStateChanged() {
        AccountState.reset()
    }
}
