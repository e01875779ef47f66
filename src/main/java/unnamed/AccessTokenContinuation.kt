/*
 * Runs one of two coroutine bodies, chosen by mode. With a String input it returns an access
 * token: it reads the stored token and refreshes the session when that token is absent, close to
 * expiry, or equal to the previous token under forceRefresh. With an lr3 input it copies the
 * current selection to lr3's clipboard sink, and when forceRefresh is set it first moves the
 * selection to a zero-length range at its start. create builds a fresh instance from the same
 * constructor inputs for each invoke. invokeSuspend runs once from invoke and, in token mode,
 * again on resume after a suspended refresh, and resumed tells these two calls apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.Unit

import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Both constructors pass arity 2 to SuspendLambda. input holds either the previous token or the
 * lr3 owner, and mode records which one, so create and invokeSuspend cast input back to the
 * matching type.
 */
class AccessTokenContinuation : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * mode is fixed at construction. Any value other than 0 takes the lr3 path in both create and
     * invokeSuspend.
     */
    val mode: Byte // 0 = String input, 1 = lr3 input

    val input: Any?
    var resumed: Boolean = false

    /**
     * In token mode it forces a refresh only when the stored token equals input. In lr3 mode it
     * makes the selection collapse to its start before the copy.
     */
    val forceRefresh: Boolean

    constructor(owner: lr3, forceRefresh: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        input = owner
        this.forceRefresh = forceRefresh
    }

    constructor(forceRefresh: Boolean, previousToken: String, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 0
        this.forceRefresh = forceRefresh
        input = previousToken
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Starts a fresh copy bound to completion with a Unit result, so the receiver only serves
        // as a template that carries the inputs.
        return (create(scope, completion) as AccessTokenContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Calls the constructor that matches mode, so the copy keeps input's type and
        // forceRefresh.
        return if (mode == 0.toByte()) {
            AccessTokenContinuation(forceRefresh, input as String, completion as Continuation<Any?>?)
        } else {
            AccessTokenContinuation(input as lr3, forceRefresh, completion as Continuation<Any?>?)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (mode == 0.toByte()) {
            var accessToken: String?
            if (resumed) {
                if (!resumed) {
                    Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume the refresh result is the token, and getOrThrow rethrows a refresh
                // that failed.
                accessToken = result.getOrThrow() as String?
            } else {
                result.getOrThrow()
                // The stored token is read before deciding whether a refresh is needed.
                accessToken = AccountVault.INSTANCE.get(AccountKey.AccessToken)
                var expiresAt: Long? = null
                if (accessToken != null) {
                    val parts = accessToken.split('.')
                    // Only a token with three dot-separated parts is parsed. Any other shape
                    // leaves expiresAt null, and a null expiresAt forces a refresh.
                    if (parts.size == 3) {
                        // Reads the "exp" claim (seconds) from the token payload as milliseconds.
                        expiresAt = runCatching {
                            // Any decoding or JSON error is caught by runCatching and yields null,
                            // which is treated as expired.
                            val decodedBytes = Base64.getUrlDecoder().decode(yk3.Y(parts[1], '='))
                            val decodedString = String(decodedBytes, Charsets.UTF_8)
                            val exp = JSONObject(decodedString).optDouble("exp", Double.NaN)
                            // An exp of 100 seconds becomes 100000 ms. A missing exp gives NaN,
                            // which becomes null.
                            if (exp.isNaN()) null else (exp * 1000.0).toLong()
                        }.getOrNull()
                    }
                }
                // The token counts as valid only while more than five minutes remain.
                val stillValid = expiresAt != null && expiresAt - System.currentTimeMillis() > 300000L
                // Example: a token expiring 200000 ms from now is inside the 300000 ms margin, so
                // it is refreshed. forceRefresh only refreshes when the stored token is the same
                // one the caller passed in, so a token already replaced elsewhere is returned as
                // it is.
                if (accessToken == null || !stillValid || (forceRefresh && accessToken == input as String?)) {
                    // Set before the refresh starts so that the resumed call takes the first
                    // branch and reads the refreshed token from result.
                    resumed = true
                    val refreshed = startSuspend(this) { AccountRepository.refreshSession() }
                    // If refreshSession finishes without suspending, its value is used at once.
                    if (refreshed === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    accessToken = refreshed as String?
                }
            }
            // This can be null when the refresh yields null.
            return accessToken
        }
        if (resumed) {
            if (!resumed) {
                Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val lr = input as lr3
        var lastSelection: AnnotatedText? = null
        // The copy happens only when ss3.c is false for the range lr.l().b and lr.f is not a tm2.
        // Otherwise the body returns Unit without touching the clipboard.
        if (!ss3.c(lr.l().b) && lr.f !is tm2) {
            // The text is captured before the selection may be changed below, so the copy still
            // holds it.
            lastSelection = TextSelectionUtils.selectedText(lr.l())
            if (forceRefresh) {
                val startOffset = ss3.e(lr.l().b)
                // Pushes to lr.c a new lr3.b value built from the unchanged lr.l().a and
                // ot4.a(startOffset, startOffset).
                lr.c.k(
                    lr3.b(
                        lr.l().a,
                        ot4.a(startOffset, startOffset)
                    )
                )
                // After the new value is pushed, lr.r is called with oi1.None.
                lr.r(oi1.None)
            }
        }

        if (lastSelection != null) {
            val clipboard = lr.h
            // Without a clipboard sink the captured selection is dropped.
            if (clipboard != null) {
                val entry = Wrapping.wrap(lastSelection)
                resumed = true
                (clipboard as Sink).accept(entry)
            }
        }

        return Unit
    }
}
