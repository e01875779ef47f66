/*
 * Builds an AI settings screen through the composer, and also holds numeric helpers for pointer
 * samples. AiSettingsContent reads the provider, the prompt and the developer flags from
 * preferences into state holders, then lays out three SettingsSection blocks; saveBasePrompt and
 * saveProvider write changes back to preferences. ApiKeyField keeps a provider key and a
 * validation state, and once the key is not blank it shows ModelSection, which loads a model list
 * and offers a choice from it. NanoStatus probes on-device availability and offers a download.
 * trackPointerChange feeds samples into a VelocityTracker, and fitPolynomial, built on dot, fits a
 * curve by least squares.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * Has only static members and is abstract, so it can't be instantiated directly.
 */
public abstract class AiSettingsKt {

    /**
     * Draws a row holding the provider label, the key field, a validate button and a status mark,
     * then a message line, then ModelSection for a non-blank key. Three objects are kept across
     * passes: the key holder, the validation holder and the scope from po4.m that is handed to the
     * validate action.
     */
    public static final void ApiKeyField(PresetInfo preset, String hint, vd1 onKeySaved, Composer composer, int changed) {
        composer.c0(1252904012);
        // Each tracked argument adds one flag from its own bit pair: preset adds 4 or 2, hint adds
        // 32 or 16 and onKeySaved adds 256 or 128, chosen by what composer.e, g and i report. Bit
        // 0 comes from changed.
        int dirty = changed | (composer.e(preset.ordinal()) ? 4 : 2) | (composer.g(hint) ? 32 : 16)
                | (composer.i(onKeySaved) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low flag of each pair. When all three arguments gave
        // their low flag and bit 0 is clear, 2+16+128 = 146 matches and the second argument is
        // false. Any other mix makes it true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(nk.b);
            // Preference key under which this provider's API key is stored.
            int ordinal = preset.ordinal();
            String keyName;
            // Only ordinals 1 and 2 select a stored key name. Any other ordinal leaves keyName
            // null, and that null is still passed to ApiKeyStore.instance.read and captured by the
            // change callback.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    keyName = null;
                } else {
                    keyName = "SVGEAIKeyGemini";
                }
            } else {
                keyName = "SVGEAIKeyAnthropic";
            }
            Object apiKeyValue = composer.P();
            j33 empty = li0.a;
            // The key holder is built only when composer.P() returns the li0.a marker, and it is
            // then stored with composer.k0. A missing stored key starts the field as "" rather
            // than null, so later reads of the holder never see null.
            if (apiKeyValue == empty) {
                String stored = ApiKeyStore.instance.read(context, keyName);
                apiKeyValue = es4.c(stored == null ? "" : stored);
                composer.k0(apiKeyValue);
            }
            ib2 apiKey = (ib2) apiKeyValue;
            // Validation state: null = not checked, "" = checking, "ok" = valid, anything else = error text.
            Object validationValue = composer.P();
            // Validation starts as null, so neither the indicator nor the message line draws
            // anything until the holder is set.
            if (validationValue == empty) {
                validationValue = es4.c(null);
                composer.k0(validationValue);
            }
            ib2 validation = (ib2) validationValue;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = po4.m(composer);
                composer.k0(scopeValue);
            }
            zn0 scope = (zn0) scopeValue;
            wz verticalAlignment = dx4.q;
            // The sequence from here through av4.b(ub4.l, ...) sets the layout policy (8-unit
            // spacing), the locals, the hash from composer.T and the modifier for the row node.
            // The row is closed later by composer.q(true) after the indicator.
            t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            n82 modifierCompanion = n82.a;
            q82 modifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, rowPolicy);
            av4.b(ub4.m, composer, locals);
            Integer hash = keyHash;
            av4.b(ub4.o, composer, hash);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            // Only PresetInfo.CLAUDE gets the Claude label. Every other preset shows the Gemini
            // text, including one whose ordinal left keyName null.
            es3.b(ComposeHelpers3.stringResource(preset == PresetInfo.CLAUDE ? "Claude API key" : "Gemini API key",
                    new Object[0], composer), null, 0L, du4.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262126);
            String text = (String) apiKey.getValue();
            ew1 weight = new ew1(1.0F, true);
            tm2 transformation = new tm2();
            at3 textStyle = new at3(0L, du4.f(13), null, null, 0L, null, 0, 0L, null, 16777213);
            // (dirty & 0x380) == 256 tests the onKeySaved pair and presetDirty == 4 tests the
            // preset pair. The callback is rebuilt when either pair reports a change, or when
            // context or keyName changed. Otherwise the stored ApiKeyLambda is reused along with
            // the keyName it captured.
            boolean inputsChanged = composer.i(context) | composer.g(keyName) | (dirty & 0x380) == 256;
            int presetDirty = dirty & 0xe;
            boolean callbackChanged = inputsChanged | presetDirty == 4;
            Object onValueChange = composer.P();
            if (callbackChanged || onValueChange == empty) {
                onValueChange = new ApiKeyLambda(context, keyName, onKeySaved, preset, apiKey, validation, (byte) 0);
                composer.k0(onValueChange);
            }
            // The field shows the text in apiKey. Edits go through the ApiKeyLambda, which holds
            // both the key holder and the validation holder.
            pc4.b(text, (vd1) onValueChange, weight, false, false, textStyle, null,
                    el5.b(1238822441, new LabelContent(hint, (byte) 3), composer), null, transformation, null, null,
                    true, 0, 0, null, null, composer, 12779520, 12582912, 8240984);
            // The validate action is rebuilt only for a new scope or preset. The key is passed as
            // its holder rather than as text, so editing the key alone does not rebuild the
            // action.
            boolean validateChanged = composer.i(scope) | presetDirty == 4;
            Object onValidate = composer.P();
            if (validateChanged || onValidate == empty) {
                TaggedAction action = new TaggedAction(scope, validation, preset, (Object) apiKey, (byte) 3);
                composer.k0(action);
                onValidate = action;
            }
            // The button is enabled only when yk3.A on the key returns false and validation is not
            // "", which is the checking value. So the button stays disabled while a check is in
            // progress.
            w75.c((kd1) onValidate, null,
                    !yk3.A((String) apiKey.getValue()) && !xq1.d((String) validation.getValue(), ""), null, null,
                    null, AiSettingsLambdas.keyButtonContent, composer, 805306368, 506);
            String state = (String) validation.getValue();
            // "" draws a 16-unit progress element through cx2.a. "ok" draws ✓ in the first color.
            // null draws nothing. Any other text draws ✗ in the second color; for example, a state
            // of "Invalid key" takes the ✗ branch.
            indicator: {
                if (!xq1.d(state, "")) {
                    long color;
                    String mark;
                    if (xq1.d(state, "ok")) {
                        composer.b0(-1031963148);
                        color = wk5.d(4281648985L);
                        mark = "\u2713";
                    } else {
                        // The null branch closes its group before breaking out, because the break
                        // skips the shared composer.q(false) that follows es3.b.
                        if (state == null) {
                            composer.b0(-1926041936);
                            composer.q(false);
                            break indicator;
                        }
                        composer.b0(-1031961292);
                        color = wk5.d(4294916912L);
                        mark = "\u2717";
                    }
                    es3.b(mark, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 262138);
                    composer.q(false);
                } else {
                    composer.b0(-1031965581);
                    cx2.a(tf3.l(modifierCompanion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.q(false);
                }
            }
            // Closes the row opened before the label, so the message line and ModelSection below
            // sit outside it.
            composer.q(true);
            String message = (String) validation.getValue();
            // "ok" is replaced by the "Key valid." resource. null and "" break out with nothing
            // drawn. Any other text is drawn unchanged in the error color at size 11. The group
            // opened in each branch is closed by the composer.q(false) after the block, which the
            // break does not skip.
            messageText: {
                long size;
                long color;
                if (xq1.d(message, "ok")) {
                    composer.b0(1999177748);
                    message = ComposeHelpers3.stringResource("Key valid.", new Object[0], composer);
                    size = du4.f(11);
                    color = wk5.d(4281648985L);
                } else {
                    if (message == null || message.equals("")) {
                        composer.b0(1999255124);
                        break messageText;
                    }
                    composer.b0(1999268578);
                    size = du4.f(11);
                    color = wk5.d(4294916912L);
                }
                es3.b(message, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
            }
            composer.q(false);
            // ModelSection appears only for a non-blank key. It receives presetDirty as its
            // changed value, so only the preset pair carries over, and the key bits are worked out
            // inside ModelSection.
            if (!yk3.A((String) apiKey.getValue())) {
                composer.b0(1449968553);
                ModelSection(preset, (String) apiKey.getValue(), composer, presetDirty);
            } else {
                composer.b0(1991379574);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // When composer.u() returns an object, its d field gets an ApiKeyFieldRestart holding the
        // original arguments and changed, not dirty.
        lz2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ApiKeyFieldRestart(preset, hint, onKeySaved, changed, (byte) 2);
        }
    }

    /**
     * Shows a "Model" title with a progress mark while loading, a dropdown button naming the shown
     * model, a refresh button, and an error line when loading failed. Five holders are kept across
     * passes: the chosen model, the model list, the loading flag, the failed flag and the expanded
     * flag.
     */
    public static final void ModelSection(PresetInfo preset, String apiKey, Composer composer, int changed) {
        composer.c0(1790923459);
        // Only preset (4 or 2) and apiKey (32 or 16) are tracked. Mask 0x13 against 18 = 2+16 is
        // false only when both report their low flag and bit 0 is clear.
        int dirty = changed | (composer.e(preset.ordinal()) ? 4 : 2) | (composer.g(apiKey) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(nk.b);
            Object scopeValue = composer.P();
            j33 empty = li0.a;
            if (scopeValue == empty) {
                scopeValue = po4.m(composer);
                composer.k0(scopeValue);
            }
            zn0 scope = (zn0) scopeValue;
            Object choiceValue = composer.P();
            if (choiceValue == empty) {
                SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("flare_ai", 0);
                String stored = preferences.getString("SVGEAIModelChoice.".concat(preset.id), null);
                String choice;
                // The stored choice goes through yk3.V. A missing key, or an empty result, leaves
                // "" in the holder, so the holder never holds null.
                if (stored == null || (choice = yk3.V(stored).toString()) == null || choice.length() == 0) {
                    choice = null;
                }
                choiceValue = es4.c(choice == null ? "" : choice);
                composer.k0(choiceValue);
            }
            ib2 modelChoice = (ib2) choiceValue;
            Object modelsValue = composer.P();
            if (modelsValue == empty) {
                // The list starts from AppServices.knownModels, so the menu has entries before any load
                // completes.
                modelsValue = es4.c(AppServices.knownModels(context, preset));
                composer.k0(modelsValue);
            }
            ib2 models = (ib2) modelsValue;
            Object loadingValue = composer.P();
            if (loadingValue == empty) {
                loadingValue = es4.c(Boolean.FALSE);
                composer.k0(loadingValue);
            }
            ib2 loading = (ib2) loadingValue;
            Object failedValue = composer.P();
            if (failedValue == empty) {
                failedValue = es4.c(Boolean.FALSE);
                composer.k0(failedValue);
            }
            ib2 failed = (ib2) failedValue;
            Object expandedValue = composer.P();
            if (expandedValue == empty) {
                expandedValue = es4.c(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            ib2 expanded = (ib2) expandedValue;
            boolean scopeChanged = composer.i(scope) | composer.i(context);
            int presetDirty = dirty & 0xe;
            int keyDirty = dirty & 0x70;
            // keyDirty == 32 tests the key pair. The load effect is rebuilt for a new scope,
            // context, preset or key, which is the same set of inputs the refresh action checks
            // below.
            boolean effectChanged = scopeChanged | presetDirty == 4 | keyDirty == 32;
            Object loadEffect = composer.P();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new ModelLoadLambda(models, scope, loading, context, preset, apiKey, failed, null);
                composer.k0(loadEffect);
            }
            // The effect is keyed with iy3.a. ModelLoadLambda gets the models, loading and failed
            // holders together with preset, key and context.
            po4.d((zd1) loadEffect, composer, iy3.a);
            // Unlike the choice, the resolved model is read from preferences on every pass instead
            // of being kept in a holder. A missing or empty value falls back to
            // preset.defaultModel(); for example, with no "SVGEAIResolvedModel." entry for the
            // preset id, shownModel is the default model.
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("flare_ai", 0);
            String stored = preferences.getString("SVGEAIResolvedModel.".concat(preset.id), null);
            String resolved;
            if (stored == null || (resolved = yk3.V(stored).toString()) == null || resolved.length() == 0) {
                resolved = null;
            }
            String shownModel = resolved == null ? preset.defaultModel() : resolved;
            wz verticalAlignment = dx4.q;
            t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            n82 modifierCompanion = n82.a;
            q82 modifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            b61 constructor = ov1.W;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            sh0 policySetter = ub4.n;
            av4.b(policySetter, composer, rowPolicy);
            sh0 localsSetter = ub4.m;
            av4.b(localsSetter, composer, locals);
            Integer hash = keyHash;
            sh0 hashSetter = ub4.o;
            av4.b(hashSetter, composer, hash);
            av4.a(composer);
            sh0 modifierSetter = ub4.l;
            av4.b(modifierSetter, composer, modifier);
            String title = ComposeHelpers3.stringResource("Model", new Object[0], composer);
            long titleSize = du4.f(13);
            es3.b(title, new ew1(1.0F, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262124);
            // A 14-unit progress element is drawn only while loading is true. The else branch
            // opens an empty group so the group count matches.
            if ((Boolean) loading.getValue()) {
                composer.b0(-750616086);
                cx2.a(tf3.l(modifierCompanion, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.b0(-1803418437);
            }
            composer.q(false);
            // This box holds both the dropdown button and its menu, which are closed together by
            // the composer.q(true) after fm.a.
            b52 boxPolicy = w00.c(dx4.g, false);
            int boxHash = Long.hashCode(composer.T);
            ep2 boxLocals = composer.m();
            q82 boxModifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            av4.b(policySetter, composer, boxPolicy);
            av4.b(localsSetter, composer, boxLocals);
            og0.t(boxHash, composer, hashSetter, composer);
            av4.b(modifierSetter, composer, boxModifier);
            // The open and dismiss handlers are built once, with no change check, as ResetTask2
            // over the expanded holder with tags 26 and 27. They capture only that holder.
            Object onOpen = composer.P();
            if (onOpen == empty) {
                onOpen = new ResetTask2(expanded, (byte) 26);
                composer.k0(onOpen);
            }
            // The dropdown button is disabled while loading. Its content shows shownModel and
            // reads the choice holder.
            w75.b((kd1) onOpen, null, !(Boolean) loading.getValue(), null, null, null, null,
                    el5.b(-315458017, new ScreenContentLambda2(shownModel, modelChoice, (byte) 5), composer), composer,
                    805306374, 506);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new ResetTask2(expanded, (byte) 27);
                composer.k0(onDismiss);
            }
            // The menu is shown according to the expanded holder. Its content gets the context,
            // the preset, the shown model and the choice, expanded and model-list holders.
            fm.a(isExpanded, (kd1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    el5.b(-1440831150, new PrintSettingsLambda(context, preset, shownModel, modelChoice, expanded, models),
                            composer),
                    composer, 48, 2044);
            composer.q(true);
            boolean refreshChanged = composer.i(scope) | composer.i(context) | presetDirty == 4 | keyDirty == 32;
            Object onRefresh = composer.P();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new SettingsSectionLambda(scope, loading, context, preset, apiKey, failed, models);
                composer.k0(onRefresh);
            }
            // Like the dropdown button, refresh is disabled while loading is true.
            w75.c((kd1) onRefresh, null, !(Boolean) loading.getValue(), null, null, null,
                    AiSettingsLambdas.modelButtonContent, composer, 805306368, 506);
            composer.q(true);
            // The error line is drawn only while the failed holder is true, in the same error
            // color ApiKeyField uses.
            if ((Boolean) failed.getValue()) {
                composer.b0(1318878019);
                String error = ComposeHelpers3.stringResource(
                        "The model list could not be read \u2014 check the key and the connection.", new Object[0],
                        composer);
                long errorSize = du4.f(11);
                es3.b(error, null, wk5.d(4294916912L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
            } else {
                composer.b0(1308897631);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // The restart object keeps preset, apiKey and the incoming changed value.
        lz2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModelSectionRestart(preset, apiKey, changed, (byte) 8);
        }
    }

    /**
     * Shows availability text for the on-device model, a download button in two states, and a
     * warning when the model is unavailable. The status holder starts null and is handed to the
     * probe effect.
     */
    public static final void NanoStatus(int changed, Composer composer) {
        composer.c0(1795998190);
        // No arguments are tracked, so only changed itself decides the second argument.
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(nk.b);
            Object scopeValue = composer.P();
            j33 empty = li0.a;
            if (scopeValue == empty) {
                scopeValue = po4.m(composer);
                composer.k0(scopeValue);
            }
            zn0 scope = (zn0) scopeValue;
            Object statusValue = composer.P();
            if (statusValue == empty) {
                statusValue = es4.c(null);
                composer.k0(statusValue);
            }
            ib2 status = (ib2) statusValue;
            Object messageValue = composer.P();
            if (messageValue == empty) {
                messageValue = es4.c(null);
                composer.k0(messageValue);
            }
            ib2 downloadMessage = (ib2) messageValue;
            iy3 probeKey = iy3.a;
            boolean contextChanged = composer.i(context);
            Object probe = composer.P();
            // The probe is rebuilt only when context changes. It is keyed with iy3.a and receives
            // the status holder.
            if (contextChanged || probe == empty) {
                probe = new NanoStatusLambda2(context, status, null, (byte) 0);
                composer.k0(probe);
            }
            po4.d((zd1) probe, composer, probeKey);
            wz verticalAlignment = dx4.q;
            xu spacing = new xu(8.0F, true, new gf((byte) 3));
            n82 modifierCompanion = n82.a;
            t33 rowPolicy = r33.a(spacing, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            q82 modifier = jl5.c(composer, modifierCompanion);
            b61 constructor = ov1.W;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, rowPolicy);
            av4.b(ub4.m, composer, locals);
            Integer hash = keyHash;
            av4.b(ub4.o, composer, hash);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            NanoStatus value = (NanoStatus) status.getValue();
            String text;
            // A null status, such as before the probe has set the holder, shows "Checking…".
            if (value == null) {
                text = ComposeHelpers3.localized(context, "Checking\u2026");
            } else {
                switch (value) {
                    case AVAILABLE:
                        text = ComposeHelpers3.localized(context, "Available on this device");
                        break;
                    case DOWNLOADABLE:
                        text = ComposeHelpers3.localized(context, "Available after a download");
                        break;
                    case DOWNLOADING:
                        text = ComposeHelpers3.localized(context, "Downloading\u2026");
                        break;
                    case UNAVAILABLE:
                        // Reason why Nano is unavailable: live value, then the stored one, then a generated one.
                        text = FlareAiNanoProbe.probeSource.getUnavailableReason();
                        if (text == null) {
                            SharedPreferences preferences = context.getApplicationContext()
                                    .getSharedPreferences("flare_ai", 0);
                            text = preferences.getString("flare_ai_nano_reason", null);
                            if (text == null) {
                                text = FlareAiNanoProbe.nanoUnavailableReason(context, null, null);
                            }
                        }
                        break;
                    default:
                        gf.k();
                        return;
                }
            }
            long size = du4.f(13);
            ew1 weight = new ew1(1.0F, true);
            es3.b(text, weight, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262124);
            // The download button is drawn only for DOWNLOADABLE or DOWNLOADING. A null, AVAILABLE
            // or UNAVAILABLE status opens an empty group instead.
            if ((NanoStatus) status.getValue() != NanoStatus.DOWNLOADABLE
                    && (NanoStatus) status.getValue() != NanoStatus.DOWNLOADING) {
                composer.b0(1612162640);
                composer.q(false);
            } else {
                composer.b0(-363279732);
                boolean downloadChanged = composer.i(scope) | composer.i(context);
                Object onDownload = composer.P();
                if (downloadChanged || onDownload == empty) {
                    // The download action is rebuilt for a new scope or context. It gets the
                    // download-message holder, the context and the status holder.
                    TaggedAction action = new TaggedAction(scope, downloadMessage, context, (Object) status, (byte) 2);
                    composer.k0(action);
                    onDownload = action;
                }
                // Any non-null download message disables the button, and the same holder feeds the
                // button's content lambda.
                boolean enabled = (String) downloadMessage.getValue() == null;
                w75.c((kd1) onDownload, null, enabled, null, null, null,
                        el5.b(-2053806934, new NanoDownloadLambda(downloadMessage, (byte) 0), composer), composer,
                        805306368, 506);
                composer.q(false);
            }
            composer.q(true);
            // The warning is drawn only for UNAVAILABLE, at size 11, in the color read through
            // ne0.a.
            if ((NanoStatus) status.getValue() == NanoStatus.UNAVAILABLE) {
                composer.b0(-2119188502);
                String warning = ComposeHelpers3.stringResource(
                        "Gemini Nano (on device) is not available on this device. To use the AI Console here, add your Claude or Gemini API key in Settings \u25b8 AI.",
                        new Object[0], composer);
                long warningSize = du4.f(11);
                es3.b(warning, null, ((le0) composer.k(ne0.a)).s, warningSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.b0(-2130703948);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        lz2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps changed and is tagged 6, while AiSettingsContent uses tag 7 on the
            // same ChangedRestart type.
            restartScope.d = new ChangedRestart(changed, (byte) 6);
        }
    }

    /**
     * Draws an outer column (6-unit spacing) with the title, then a full-width inner column
     * (8-unit spacing) that runs content, then an optional subtitle below the content.
     */
    public static final void SettingsSection(String title, String subtitle, dh0 content, Composer composer, int changed,
            int defaults) {
        composer.c0(1085702995);
        // Bit 2 of defaults marks the subtitle as omitted, and then its pair is forced to 0x30.
        // For example, the "System Prompt" call passes 390 with defaults 2: 390 & 0x30 is 0, dirty
        // becomes 438, and 438 & 0x93 = 146.
        int subtitleDefault = defaults & 2;
        int dirty;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty = changed | (composer.g(subtitle) ? 32 : 16);
        } else {
            subtitleValue = subtitle;
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The null substitution happens only inside the body branch. When the body is skipped,
            // subtitleValue keeps the argument, and that value is what the restart object
            // receives.
            subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
            xu spacing = new xu(6.0F, true, new gf((byte) 3));
            vz horizontalAlignment = dx4.s;
            ve0 columnPolicy = ue0.a(spacing, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            n82 modifierCompanion = n82.a;
            q82 modifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            b61 constructor = ov1.W;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            sh0 policySetter = ub4.n;
            av4.b(policySetter, composer, columnPolicy);
            sh0 localsSetter = ub4.m;
            av4.b(localsSetter, composer, locals);
            Integer hash = keyHash;
            sh0 hashSetter = ub4.o;
            av4.b(hashSetter, composer, hash);
            av4.a(composer);
            sh0 modifierSetter = ub4.l;
            av4.b(modifierSetter, composer, modifier);
            String titleText = ComposeHelpers3.stringResource(title, new Object[0], composer);
            long titleSize = du4.f(12);
            ad1 titleWeight = ad1.i;
            cz0 colorsLocal = ne0.a;
            // The title is drawn at size 12 with weight ad1.i, in the color read through ne0.a,
            // which the subtitle also uses.
            es3.b(titleText, null, ((le0) composer.k(colorsLocal)).s, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            q82 contentModifier = tf3.e(modifierCompanion, 1.0F);
            ve0 contentPolicy = ue0.a(new xu(8.0F, true, new gf((byte) 3)), horizontalAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            ep2 contentLocals = composer.m();
            q82 materializedContent = jl5.c(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            av4.b(policySetter, composer, contentPolicy);
            av4.b(localsSetter, composer, contentLocals);
            og0.t(contentHash, composer, hashSetter, composer);
            av4.b(modifierSetter, composer, materializedContent);
            Integer contentChanged = 54;
            // content runs inside the inner column and receives we0.a and the fixed changed value
            // 54.
            content.f(we0.a, composer, contentChanged);
            composer.q(true);
            // With no subtitle, an empty group still opens and closes so both branches leave the
            // same structure.
            if (subtitleValue == null) {
                composer.b0(-118406857);
                composer.q(false);
            } else {
                composer.b0(-118406856);
                String subtitleText = ComposeHelpers3.stringResource(subtitleValue, new Object[0], composer);
                long subtitleSize = du4.f(11);
                es3.b(subtitleText, null, ((le0) composer.k(colorsLocal)).s, subtitleSize, null, null, null, 0L, null,
                        null, du4.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SettingsSectionRestart(title, subtitleValue, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Reads the settings into holders once, then lays out the Engine, System Prompt and Developer
     * sections.
     */
    public static final void AiSettingsContent(int changed, Composer composer) {
        composer.c0(1948742399);
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(nk.b);
            // These preferences serve the base prompt read below, and they are also passed to both
            // ToggleSectionContent lambdas.
            SharedPreferences preferences = AiPrefs.getPrefs(context);
            Object providerValue = composer.P();
            j33 empty = li0.a;
            if (providerValue == empty) {
                providerValue = es4.c(AiPrefs.getProvider(context));
                composer.k0(providerValue);
            }
            ib2 provider = (ib2) providerValue;
            Object useSystemPromptValue = composer.P();
            if (useSystemPromptValue == empty) {
                // When nothing is stored, the system prompt and agent loop flags start true and
                // the debug prompt flag starts false.
                useSystemPromptValue = es4.c(AiPrefs.getBoolean(context, "SVGEAIUseSystemPrompt", true));
                composer.k0(useSystemPromptValue);
            }
            ib2 useSystemPrompt = (ib2) useSystemPromptValue;
            Object agentLoopValue = composer.P();
            if (agentLoopValue == empty) {
                agentLoopValue = es4.c(AiPrefs.getBoolean(context, "SVGEAIAgentLoop", true));
                composer.k0(agentLoopValue);
            }
            ib2 agentLoop = (ib2) agentLoopValue;
            Object debugPromptValue = composer.P();
            if (debugPromptValue == empty) {
                debugPromptValue = es4.c(AiPrefs.getBoolean(context, "SVGEAIDebugPrompt", false));
                composer.k0(debugPromptValue);
            }
            ib2 debugPrompt = (ib2) debugPromptValue;
            Object basePromptValue = composer.P();
            if (basePromptValue == empty) {
                // A missing base prompt starts as "", which matches saveBasePrompt removing the
                // key for an empty prompt.
                String string = preferences.getString("SVGEAIBasePrompt", null);
                basePromptValue = es4.c(string == null ? "" : string);
                composer.k0(basePromptValue);
            }
            ib2 basePrompt = (ib2) basePromptValue;
            // Engine passes 438 with defaults 0, so the subtitle pair is already set and the
            // subtitle is shown. The other two sections pass 390 with defaults 2, so their
            // subtitle becomes null.
            SettingsSection("Engine",
                    "Gemini Nano runs on this device: nothing leaves the device, no API key, no daily limit. Claude and Gemini call the provider directly with your own key \u2014 no daily limit, you pay your own tokens.",
                    el5.b(-1534063777, new EngineSectionContent(context, provider, (byte) 0), composer), composer, 438,
                    0);
            SettingsSection("System Prompt", null,
                    el5.b(1065482056, new ToggleSectionContent(preferences, useSystemPrompt, basePrompt, (byte) 0),
                            composer),
                    composer, 390, 2);
            SettingsSection("Developer", null,
                    el5.b(-742365465, new ToggleSectionContent(preferences, agentLoop, debugPrompt, (byte) 1), composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        lz2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChangedRestart(changed, (byte) 7);
        }
    }

    public static final void saveBasePrompt(SharedPreferences preferences, ib2 basePrompt, String prompt) {
        // The holder is updated before the write. An empty prompt removes the key instead of
        // storing "", and AiSettingsContent reads a missing key back as "", so both paths show the
        // same text. apply() queues the write without returning a result.
        basePrompt.setValue(prompt);
        SharedPreferences.Editor editor = preferences.edit();
        if (prompt.length() == 0) {
            editor.remove("SVGEAIBasePrompt");
        } else {
            editor.putString("SVGEAIBasePrompt", prompt);
        }
        editor.apply();
    }

    public static final void saveProvider(Context context, ib2 provider, PresetInfo preset) {
        // The holder changes right away, while apply() writes preset.id under "SVGEAIProvider" in
        // the "flare_ai" file without waiting.
        provider.setValue(preset);
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("flare_ai", 0);
        sharedPreferences.edit().putString("SVGEAIProvider", preset.id).apply();
    }

    /**
     * A row with a weighted text column (label at size 13, description at size 11) and the control
     * from tn3.a, which is bound to checked and onCheckedChange.
     */
    public static final void ToggleRow(String label, String description, boolean checked, vd1 onCheckedChange,
            Composer composer, int changed) {
        composer.c0(-1385403249);
        // label is not tracked. description adds 32 or 16 unless the caller already set 0x30,
        // checked adds 256 or 128, and the callback adds 2048 or 1024. 1170 = 2+16+128+1024 is the
        // all-unchanged pattern.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.g(description) ? 32 : 16) : changed)
                | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            wz verticalAlignment = dx4.q;
            t33 rowPolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            boolean inserting = composer.S;
            b61 constructor = ov1.W;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            sh0 policySetter = ub4.n;
            av4.b(policySetter, composer, rowPolicy);
            sh0 localsSetter = ub4.m;
            av4.b(localsSetter, composer, locals);
            Integer hash = keyHash;
            sh0 hashSetter = ub4.o;
            av4.b(hashSetter, composer, hash);
            av4.a(composer);
            sh0 modifierSetter = ub4.l;
            ew1 weight = qi3.f(composer, modifier, modifierSetter, 1.0F, true);
            ve0 columnPolicy = ue0.a(j94.c, dx4.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ep2 columnLocals = composer.m();
            q82 columnModifier = jl5.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            av4.b(policySetter, composer, columnPolicy);
            av4.b(localsSetter, composer, columnLocals);
            og0.t(columnHash, composer, hashSetter, composer);
            av4.b(modifierSetter, composer, columnModifier);
            es3.b(ComposeHelpers3.stringResource(label, new Object[0], composer), null, 0L, du4.f(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String descriptionText = ComposeHelpers3.stringResource(description, new Object[0], composer);
            long size = du4.f(11);
            es3.b(descriptionText, null, ((le0) composer.k(ne0.a)).s, size, null, null, null, 0L, null, null,
                    du4.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.q(true);
            // Shifting right by 6 moves the checked pair (0x180) to 0x6 and the callback pair
            // (0xC00) to 0x30, and 0x7e drops everything else. For example, 256 becomes 4 and 2048
            // becomes 32.
            tn3.a(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7e, 124);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ToggleRowRestart(label, description, checked, onCheckedChange, changed);
        }
    }

    // Feeds a pointer change and its history into the tracker; the samples are cleared on a new press
    // and when more than 40 ms passed since the previous event.
    public static final void trackPointerChange(l04 tracker, PointerChange change) {
        // Field c holds the uptime of the last handled change, and a and b are the two FloatTrack
        // sample buffers.
        VelocityTracker pointerTracker = (VelocityTracker) tracker.e;
        FloatTrack secondTracker = pointerTracker.b;
        FloatTrack firstTracker = pointerTracker.a;
        boolean pressed = ho4.b(change);
        long uptime = change.uptimeMillis;
        // On a press, both buffers are nulled, their counts are zeroed and c is reset before this
        // change's own sample is added, so the new gesture begins with this change.
        if (pressed) {
            qp0[] firstSamples = firstTracker.points;
            Arrays.fill(firstSamples, 0, firstSamples.length, null);
            firstTracker.count = 0;
            qp0[] secondSamples = secondTracker.points;
            Arrays.fill(secondSamples, 0, secondSamples.length, null);
            secondTracker.count = 0;
            pointerTracker.c = 0L;
        }
        // When ho4.d is false, the historical samples are added first, in list order, and the
        // current position is added last.
        if (!ho4.d(change)) {
            List history = change.getHistorical();
            int size = history.size();
            for (int index = 0; index < size; index++) {
                HistoricalChange historical = (HistoricalChange) history.get(index);
                pointerTracker.a(historical.uptimeMillis, ee2.f(historical.position, 0L));
            }
            pointerTracker.a(uptime, ee2.f(change.position, 0L));
        }
        // When ho4.d is true, no sample is added. For example, with c = 100, an uptime of 150
        // gives 50 > 40 and both buffers are cleared, while an uptime of 130 keeps them.
        if (ho4.d(change) && uptime - pointerTracker.c > 40L) {
            qp0[] firstSamples = firstTracker.points;
            Arrays.fill(firstSamples, 0, firstSamples.length, null);
            firstTracker.count = 0;
            qp0[] secondSamples = secondTracker.points;
            Arrays.fill(secondSamples, 0, secondSamples.length, null);
            secondTracker.count = 0;
            pointerTracker.c = 0L;
        }
        // c is set to this change's time in every case, including right after a reset, so the next
        // 40 ms gap is measured from here.
        pointerTracker.c = uptime;
    }

    public static final float dot(float[] first, float[] second) {
        // Loops over first's length only, so second must be at least that long. Empty arrays give
        // 0.
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Least-squares polynomial fit of degree up to 2 using a Gram-Schmidt QR decomposition;
    // the coefficients are written to the given array.
    public static final void fitPolynomial(float[] x, float[] y, int count, float[] coefficients) {
        // Everything below assumes count is at least 1.
        if (count == 0) {
            lo1.a("At least one point must be provided");
        }
        // degree is min(2, count - 1): one point gives a constant, two points give a line, and
        // three or more give a quadratic.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // powers[row][point] is x[point] raised to row. Row 0 is all ones, and each later row is
        // built from the row before it.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = powers[row - 1][point] * x[point];
                powers[row][point] = power;
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[count];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        // Each q row starts as a copy of its power row. Projections onto the earlier, already
        // normalized rows are subtracted using the partly reduced row, and the result is then
        // scaled to unit length.
        for (int row = 0; row < terms; row++) {
            float[] qRow = q[row];
            float[] powerRow = powers[row];
            System.arraycopy(powerRow, 0, qRow, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] previousRow = q[previous];
                float projection = dot(qRow, previousRow);
                for (int point = 0; point < count; point++) {
                    qRow[point] -= previousRow[point] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // When a power row is a combination of earlier rows, the residual norm is near zero.
            // For example, if every x is equal, the x row is a multiple of the ones row. Clamping
            // at 1e-6 keeps 1/norm finite.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int point = 0; point < count; point++) {
                qRow[point] *= inverseNorm;
            }
            // r is upper triangular: entries left of the diagonal are 0, and r[row][column] is
            // q[row] · powers[column] for column ≥ row.
            float[] rRow = r[row];
            for (int column = 0; column < terms; column++) {
                rRow[column] = column < row ? 0.0F : dot(qRow, powers[column]);
            }
        }
        // Back substitution runs from the highest degree down, and coefficients[i] ends up
        // multiplying x^i. Only indexes 0..degree are written, so the array needs degree + 1
        // entries. Example: x = (0, 1), y = (1, 3) gives coefficients[1] = 2 and then
        // coefficients[0] = 1, which is y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dot(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            // Terms whose coefficients are already solved are subtracted, walking the column from
            // degree down to row + 1. For row == degree, this loop is skipped.
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= rRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / rRow[row];
        }
    }
}
