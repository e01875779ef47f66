package unnamed

/** The vault keys under the name the account .kt files write. */
typealias AccountTokenKey = AccountKey

/** The access and refresh token of one account session (Java writes it TokenPair). */
class TokenPair(@JvmField val accessToken: String, @JvmField val refreshToken: String)

typealias AccountTokens = TokenPair

/** Why an authenticated account request failed. */
sealed class AccountException(message: String) : Exception(message) {
    /** The service could not be reached. */
    class Network : AccountException("network")

    /** The service answered with an error: the HTTP status and its error code. */
    class Http(val status: Int, val code: String) : AccountException("HTTP $status ($code)")

    /** No refresh token is stored. */
    object MissingTokens : AccountException("no stored tokens")
}

sealed interface AccountScene {
    /** The local session was cleared; thrown to the callers whose request found the session ended. */
    object NoOp : Exception("account session ended"), AccountScene
}
