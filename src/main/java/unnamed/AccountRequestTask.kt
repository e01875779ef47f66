package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CancellationException

/**
 * An account request that runs while a pending account request is flagged.
 *
 * [mode] 0 removes the device whose id is [email] (`DELETE account/devices/{id}`);
 * any other value sends [email] as the body of `PATCH account/me`. The pending flag
 * is cleared once the request has settled.
 */
internal class AccountRequestTask(private val email: String, private val mode: Byte) {
    /**
     * The finally block clears the pending flag even when a request throws or returns early.
     */
    suspend fun run() {
        try {
            if (mode == 0.toByte())
                deleteDevice()
            else
                patchAccount()
        }
        finally {
            AccountState.setPendingAccountRequest(false)
        }
    }

    private suspend fun deleteDevice() {
        val problemFallback = "Something went wrong. Please try again later."
        try {
            // The id is URI-encoded because it forms one path segment.
            val o = AccountRepository.requestWithRefresh("DELETE", "account/devices/" + Uri.encode(email), null) as ApiResponse
            Log.i("FlareAccount", "DELETE /account/devices/… → HTTP " + o.status + (if (o.status == 200) "" else " (" + o.errorCode() + ")"))
            // 200 and 404 both leave the account without that device.
            if (o.status == 200 || o.status == 404) {
                // Removing this installation itself clears the account state without a refresh;
                // any other device is only dropped from the cached account.
                if (email.equals(FlareAccountClient.clientId, ignoreCase = true)) {
                    // Returning here skips the early flag clear and the refresh below; run still
                    // clears the flag.
                    AccountState.clear()
                    return
                }
                // When there is no current account, the value stays null.
                AccountState.account.value = AccountState.currentAccount()?.pruneDevice(email)
            } else {
                val msg = if (o.status == 429)
                    "Too many attempts. Please try again in a few minutes."
                else
                    problemFallback
                AccountState.setAccountError(msg)
            }
            // The flag is cleared before the refresh starts, and run clears it once more
            // afterwards.
            AccountState.setPendingAccountRequest(false)
            AccountRefresher.refreshAccount()
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            // Exceptions are tracked, not rethrown, and no refresh follows them.
            AccountRefresher.trackError(e, "DELETE /account/devices", qualifyAssetPath = true)
        }
    }

    private suspend fun patchAccount() {
        val problemFallback = "Something went wrong. Please try again later."
        try {
            val o = AccountRepository.requestWithRefresh("PATCH", "account/me", email) as ApiResponse
            if (o.status == 200) {
                // A 200 without a JSON body leaves the remembered account unchanged.
                o.json()?.let {
                    AccountRefresher.rememberAccount(it)
                }
                Log.i("FlareAccount", "PATCH /account/me (email.general) → 200")
            } else if (o.status == 409 && o.errorCode() == "email_blocked") {
                AccountState.setAccountError("Emails can’t be sent to this address.")
                Log.i("FlareAccount", "PATCH /account/me (email.general) → 409 email_blocked")
                AccountRefresher.refreshAccount()
            } else {
                val msg = if (o.status == 429)
                    "Too many attempts. Please try again in a few minutes."
                else
                    problemFallback
                AccountState.setAccountError(msg)
                Log.i("FlareAccount", "PATCH /account/me (email.general) → HTTP " + o.status + " (" + o.errorCode() + ")")
                AccountRefresher.refreshAccount()
            }
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            AccountRefresher.trackError(e, "PATCH /account/me", qualifyAssetPath = true)
        }
    }
}
