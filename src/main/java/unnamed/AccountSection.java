/*
 * Builds the account page. show sets up AccountState the first time (while composer.P() still
 * returns the li0.a marker) and draws AccountPane with an action that does nothing. It adds the
 * account details card only while AccountState.getAccount() is non-null. AccountPane lays out a
 * bordered card with a header row (icon, title and a close box tied to the caller's action), an
 * intro line, either a signed-in line or the sign-in controls, and a row of Privacy and Manage
 * account links that depend on the current session. The other helpers are small array and bit
 * utilities and two text lookups that fall back to AccountState.fallbackName().
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public abstract class AccountSection {
    /**
     * The settings screen's "Account" page (SettingsScreenContent; its body is not in the first commit): the account
     * pane (AccountPane) on the page, then, with an account, its card (AccountActions.accountDetails). The pane's close
     * button has nothing to close there, so it does nothing (GUESS). The account state is set up once, on first
     * composition, as FlareTransformComposables.ShellGate does.
     */
    public static final void show(int changed, Composer composer) {
        Object initialized = composer.P();
        if (initialized == li0.a) {
            AccountState.initialize((Context) composer.k(nk.b));
            composer.k0(true);
        }
        AccountPane(EmptyModifier.INSTANCE, new kd1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        }, composer, changed);
        Account account = AccountState.getAccount();
        // The group key differs by whether an account exists, and the composer.end(false) after
        // the if is reached on both paths.
        composer.startReplaceGroup(account != null ? 1016245411 : 1016245412);
        if (account != null) {
            AccountActions.accountDetails(account, ComposeThemeHelper.colors(composer), composer, 0);
        }
        composer.end(false);
    }

    /**
     * Draws the account card. dirty starts from the caller's changed bits, adds 4 or 2 from
     * composer.g(modifier) and adds 32 or 16 from composer.i(action). These bits decide whether
     * the body runs and whether the close handler is rebuilt. Whether or not the body runs, a
     * non-null scope from composer.u() receives a ComposeLambdaHandler built from the original
     * modifier, action and changed.
     */
    public static final void AccountPane(q82 modifier, kd1 action, Composer composer, int changed) {
        composer.c0(-658350447);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(action) ? 32 : 16);
        // Worked values with changed 0: both checks false gives dirty 2 | 16 = 18, and 18 & 0x13 =
        // 18, so the second argument is false. A true modifier check gives 20 & 0x13 = 16 and a
        // true action check gives 34 & 0x13 = 2; either makes it true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(nk.b);
            AccountState accountState = AccountState.instance;
            ColorScheme colors = ComposeThemeHelper.colors(composer);
            Object refreshTask = composer.P();
            Object empty = li0.a;
            if (refreshTask == empty) {
                // The SessionTaskLambda is created only while the stored value is still li0.a;
                // later passes reuse the stored one.
                refreshTask = new SessionTaskLambda(2, null, (byte) 4);
                composer.k0(refreshTask);
            }
            po4.d((Function2) refreshTask, composer, iy3.a);
            q82 cardModifier = zq4.i(p75.a(m94.d(tf3.e(modifier, 1.0F), colors.surface, o33.b(8.0F)), 1.0F, colors.border, o33.b(8.0F)), 7.0F);
            ve0 columnPolicy = ue0.a(new xu(6.0F, true, new gf((byte) 3)), dx4.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 materialized = jl5.c(composer, cardModifier);
            fi0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sh0 setPolicy = ub4.n;
            av4.b(setPolicy, composer, columnPolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            sh0 setKeyHash = ub4.o;
            av4.b(setKeyHash, composer, keyHashBoxed);
            av4.a(composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, composer, materialized);
            wz verticalAlignment = dx4.q;
            t33 headerPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            ep2 headerLocals = composer.m();
            n82 emptyModifier = n82.a;
            q82 headerModifier = jl5.c(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setPolicy, composer, headerPolicy);
            av4.b(setLocals, composer, headerLocals);
            og0.t(headerKeyHash, composer, setKeyHash, composer);
            av4.b(setModifier, composer, headerModifier);
            xl1.a(hn5.a(), tf3.l(emptyModifier, 12.0F), colors.accent, composer, 432, 0);
            String title = StringResources.format("Rainbow Factory account", new Object[0], composer);
            long titleSize = du4.f(13);
            ad1 titleWeight = ad1.i;
            long titleColor = colors.primaryText;
            es3.b(title, new ew1(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262056);
            String closeDescription = StringResources.format("Close \u2014 Help \u25b8 Rainbow Factory Account\u2026 brings it back", new Object[0],
                    composer);
            q82 closeModifier = m85.a(tf3.l(emptyModifier, 16.0F), o33.b(3.0F));
            // Only the value 32 in bits 0x70 of dirty counts as an action change: dirty 34 gives
            // 34 & 0x70 = 32, so 1, while dirty 18 gives 16, so 0.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onCloseClick = composer.P();
            // The DismissAction wrapping action is rebuilt only when the action bits report a
            // change or nothing is stored yet; otherwise the stored one keeps its earlier action.
            if (actionChanged != 0 || onCloseClick == empty) {
                onCloseClick = new DismissAction(action, (byte) 0);
                composer.k0(onCloseClick);
            }
            q82 clickableModifier = ha4.c(closeModifier, false, null, (kd1) onCloseClick, 15);
            boolean descriptionChanged = composer.g(closeDescription);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == empty) {
                semantics = new TooltipSemantics(closeDescription, (byte) 2);
                composer.k0(semantics);
            }
            q82 closeButtonModifier = zb3.a(clickableModifier, false, (vd1) semantics);
            b52 boxPolicy = w00.c(dx4.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ep2 boxLocals = composer.m();
            q82 boxModifier = jl5.c(composer, closeButtonModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setPolicy, composer, boxPolicy);
            av4.b(setLocals, composer, boxLocals);
            og0.t(boxKeyHash, composer, setKeyHash, composer);
            av4.b(setModifier, composer, boxModifier);
            im1 closeIcon = o85.a;
            // Lazily builds and caches the close icon
            if (closeIcon == null) {
                hm1 builder = new hm1("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = d04.a;
                gi3 fill = new gi3(mb0.b);
                zv0 path = new zv0((byte) 17);
                path.w(19.0F, 6.41F);
                path.t(17.59F, 5.0F);
                path.t(12.0F, 10.59F);
                path.t(6.41F, 5.0F);
                path.t(5.0F, 6.41F);
                path.t(10.59F, 12.0F);
                path.t(5.0F, 17.59F);
                path.t(6.41F, 19.0F);
                path.t(12.0F, 13.41F);
                path.t(17.59F, 19.0F);
                path.t(19.0F, 17.59F);
                path.t(13.41F, 12.0F);
                path.t(19.0F, 6.41F);
                path.j();
                hm1.a(builder, (ArrayList) path.f, fill);
                closeIcon = builder.b();
                o85.a = closeIcon;
            }
            xl1.a(closeIcon, tf3.l(emptyModifier, 10.0F), colors.secondaryText, composer, 432, 0);
            // These two calls pair with the e0() of the close box and then of the header row.
            composer.q(true);
            composer.q(true);
            String intro = StringResources.format("Sign in to your Rainbow Factory account with your email, Apple, Google or Microsoft.",
                    new Object[0], composer);
            long introSize = du4.f(11);
            es3.b(intro, null, colors.secondaryText, introSize, null, null, null, 0L, null, null, du4.f(14), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            // Only a signed-in, unexpired state shows the signed-in line. An expired session falls
            // to the sign-in branch, which adds the sign-in-again note only when needsReauth() is
            // true and then always shows AuthScreen.SignInContent.
            if (AccountState.isSignedIn() && !AccountState.isExpired()) {
                composer.b0(428209569);
                String signedIn = StringResources.format("You are signed in.", new Object[0], composer);
                long signedInSize = du4.f(11);
                es3.b(signedIn, null, colors.primaryText, signedInSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.q(false);
            } else {
                composer.b0(428339831);
                if (AccountState.needsReauth()) {
                    composer.b0(428370955);
                    String reauthText = signInAgainText(composer);
                    long reauthSize = du4.f(11);
                    es3.b(reauthText, null, colors.secondaryText, reauthSize, null, null, null, 0L, null, null, du4.f(14), 0, false, 0, 0, null, composer,
                            24576, 48, 260074);
                } else {
                    composer.b0(424259611);
                }
                composer.q(false);
                AuthScreen.SignInContent(colors.accent, "Sign in", false, composer, 432);
                composer.q(false);
            }
            t33 linksPolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int linksKeyHash = Long.hashCode(composer.T);
            ep2 linksLocals = composer.m();
            q82 linksModifier = jl5.c(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setPolicy, composer, linksPolicy);
            av4.b(setLocals, composer, linksLocals);
            og0.t(linksKeyHash, composer, setKeyHash, composer);
            av4.b(setModifier, composer, linksModifier);
            // The Privacy link needs a session with a non-null privacyUrl; if either is missing,
            // only a b0 call and q(false) remain.
            Session session = AccountState.session();
            String privacyUrl;
            if (session != null) {
                privacyUrl = session.privacyUrl;
            } else {
                privacyUrl = null;
            }
            if (privacyUrl == null) {
                composer.b0(-1095978733);
                composer.q(false);
            } else {
                composer.b0(-1095978732);
                long linkColor = colors.link;
                // The | operator evaluates both checks on every pass; the handler is rebuilt when
                // either is true or nothing is stored.
                boolean privacyChanged = composer.i(context) | composer.g(privacyUrl);
                Object onPrivacy = composer.P();
                if (privacyChanged || onPrivacy == empty) {
                    onPrivacy = new PrivacyLinkHandler(context, privacyUrl, (byte) 2);
                    composer.k0(onPrivacy);
                }
                ComposeThemeHelper.linkButton(6, 4, linkColor, (kd1) onPrivacy, composer, "Privacy", false);
                composer.q(false);
            }
            // The button block runs when manageVisible is true, or else when the session has a
            // manageUrl or an accountUrl. Only when all three are missing does it break out after
            // a b0 call. Example: manageVisible false with only accountUrl set still shows the
            // button.
            manageButton: {
                if (!(Boolean) AccountState.manageVisible.getValue()) {
                    Session manageSession = AccountState.session();
                    if ((manageSession != null ? manageSession.manageUrl : null) == null) {
                        Session accountSession = AccountState.session();
                        if ((accountSession != null ? accountSession.accountUrl : null) == null) {
                            composer.b0(-1100429216);
                            break manageButton;
                        }
                    }
                }
                composer.b0(-1095796297);
                long linkColor = colors.link;
                // While AccountState.isBusy() is true, the button's enabled argument is false and
                // a cx2.a call follows in the secondary text colour.
                boolean manageEnabled = !AccountState.isBusy();
                boolean contextChanged = composer.i(context);
                Object onManage = composer.P();
                if (contextChanged || onManage == empty) {
                    onManage = new PrivacyLinkAction(context, (byte) 1);
                    composer.k0(onManage);
                }
                ComposeThemeHelper.linkButton(6, 0, linkColor, (kd1) onManage, composer, "Manage account", manageEnabled);
                if (AccountState.isBusy()) {
                    composer.b0(-1420816612);
                    cx2.a(tf3.l(emptyModifier, 10.0F), colors.secondaryText, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.b0(-1100429216);
                }
                composer.q(false);
            }
            composer.q(false);
            // These two pair with the e0() of the links row and then of the outer card column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaHandler(modifier, action, changed, (byte) 2);
        }
    }

    /**
     * Returns the 5-bit field of hash that starts at bit shift; the mask keeps the result in 0 to
     * 31 even for a negative hash. Examples: hash 100, shift 5 gives 100 >> 5 = 3, then 3; hash
     * -1, shift 30 gives -1, then 31.
     */
    public static final int extractField(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Returns a new array two longer, with key at index and value at index + 1. index must lie in
     * 0 to array.length; any other value makes one of the two stores below go out of bounds,
     * unless the copies before them have already thrown.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        jv.g(0, index, 6, array, result);
        jv.d(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * fallbackName() is first run through StringResources.format on its own, and that text is the
     * single argument for the template containing %@.
     */
    public static final String signInAgainText(Composer composer) {
        AccountState accountState = AccountState.instance;
        return StringResources.format("%@ \u2014 sign in again to connect this device.", new Object[]{StringResources.format(AccountState.fallbackName(), new Object[0], composer)},
                composer);
    }

    /**
     * Returns an array two shorter, copied from array around positions index and index + 1. An
     * array with fewer than two elements makes new Object[] throw NegativeArraySizeException
     * before any copy.
     */
    public static final Object[] removeTwo(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        jv.g(0, index, 6, array, result);
        jv.d(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * Like removeTwo, but for one element at index; an empty array makes the allocation throw
     * NegativeArraySizeException.
     */
    public static final Object[] removeOne(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        jv.g(0, index, 6, array, result);
        jv.d(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * Picks the account's displayName, else its email, else the formatted
     * AccountState.fallbackName(); with no account at all the fallback is used. The fallback and
     * non-fallback cases use different b0 keys, both closed by the q(false) before the return.
     */
    public static final String resolveDisplayName(Composer composer) {
        AccountState accountState = AccountState.instance;
        Account account = AccountState.account();
        String name;
        if (account == null || (name = account.displayName) == null) {
            Account fallbackAccount = AccountState.account();
            if (fallbackAccount != null) {
                name = fallbackAccount.email;
            } else {
                name = null;
            }
        }
        if (name == null) {
            composer.b0(76239249);
            name = StringResources.format(AccountState.fallbackName(), new Object[0], composer);
        } else {
            composer.b0(76237017);
        }
        composer.q(false);
        return name;
    }
}
