/*
 * Runs one of several startup jobs picked by an integer, and most of them publish their results
 * into shared state holders rather than returning anything. The account variants call the service
 * through the repository and then update account flows. The two native-list variants are endless
 * loops that compare a native version number with a stored one each frame and rebuild the list
 * from JSON only when that number changes. The warm-up loop also never ends, so callers must
 * cancel the coroutines for variants 3, 4 and 6 to stop them.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.withFrameNanos
import com.rf.flare.LiquifyNative
import com.rf.flare.SkiaEditorsNative
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

/**
 * Startup coroutines, chosen by [variant]:
 *   0 - re-reads the account, 1 - signs out, 2 - reads the service config,
 *   3 - polls the Liquify list every frame, 4 - warm-up loop every 150 ms,
 *   5 - clears the pending warm message after 2200 ms, 6 - polls the Skia editors list every frame,
 *   else - installs or removes the pending hook depending on [started].
 */
suspend fun appStartupCoroutine(variant: Int, started: Boolean) {
    when (variant) {
        0 -> {
            try {
                val al: ApiResponse = AccountRepository.requestWithRefresh("GET", "account/me", null)
                val result: JSONObject? = al.json()
                val code = al.code
                if (code == 200 && result != null) {
                    AccountRefresher.applyAccount(result)
                } else {
                    Log.i("FlareAccount", "GET /account/me → HTTP " + code + " (" + al.message() + ")")
                }
            } catch (e: Exception) {
                AccountRefresher.reportError(e, "GET /account/me", false)
            } finally {
                // The link flag is cleared whether the request succeeds, answers with a non-200
                // code, or throws.
                AccountState.linkFlow.value = false
            }
        }
        1 -> {
            try {
                val al2: ApiResponse = AccountRepository.requestWithRefresh("POST", "account/session/signout", "{}")
                Log.i("FlareAccount", "POST /account/session/signout → HTTP " + al2.code)
            } catch (e: Exception) {
                /* the local sign-out below runs whatever the service answered */
                Log.i("FlareAccount", "sign out — no answer from the service, forgotten anyway")
            }
            // The stored state is reset only when a refresh token or an account is present, but
            // the signing-in and subscribed flags below are cleared in every case.
            if (AccountState.hasRefreshToken() || AccountState.getAccount() != null) {
                AccountState.reset()
            }
            AccountState.signingInFlow.value = false
            AccountState.setSubscribed(false)
            Log.i("FlareAccount", "sign out — account and session forgotten on this device")
        }
        2 -> {
            val car: Session? = FlareAccountClient.fetchConfig()
            if (car == null) {
                // A null config marks sign-in as not started and leaves the previous sessionFlow
                // value in place.
                AccountSignInController.started = false
            } else {
                AccountState.sessionFlow.value = car
                val webAppleText: String = if (car.webApple) "yes" else "no"
                val webGoogleText: String = if (car.webGoogle) "yes" else "no"
                val webMicrosoftText: String = if (car.webMicrosoft) "yes" else "no"
                val accountsV1Text: String = if (car.accountsV1) "yes" else "no"
                val router: String = "/config read (web Apple " + webAppleText + ", web Google " + webGoogleText + ", web Microsoft " + webMicrosoftText + ", accounts v1 " + accountsV1Text + ")"
                Log.i("FlareAccount", router)
            }
        }
        3 -> {
            // Waiting one frame first delays the first native read, and the loop then checks the
            // version at most once per frame.
            withFrameNanos { }
            while (true) {
                // a failed version read keeps the known version, so nothing is reloaded
                val version: Int = runCatching { LiquifyNative.INSTANCE.nativeListVersion() }.getOrDefault(PageRegistry.version)
                // For example, with a stored version of 3 and a native report of 4, the stored
                // value becomes 4 before the list is read. If reading or parsing the list then
                // fails, the list stays as it was until the version changes again.
                if (version != PageRegistry.version) {
                    PageRegistry.version = version
                    val a: JSONArray? = runCatching { JSONArray(LiquifyNative.INSTANCE.nativeList()) }.getOrNull()
                    if (a != null) {
                        // Missing keys take the optX defaults: 0 for ints, an empty string for the
                        // title, and NaN for w and h.
                        val list: List<ExportOptions2> = (0 until a.length()).map { idx ->
                            val o: JSONObject = a.getJSONObject(idx)
                            ExportOptions2(o.optInt("id"), o.optString("title"), o.optDouble("w").toFloat(), o.optDouble("h").toFloat(), o.optInt("placement"), o.optInt("window"))
                        }
                        PageRegistry.pages.value = list
                    }
                }
                withFrameNanos { }
            }
        }
        4 -> {
            // The first poll happens 150 ms after launch, and after that poll and drain alternate
            // every 150 ms.
            delay(150L)
            while (true) {
                SkiaWarmup.poll()
                WarmupAdmin.drainAdmin()
                delay(150L)
            }
        }
        5 -> {
            // This clears whatever message is current after 2200 ms.
            delay(2200L)
            ToastMessages.message.value = null
        }
        6 -> {
            withFrameNanos { }
            while (true) {
                // a failed version read keeps the known version, so nothing is reloaded
                val version2: Int = runCatching { SkiaEditorsNative.INSTANCE.nativeListVersion() }.getOrDefault(StateHolder.index)
                // This uses the same version gate as the Liquify loop, with StateHolder.index
                // holding the last seen version.
                if (version2 != StateHolder.index) {
                    StateHolder.index = version2
                    val a2: JSONArray? = runCatching { JSONArray(SkiaEditorsNative.INSTANCE.nativeList()) }.getOrNull()
                    if (a2 != null) {
                        val list2: List<NativeHandle> = (0 until a2.length()).map { idx2 ->
                            val o2: JSONObject = a2.getJSONObject(idx2)
                            NativeHandle(o2.optInt("id"), o2.optString("key"), o2.optString("title"), o2.optDouble("w").toFloat(), o2.optDouble("h").toFloat(), o2.optDouble("pad").toFloat(), o2.optInt("window"))
                        }
                        StateHolder.state.value = list2
                    }
                }
                withFrameNanos { }
            }
        }
        else -> {
            // Every variant outside 0 to 6 lands here, where true installs onSystemClose as the
            // pending hook and false clears it.
            ActivityTracker.pendingHook = if (started) InputRecorder::onSystemClose else null
        }
    }
}
