package unnamed
import kotlin.Unit

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Authenticated account requests: one 401→refresh→retry, and the cleanup after a revoked or
 * ended session.
 */
internal object AccountRepository {
  /**
   * One lock covers token reads and refreshes, so concurrent callers never rotate the refresh
   * token twice in parallel.
   */
  private val mutex = Mutex()

  /**
   * Returns a valid access token: the stored one, or a refreshed one when [refreshFirst]. The
   * mutex serializes: a waiting caller re-checks whether another already produced a newer token
   * ([observed] ≠ stored) and then skips the own refresh.
   */
  @JvmName("runLocked") internal suspend fun currentAccessToken(refreshFirst: Boolean, observed: String?): String = mutex.withLock {
    withContext(Dispatchers.IO) {
      val accessToken = AccountVault.accountReadValue(AccountTokenKey.AccessToken)
      // Without refreshFirst the stored token is used; a refresh happens only when none is stored.
      if (!refreshFirst) return@withContext accessToken ?: refreshSession()
      val stored = accessToken
      // The stored token differs from the one that got the 401, so another caller already
      // refreshed; reuse it.
      if (stored != null && stored != observed) return@withContext stored
      refreshSession()
    }
  }

  /**
   * On 401 the session is refreshed and the request retried once. session_revoked or a second 401
   * clears the local session.
   */
  @Throws(AccountException.Network::class)
  internal suspend fun requestWithRefresh(method: String, path: String, jsonBody: String?): ApiResponse {
    // device routes are logged with a shortened path
    val pathLabel = if (path.startsWith("account/devices/")) "account/devices/…" else path
    val tag = "$method /$pathLabel"
    // The first attempt uses the stored token; there is no earlier token to compare against.
    val token = currentAccessToken(false, null)
    val first = sendRequest(method, path, jsonBody, token, tag)
    if (first.status != 401) return first
    val err = first.errorCode()
    // session_revoked skips the refresh entirely: the local session is cleared at once.
    if (err == "session_revoked") {
      Log.i("FlareAccount", "$tag → 401 session_revoked")
      // The NoOp returned by clearTokens is thrown, so callers see the ended session as an
      // exception.
      throw clearTokens()
    }
    Log.i("FlareAccount", "$tag → 401 $err — refresh and retry once")
    // Passing the failed token lets a caller that waited on the lock reuse a refresh made
    // meanwhile.
    val second = sendRequest(method, path, jsonBody, currentAccessToken(true, token), tag)
    if (second.status != 401) return second
    Log.i("FlareAccount", "$tag → 401 ${second.errorCode()} after the refresh too")
    throw clearTokens()
  }

  @Throws(AccountException.Network::class)
  internal suspend fun sendRequest(method: String, path: String, jsonBody: String?, accessToken: String, tag: String): ApiResponse = try {
    FlareAccountClient.request(method, path, jsonBody, accessToken)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    // only the exception type is logged
    Log.i("FlareAccount", "$tag — network: ${e.javaClass.simpleName}")
    // The cause is dropped; callers only learn that the network call failed.
    throw AccountException.Network()
  }

  /**
   * Drops the stored tokens and the manage link, then notifies on the main thread.
   */
  suspend fun clearTokens(): AccountScene.NoOp {
    AccountVault.removeAccountValue(AccountTokenKey.AccessToken)
    AccountVault.removeAccountValue(AccountTokenKey.RefreshToken)
    AccountVault.removeAccountValue(AccountTokenKey.ManageUrl)
    // Listeners are notified only after all three values are removed.
    withContext(Dispatchers.Main) { FlareAiNanoSessionState.onBillingStateChanged() }
    return AccountScene.NoOp
  }

  /** Refresh endpoint: `{refreshToken, deviceId}` → `{session:{accessToken, refreshToken}}`. */
  internal suspend fun refreshSession(): String {
    val refreshToken = AccountVault.accountReadValue(AccountTokenKey.RefreshToken) ?: throw AccountException.MissingTokens
    val body = JSONObject()
      .put("refreshToken", refreshToken)
      .put("deviceId", FlareAccountClient.deviceId)
      .toString()
    val response = try {
      FlareAccountClient.request(method = "POST", path = "account/session/refresh", jsonBody = body)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.i("FlareAccount", "session refresh — network: ${e.javaClass.simpleName}")
      throw AccountException.Network()
    }
    when (response.status) {
      200 -> Unit
      // refresh token rejected: the session has ended
      401 -> {
        Log.i("FlareAccount", "refresh → 401 ${response.errorCode()} — session ended")
        throw clearTokens()
      }
      else -> {
        Log.i("FlareAccount", "refresh → HTTP ${response.status} (${response.errorCode()})")
        throw AccountException.Http(response.status, response.errorCode())
      }
    }
    val session = response.json?.optJSONObject("session")
    val newAccess = session?.optString("accessToken").orEmpty()
    val newRefresh = session?.optString("refreshToken").orEmpty()
    // Both tokens must be non-empty; otherwise the 200 is reported as "no_session" and nothing is
    // stored.
    val tokens = (if (newAccess.isEmpty() || newRefresh.isEmpty()) null else AccountTokens(newAccess, newRefresh))
      ?: throw AccountException.Http(200, "no_session").also {
        Log.i("FlareAccount", "refresh → 200 without session — service defect")
      }
    // save the rotated pair
    AccountVault.accountWriteValue(AccountTokenKey.RefreshToken, tokens.refreshToken)
    AccountVault.accountWriteValue(AccountTokenKey.AccessToken, tokens.accessToken)
    Log.i("FlareAccount", "session refreshed")
    return tokens.accessToken
  }
}
