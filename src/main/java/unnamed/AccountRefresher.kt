package unnamed

import android.util.Log
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Re-reads the signed-in account (GET account/me, appStartupCoroutine variant 0) and applies what the
 * service answers; request failures are logged and shown as the account screen's message.
 */
object AccountRefresher {
    /** Java callers (sign-in, session restore): the refresh runs on the account scope. */
    @JvmStatic
    fun refresh() {
        AccountState.scope.launch { refreshAccount() }
    }

    suspend fun refreshAccount() = appStartupCoroutine(0, false)

    /** GET account/me's answer: the account it describes replaces the remembered one. */
    fun applyAccount(json: JSONObject) = rememberAccount(json)

    /**
     * The service's account (the body itself, or its `account` object) over the current one: id, email and
     * names from the service, the rest kept. Without a current account, or with no valid account id, nothing changes.
     */
    fun rememberAccount(json: JSONObject) {
        val parsed = AccountJsonParser.parseAccount(json.optJSONObject("account") ?: json) ?: return
        val current = AccountState.getAccount() ?: return
        val verified = if (parsed.emailVerified == true) true else null
        AccountState.account.value = Account.`copy$default`(current, parsed.id, parsed.email, verified,
            parsed.firstName, parsed.lastName, 65)
        AccountState.saveAccount()
    }

    /** A failed request: logged; with [qualifyAssetPath] the user also sees the connection message. */
    fun trackError(e: Exception, tag: String, qualifyAssetPath: Boolean = false) = reportError(e, tag, qualifyAssetPath)

    fun reportError(e: Exception, tag: String, showMessage: Boolean) {
        Log.i("FlareAccount", "$tag — failed: $e")
        if (showMessage) {
            AccountState.setMessage("Can’t reach the server. Check your connection and try again.")
        }
    }
}
