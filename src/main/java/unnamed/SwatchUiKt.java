/*
 * Builds the swatches panel and its dialogs from JSON that a native view supplies, and converts
 * colours through native calls. swatchesPanel parses the view's "state" text into a JSONObject,
 * then draws the toolbar, a fill/stroke picker, tint help, an optional find row, the gallery with
 * its item menu, a status line and the action buttons. After that it opens one dialog, chosen by
 * the string from SearchTextHolder.getCurrent(). The editor and options dialogs keep each field as
 * its own remembered state object and pass those objects to content lambdas. submitSwatch packs
 * the editor's fields into one JSONObject for onSubmit. Each composable ends by storing a block
 * with its own arguments on the scope that composer.u() returns, when that scope is non-null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.PalNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members and is declared abstract, so no instance of it is made directly.
 */
public abstract class SwatchUiKt {

    /**
     * Eleven tint percentages, from 100 down to 0 in steps of ten. This matches the 0–100 range
     * that the panel's tint help text describes, where 100% is solid colour and 0% is white.
     */
    public static final List tintSteps = gb0.h(new Integer[]{100, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0});

    /**
     * Single-field text dialog used by the panel for new and renamed colour groups. initialValue
     * only seeds the text state the first time the slot is read back as empty. If a later pass
     * gives a different initialValue, the dialog keeps the text it already holds. The state object
     * goes to both the confirm area and the body, so both work on the same value. onSubmit is
     * passed on unchanged to AlertContentLambda, so the value it receives is decided there.
     */
    public static final void showAlertDialog(String title, String message, String initialValue, kd1 onDismiss,
            vd1 onSubmit, Composer composer, int changed) {
        composer.c0(-1333273862);
        // Each argument that is checked adds one of two bits. initialValue adds 256 or 128 and
        // onSubmit adds 16384 or 8192, depending on the boolean composer.g or composer.i returns.
        // The caller's changed bits are OR-ed in first.
        int dirty = changed | (composer.g(initialValue) ? 256 : 128) | (composer.i(onSubmit) ? 16384 : 8192);
        // When composer.S returns false, no dialog content is built and the else branch calls
        // composer.V instead. The scope handling after the if runs in both cases.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            // The text state is created only while the slot still holds the li0.a marker. On later
            // passes the object stored by composer.k0 is read back and reused, which keeps what
            // was typed across passes.
            if (remembered == li0.a) {
                remembered = es4.c(initialValue);
                composer.k0(remembered);
            }
            ib2 nameState = (ib2) remembered;
            // The dismiss callback goes first, followed by the wrapped blocks for the confirm
            // area, the cancel button, the title (LabelLambda over title) and the body
            // (DialogFieldContent over message). The body shares nameState with the confirm area.
            // The trailing numbers are passed through unchanged.
            hv4.a(onDismiss,
                    el5.b(-548737726, new AlertContentLambda((byte) 1, onDismiss, onSubmit, nameState, initialValue),
                            composer),
                    null, el5.b(-1255334332, new CancelButtonContent(onDismiss, (byte) 16), composer),
                    el5.b(-1961930938, new LabelLambda(title, (byte) 7), composer),
                    el5.b(-167745593, new DialogFieldContent(message, nameState, (byte) 3), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        // When composer.u() gives a scope, its d field gets a ComposeLambda2 that holds every
        // argument of this call, including the original changed bits. A null scope skips this
        // step.
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(title, message, initialValue, onDismiss, onSubmit, changed, (byte) 21);
        }
    }

    /**
     * Dialog for creating a swatch. It asks the native view for a "new-seed" JSON object and
     * derives each editable field from it once, then wires the fields into the confirm, cancel and
     * body lambdas. Each model needs different fields. canSubmit is worked out here on every pass.
     * The actual JSON that onSubmit receives is built later by submitSwatch through
     * SwatchDetailsLambda.
     */
    public static final void showSwatchEditor(NativeView view, kd1 onDismiss, vd1 onSubmit, Composer composer, int changed)
            throws JSONException {
        composer.c0(-388266083);
        int dirty = changed | (composer.i(view) ? 4 : 2) | (composer.i(onSubmit) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The palette is read from ComposeComponents.LocalPalette and reaches only the body
            // lambda. The buttons do not use it.
            ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            Object remembered = composer.P();
            j33 empty = li0.a;
            if (remembered == empty) {
                Object parsed;
                try {
                    // The empty third argument means the request carries no extra data. The seed
                    // is parsed only while the slot is empty, so later passes reuse the first
                    // result and do not call the native view again.
                    parsed = new JSONObject(PalNative.INSTANCE.nativeViewCall(view.handle, "new-seed", ""));
                } catch (Throwable e) {
                    parsed = new h23(e);
                }
                JSONObject fallback = new JSONObject();
                // Any failure, whether in the native call or in parsing, is caught as a Throwable
                // and wrapped in h23. That case falls back to an empty JSONObject, so every opt
                // lookup below returns its default: model 1, hex "#000000", lib "css", parent
                // index 0, and no parents or libs.
                remembered = (JSONObject) (parsed instanceof h23 ? fallback : parsed);
                composer.k0(remembered);
            }
            JSONObject seed = (JSONObject) remembered;
            Object rememberedModel = composer.P();
            // The model index starts from the seed's "model" key, or 1 when the key is absent.
            // Later, model 0 is read as CMYK, 2 as a tint of a parent and 3 as a library spot
            // colour.
            ja2 model = (ja2) (rememberedModel == empty ? og0.f(seed.optInt("model", 1), composer) : rememberedModel);
            Object rememberedHex = composer.P();
            if (rememberedHex == empty) {
                // The hex text keeps the form the seed gives it, with or without a leading "#".
                // Code that reads it later strips "#" itself before parsing.
                rememberedHex = es4.c(seed.optString("hex", "#000000"));
                composer.k0(rememberedHex);
            }
            ib2 hex = (ib2) rememberedHex;
            Object rememberedSeedCmyk = composer.P();
            if (rememberedSeedCmyk == empty) {
                // These are the seed's raw CMYK numbers. org.json's optDouble returns NaN for a
                // missing key, so a seed without "c" stores NaN there. submitSwatch may send these
                // unrounded values back.
                rememberedSeedCmyk = gb0.h(new Double[]{seed.optDouble("c"), seed.optDouble("m"), seed.optDouble("y"),
                        seed.optDouble("k")});
                composer.k0(rememberedSeedCmyk);
            }
            List seedCmyk = (List) rememberedSeedCmyk;
            Object rememberedCmyk = composer.P();
            if (rememberedCmyk == empty) {
                // The editable CMYK list is the seed list rounded with Math.rint, which rounds
                // halves to the even neighbour. For example, [12.5, 0.4, 99.5, 7.0] becomes [12.0,
                // 0.0, 100.0, 7.0]. NaN stays NaN.
                ArrayList rounded = new ArrayList<>(gb0.c(seedCmyk, 10));
                Iterator iterator = seedCmyk.iterator();
                while (iterator.hasNext()) {
                    rounded.add(Double.valueOf(Math.rint(((Number) iterator.next()).doubleValue())));
                }
                rememberedCmyk = es4.c(rounded);
                composer.k0(rememberedCmyk);
            }
            ib2 cmyk = (ib2) rememberedCmyk;
            Object rememberedCmykEdited = composer.P();
            if (rememberedCmykEdited == empty) {
                // cmykEdited starts false. submitSwatch uses it to choose between the rounded
                // values and the seed's exact values.
                rememberedCmykEdited = es4.c(Boolean.FALSE);
                composer.k0(rememberedCmykEdited);
            }
            ib2 cmykEdited = (ib2) rememberedCmykEdited;
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                rememberedName = es4.c("");
                composer.k0(rememberedName);
            }
            ib2 name = (ib2) rememberedName;
            Object rememberedHasName = composer.P();
            if (rememberedHasName == empty) {
                // hasName starts false. While it stays false, submitSwatch sends an empty name
                // whatever the name field holds.
                rememberedHasName = es4.c(Boolean.FALSE);
                composer.k0(rememberedHasName);
            }
            ib2 hasName = (ib2) rememberedHasName;
            Object rememberedParents = composer.P();
            // w01.e is the fallback list for parents and, further down, for libs when the seed has
            // no such array.
            Object listValue = w01.e;
            if (rememberedParents == empty) {
                JSONArray array = seed.optJSONArray("parents");
                if (array != null) {
                    int length = array.length();
                    ArrayList items = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        // getJSONObject throws JSONException when an entry is not an object. The
                        // exception escapes this method, which declares it.
                        items.add(array.getJSONObject(index));
                    }
                    rememberedParents = items;
                } else {
                    rememberedParents = listValue;
                }
                composer.k0(rememberedParents);
            }
            List parents = (List) rememberedParents;
            Object rememberedParentIndex = composer.P();
            ja2 parentIndex = (ja2) (rememberedParentIndex == empty ? og0.f(seed.optInt("parentIdx"), composer)
                    : rememberedParentIndex);
            Object rememberedTint = composer.P();
            if (rememberedTint == empty) {
                // The tint value starts at 100.0. Per the panel's help text, this is the solid end
                // of the tint range.
                rememberedTint = qi3.g(100.0, composer);
            }
            im2 tint = (im2) rememberedTint;
            Object rememberedLibs = composer.P();
            // listValue still holds the w01.e fallback here. It is replaced by the new list only
            // when "libs" is present, so a seed without libs stores the same fallback object that
            // parents may already be using.
            if (rememberedLibs == empty) {
                JSONArray array = seed.optJSONArray("libs");
                if (array != null) {
                    int length = array.length();
                    ArrayList items = new ArrayList<>(length);
                    listValue = items;
                    for (int index = 0; index < length; index++) {
                        items.add(array.getJSONObject(index));
                    }
                }
                composer.k0(listValue);
                rememberedLibs = listValue;
            }
            List libs = (List) rememberedLibs;
            Object rememberedLib = composer.P();
            if (rememberedLib == empty) {
                // The library name defaults to "css" when the seed gives none. The filter text
                // starts empty and goes only to the body lambda.
                rememberedLib = es4.c(seed.optString("lib", "css"));
                composer.k0(rememberedLib);
            }
            ib2 lib = (ib2) rememberedLib;
            Object rememberedLibFilter = composer.P();
            if (rememberedLibFilter == empty) {
                rememberedLibFilter = es4.c("");
                composer.k0(rememberedLibFilter);
            }
            ib2 libFilter = (ib2) rememberedLibFilter;
            Object rememberedSpotIndex = composer.P();
            // spotIndex starts at -1. The canSubmit check reads this as "no spot colour chosen".
            ja2 spotIndex = (ja2) (rememberedSpotIndex == empty ? og0.f(-1, composer) : rememberedSpotIndex);
            km2 modelState = (km2) model;
            String summary;
            // For CMYK, the summary uses the (int) casts of the rounded values, which drop any
            // fraction. A NaN channel casts to 0, so a seed with no CMYK data shows zeros instead
            // of failing.
            if (modelState.g() == 0) {
                int c = (int) ((Number) ((List) cmyk.getValue()).get(0)).doubleValue();
                int m = (int) ((Number) ((List) cmyk.getValue()).get(1)).doubleValue();
                int y = (int) ((Number) ((List) cmyk.getValue()).get(2)).doubleValue();
                int k = (int) ((Number) ((List) cmyk.getValue()).get(3)).doubleValue();
                summary = qi3.o("C=", c, " M=", m, " Y=").append(y).append(" K=").append(k).toString();
            } else {
                String value = (String) hex.getValue();
                // When fl3.m returns null for the hex text with "#" handled by yk3.H, rgb falls
                // back to 0. The summary then shows R=0 G=0 B=0.
                Integer parsedRgb = fl3.m(16, yk3.H(value, "#"));
                int rgb;
                if (parsedRgb != null) {
                    rgb = parsedRgb;
                } else {
                    rgb = 0;
                }
                // Each channel is eight bits of the 24-bit value. For a parsed value of 0x1A2B3C
                // this gives red 26, green 43 and blue 60. Locale.ROOT keeps the upper-casing free
                // of locale rules, so "#1a2b3c" is always shown as "#1A2B3C".
                int red = rgb >> 16 & 0xff;
                int green = rgb >> 8 & 0xff;
                int blue = rgb & 0xff;
                String hexValue = (String) hex.getValue();
                String upperHex = hexValue.toUpperCase(Locale.ROOT);
                summary = "R=" + red + " G=" + green + " B=" + blue + " " + upperHex;
            }
            int selectedModel = modelState.g();
            // A tint (model 2) needs at least one parent, and a spot colour (model 3) needs
            // spotIndex of 0 or more. Every other model can always submit. With the initial
            // spotIndex of -1, model 3 stays blocked until an index is chosen.
            boolean canSubmit = selectedModel != 2 ? selectedModel != 3 || ((km2) spotIndex).g() >= 0
                    : !parents.isEmpty();
            dh0 confirmButton = el5.b(1792631269,
                    new SwatchDetailsLambda(seed, seedCmyk, parents, onDismiss, onSubmit, canSubmit, model, hasName,
                            name, hex, cmyk, cmykEdited, parentIndex, tint, lib, spotIndex),
                    composer);
            dh0 dismissButton = el5.b(70628583, new CancelButtonContent(onDismiss, (byte) 17), composer);
            dh0 body = el5.b(-364891798,
                    new SwatchPickerScreen(parents, palette, libs, seed, seedCmyk, onDismiss, onSubmit, model, hex,
                            cmyk, summary, hasName, name, cmykEdited, parentIndex, tint, lib, spotIndex, libFilter),
                    composer);
            // Unlike showAlertDialog, the title slot here takes the fixed
            // SwatchDialogTitles.newSwatch value instead of a LabelLambda.
            hv4.a(onDismiss, confirmButton, null, dismissButton, SwatchDialogTitles.newSwatch, body, null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // The stored block holds only the call's arguments. All per-field state lives in the
            // remembered slots, not in this block.
            scope.d = new MultiLambda(view, onDismiss, onSubmit, changed, (byte) 13);
        }
    }

