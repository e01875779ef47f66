package unnamed

/**
 * The account service's configuration (GET /config): the sign-in notice, the privacy, preferences
 * and account pages, and which web sign-in providers are on. Null urls mean the app's own texts.
 */
class Session(
    @JvmField val signInNotice: String? = null,
    @JvmField val privacyUrl: String? = null,
    @JvmField val preferencesUrl: String? = null,
    @JvmField val accountUrl: String? = null,
    @JvmField val accountMethodsPresent: Boolean = false,
    @JvmField val appleEnabled: Boolean = false,
    @JvmField val googleEnabled: Boolean = false,
    @JvmField val microsoftEnabled: Boolean = false,
    @JvmField val accountEmail: String? = null,
) {
    // Other names that screens read the same values under.
    @JvmField val manageUrl: String? = preferencesUrl
    @JvmField val firstProviderEnabled: Boolean = appleEnabled
    @JvmField val secondProviderEnabled: Boolean = googleEnabled
    @JvmField val thirdProviderEnabled: Boolean = microsoftEnabled
    // The names the config log (appStartupCoroutine variant 2) reads; accountsV1 = the config has `accountMethods`.
    @JvmField val webApple: Boolean = appleEnabled
    @JvmField val webGoogle: Boolean = googleEnabled
    @JvmField val webMicrosoft: Boolean = microsoftEnabled
    @JvmField val accountsV1: Boolean = accountMethodsPresent
}

/** The name FlareAccountClient builds it under. */
typealias HttpConfig = Session