    /**
     * Builds the JSON for a new swatch from the editor's state objects and hands it to onSubmit.
     * Keys written for every model: "model", "name" and "hex". Extra keys for model 0 (CMYK): c,
     * m, y, k and possibly "exact". Model 2 (tint): "parent" and "tint". Model 3 (spot): "lib" and
     * "spot". Any other model, such as the default 1, sends only the three common keys.
     */
    public static final void submitSwatch(JSONObject seed, List seedCmyk, List parents, kd1 onDismiss, vd1 onSubmit,
            ja2 model, ib2 hasName, ib2 name, ib2 hex, ib2 cmyk, ib2 cmykEdited, ja2 parentIndex, im2 tint, ib2 lib,
            ja2 spotIndex) {
        try {
            JSONObject result = new JSONObject();
            km2 modelState = (km2) model;
            // org.json's put returns the same JSONObject, so result, withModel and swatch are one
            // object that the chained puts keep filling.
            JSONObject withModel = result.put("model", modelState.g());
            boolean named = (Boolean) hasName.getValue();
            String parentId = "";
            // When hasName is false, the name is sent as "", even if the name state holds text.
            JSONObject swatch = withModel.put("name", named ? (String) name.getValue() : "")
                    .put("hex", (String) hex.getValue());
            int selectedModel = modelState.g();
            // Model 0 is CMYK, 2 a tint of a parent swatch and 3 a library spot colour.
            if (selectedModel != 0) {
                if (selectedModel != 2) {
                    if (selectedModel == 3) {
                        swatch.put("lib", (String) lib.getValue()).put("spot", ((km2) spotIndex).g());
                    }
                } else {
                    // fb0.v is called with the chosen parent index and the parents list. When it
                    // yields null, parentId stays "". The "parent" key is then still written, with
                    // an empty value.
                    JSONObject parent = (JSONObject) fb0.v(((km2) parentIndex).g(), parents);
                    if (parent != null) {
                        String id = parent.optString("id");
                        if (id != null) {
                            parentId = id;
                        }
                    }
                    // The tint goes out as the raw value of the tint state. With the editor's
                    // initial value, that is 100.0.
                    swatch.put("parent", parentId).put("tint", tint.g());
                }
            } else {
                // The rounded CMYK values are written first. org.json's put throws JSONException
                // for a NaN double, so a channel that was missing from the seed makes the whole
                // submission throw.
                swatch.put("c", ((Number) ((List) cmyk.getValue()).get(0)).doubleValue())
                        .put("m", ((Number) ((List) cmyk.getValue()).get(1)).doubleValue())
                        .put("y", ((Number) ((List) cmyk.getValue()).get(2)).doubleValue())
                        .put("k", ((Number) ((List) cmyk.getValue()).get(3)).doubleValue());
                // When the CMYK sliders were never touched and the seed's "seedCmyk" flag is true,
                // the rounded values are replaced by the seed's originals and "exact" is set to
                // true. For example, a seed c of 12.4 shown as 12 is sent as 12.4. After any edit,
                // the rounded and edited values are sent and no "exact" key is written.
                if (!(Boolean) cmykEdited.getValue() && seed.optBoolean("seedCmyk")) {
                    swatch.put("c", ((Number) seedCmyk.get(0)).doubleValue())
                            .put("m", ((Number) seedCmyk.get(1)).doubleValue())
                            .put("y", ((Number) seedCmyk.get(2)).doubleValue())
                            .put("k", ((Number) seedCmyk.get(3)).doubleValue()).put("exact", true);
                }
            }
            // onDismiss.a() runs before onSubmit.k(swatch). If put throws earlier, neither
            // callback runs.
            onDismiss.a();
            onSubmit.k(swatch);
        } catch (Throwable thrown) {
            // Every throwable, including JSONException from put or get calls, is rethrown
            // unchanged through sneakyThrow. This lets the method declare no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Colour-entry block: a label, then a row with a colour preview, a "#" and an editable hex
     * field, then one slider row per channel. With isCmyk false there are three RGB rows from 0 to
     * 255, parsed from hex. With isCmyk true there are four CMYK rows from 0 to 100, taken from
     * cmykValues, each followed by "%". RGB edits go to onHexChange, and CMYK edits go to
     * onCmykChange.
     */
    public static final void drawChannelSliders(String label, String hex, boolean isCmyk, List cmykValues,
            vd1 onHexChange, vd1 onCmykChange, Composer composer, int changed) {
        sh0 setModifier = ub4.l;
        sh0 setCompositeKeyHash = ub4.o;
        sh0 setLocalMap = ub4.m;
        sh0 setMeasurePolicy = ub4.n;
        wz centerVertically = dx4.q;
        composer.c0(-1937327382);
        // The label's bits are added only when the caller's changed value has neither of its low
        // two bits set. Otherwise the caller's bits for label are kept as given. hex, isCmyk and
        // cmykValues always add their own pair of bits.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed)
                | (composer.g(hex) ? 32 : 16) | (composer.h(isCmyk) ? 256 : 128)
                | (composer.i(cmykValues) ? 2048 : 1024);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            // The column spaces its children 5 apart. Rows below use 8 for the header row and 6
            // inside each channel row.
            ve0 columnPolicy = ue0.a(new xu(5.0F, true, new gf((byte) 3)), dx4.s, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            ep2 columnLocalMap = composer.m();
            n82 modifier = n82.a;
            q82 columnModifier = jl5.c(composer, modifier);
            // Each layout node in this method repeats the same sequence. It reads a key hash and a
            // local map, calls composer.e0, then calls composer.l with the node factory when
            // composer.S is set, or composer.n0 otherwise. Finally it applies the measure policy,
            // local map, key hash and modifier through the four sh0 setters held in the locals. A
            // later composer.q(true) pairs with each e0.
            composer.e0();
            boolean inserting = composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, columnPolicy);
            av4.b(setLocalMap, composer, columnLocalMap);
            og0.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, columnModifier);
            // The label passes through StringResources.getString with no format arguments before
            // it is drawn at size 11.
            es3.b(StringResources.getString(label, new Object[0], composer), null, 0L, du4.f(11), null, ad1.h, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ep2 rowLocalMap = composer.m();
            q82 rowModifier = jl5.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, rowPolicy);
            av4.b(setLocalMap, composer, rowLocalMap);
            og0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, rowModifier);
            // The preview is a 44 by 28 box filled with hexToColor(hex), which is always fully
            // opaque. It has rounded corners of 3 and a 0.5 border in palette.e.
            w00.a(p75.a(m94.d(m85.a(tf3.m(modifier, 44.0F, 28.0F), o33.b(3.0F)), hexToColor(hex), sr4.a), 0.5F,
                    palette.e, o33.b(3.0F)), composer, 0);
            es3.b("#", null, 0L, du4.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262126);
            String hexDigits = yk3.H(hex, "#");
            Object rememberedHexHandler = composer.P();
            j33 empty = li0.a;
            // The hex field's handler wraps onHexChange in a ValueConverter. It is built only
            // while the slot is empty, with no key, so it keeps the onHexChange from the first
            // pass even if a later call passes a different one.
            if (rememberedHexHandler == empty) {
                rememberedHexHandler = new ValueConverter(onHexChange, (byte) 12);
                composer.k0(rememberedHexHandler);
            }
            PalComposables.showPointerPopup(hexDigits, 80.0F, 22.0F, false, false, 5, false, null, null,
                    (Function1) rememberedHexHandler, composer, 432, 472);
            // This closes the header row, so the channel rows that follow sit directly in the
            // column.
            composer.q(true);
            if (!isCmyk) {
                composer.b0(-800722861);
                // An unparseable hex gives rgb 0, so all three RGB sliders show 0.
                Integer parsedRgb = fl3.m(16, yk3.H(hex, "#"));
                int rgb;
                if (parsedRgb != null) {
                    rgb = parsedRgb;
                } else {
                    rgb = 0;
                }
                // Channel values come from the same bit shifts as the editor summary. For example,
                // 0x1A2B3C yields [26, 43, 60] for R, G and B in that order.
                List channels = gb0.h(new Integer[]{rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff});
                Iterator iterator = gb0.h(new String[]{"R", "G", "B"}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only goes up by one per label, so it is never negative
                    // over these three or four labels.
                    if (index < 0) {
                        gb0.k();
                        throw null;
                    }
                    String channel = (String) next;
                    t33 channelPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
                    int channelKeyHash = Long.hashCode(composer.T);
                    ep2 channelLocalMap = composer.m();
                    q82 channelModifier = jl5.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, channelPolicy);
                    av4.b(setLocalMap, composer, channelLocalMap);
                    og0.t(channelKeyHash, composer, setCompositeKeyHash, composer);
                    av4.b(setModifier, composer, channelModifier);
                    String channelLabel = channel + ":";
                    long fontSize = du4.f(12);
                    es3.b(channelLabel, tf3.p(modifier, 22.0F), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262124);
                    // RGB values are whole numbers widened to double for the slider. CMYK values
                    // further down are used as doubles directly.
                    double value = ((Number) channels.get(index)).intValue();
                    ua0 range = new ua0(0.0, 255.0);
                    ew1 weight = new ew1(1.0F, true);
                    // All three RGB handlers are rebuilt only when composer.g(channels) or
                    // composer.e(index) reports true, or the slot is empty. Each one carries the
                    // list, the channel position and onHexChange, and they differ only in their
                    // byte tag (0, 1, 2).
                    boolean changeKeysChanged = composer.g(channels) | composer.e(index);
                    Object rememberedChange = composer.P();
                    if (changeKeysChanged || rememberedChange == empty) {
                        rememberedChange = new SliderValueLambda(channels, index, onHexChange, (byte) 0);
                        composer.k0(rememberedChange);
                    }
                    vd1 onValueChange = (vd1) rememberedChange;
                    boolean finishKeysChanged = composer.g(channels) | composer.e(index);
                    Object rememberedFinish = composer.P();
                    if (finishKeysChanged || rememberedFinish == empty) {
                        rememberedFinish = new SliderValueLambda(channels, index, onHexChange, (byte) 1);
                        composer.k0(rememberedFinish);
                    }
                    // The slider gets the value, a 0 to 255 range and a weight of 1 so it takes
                    // the row's spare width. It has separate handlers for value changes and for
                    // finishing.
                    PalComposables.drawSlider(value, range, weight, false, onValueChange, (vd1) rememberedFinish,
                            composer, 0, 8);
                    double fieldValue = ((Number) channels.get(index)).intValue();
                    boolean fieldKeysChanged = composer.g(channels) | composer.e(index);
                    Object rememberedField = composer.P();
                    if (fieldKeysChanged || rememberedField == empty) {
                        rememberedField = new SliderValueLambda(channels, index, onHexChange, (byte) 2);
                        composer.k0(rememberedField);
                    }
                    // The number field is 40 wide and accepts 0 to 255, matching the slider's
                    // range.
                    PalComposables.numberField(fieldValue, 40.0F, 0.0, 255.0, 0.0, false, (vd1) rememberedField,
                            composer, 3504, 240);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
            } else {
                composer.b0(-799774230);
                // The CMYK rows follow the same shape as the RGB rows. They are keyed with
                // composer.i on cmykValues, and their handlers use byte tags 3, 4 and 5 with
                // onCmykChange.
                Iterator iterator = gb0.h(new String[]{"C", "M", "Y", "K"}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        gb0.k();
                        throw null;
                    }
                    String channel = (String) next;
                    t33 channelPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
                    int channelKeyHash = Long.hashCode(composer.T);
                    ep2 channelLocalMap = composer.m();
                    q82 channelModifier = jl5.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, channelPolicy);
                    av4.b(setLocalMap, composer, channelLocalMap);
                    og0.t(channelKeyHash, composer, setCompositeKeyHash, composer);
                    av4.b(setModifier, composer, channelModifier);
                    String channelLabel = channel + ":";
                    long fontSize = du4.f(12);
                    es3.b(channelLabel, tf3.p(modifier, 22.0F), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262124);
                    double value = ((Number) cmykValues.get(index)).doubleValue();
                    // CMYK channels use a range of 0 to 100 for both the slider and the number
                    // field. That is why each row ends with a "%" in palette.d at size 11.
                    ua0 range = new ua0(0.0, 100.0);
                    ew1 weight = new ew1(1.0F, true);
                    boolean changeKeysChanged = composer.i(cmykValues) | composer.e(index);
                    Object rememberedChange = composer.P();
                    if (changeKeysChanged || rememberedChange == empty) {
                        rememberedChange = new SliderValueLambda(cmykValues, index, onCmykChange, (byte) 3);
                        composer.k0(rememberedChange);
                    }
                    vd1 onValueChange = (vd1) rememberedChange;
                    boolean finishKeysChanged = composer.i(cmykValues) | composer.e(index);
                    Object rememberedFinish = composer.P();
                    if (finishKeysChanged || rememberedFinish == empty) {
                        rememberedFinish = new SliderValueLambda(cmykValues, index, onCmykChange, (byte) 4);
                        composer.k0(rememberedFinish);
                    }
                    PalComposables.drawSlider(value, range, weight, false, onValueChange, (vd1) rememberedFinish,
                            composer, 0, 8);
                    double fieldValue = ((Number) cmykValues.get(index)).doubleValue();
                    boolean fieldKeysChanged = composer.i(cmykValues) | composer.e(index);
                    Object rememberedField = composer.P();
                    if (fieldKeysChanged || rememberedField == empty) {
                        rememberedField = new SliderValueLambda(cmykValues, index, onCmykChange, (byte) 5);
                        composer.k0(rememberedField);
                    }
                    PalComposables.numberField(fieldValue, 40.0F, 0.0, 100.0, 0.0, false, (vd1) rememberedField,
                            composer, 3504, 240);
                    long percentFontSize = du4.f(11);
                    es3.b("%", null, palette.d, percentFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 262122);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
            }
            // This closes the outer column opened at the top, after whichever set of channel rows
            // was drawn.
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // The stored block keeps the original changed bits, not the computed dirty value.
            scope.d = new ChannelSlidersBlock(label, hex, isCmyk, cmykValues, onHexChange, onCmykChange, changed);
        }
    }

    /**
     * Message dialog with one confirm button and an optional dismiss button. Bit 0x10 of defaults
     * makes showDismiss default to true, whatever value was passed. The panel relies on this:
     * reset and restore pass false with defaults 16 and so get a dismiss button. The two error
     * dialogs pass false with defaults 0 and get none.
     */
    public static final void showConfirmDialog(String title, String message, String confirmLabel, kd1 onDismiss,
            boolean showDismiss, kd1 onConfirm, Composer composer, int changed, int defaults) {
        composer.c0(1455289587);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(message) ? 32 : 16)
                | (composer.g(confirmLabel) ? 256 : 128);
        // With the default bit set, 0x6000 is OR-ed into dirty instead of asking about
        // showDismiss. With no default and a caller that sent none of those bits,
        // composer.h(showDismiss) decides between 16384 and 8192.
        int dismissDefault = defaults & 0x10;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showDismiss) ? 16384 : 8192;
        }
        // onConfirm's bits come from composer.i only when the caller left bits 0x30000 clear.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onConfirm) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (dismissDefault != 0) {
                // This overwrites the parameter itself. The scope block stored at the end
                // therefore receives true in this case.
                showDismiss = true;
            }
            dh0 dismissButton;
            if (showDismiss) {
                composer.b0(-1626032150);
                dismissButton = el5.b(184816072, new CancelButtonContent(onDismiss, (byte) 18), composer);
                composer.q(false);
            } else {
                composer.b0(1132670826);
                composer.q(false);
                // A null dismiss block is passed to hv4.a in the dismiss slot. The dialog still
                // gets onDismiss as its first argument.
                dismissButton = null;
            }
            // The confirm area receives both callbacks and the label, so what runs when it is
            // pressed is decided inside LabelledPairContent.
            hv4.a(onDismiss, el5.b(129115563, new LabelledPairContent(onDismiss, onConfirm, confirmLabel, (byte) 2), composer),
                    null, dismissButton, el5.b(964892967, new LabelLambda(title, (byte) 8), composer),
                    el5.b(-973646330, new LabelLambda(message, (byte) 9), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 0, 16276);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfirmDialogBlock(title, message, confirmLabel, onDismiss, showDismiss, onConfirm, changed,
                    defaults);
        }
    }

    /**
     * Context menu for one gallery item. It keeps a showGroups flag and draws two fm.a blocks
     * whose first arguments are opposites, so only one of them gets true at a time. The first gets
     * the item's kind, id and delete label. The second gets the list of group names read from the
     * item's "groups" array. Any throwable is rethrown unchanged.
     */
    public static final void renderSwatchItem(JSONObject item, String deleteLabel, kd1 onDismiss, zd1 onCommand,
            Composer composer, int changed) {
        try {
            composer.c0(1839869592);
            int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(deleteLabel) ? 32 : 16)
                    | (composer.i(onCommand) ? 2048 : 1024);
            int index = 0;
            if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
                Object remembered = composer.P();
                // showGroups starts false, which means the first fm.a block (with
                // ComposeSectionLambda) is the one given true when the menu first appears.
                if (remembered == li0.a) {
                    remembered = es4.c(Boolean.FALSE);
                    composer.k0(remembered);
                }
                ib2 showGroups = (ib2) remembered;
                String kind = item.optString("kind");
                String id = item.optString("id");
                // A missing "groups" key gives the shared w01.e list. getString throws
                // JSONException for an entry it cannot return as a string, which reaches the catch
                // below.
                JSONArray array = item.optJSONArray("groups");
                List groups;
                if (array != null) {
                    int length = array.length();
                    ArrayList items = new ArrayList<>(length);
                    groups = items;
                    for (; index < length; index++) {
                        items.add(array.getString(index));
                    }
                } else {
                    groups = w01.e;
                }
                // ComposeSectionLambda also receives the showGroups state, so it can flip which of
                // the two blocks gets true. ContentLambda3 gets only the item, callbacks, id and
                // group names.
                fm.a(!(Boolean) showGroups.getValue(), onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        el5.b(834474941, new ComposeSectionLambda(kind, item, onDismiss, onCommand, id,
                                deleteLabel, showGroups, (byte) 9), composer),
                        composer, 48, 2044);
                fm.a((Boolean) showGroups.getValue(), onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        el5.b(1357553972, new ContentLambda3(item, onDismiss, onCommand, id, groups), composer),
                        composer, 48, 2044);
            } else {
                composer.V();
            }
            lz2 scope = composer.u();
            if (scope != null) {
                scope.d = new SwatchEntryBlock(item, deleteLabel, onDismiss, onCommand, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Options dialog for an existing swatch. It asks the native view for "options-info" about
     * swatchId and then shows one of three things. If there is no "id" key, it shows nothing and
     * runs a placeholder effect. If "isTint" is true, it shows a tint-only dialog. Otherwise it
     * shows a dialog that edits the name, the CMYK flag, the hex and the CMYK values. Each path
     * stores its own SwatchGroupBlock (tags 1, 2 or 0) and returns.
     */
    public static final void showSwatchOptions(NativeView view, String swatchId, kd1 onDismiss, vd1 onSubmit,
            Composer composer, int changed) {
        composer.c0(1311824400);
        int dirty = changed | (composer.i(view) ? 4 : 2) | (composer.g(swatchId) ? 32 : 16)
                | (composer.i(onSubmit) ? 2048 : 1024);
        lz2 scope;
        SwatchGroupBlock update;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            // idChanged is 1 only when swatchId's two bits in dirty read exactly 32. That is the
            // bit added when composer.g(swatchId) returns true and no other bit in 0x70 is set.
            int idChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.P();
            j33 empty = li0.a;
            // Unlike the editor's seed, the info is fetched again when idChanged is set, not only
            // when the slot is empty.
            if (idChanged != 0 || remembered == empty) {
                Object parsed;
                try {
                    parsed = new JSONObject(PalNative.INSTANCE.nativeViewCall(view.handle, "options-info", swatchId));
                } catch (Throwable e) {
                    parsed = new h23(e);
                }
                JSONObject fallback = new JSONObject();
                // A failed call or unparseable reply becomes an empty JSONObject. That has no
                // "id", so it takes the early-return branch below.
                remembered = (JSONObject) (parsed instanceof h23 ? fallback : parsed);
                composer.k0(remembered);
            }
            JSONObject info = (JSONObject) remembered;
            if (!info.has("id")) {
                composer.b0(653591972);
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    // The placeholder holds onDismiss and is built once. po4.d receives it with
                    // iy3.a as its key.
                    rememberedClose = new EditorCommandPlaceholder(onDismiss, null, (byte) 4);
                    composer.k0(rememberedClose);
                }
                po4.d((zd1) rememberedClose, composer, iy3.a);
                composer.q(false);
                // Each early return still stores a scope block, using the same arguments as the
                // normal path and only a different byte tag.
                scope = composer.u();
                if (scope != null) {
                    update = new SwatchGroupBlock(view, swatchId, onDismiss, onSubmit, changed, (byte) 1);
                    scope.d = update;
                    return;
                }
                return;
            }
            // The b0/q(false) pair with key 616411378 is called right after the has-id check and
            // again after the tint check. This keeps the same group sequence on both routes that
            // reach the full dialog.
            composer.b0(616411378);
            composer.q(false);
            if (info.optBoolean("isTint")) {
                composer.b0(653721397);
                Object rememberedTint = composer.P();
                // The tint value starts at the info's "tintPercent", or 100.0 when absent. Like
                // the editor's tint, it is taken only while the slot is empty.
                im2 tint = (im2) (rememberedTint == empty ? qi3.g(info.optDouble("tintPercent", 100.0), composer)
                        : rememberedTint);
                dh0 confirmButton = el5.b(-624378214, new SwatchEntryBlock(onDismiss, onSubmit, swatchId, tint),
                        composer);
                dh0 dismissButton = el5.b(-213767848, new CancelButtonContent(onDismiss, (byte) 19), composer);
                dh0 body = el5.b(-1745335947, new MultiLambda(info, palette, tint, (byte) 14), composer);
                hv4.a(onDismiss, confirmButton, null, dismissButton, SwatchDialogTitles.tint, body, null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 0, 16276);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    update = new SwatchGroupBlock(view, swatchId, onDismiss, onSubmit, changed, (byte) 2);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.b0(616411378);
            composer.q(false);
            Object rememberedName = composer.P();
            // These fields are built only while their slots are empty. When swatchId changes, info
            // is fetched again, but the name, CMYK flag, hex and CMYK values keep what the first
            // swatch gave them.
            if (rememberedName == empty) {
                rememberedName = es4.c(info.optString("name"));
                composer.k0(rememberedName);
            }
            ib2 name = (ib2) rememberedName;
            Object rememberedIsCmyk = composer.P();
            if (rememberedIsCmyk == empty) {
                rememberedIsCmyk = es4.c(info.optBoolean("cmyk"));
                composer.k0(rememberedIsCmyk);
            }
            ib2 isCmyk = (ib2) rememberedIsCmyk;
            Object rememberedHex = composer.P();
            if (rememberedHex == empty) {
                rememberedHex = es4.c(info.optString("hex", "#000000"));
                composer.k0(rememberedHex);
            }
            ib2 hex = (ib2) rememberedHex;
            Object rememberedCmyk = composer.P();
            if (rememberedCmyk == empty) {
                // A missing "c", "m", "y" or "k" gives NaN through optDouble, the same as in the
                // editor's seed.
                rememberedCmyk = es4.c(gb0.h(new Double[]{info.optDouble("c"), info.optDouble("m"),
                        info.optDouble("y"), info.optDouble("k")}));
                composer.k0(rememberedCmyk);
            }
            ib2 cmyk = (ib2) rememberedCmyk;
            Object rememberedEdited = composer.P();
            if (rememberedEdited == empty) {
                // edited starts false and is passed to both the confirm and body blocks alongside
                // the four value states.
                rememberedEdited = es4.c(Boolean.FALSE);
                composer.k0(rememberedEdited);
            }
            ib2 edited = (ib2) rememberedEdited;
            dh0 confirmButton = el5.b(215827144,
                    new OptionsConfirmContent(onDismiss, onSubmit, swatchId, name, isCmyk, hex, cmyk, edited), composer);
            dh0 dismissButton = el5.b(-368944506, new CancelButtonContent(onDismiss, (byte) 15), composer);
            dh0 body = el5.b(-1246101981, new ComposeLambda2(name, isCmyk, hex, cmyk, edited, (byte) 30), composer);
            hv4.a(onDismiss, confirmButton, null, dismissButton, SwatchDialogTitles.options, body, null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        // Only the full-dialog path, or a skipped pass, reaches this point. The two other branches
        // have already stored their block and returned.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new SwatchGroupBlock(view, swatchId, onDismiss, onSubmit, changed, (byte) 0);
        scope.d = update;
    }

    /**
     * Swatches panel. It reads a JSONObject from the gallery view's "state" text and rebuilds it
     * whenever the view's state version, the local refresh counter or the document's label
     * revision changes. The panel is laid out as a toolbar, a column and an overlay: the toolbar
     * comes from ComposeComponents.Toolbar; the column holds the target picker, tint help, find
     * row, gallery with menu, status line and action buttons; the overlay is added when there is
     * no document. The dialog at the end is chosen by the string from
     * SearchTextHolder.getCurrent(), with a separate case for each known name. Any throwable is
     * rethrown unchanged.
     */
    public static final void swatchesPanel(NativeSession session, Composer composer, int changed) {
        try {
            sh0 setModifier = ub4.l;
            sh0 setCompositeKeyHash = ub4.o;
            sh0 setLocalMap = ub4.m;
            sh0 setMeasurePolicy = ub4.n;
            wz centerVertically = dx4.q;
            composer.c0(573899805);
            int dirty;
            // The session adds 4 or 2 only when the caller set neither of the low two bits.
            if ((changed & 6) == 0) {
                dirty = changed | (composer.i(session) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
                Context context = (Context) composer.k(nk.b);
                Document doc = session.doc;
                // Everything that reaches the native side goes through this one view, or through
                // its handle, which is copied to a local below.
                NativeView view = PalComposables.rememberGalleryState("swatches-list", composer);
                Object rememberedRefresh = composer.P();
                j33 empty = li0.a;
                if (rememberedRefresh == empty) {
                    // refresh is created once by bs4.b and passed into most handlers below.
                    // setModelAndFetch shows how they bump it: og0.u with 1 after each view call.
                    rememberedRefresh = bs4.b();
                    composer.k0(rememberedRefresh);
                }
                ja2 refresh = (ja2) rememberedRefresh;
                int stateVersion = view.getEntryVersion("state");
                long handle = view.handle;
                km2 refreshState = (km2) refresh;
                int refreshCount = refreshState.g();
                // With no document, labelRevision is null. The state key then rests on the view's
                // version and the refresh count alone.
                Integer labelRevision = doc != null ? Integer.valueOf(doc.labelRevision.g()) : null;
                boolean stateKeysChanged = composer.e(stateVersion) | composer.e(refreshCount)
                        | composer.g(labelRevision);
                Object rememberedState = composer.P();
                // stateKeysChanged ORs composer.e and composer.g checks on the three values. When
                // any reports true, or the slot is empty, the "state" text is parsed again.
                if (stateKeysChanged || rememberedState == empty) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(view.getState("state"));
                    } catch (Throwable e) {
                        parsed = new h23(e);
                    }
                    JSONObject fallback = new JSONObject();
                    // A parse failure gives an empty object, so the panel falls back to its
                    // defaults: no selection, nothing deletable, mode "name", fill selected, no
                    // find row and no status.
                    rememberedState = (JSONObject) (parsed instanceof h23 ? fallback : parsed);
                    composer.k0(rememberedState);
                }
                JSONObject state = (JSONObject) rememberedState;
                boolean viewChanged = composer.i(view);
                Object rememberedViewEffect = composer.P();
                if (viewChanged || rememberedViewEffect == empty) {
                    rememberedViewEffect = new CoroutineTask(view, refresh, null, (byte) 26);
                    composer.k0(rememberedViewEffect);
                }
                // Three effects are started through po4.d. The first holds the view and refresh,
                // keyed on the view. The second is keyed on the "take" entry version. The third is
                // keyed on state's "statusGen" value.
                po4.d((Function2) rememberedViewEffect, composer, view);
                Integer takeVersion = view.getEntryVersion("take");
                boolean takeViewChanged = composer.i(view);
                Object rememberedTakeEffect = composer.P();
                if (takeViewChanged || rememberedTakeEffect == empty) {
                    rememberedTakeEffect = new TaskLambda(view, null);
                    composer.k0(rememberedTakeEffect);
                }
                po4.d((zd1) rememberedTakeEffect, composer, takeVersion);
                Integer statusGeneration = state.optInt("statusGen");
                boolean statusKeysChanged = composer.i(state) | composer.i(view);
                Object rememberedStatusEffect = composer.P();
                if (statusKeysChanged || rememberedStatusEffect == empty) {
                    rememberedStatusEffect = new CoroutineTask(state, view, refresh, null, (byte) 27);
                    composer.k0(rememberedStatusEffect);
                }
                po4.d((Function2) rememberedStatusEffect, composer, statusGeneration);
                ResultContract contract = new ResultContract((byte) 0);
                boolean launcherKeysChanged = composer.i(session) | composer.i(view);
                Object rememberedResult = composer.P();
                if (launcherKeysChanged || rememberedResult == empty) {
                    rememberedResult = new EditorActionTask(session, view, refresh, (byte) 19);
                    composer.k0(rememberedResult);
                }
                // The launcher uses a ResultContract and an EditorActionTask holding session, view
                // and refresh. The toolbar builder receives it.
                b42 launcher = PickerLauncherFactory.create(contract, (vd1) rememberedResult, composer);
                boolean hasSelection;
                // A selection counts only when "hasSel" is true and "selNone" is false. This flag
                // enables the Swatch Options button and is handed to the toolbar.
                if (state.optBoolean("hasSel") && !state.optBoolean("selNone")) {
                    hasSelection = true;
                } else {
                    hasSelection = false;
                }
                int deletable = state.optInt("deletable");
                String deleteLabel;
                // Only more than one deletable swatch uses the plural text with the count as its
                // argument. For example, 3 gives the "Delete %lld Swatches" text with 3, while 0
                // or 1 gives "Delete Swatch". The same label is used on the delete button and in
                // the item menu.
                if (deletable > 1) {
                    composer.b0(1761978529);
                    deleteLabel = StringResources.getString("Delete %lld Swatches", new Object[]{deletable}, composer);
                } else {
                    composer.b0(1761979855);
                    deleteLabel = StringResources.getString("Delete Swatch", new Object[0], composer);
                }
                // Both branches opened their own b0 group, and this single composer.t() follows
                // whichever one ran.
                composer.t();
                String mode = state.optString("mode", "name");
                boolean showFind = state.optBoolean("showFind");
                // The toolbar block receives the selection flag, view, state, delete label and
                // count, mode (default "name"), launcher, find flag and refresh.
                ComposeComponents.Toolbar(el5.b(931577724, new SwatchMenuBuilder(hasSelection, view, state,
                        deleteLabel, deletable, mode, launcher, showFind, refresh), composer), composer, 6);
                n82 modifier = n82.a;
                q82 boxModifier = tf3.d(modifier);
                xz topStart = dx4.g;
                b52 boxPolicy = w00.c(topStart, false);
                int boxKeyHash = Long.hashCode(fl5.b(composer));
                ep2 boxLocalMap = composer.z();
                q82 boxMaterialized = jl5.c(composer, boxModifier);
                boolean inserting = qi3.y(fi0.c, composer);
                b61 nodeFactory = ov1.W;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, boxPolicy);
                av4.b(setLocalMap, composer, boxLocalMap);
                og0.t(boxKeyHash, composer, setCompositeKeyHash, composer);
                av4.b(setModifier, composer, boxMaterialized);
                // gv4.a gets 0.45F when there is no document and 1.0F otherwise. The overlay added
                // at the end for the no-document case covers the same area.
                q82 columnModifier = gv4.a(tf3.d(modifier), doc == null ? 0.45F : 1.0F);
                ve0 columnPolicy = ue0.a(j94.c, dx4.s, composer, 0);
                int columnKeyHash = Long.hashCode(fl5.b(composer));
                ep2 columnLocalMap = composer.z();
                q82 columnMaterialized = jl5.c(composer, columnModifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, columnPolicy);
                av4.b(setLocalMap, composer, columnLocalMap);
                og0.t(columnKeyHash, composer, setCompositeKeyHash, composer);
                av4.b(setModifier, composer, columnMaterialized);
                q82 targetRowModifier = zq4.k(tf3.g(tf3.f(modifier), 32.0F), 8.0F, 0.0F, 2);
                // Fill and Stroke are shown side by side, spaced 6 apart, in a row 32 high with
                // horizontal padding of 8.
                t33 targetRowPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
                int targetRowKeyHash = Long.hashCode(fl5.b(composer));
                ep2 targetRowLocalMap = composer.z();
                q82 targetRowMaterialized = jl5.c(composer, targetRowModifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, targetRowPolicy);
                av4.b(setLocalMap, composer, targetRowLocalMap);
                og0.t(targetRowKeyHash, composer, setCompositeKeyHash, composer);
                av4.b(setModifier, composer, targetRowMaterialized);
                List targets = gb0.h(new String[]{StringResources.getString("Fill", new Object[0], composer),
                        StringResources.getString("Stroke", new Object[0], composer)});
                // A missing "fill" key counts as true, so index 0 (Fill) is selected. Only an
                // explicit false selects index 1 (Stroke).
                int selectedTarget = !state.optBoolean("fill", true) ? 1 : 0;
                v33 rowScope = v33.a;
                q82 pickerModifier = u33.b(rowScope, modifier, 1.0F);
                boolean targetViewChanged = composer.i(view);
                Object rememberedTarget = composer.P();
                if (targetViewChanged || rememberedTarget == empty) {
                    rememberedTarget = new ParamChangeHandler(view, refresh, (byte) 5);
                    composer.k0(rememberedTarget);
                }
                // The picker's handler is a ParamChangeHandler with tag 5 holding the view and
                // refresh. It is rebuilt whenever composer.i(view) reports true.
                PalComposables.segmentedPicker(targets, selectedTarget, pickerModifier, false, (Function1) rememberedTarget,
                        composer, 0, 8);
                String tintLabel = StringResources.getString("Tint:", new Object[0], composer);
                long tintFontSize = du4.f(11);
                es3.b(tintLabel, null, palette.d, tintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                boolean tintLocked = state.optBoolean("tintLocked");
                String tintHelp;
                if (tintLocked) {
                    composer.b0(-1162655002);
                    composer.b0(101044125);
                    String tintBase = state.optString("tintBase");
                    // An empty "tintBase" is replaced by the "its base colour" text, so the locked
                    // message always names something.
                    String baseName = tintBase.length() == 0
                            ? StringResources.getString("its base colour", new Object[0], composer) : tintBase;
                    composer.t();
                    tintHelp = StringResources.getString(
                            "This swatch is already a tint of %@. Select the base swatch to change the tint.",
                            new Object[]{baseName}, composer);
                    composer.t();
                } else {
                    composer.b0(-980713268);
                    composer.t();
                    // The unlocked help text is used as is, without going through
                    // StringResources.getString.
                    tintHelp = "Tint (100% = solid color, 0% = white). Mixes toward white, not transparency. Always measured from the highlighted swatch's solid colour.";
                }
                // ColorSwatchContent receives the state, the lock flag, the view and refresh, so
                // its behaviour can depend on tintLocked.
                ComposeComponents.HelpTip(tintHelp,
                        el5.b(649469039, new ColorSwatchContent(state, tintLocked, view, refresh), composer), composer,
                        48);
                composer.s();
                a10 boxScope = a10.a;
                // The find row is drawn only when "showFind" is true. Its field shows state's
                // "find" text, and edits and submits go through ParamChangeHandler tags 6 and 7.
                if (showFind) {
                    composer.b0(-1271445511);
                    q82 findRowModifier = zq4.k(tf3.g(tf3.f(modifier), 32.0F), 8.0F, 0.0F, 2);
                    t33 findRowPolicy = r33.a(new xu(4.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
                    int findRowKeyHash = Long.hashCode(fl5.b(composer));
                    ep2 findRowLocalMap = composer.z();
                    q82 findRowMaterialized = jl5.c(composer, findRowModifier);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, findRowPolicy);
                    av4.b(setLocalMap, composer, findRowLocalMap);
                    og0.t(findRowKeyHash, composer, setCompositeKeyHash, composer);
                    av4.b(setModifier, composer, findRowMaterialized);
                    q82 iconModifier = tf3.l(modifier, 10.0F);
                    boolean iconPaletteChanged = composer.g(palette);
                    Object rememberedSearchIcon = composer.P();
                    if (iconPaletteChanged || rememberedSearchIcon == empty) {
                        rememberedSearchIcon = new GlyphPainter(palette, (byte) 18);
                        composer.k0(rememberedSearchIcon);
                    }
                    b85.a(iconModifier, (vd1) rememberedSearchIcon, composer, 6);
                    String find = state.optString("find");
                    q82 findFieldModifier = u33.b(rowScope, modifier, 1.0F);
                    b52 findFieldPolicy = w00.c(topStart, false);
                    int findFieldKeyHash = Long.hashCode(fl5.b(composer));
                    ep2 findFieldLocalMap = composer.z();
                    q82 findFieldMaterialized = jl5.c(composer, findFieldModifier);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, findFieldPolicy);
                    av4.b(setLocalMap, composer, findFieldLocalMap);
                    og0.t(findFieldKeyHash, composer, setCompositeKeyHash, composer);
                    av4.b(setModifier, composer, findFieldMaterialized);
                    boolean findChangeViewChanged = composer.i(view);
                    Object rememberedFindChange = composer.P();
                    if (findChangeViewChanged || rememberedFindChange == empty) {
                        rememberedFindChange = new ParamChangeHandler(view, refresh, (byte) 6);
                        composer.k0(rememberedFindChange);
                    }
                    Function1 onFindChange = (Function1) rememberedFindChange;
                    boolean findSubmitViewChanged = composer.i(view);
                    Object rememberedFindSubmit = composer.P();
                    if (findSubmitViewChanged || rememberedFindSubmit == empty) {
                        rememberedFindSubmit = new ParamChangeHandler(view, refresh, (byte) 7);
                        composer.k0(rememberedFindSubmit);
                    }
                    PalComposables.showPointerPopup(find, Float.NaN, 22.0F, false, false, 5, false, null,
                            onFindChange, (Function1) rememberedFindSubmit, composer, 1573296, 152);
                    // The "Find" hint is drawn only while the find text is empty. The clear button
                    // below is drawn only while it is not empty, so the two never appear together.
                    if (find.length() == 0) {
                        composer.b0(-624813101);
                        String findHint = StringResources.getString("Find", new Object[0], composer);
                        q82 hintModifier = zq4.m(boxScope.a(modifier, dx4.j), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                        long hintFontSize = du4.f(11);
                        es3.b(findHint, hintModifier, palette.d, hintFontSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262120);
                    } else {
                        composer.b0(-636298074);
                    }
                    composer.t();
                    composer.s();
                    if (find.length() > 0) {
                        composer.b0(1561156863);
                        boolean clearViewChanged = composer.i(view);
                        Object rememberedClear = composer.P();
                        if (clearViewChanged || rememberedClear == empty) {
                            rememberedClear = new SwatchClearAction(view, refresh, (byte) 3);
                            composer.k0(rememberedClear);
                        }
                        kd1 onClear = (kd1) rememberedClear;
                        boolean clearPaletteChanged = composer.g(palette);
                        Object rememberedClearIcon = composer.P();
                        if (clearPaletteChanged || rememberedClearIcon == empty) {
                            rememberedClearIcon = new SwatchIconLambda(palette, (byte) 5);
                            composer.k0(rememberedClearIcon);
                        }
                        // The clear button is a 12 by 12 labelled box whose action is a
                        // SwatchClearAction with tag 3.
                        PalComposables.drawLabeledBox(12.0F, 12.0F, "Clear", false, onClear,
                                (zd1) rememberedClearIcon, composer, 438, 8);
                    } else {
                        composer.b0(1139558656);
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                } else {
                    composer.b0(-1282300223);
                    composer.t();
                }
                ComposeComponents.ProgressIndicator(palette, 0.0F, composer, 0, 2);
                Object rememberedMenuPosition = composer.P();
                if (rememberedMenuPosition == empty) {
                    // menuPosition starts null, which means no item menu is shown. menuItem starts
                    // as an empty JSONObject. The gallery event handler receives both states and
                    // is the only place in this method that can change them.
                    rememberedMenuPosition = es4.c(null);
                    composer.k0(rememberedMenuPosition);
                }
                ib2 menuPosition = (ib2) rememberedMenuPosition;
                Object rememberedMenuItem = composer.P();
                if (rememberedMenuItem == empty) {
                    rememberedMenuItem = es4.c(new JSONObject());
                    composer.k0(rememberedMenuItem);
                }
                ib2 menuItem = (ib2) rememberedMenuItem;
                q82 listBoxModifier = tf3.f(new ew1(1.0F, true));
                b52 listBoxPolicy = w00.c(topStart, false);
                int listBoxKeyHash = Long.hashCode(fl5.b(composer));
                ep2 listBoxLocalMap = composer.z();
                q82 listBoxMaterialized = jl5.c(composer, listBoxModifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, listBoxPolicy);
                av4.b(setLocalMap, composer, listBoxLocalMap);
                og0.t(listBoxKeyHash, composer, setCompositeKeyHash, composer);
                av4.b(setModifier, composer, listBoxMaterialized);
                q82 galleryModifier = tf3.d(modifier);
                // The refresh count is also passed to the gallery, so a bump to refresh reaches
                // the gallery as well as the state parsing.
                Integer refreshKey = refreshState.g();
                boolean galleryViewChanged = composer.i(view);
                Object rememberedGalleryEvent = composer.P();
                if (galleryViewChanged || rememberedGalleryEvent == empty) {
                    rememberedGalleryEvent = new ActionLambdaGrid(view, menuItem, menuPosition, refresh, (byte) 26);
                    composer.k0(rememberedGalleryEvent);
                }
                PalComposables.drawImageGallery(view, doc, galleryModifier, refreshKey, (vd1) rememberedGalleryEvent,
                        composer, 384, 0);
                ee2 position = (ee2) menuPosition.getValue();
                if (position == null) {
                    composer.b0(501584627);
                    composer.t();
                } else {
                    composer.b0(501584628);
                    long packedPosition = position.a;
                    // The position is two floats packed in one long: x in the high 32 bits and y
                    // in the low 32 bits. The mask stops y's sign bit from spilling into the high
                    // half. For example, packed bits of 120.0F and 40.0F offset the menu box by
                    // 120 and 40.
                    q82 menuModifier = tf3.l(sq4.k(modifier, Float.intBitsToFloat((int) (packedPosition >> 32)),
                            Float.intBitsToFloat((int) (packedPosition & 0xffffffffL))), 1.0F);
                    b52 menuPolicy = w00.c(topStart, false);
                    int menuKeyHash = Long.hashCode(fl5.b(composer));
                    ep2 menuLocalMap = composer.z();
                    q82 menuMaterialized = jl5.c(composer, menuModifier);
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, menuPolicy);
                    av4.b(setLocalMap, composer, menuLocalMap);
                    og0.t(menuKeyHash, composer, setCompositeKeyHash, composer);
                    av4.b(setModifier, composer, menuMaterialized);
                    JSONObject item = (JSONObject) menuItem.getValue();
                    Object rememberedMenuDismiss = composer.P();
                    if (rememberedMenuDismiss == empty) {
                        // The menu's dismiss action holds only menuPosition. Item commands go
                        // through a PageStateSetter holding the view and refresh.
                        rememberedMenuDismiss = new SwatchColorAction(menuPosition, (byte) 0);
                        composer.k0(rememberedMenuDismiss);
                    }
                    kd1 onMenuDismiss = (kd1) rememberedMenuDismiss;
                    boolean commandViewChanged = composer.i(view);
                    Object rememberedCommand = composer.P();
                    if (commandViewChanged || rememberedCommand == empty) {
                        rememberedCommand = new PageStateSetter(view, refresh);
                        composer.k0(rememberedCommand);
                    }
                    renderSwatchItem(item, deleteLabel, onMenuDismiss, (zd1) (ke1) rememberedCommand, composer, 384);
                    composer.s();
                    composer.t();
                }
                composer.s();
                String status = state.optString("status");
                // The status line and the divider above it are drawn only when "status" is not
                // empty.
                if (status.length() > 0) {
                    composer.b0(-1269549458);
                    ComposeComponents.ProgressIndicator(palette, 0.0F, composer, 0, 2);
                    JSONArray statusArgs = state.optJSONArray("statusArgs");
                    // A missing "statusArgs" array gives zero arguments. An entry for which fl3.n
                    // returns null is passed as its original string.
                    if (statusArgs == null) {
                        statusArgs = new JSONArray();
                    }
                    int argCount = statusArgs.length();
                    Object[] args = new Object[argCount];
                    for (int argIndex = 0; argIndex < argCount; argIndex++) {
                        String arg = statusArgs.getString(argIndex);
                        // Numeric arguments are passed as integers, everything else as text.
                        Object argValue = fl3.n(arg);
                        if (argValue == null) {
                            argValue = statusArgs.getString(argIndex);
                        }
                        args[argIndex] = argValue;
                    }
                    // The status text is limited to two lines at size 10.
                    String statusText = StringResources.getString(status, Arrays.copyOf(args, argCount), composer);
                    q82 statusModifier = zq4.j(tf3.f(modifier), 8.0F, 3.0F);
                    long statusFontSize = du4.f(10);
                    es3.b(statusText, statusModifier, palette.d, statusFontSize, null, null, null, 0L, null, null, 0L,
                            0, false, 2, 0, null, composer, 24624, 24576, 245736);
                } else {
                    composer.b0(-1282300223);
                }
                composer.t();
                ComposeComponents.ProgressIndicator(palette, 0.0F, composer, 0, 2);
                q82 actionsModifier = zq4.j(tf3.f(modifier), 8.0F, 5.0F);
                t33 actionsPolicy = r33.a(new xu(12.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(fl5.b(composer));
                ep2 actionsLocalMap = composer.z();
                q82 actionsMaterialized = jl5.c(composer, actionsModifier);
                if (qi3.y(fi0.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, actionsPolicy);
                av4.b(setLocalMap, composer, actionsLocalMap);
                og0.t(actionsKeyHash, composer, setCompositeKeyHash, composer);
                av4.b(setModifier, composer, actionsMaterialized);
                Object rememberedNewSwatch = composer.P();
                if (rememberedNewSwatch == empty) {
                    rememberedNewSwatch = new SwatchMenuItemAction((byte) 0);
                    composer.k0(rememberedNewSwatch);
                }
                kd1 onNewSwatch = (kd1) rememberedNewSwatch;
                Object rememberedNewSwatchIcon = composer.P();
                if (rememberedNewSwatchIcon == empty) {
                    rememberedNewSwatchIcon = SwatchToolbarIcons.newSwatch;
                    composer.k0(rememberedNewSwatchIcon);
                }
                PalComposables.drawLabeledBox(16.0F, 16.0F, "New Swatch", false, onNewSwatch,
                        (zd1) rememberedNewSwatchIcon, composer, 221622, 8);
                Object rememberedNewGroup = composer.P();
                if (rememberedNewGroup == empty) {
                    rememberedNewGroup = new SwatchMenuItemAction((byte) 1);
                    composer.k0(rememberedNewGroup);
                }
                kd1 onNewGroup = (kd1) rememberedNewGroup;
                Object rememberedNewGroupIcon = composer.P();
                if (rememberedNewGroupIcon == empty) {
                    rememberedNewGroupIcon = SwatchToolbarIcons.newGroup;
                    composer.k0(rememberedNewGroupIcon);
                }
                PalComposables.drawLabeledBox(18.0F, 16.0F, "New Color Group\u2026", false, onNewGroup,
                        (zd1) rememberedNewGroupIcon, composer, 221622, 8);
                // Delete is enabled only when at least one swatch is deletable. Its action is a
                // SwatchClearAction with tag 0.
                boolean canDelete = deletable > 0;
                boolean deleteViewChanged = composer.i(view);
                Object rememberedDeleteAction = composer.P();
                if (deleteViewChanged || rememberedDeleteAction == empty) {
                    rememberedDeleteAction = new SwatchClearAction(view, refresh, (byte) 0);
                    composer.k0(rememberedDeleteAction);
                }
                kd1 onDelete = (kd1) rememberedDeleteAction;
                Object rememberedDeleteIcon = composer.P();
                if (rememberedDeleteIcon == empty) {
                    rememberedDeleteIcon = SwatchToolbarIcons.delete;
                    composer.k0(rememberedDeleteIcon);
                }
                PalComposables.drawLabeledBox(16.0F, 16.0F, deleteLabel, canDelete, onDelete,
                        (zd1) rememberedDeleteIcon, composer, 196662, 0);
                // The spacer with weight 1 pushes Swatch Options to the far end of the action row.
                hs4.a(composer, new ew1(1.0F, true));
                boolean optionsStateChanged = composer.i(state);
                Object rememberedOptions = composer.P();
                if (optionsStateChanged || rememberedOptions == empty) {
                    rememberedOptions = new DispatchSupplier(state, (byte) 1);
                    composer.k0(rememberedOptions);
                }
                kd1 onOptions = (kd1) rememberedOptions;
                Object rememberedOptionsIcon = composer.P();
                if (rememberedOptionsIcon == empty) {
                    rememberedOptionsIcon = SwatchToolbarIcons.options;
                    composer.k0(rememberedOptionsIcon);
                }
                // Swatch Options is enabled only with a selection. Its action is a
                // DispatchSupplier built from the current state object and rebuilt when that
                // object changes.
                PalComposables.drawLabeledBox(16.0F, 16.0F, "Swatch Options\u2026", hasSelection, onOptions,
                        (zd1) rememberedOptionsIcon, composer, 197046, 0);
                composer.s();
                composer.s();
                // With no document, a box carrying ViewHelpers.consumeAll as its pointer handler
                // is laid over the panel, in addition to the 0.45F value above.
                if (doc == null) {
                    composer.b0(-2112602691);
                    q82 overlayModifier = boxScope.b(modifier);
                    Object rememberedOverlayHandler = composer.P();
                    if (rememberedOverlayHandler == empty) {
                        rememberedOverlayHandler = ViewHelpers.consumeAll;
                        composer.k0(rememberedOverlayHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedOverlayHandler;
                    w00.a(om3.a(overlayModifier, iy3.a, handler), composer, 0);
                } else {
                    composer.b0(-1080405397);
                }
                composer.t();
                composer.s();
                // A Java switch on a null String throws NullPointerException, so null is handled
                // in the else branch with its own empty group. Unknown names fall into default,
                // which uses the same group key.
                String dialog = SearchTextHolder.getCurrent();
                if (dialog != null) {
                    switch (dialog) {
                        case "restore-error": {
                            composer.b0(1762337905);
                            String dialogTitle = StringResources.getString(
                                    "Could not restore the built-in default swatches", new Object[0], composer);
                            // For "restore-error", the message is SearchTextHolder.defaultValue
                            // used as is. For "save-error", that value is passed through
                            // StringResources.getString first.
                            String dialogMessage = (String) SearchTextHolder.defaultValue.getValue();
                            String dialogConfirm = StringResources.getString("OK", new Object[0], composer);
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SwatchMenuItemAction((byte) 12);
                                composer.k0(rememberedDismiss);
                            }
                            kd1 onDialogDismiss = (kd1) rememberedDismiss;
                            Object rememberedConfirm = composer.P();
                            if (rememberedConfirm == empty) {
                                rememberedConfirm = new SwatchMenuItemAction((byte) 13);
                                composer.k0(rememberedConfirm);
                            }
                            showConfirmDialog(dialogTitle, dialogMessage, dialogConfirm, onDialogDismiss, false,
                                    (kd1) rememberedConfirm, composer, 224256, 0);
                            composer.t();
                            break;
                        }
                        case "delete-group": {
                            composer.b0(-1204304356);
                            String groupName = (String) SearchTextHolder.defaultValue.getValue();
                            // The swatch count is whatever fl3.n gives for the native
                            // "group-count" reply. A null result counts as 0.
                            Integer parsedCount = fl3.n(
                                    PalNative.INSTANCE.nativeViewCall(handle, "group-count", groupName));
                            int swatchCount;
                            if (parsedCount != null) {
                                swatchCount = parsedCount;
                            } else {
                                swatchCount = 0;
                            }
                            // An empty group is deleted straight away through a SampleLoadTask
                            // effect keyed on its name, without showing any dialog.
                            if (swatchCount == 0) {
                                composer.b0(-1204172482);
                                boolean groupKeysChanged = composer.i(view) | composer.g(groupName);
                                Object rememberedGroupDelete = composer.P();
                                if (groupKeysChanged || rememberedGroupDelete == empty) {
                                    rememberedGroupDelete = new SampleLoadTask(groupName, view, refresh, null,
                                            (byte) 11);
                                    composer.k0(rememberedGroupDelete);
                                }
                                po4.d((Function2) rememberedGroupDelete, composer, groupName);
                                composer.t();
                            } else {
                                composer.b0(1762276452);
                                String dialogTitle;
                                // Exactly one swatch gets the singular title. Two or more use the
                                // plural title with the count, for example "… and its 4 swatches?"
                                // for 4.
                                if (swatchCount == 1) {
                                    composer.b0(1762277325);
                                    dialogTitle = StringResources.getString(
                                            "Delete the group \u201c%@\u201d and its swatch?",
                                            new Object[]{groupName}, composer);
                                } else {
                                    composer.b0(1762279063);
                                    dialogTitle = StringResources.getString(
                                            "Delete the group \u201c%@\u201d and its %lld swatches?",
                                            new Object[]{groupName, swatchCount}, composer);
                                }
                                composer.t();
                                String dialogMessage = StringResources.getString(
                                        "Delete Group and Swatches removes those colors from this document's library. Keep Swatches deletes the group only and leaves the colors in the palette, ungrouped.",
                                        new Object[0], composer);
                                String deleteAllLabel = StringResources.getString("Delete Group and Swatches",
                                        new Object[0], composer);
                                String keepLabel = StringResources.getString("Keep Swatches", new Object[0], composer);
                                Object rememberedDismiss = composer.P();
                                if (rememberedDismiss == empty) {
                                    rememberedDismiss = new SwatchMenuItemAction((byte) 7);
                                    composer.k0(rememberedDismiss);
                                }
                                kd1 onDialogDismiss = (kd1) rememberedDismiss;
                                boolean deleteAllKeysChanged = composer.i(view) | composer.g(groupName);
                                Object rememberedDeleteAll = composer.P();
                                if (deleteAllKeysChanged || rememberedDeleteAll == empty) {
                                    // The two actions differ only in their tag: 0 for Delete Group
                                    // and Swatches, 1 for Keep Swatches. Both are rebuilt when the
                                    // view or the group name changes.
                                    rememberedDeleteAll = new DeleteGroupAction(groupName, view, refresh, (byte) 0);
                                    composer.k0(rememberedDeleteAll);
                                }
                                kd1 onDeleteAll = (kd1) rememberedDeleteAll;
                                boolean keepKeysChanged = composer.i(view) | composer.g(groupName);
                                Object rememberedKeep = composer.P();
                                if (keepKeysChanged || rememberedKeep == empty) {
                                    rememberedKeep = new DeleteGroupAction(groupName, view, refresh, (byte) 1);
                                    composer.k0(rememberedKeep);
                                }
                                showDeleteGroupDialog(dialogTitle, dialogMessage, deleteAllLabel, keepLabel,
                                        onDialogDismiss, onDeleteAll, (kd1) rememberedKeep, composer, 24576);
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                        case "new-group": {
                            composer.b0(1762237908);
                            // The suggested name comes from the native "next-group-name" reply,
                            // which is read as a quoted JSON string. An empty or malformed reply
                            // leaves the field starting empty.
                            String groupName = unquoteJsonString(
                                    PalNative.INSTANCE.nativeViewCall(handle, "next-group-name", ""));
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SwatchMenuItemAction((byte) 4);
                                composer.k0(rememberedDismiss);
                            }
                            kd1 onDialogDismiss = (kd1) rememberedDismiss;
                            boolean confirmViewChanged = composer.i(view);
                            Object rememberedConfirm = composer.P();
                            if (confirmViewChanged || rememberedConfirm == empty) {
                                rememberedConfirm = (vd1) new ParamChangeHandler(view, refresh, (byte) 3)::invoke; // onSubmit is a vd1 down the dialog
                                composer.k0(rememberedConfirm);
                            }
                            showAlertDialog("New Color Group",
                                    "Name the color group. It starts empty \u2014 drag swatches onto its header, or use Move to Group.",
                                    groupName, onDialogDismiss, (vd1) rememberedConfirm, composer, 3126);
                            composer.t();
                            break;
                        }
                        case "options": {
                            composer.b0(1762233451);
                            // For "options", SearchTextHolder.defaultValue supplies the swatch id.
                            // For the group dialogs, it supplies the group name.
                            String swatchId = (String) SearchTextHolder.defaultValue.getValue();
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SwatchMenuItemAction((byte) 3);
                                composer.k0(rememberedDismiss);
                            }
                            kd1 onDialogDismiss = (kd1) rememberedDismiss;
                            boolean confirmViewChanged = composer.i(view);
                            Object rememberedConfirm = composer.P();
                            if (confirmViewChanged || rememberedConfirm == empty) {
                                rememberedConfirm = (vd1) new ParamChangeHandler(view, refresh, (byte) 2)::invoke; // onSubmit is a vd1 down the dialog
                                composer.k0(rememberedConfirm);
                            }
                            showSwatchOptions(view, swatchId, onDialogDismiss, (vd1) rememberedConfirm, composer, 384);
                            composer.t();
                            break;
                        }
                        case "rename-group": {
                            composer.b0(-1204626415);
                            String groupName = (String) SearchTextHolder.defaultValue.getValue();
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SwatchMenuItemAction((byte) 6);
                                composer.k0(rememberedDismiss);
                            }
                            kd1 onDialogDismiss = (kd1) rememberedDismiss;
                            boolean renameKeysChanged = composer.i(view) | composer.g(groupName);
                            Object rememberedConfirm = composer.P();
                            if (renameKeysChanged || rememberedConfirm == empty) {
                                // The rename action is an EditorActionTask holding the old group
                                // name, the view and refresh. It is rebuilt when either the view
                                // or the name changes.
                                rememberedConfirm = new EditorActionTask(groupName, view, refresh, (byte) 20);
                                composer.k0(rememberedConfirm);
                            }
                            showAlertDialog("Rename Group", "New name for the color group.", groupName,
                                    onDialogDismiss, (vd1) rememberedConfirm, composer, 3126);
                            composer.t();
                            break;
                        }
                        case "save-error": {
                            composer.b0(1762332552);
                            String dialogTitle = StringResources.getString("Could not save the default swatches",
                                    new Object[0], composer);
                            String dialogMessage = StringResources.getString(
                                    (String) SearchTextHolder.defaultValue.getValue(), new Object[0], composer);
                            String dialogConfirm = StringResources.getString("OK", new Object[0], composer);
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SwatchMenuItemAction((byte) 10);
                                composer.k0(rememberedDismiss);
                            }
                            kd1 onDialogDismiss = (kd1) rememberedDismiss;
                            Object rememberedConfirm = composer.P();
                            if (rememberedConfirm == empty) {
                                rememberedConfirm = new SwatchMenuItemAction((byte) 11);
                                composer.k0(rememberedConfirm);
                            }
                            showConfirmDialog(dialogTitle, dialogMessage, dialogConfirm, onDialogDismiss, false,
                                    (kd1) rememberedConfirm, composer, 224256, 0);
                            composer.t();
                            break;
                        }
                        case "new": {
                            composer.b0(1762230095);
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SwatchMenuItemAction((byte) 2);
                                composer.k0(rememberedDismiss);
                            }
                            kd1 onDialogDismiss = (kd1) rememberedDismiss;
                            boolean confirmViewChanged = composer.i(view);
                            Object rememberedConfirm = composer.P();
                            if (confirmViewChanged || rememberedConfirm == empty) {
                                rememberedConfirm = (vd1) new ParamChangeHandler(view, refresh, (byte) 1)::invoke; // onSubmit is a vd1 down the dialog
                                composer.k0(rememberedConfirm);
                            }
                            // The "new" case opens the swatch editor. Its submitted JSON reaches
                            // ParamChangeHandler tag 1 through the same method-reference pattern
                            // as the other confirm handlers.
                            showSwatchEditor(view, onDialogDismiss, (vd1) rememberedConfirm, composer, 48);
                            composer.t();
                            break;
                        }
                        case "reset": {
                            composer.b0(-1203334955);
                            // "hasSaved" picks which replacement sentence opens the message. The
                            // sentence about colours still in use is appended to either one.
                            boolean hasSaved = state.optBoolean("hasSaved");
                            String dialogTitle = StringResources.getString("Reset the swatches of this document?",
                                    new Object[0], composer);
                            String replacedBy;
                            if (hasSaved) {
                                composer.b0(1762302810);
                                replacedBy = StringResources.getString(
                                        "The current swatches are replaced with the set you saved with Save as Default Swatches. ",
                                        new Object[0], composer);
                                composer.t();
                            } else {
                                composer.b0(1762306499);
                                replacedBy = StringResources.getString(
                                        "The current swatches are replaced with the built-in default set. ",
                                        new Object[0], composer);
                                composer.t();
                            }
                            String dialogMessage = replacedBy.concat(StringResources.getString(
                                    "Colors the artwork still uses stay in place and are listed again as swatches; the other swatches are removed from this document.",
                                    new Object[0], composer));
                            String dialogConfirm = StringResources.getString("Reset", new Object[0], composer);
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SwatchMenuItemAction((byte) 8);
                                composer.k0(rememberedDismiss);
                            }
                            kd1 onDialogDismiss = (kd1) rememberedDismiss;
                            boolean confirmViewChanged = composer.i(view);
                            Object rememberedConfirm = composer.P();
                            if (confirmViewChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new SwatchClearAction(view, refresh, (byte) 1);
                                composer.k0(rememberedConfirm);
                            }
                            showConfirmDialog(dialogTitle, dialogMessage, dialogConfirm, onDialogDismiss, false,
                                    (kd1) rememberedConfirm, composer, 3072, 16);
                            composer.t();
                            break;
                        }
                        case "restore": {
                            composer.b0(1762317570);
                            String dialogTitle = StringResources.getString("Restore the built-in default swatches?",
                                    new Object[0], composer);
                            String dialogMessage = StringResources.getString(
                                    "New documents will start again with Flare's built-in swatch set, and Reset Swatches\u2026 will restore that set. The default swatches you saved are discarded; the swatches of the open documents are not changed.",
                                    new Object[0], composer);
                            String dialogConfirm = StringResources.getString("Restore", new Object[0], composer);
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SwatchMenuItemAction((byte) 9);
                                composer.k0(rememberedDismiss);
                            }
                            kd1 onDialogDismiss = (kd1) rememberedDismiss;
                            boolean confirmViewChanged = composer.i(view);
                            Object rememberedConfirm = composer.P();
                            if (confirmViewChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new SwatchClearAction(view, refresh, (byte) 2);
                                composer.k0(rememberedConfirm);
                            }
                            showConfirmDialog(dialogTitle, dialogMessage, dialogConfirm, onDialogDismiss, false,
                                    (kd1) rememberedConfirm, composer, 3072, 16);
                            composer.t();
                            break;
                        }
                        // This case differs from "new-group" only in its message text and in using
                        // handler tags 5 and 4 instead of 4 and 3.
                        case "new-group-sel": {
                            composer.b0(1762247697);
                            String groupName = unquoteJsonString(
                                    PalNative.INSTANCE.nativeViewCall(handle, "next-group-name", ""));
                            Object rememberedDismiss = composer.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new SwatchMenuItemAction((byte) 5);
                                composer.k0(rememberedDismiss);
                            }
                            kd1 onDialogDismiss = (kd1) rememberedDismiss;
                            boolean confirmViewChanged = composer.i(view);
                            Object rememberedConfirm = composer.P();
                            if (confirmViewChanged || rememberedConfirm == empty) {
                                rememberedConfirm = (vd1) new ParamChangeHandler(view, refresh, (byte) 4)::invoke; // onSubmit is a vd1 down the dialog
                                composer.k0(rememberedConfirm);
                            }
                            showAlertDialog("New Color Group",
                                    "Name the color group. The highlighted swatches are moved into it.", groupName,
                                    onDialogDismiss, (vd1) rememberedConfirm, composer, 3126);
                            composer.t();
                            break;
                        }
                        default:
                            composer.b0(-1219851259);
                            composer.t();
                            break;
                    }
                } else {
                    composer.b0(-1219851259);
                    composer.t();
                }
            } else {
                composer.V();
            }
            lz2 scope = composer.u();
            if (scope != null) {
                // Unlike the other composables, this one hands its block to scope.e instead of
                // assigning scope.d.
                scope.e(new ScopeUpdateFn(session, changed, (byte) 28));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one keyed call on the view and then bumps the shared refresh counter. The counter is a
     * key for re-reading the panel's state and is also passed to the gallery. The error text from
     * callForError is returned unchanged to the caller.
     */
    public static final String setModelAndFetch(NativeView view, EventSink refresh, String key, String value) {
        String result = view.callForError(key, value);
        // The bump comes after the call, so the next state read happens after the view has already
        // handled the request.
        og0.u((km2) refresh, 1);
        return result;
    }

    /**
     * Two-choice dialog for deleting a group that still has swatches. Both actions sit in one
     * ComposeLambda2 block along with their labels and onDismiss. null is passed in the dismiss
     * slot, so there is no separate cancel button.
     */
    public static final void showDeleteGroupDialog(String title, String message, String deleteLabel, String keepLabel,
            kd1 onDismiss, kd1 onDelete, kd1 onKeep, Composer composer, int changed) {
        composer.c0(332123374);
        // Every string and both actions add one of two bits each. onDismiss is not checked here
        // and adds no bits.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16)
                | (composer.g(deleteLabel) ? 256 : 128) | (composer.g(keepLabel) ? 2048 : 1024)
                | (composer.i(onDelete) ? 131072 : 65536) | (composer.i(onKeep) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            hv4.a(onDismiss,
                    el5.b(177855798, new ComposeLambda2(onDismiss, onDelete, onKeep, deleteLabel, keepLabel,
                            (byte) 22), composer),
                    null, null, el5.b(1030964794, new LabelLambda(title, (byte) 10), composer),
                    el5.b(-903241605, new LabelLambda(message, (byte) 11), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 0, 16284);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwatchGroupDialogBlock(title, message, deleteLabel, keepLabel, onDismiss, onDelete, onKeep,
                    changed);
        }
    }

    /**
     * Gets a hex string for a CMYK list from the native "swatches" service, with the list joined
     * through fb0.y and "," as the argument. An empty reply falls back to "#000000".
     */
    public static final String cmykToHex(List cmyk) {
        String hex = PalNative.INSTANCE.nativeCall(0L, "swatches", "cmyk-hex", fb0.y(cmyk, ",", null, null, null, 62));
        return hex.length() == 0 ? "#000000" : hex;
    }

    /**
     * Gets CMYK values for a hex string from the native "hex-cmyk" call and splits the reply on
     * ','. A part for which el3.f returns null counts as 0.0. Any reply that does not give exactly
     * four parts, including an empty one, is replaced by four zeros.
     */
    public static final List hexToCmyk(String hex) {
        Double zero = 0.0;
        Iterable parts = yk3.L(PalNative.INSTANCE.nativeCall(0L, "swatches", "hex-cmyk", hex), new char[]{','}, 0, 6);
        ArrayList values = new ArrayList<>(gb0.c(parts, 10));
        for (String part : (Iterable<String>) parts) {
            Double parsed = el3.f(part);
            values.add(Double.valueOf(parsed != null ? parsed.doubleValue() : 0.0));
        }
        if (values.size() == 4) {
            return values;
        }
        return gb0.h(new Double[]{zero, zero, zero, zero});
    }

    /**
     * Turns hex text into a colour value. Only the low 24 bits are kept, and the top byte is
     * forced to 0xFF, so the result is always opaque. For example, "#FF8800" gives 0xFFFF8800. An
     * unparseable string counts as 0 and gives opaque black, 0xFF000000.
     */
    public static final long hexToColor(String hex) {
        Long parsed = fl3.o(16, yk3.H(hex, "#"));
        // The parse is done as a long, so an eight-digit value such as "12345678" does not
        // overflow. The mask then keeps only its low six digits, 0x345678.
        return wk5.b((int) (parsed != null ? parsed.longValue() : 0L) & 0xffffff | 0xff000000);
    }

    /**
     * Each channel first goes through gp4.g with bounds 0 and 255. "%02X" then writes two
     * upper-case hex digits, so 10 becomes "0A".
     */
    public static final String rgbToHex(int red, int green, int blue) {
        return String.format("#%02X%02X%02X",
                Arrays.copyOf(new Object[]{Integer.valueOf(gp4.g(red, 0, 255)), Integer.valueOf(gp4.g(green, 0, 255)),
                Integer.valueOf(gp4.g(blue, 0, 255))}, 3));
    }

    /**
     * Reads one JSON string value by wrapping it in brackets and taking element 0. For example, a
     * reply of "Group 3" with its quotes gives Group 3, with escape sequences resolved. An empty
     * input gives "[]", where getString(0) throws, so the result is "". Any other parse failure
     * also gives "".
     */
    public static final String unquoteJsonString(String json) {
        Object result;
        try {
            result = new JSONArray("[" + json + "]").getString(0);
        } catch (Throwable e) {
            result = new h23(e);
        }
        return (String) (result instanceof h23 ? "" : result);
    }

    // Magnifying-glass glyph: a ring plus a diagonal handle.
    public static final void drawDropArrow(my0 scope, long color) {
        // unit comes from scope.b(). halfWidth and halfHeight are half of the two floats packed in
        // scope.d(), the high 32 bits for the first and the low 32 bits for the second.
        float unit = scope.b();
        float halfWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        float ringOffset = 1.0F * unit;
        long ringX = Float.floatToRawIntBits(halfWidth - ringOffset);
        // The ring's centre is one unit up and left of the middle, with 3.5 units passed beside it
        // and a stroke of 1.2 units. For unit 2 and halves of 12, the centre is (10, 10) and the
        // values are 7.0 and 2.4.
        my0.K(scope, color, unit * 3.5F, Float.floatToRawIntBits(halfHeight - ringOffset) & 0xffffffffL | ringX << 32,
                new gl3(scope.b() * 1.2F, 0.0F, 1, 1, null, 18), 104);
        float handleStart = 1.6F * unit;
        // The handle runs diagonally from 1.6 to 4.5 units past the middle on both axes. With the
        // same numbers, that is from (15.2, 15.2) to (21, 21), 2.4 wide. The 0xffffffffL masks
        // keep the low half from overwriting the high half.
        long start = (long) Float.floatToRawIntBits(halfWidth + handleStart) << 32
                | Float.floatToRawIntBits(handleStart + halfHeight) & 0xffffffffL;
        float handleEnd = 4.5F * unit;
        my0.G0(scope, color, start, (long) Float.floatToRawIntBits(halfWidth + handleEnd) << 32
                | Float.floatToRawIntBits(halfHeight + handleEnd) & 0xffffffffL, unit * 1.2F, 1, null, 480);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is. The RuntimeException return type lets callers write "throw sneakyThrow(e)", so
        // the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
