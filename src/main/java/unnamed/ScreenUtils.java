/*
 * Number formatting and parsing that ignore the device locale, a height cap tied to window insets
 * on screens whose smallest width is under 600 dp, and a set of composer-driven rows: labelled
 * number fields, sliders, option lists, toggles, captions and dialogs. rememberWindowInsets writes
 * the pixel height left above the keyboard or navigation bar into a RateCounters holder.
 * cappedHeightModifier reads a holder through LocalWindowInsets and lowers the maximum height that
 * scrollArea and showScaffoldContent give their scrolling content. Each row method packs its
 * arguments' three-bit fields into a flag word from the caller's changed bits and the composer's
 * checks, runs its body where composer.S returns true, and stores a restart lambda with its
 * arguments. The higher rows pass shifted fields to the lower ones (slider to labelled input to
 * number field, section to option list), formatDecimal supplies the text both number fields show,
 * and many public names only forward to these methods.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScreenUtils {

    /**
     * Nested calls use this object, not `this`: showLabeledInput calls showNumberField,
     * showSectionWithList calls showOptionList, showSliderField calls showLabeledInput and
     * showPreviewCard calls showTitledItem.
     */
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    /**
     * cappedHeightModifier reads this key with composer.k and casts the result to RateCounters. A
     * null result there leaves the height bound at maxHeight.
     */
    public static final cz0 LocalWindowInsets = new cz0(
            new InitializerLambda((byte) 26),
            (byte) 1
    );

    /**
     * Key of the decor-view tag that setupWindowInsets compares and writes. The stored value is
     * the RateCounters holder last installed.
     */
    public static final int TagKey = -1260408750;

    /**
     * showPreviewCard passes this to both of its w75 buttons, and showOptionList passes it to its
     * w75.b button. The constructor values run 14, 6, 14, 6 in order.
     */
    public static final dj2 DefaultPadding = new dj2(14.0f, 6.0f, 14.0f, 6.0f);
    // The same chip padding where ContentLambda3 passes it.
    public static final dj2 buttonContent = DefaultPadding;
    // The same chip padding where ComposeLambda passes it to its w75 chips.
    public static final dj2 buttonPadding = DefaultPadding;

    /**
     * Connects a window's decor view to a RateCounters holder. With a null holder the method
     * returns before touching the window, so the soft-input mode is not changed either. window
     * must be non-null whenever counters is.
     */
    public static void setupWindowInsets(
            RateCounters counters,
            Window window
    ) {
        if (counters == null) {
            return;
        }

        // Runs on every non-null call, even when the listener is already in place.
        window.setSoftInputMode(48);
        View decor = window.getDecorView();
        Object currentTag = decor.getTag(TagKey);
        // The tag keeps the listener from being installed twice for the same holder.
        if (currentTag != counters) {
            // The tag is written before the listener is built. Example: two calls with holder A
            // install one listener. A later call with holder B fails the identity test, replaces
            // the tag and installs a listener for B.
            decor.setTag(TagKey, counters);
            InsetsHolderListener listener = new InsetsHolderListener(
                    counters
            );
            int ignored = n14.a;
            ViewInsetsHelper.setInsetsListener(
                    decor,
                    listener
            );
        }
    }

    /**
     * Returns the kb1 in the composer's current slot, built with StringFormatter.createModifier
     * when P() yields the marker li0.a. Only one b0 group is opened per call, whichever branch
     * runs, and the single q(false) at the end closes it, so a new branch must also open exactly
     * one b0. sliderColors returns this same value.
     */
    public static kb1 rememberLayoutState(Composer composer) {
        Object remembered = composer.P();
        j33 empty = li0.a;

        if (remembered == empty) {
            remembered = StringFormatter.createModifier(
                    composer
            );
        }

        // The slot value must be a kb1, or the cast throws ClassCastException.
        kb1 state = (kb1) remembered;
        int smallestWidthDp = Resources.getSystem()
                .getConfiguration()
                .smallestScreenWidthDp;

        // Below 600 dp only a marker group is opened. From 600 dp on, a ModifierLambda over the
        // state is built when its slot is empty, handed to k0, and passed to po4.d with key iy3.a.
        if (smallestWidthDp < 600) {
            composer.b0(-1966878335);
        } else {
            composer.b0(1322772730);
            Object actionState = composer.P();
            if (actionState == empty) {
                actionState = new ModifierLambda(
                        state,
                        null,
                        (byte) 17
                );
                composer.k0(actionState);
            }

            zd1 callback = (zd1) actionState;
            po4.d(
                    callback,
                    composer,
                    iy3.a
            );
        }

        composer.q(false);
        return state;
    }

    /**
     * Builds a modifier bounded from 0 to a maximum height through tf3.i. The maximum drops below
     * maxHeight when the RateCounters holder under LocalWindowInsets reports less room. One b0
     * group spans the method and is closed by q(false) on both return paths, so any added early
     * return must close it too. The holder's limiter is the pixel height that rememberWindowInsets
     * stores. flag, countA, countB and the event sink adjust that value as traced below.
     */
    public static q82 cappedHeightModifier(
            float maxHeight,
            Composer composer
    ) {
        composer.b0(-1901773056);

        RateCounters insets = (RateCounters) composer.k(
                LocalWindowInsets
        );
        n82 modifier = n82.a;

        // With no holder there is nothing to subtract, so the bound is maxHeight alone.
        if (insets == null) {
            q82 result = tf3.i(
                    modifier,
                    0.0f,
                    maxHeight,
                    1
            );
            composer.q(false);
            return result;
        }

        // flag holds a nullable Integer limit, while limiter, countB and countA are read through
        // g().
        nm2 limitState = insets.flag;
        km2 maxValue = insets.limiter;
        km2 currentValue = insets.countB;

        Object remembered = composer.P();
        j33 empty = li0.a;

        // createEventSink makes the sink only when the slot is empty. It is later cast to km2 for
        // g(), so it must also be a km2, and SliderSetter at the end captures it.
        ja2 actionSink = (ja2) (remembered == empty
                ? StringFormatter.createEventSink(0, composer)
                : remembered);

        sr0 density = (sr0) composer.k(
                aj0.h
        );

        // Stays maxHeight unless every test below passes.
        float resultHeight = maxHeight;

        // A zero countB skips the adjustment entirely.
        if (currentValue.g() != 0) {
            int maxAllowed = maxValue.g();

            Integer limitValue = (Integer) limitState.getValue();
            // A null flag counts as no limit.
            int effectiveLimit = limitValue != null
                    ? limitValue.intValue()
                    : Integer.MAX_VALUE;

            // When both limiter and flag are at Integer.MAX_VALUE there is no real limit, and
            // maxHeight is kept.
            if (Math.min(maxAllowed, effectiveLimit) != Integer.MAX_VALUE) {
                int limitAgain = maxValue.g();

                Integer limitState2 = (Integer) limitState.getValue();
                int resolvedLimit = limitState2 != null
                        ? limitState2.intValue()
                        : Integer.MAX_VALUE;

                // Worked example: limiter 1800 with flag null gives resolvedMax 1800. With countA
                // at 400, countB at 900 and the sink at 300, currentDiff is 600, so J0 receives
                // 1800 - 400 - 600 = 800.
                int resolvedMax = Math.min(limitAgain, resolvedLimit);
                int consumedByA = insets.countA.g();
                int currentDiff = currentValue.g() - ((km2) actionSink).g();

                float availableDp = density.J0(
                        resolvedMax - consumedByA - currentDiff
                );

                // The J0 result goes to gp4.i together with 48 and maxHeight; the lw0 wrappers are
                // unwrapped through field a.
                float coerced =
                        ((lw0) gp4.i(
                                new lw0(availableDp),
                                new lw0(48.0f),
                                new lw0(maxHeight)
                        )).a;

                resultHeight = coerced;
            }
        }

        // The lower bound is 0. The upper bound is either maxHeight or the coerced value from
        // gp4.i.
        q82 boundedModifier = tf3.i(
                modifier,
                0.0f,
                resultHeight,
                1
        );

        // SliderSetter is built only when its slot is empty and holds the actionSink from that
        // pass. uq4.b attaches it to the bounded modifier.
        Object callbackState = composer.P();
        if (callbackState == empty) {
            callbackState = new SliderSetter(
                    actionSink,
                    (byte) 5
            );
            composer.k0(callbackState);
        }

        Function1 callback = (Function1) callbackState;

        q82 finalModifier = uq4.b(
                boundedModifier,
                callback
        );

        // Closes the b0 opened at the top. The null-holder branch does the same before it returns.
        composer.q(false);
        return finalModifier;
    }

    /**
     * Formats with DecimalFormat and US symbols, so the decimal separator is '.' on every device
     * locale. For decimalPlaces of 0 or less the pattern is "0", and the value rounds to a whole
     * number under DecimalFormat's default HALF_EVEN mode: 2.5 gives "2" and 3.5 gives "4".
     * Otherwise the pattern is "0." joined by qi3.z to fl3.i(decimalPlaces, "#"). showNumberField
     * and showValueDisplay build their visible text with this method.
     */
    public static String formatDecimal(
            double value,
            int decimalPlaces
    ) {
        String pattern;
        // Zero and negative precision are treated the same.
        if (decimalPlaces <= 0) {
            pattern = "0";
        } else {
            pattern = qi3.z(
                    "0.",
                    fl3.i(decimalPlaces, "#")
            );
        }

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(
                Locale.US
        );
        DecimalFormat formatter = new DecimalFormat(pattern, symbols);

        // Values within 1e-9 of zero, including -0.0, become plain 0.0, so 5e-10 prints as "0"
        // rather than a signed or tiny result.
        double adjusted = Math.abs(value) < 1.0E-9 ? 0.0 : value;
        String result = formatter.format(adjusted);
        // A negative value that rounds to zero at this precision also prints without a sign.
        if (result.matches("-0(\\.0*)?")) {
            // Example: -0.4 with the pattern "0" formats to "-0", matches the regex, and loses its
            // leading '-' to give "0".
            result = result.substring(1);
        }

        return result;
    }

    /**
     * Turns user text into a Double, or returns null. The text first passes through yk3.V and then
     * fl3.j with ',' and '.'. Any Unicode minus sign (U+2212) becomes '-'. Text that el3.f accepts
     * as a number is returned directly; otherwise one binary operation with +, -, * or / is
     * evaluated. Infinite or NaN values, operands el3.f rejects, and division by zero all give
     * null.
     */
    public static Double parseNumber(String raw) {
        String sanitized = fl3.j(
                yk3.V(raw).toString(),
                ',',
                '.'
        )
                .replace('\u2212', '-');

        // A non-null result here ends the parse without trying the expression form.
        Number directNumber = el3.f(sanitized);
        if (directNumber != null) {
            double numericValue = directNumber.doubleValue();
            // Fails for infinities and for NaN, since every comparison with NaN is false, so both
            // return null.
            if (Math.abs(numericValue) <= Double.MAX_VALUE) {
                return Double.valueOf(numericValue);
            }
            return null;
        }

        // Not a plain number: accept a single binary operation such as "2*3".
        Pattern expressionPattern = Pattern.compile(
                "^\\s*(-?[0-9.]+)\\s*([-+*/])\\s*(-?[0-9.]+)\\s*$"
        );
        // The pattern is compiled on each call. Each operand is an optional '-' followed by digits
        // and dots. "-4 - -2" therefore splits into "-4", "-" and "-2" and gives -2.0, while
        // "1e3*2" does not match because 'e' is outside the class.
        Matcher matcher = expressionPattern.matcher(sanitized);
        // Groups 1 and 3 are read as the operands and group 2 as the operator. A null match
        // returns null.
        RegexMatchResult match = MatcherUtilsKt.findMatchAt(
                matcher,
                0,
                sanitized
        );
        if (match == null) {
            return null;
        }

        // An operand can match the pattern yet be refused by el3.f, for example a run with several
        // dots. The parse then ends with null.
        Double left = el3.f(
                (String) ((GroupValues) match.getGroupValues()).get(1)
        );
        if (left == null) {
            return null;
        }

        double leftNumber = left.doubleValue();

        Double right = el3.f(
                (String) ((GroupValues) match.getGroupValues()).get(3)
        );
        if (right == null) {
            return null;
        }

        double rightNumber = right.doubleValue();
        String operator = (String) ((GroupValues) match.getGroupValues()).get(2);
        double computed;

        if (operator.equals("*")) {
            computed = leftNumber * rightNumber;
        } else if (operator.equals("+")) {
            computed = leftNumber + rightNumber;
        } else if (operator.equals("-")) {
            computed = leftNumber - rightNumber;
        } else {
            // The regex allows only four operators, so this branch handles '/'. A zero divisor
            // returns null instead of producing an infinity or NaN.
            if (rightNumber == 0.0) {
                return null;
            }
            computed = leftNumber / rightNumber;
        }

        // Finite operands can still overflow: 1e308 * 10 gives infinity, and that result is
        // refused here.
        if (Math.abs(computed) > Double.MAX_VALUE) {
            return null;
        }

        return Double.valueOf(computed);
    }

    /**
     * Returns null on screens whose smallest width is 600 dp or more. On narrower screens it
     * returns a RateCounters holder kept in the composer's slot and writes into its limiter the
     * pixel height left for content. That height is recomputed on every call from the current ime
     * and navigation-bar bottom insets and the root view's position on screen. One b0 group wraps
     * the method and is closed on both exits.
     */
    public static RateCounters rememberWindowInsets(Composer composer) {
        composer.b0(2073922108);

        Resources resources = Resources.getSystem();
        // Read from the system Resources, not from the composer's own configuration.
        boolean isCompact = resources.getConfiguration().smallestScreenWidthDp < 600;

        if (!isCompact) {
            composer.q(false);
            return null;
        }

        // On compact screens the holder comes from the slot. A new RateCounters is made and handed
        // to k0 only when the slot holds li0.a.
        Object holderState = composer.P();
        if (holderState == li0.a) {
            holderState = new RateCounters();
            composer.k0(holderState);
        }

        RateCounters holder = (RateCounters) holderState;
        sr0 density = (sr0) composer.k(
                aj0.h
        );

        WeakHashMap viewMap = InsetsHolder.byView;
        // Both insets come from InsetsHolder.current(composer). Only the larger bottom value is
        // subtracted below.
        int firstInset = InsetsHolder.current(composer).ime.getInsets().bottom;
        int secondInset = InsetsHolder.current(composer).navigationBars.getInsets().bottom;

        // The value under nk.f is used as an android View. Its root view supplies the height and
        // the screen position.
        View view = (View) composer.k(
                nk.f
        );
        View rootView = view.getRootView();

        int[] position = new int[2];
        rootView.getLocationOnScreen(position);

        // position[1] is the root view's y on screen, so a root view that starts lower on the
        // screen is credited with that offset.
        int topOffset = position[1];

        // Bottom of the root view above the larger bottom inset, less a 12dp margin.
        int availableHeight = rootView.getHeight() + topOffset
                - Math.max(firstInset, secondInset)
                - (int) (density.b() * 12.0f);
        // Worked example: root height 2000, top 0, ime 800, navigation bar 120 and density.b() at
        // 2.75 give 2000 - 800 - 33 = 1167. That is the limiter value cappedHeightModifier reads.
        holder.limiter.h(availableHeight);

        composer.q(false);
        return holder;
    }

    /**
     * A column at most maxHeight high (less when the insets holder lowers it: cappedHeightModifier) that scrolls
     * vertically, holding content (column scope, composer, flags): PresetSettingsPanel's option list.
     */
    public final void scrollArea(float maxHeight, Object content, Composer composer, int changed, int defaults) {
        // The replace group opened here is closed by endReplaceGroup at the end of the method.
        composer.startReplaceGroup(-1260408751);
        ScrollQueue scroll = ScrollModifiers.rememberScroll(composer);
        // cappedHeightModifier runs first. Its result is the modifier that verticalScroll receives
        // along with the remembered scroll state, and the column is laid out with that modifier.
        q82 area = (q82) ScrollModifiers.verticalScroll(cappedHeightModifier(maxHeight, composer), scroll);
        Containers.column(area, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Shows a message box through hv4.a built from three el5.b lambdas: a button with the label
     * "OK" that holds onClick, the title, and the summary. The three check results are ORed into
     * changed without looking at it first, so bits the caller set stay and the checks add theirs.
     * The body runs in the branch where composer.S gets true; otherwise V() is called.
     * messageDialog reaches this method.
     */
    public final void showLabeledBlock(
            String title,
            String summary,
            kd1 onClick,
            Composer composer,
            int changed
    ) {
        composer.c0(-1836242195);

        int flags = changed;
        // Each check sets the high value of its field (4, 32, 256) when it returns true and the
        // low value (2, 16, 128) when it returns false.
        flags |= composer.g(title) ? 4 : 2;
        flags |= composer.g(summary) ? 32 : 16;
        flags |= composer.i(onClick) ? 256 : 128;

        // 0x93 tests bit 0 and the low bit of each of the three fields. 146 is those three low
        // bits, so the second argument is false only when bit 0 is clear and every field holds its
        // low bit.
        if (composer.S(
                flags & 1,
                (flags & 0x93) != 146
        )) {
            // The names titleBuilder, bodyBuilder and extraBuilder do not match their contents.
            // Going by the code, the first holds the OK button, the second the title and the third
            // the summary.
            dh0 titleBuilder = el5.b(
                    1773078949,
                    new ConfirmButtonContent(onClick, "OK"),
                    composer
            );

            dh0 bodyBuilder = el5.b(
                    -1960338399,
                    new LabelLambda(title, (byte) 5),
                    composer
            );

            dh0 extraBuilder = el5.b(
                    1401274560,
                    new LabelLambda(summary, (byte) 6),
                    composer
            );

            // ((flags >> 6) & 0xE) moves onClick's field (256 or 128) down to 4 or 2, the lowest
            // field of hv4.a's word, which matches onClick as its first argument. 0x1B0030 fills
            // fixed bits for the other arguments.
            hv4.a(
                    onClick,
                    titleBuilder,
                    null,
                    null,
                    bodyBuilder,
                    extraBuilder,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    ((flags >> 6) & 0xE) | 0x1B0030,
                    0,
                    16284
            );
        } else {
            composer.V();
        }

        // u() can return null. Only a non-null scope receives the restart lambda.
        lz2 scope = composer.u();

        if (scope != null) {
            // ComposeLambda gets the caller's original changed, not the computed flags, so a rerun
            // makes the same checks again.
            scope.d = new ComposeLambda(
                    (byte) 29,
                    changed,
                    this,
                    title,
                    summary,
                    onClick
            );
        }
    }

    /**
     * A dialog of the given width: content (a column's content), then Cancel (onDismiss) and OK
     * (onConfirm).
     */
    public final void showSplitPane(float width, Action onDismiss, Action onConfirm, Object content, Composer composer, int changed) {
        // content runs first and dialogButtons second, with onDismiss and onConfirm, so the
        // OK/Cancel row always comes after the content.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, inner, flags) -> {
            FoundationNodes.invoke(content, scope, (Composer) inner);
            ChannelsComposeKt.dialogButtons(onDismiss, onConfirm, (Composer) inner);
            return Unit.INSTANCE;
        };
        // onDismiss goes to FoundationElement.add with the tag "dialog", and the width is applied
        // to the resulting modifier.
        FoundationNodes.emit(composer, SizeModifier.width(FoundationElement.add(n82.a, "dialog", onDismiss), width), null,
                ModifierFactory3.INSTANCE, body);
    }

    /**
     * A dialog of the given width around content (a column's content that draws its own buttons, as the Open PDF
     * dialog's ResolutionDialogContent does); onDismiss is the dialog's dismiss request, onConfirm its content's.
     */
    public final void dialog(float width, Action onDismiss, Action onConfirm, Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, inner, flags) -> {
            FoundationNodes.invoke(content, scope, (Composer) inner);
            return Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, SizeModifier.width(FoundationElement.add(n82.a, "dialog", onDismiss), width), null,
                ModifierFactory3.INSTANCE, body);
    }

    /**
     * The Action argument types select the Action overload of showSplitPane, not the float/kd1/dh0
     * one.
     */
    public final void show(float width, Action onDismiss, Action onConfirm, Object content, Composer composer, int changed) {
        showSplitPane(width, onDismiss, onConfirm, content, composer, changed);
    }

    /**
     * The same button-row dialog as show.
     */
    public final void optionsDialog(float width, Action onDismiss, Action onConfirm, Object content, Composer composer, int changed) {
        showSplitPane(width, onDismiss, onConfirm, content, composer, changed);
    }

    /** A message box: the title, the message and one OK button that dismisses it (showLabeledBlock's other name). */
    public final void messageDialog(String title, String message, Action onDismiss, Composer composer, int changed) {
        // A kd1 is passed as it is. Any other Action is wrapped by a method reference, which makes
        // a new wrapper object on each call.
        showLabeledBlock(title, message, onDismiss instanceof kd1 dismiss ? dismiss : onDismiss::invoke, composer, changed);
    }

    // Other names that dialog contents call: the OK/Cancel row, a labelled choice list, the dialog title, a switch row.
    public final void dialogButtons(Action previewAction, Action primaryAction, Boolean checkedValue, vd1 onCheckedChange, Action secondaryAction, boolean showSecondary, String buttonLabel, ae1 contentSlot, Composer composer, int changedPrimary, int changedFlags) {
        // Forwards unchanged to showPreviewCard, which works out the defaults in changedFlags and
        // the layout.
        showPreviewCard(previewAction, primaryAction, checkedValue, onCheckedChange, secondaryAction, showSecondary, buttonLabel, contentSlot, composer, changedPrimary, changedFlags);
    }

    /**
     * dropdownRow and LabeledDropdown do the same: all three forward unchanged to
     * showSectionWithList.
     */
    public final void choiceRow(String title, List options, int selectedIndex, vd1 onSelect, float labelWidth, boolean expanded, boolean trailingState, Composer composer, int changedFlags, int changedFlags1) {
        showSectionWithList(title, options, selectedIndex, onSelect, labelWidth, expanded, trailingState, composer, changedFlags, changedFlags1);
    }

    /**
     * The same target as sectionTitle: showHint, with the typography's i style.
     */
    public final void title(String text, boolean emptyState, Composer composer, int changed, int defaults) {
        showHint(text, emptyState, composer, changed, defaults);
    }

    /**
     * Adds 0.0f between enabled and onChange for PalComposables.switchRow. LabeledSwitch and
     * showSwitch both come through here.
     */
    public final void switchRow(String label, boolean checked, boolean enabled, Function1 onChange, Composer composer, int changed, int defaults) {
        PalComposables.switchRow(label, checked, enabled, 0.0f, onChange, composer, changed, defaults);
    }

    // The names the export and stroke sections (ComposeSectionLambda) call: a section title (bold label), a hint line
    // (11 sp caption), a labelled drop-down, a slider row, a labelled number field and a radio option.
    public final void sectionTitle(String text, boolean emptyState, Composer composer, int changed, int defaults) {
        // Identical to title.
        showHint(text, emptyState, composer, changed, defaults);
    }

    /**
     * Forwards to showCaption, as the String overload of showValueDisplay also does.
     */
    public final void hintText(String text, boolean emptyState, Composer composer, int changed, int defaults) {
        showCaption(text, emptyState, composer, changed, defaults);
    }

    /**
     * Identical to choiceRow.
     */
    public final void dropdownRow(String title, List options, int selectedIndex, vd1 onSelect, float labelWidth, boolean expanded, boolean trailingState, Composer composer, int changedFlags, int changedFlags1) {
        showSectionWithList(title, options, selectedIndex, onSelect, labelWidth, expanded, trailingState, composer, changedFlags, changedFlags1);
    }

    /**
     * The same target as LabeledSlider: showSliderField with unchanged arguments.
     */
    public final void sliderRow(String title, double value, ua0 valueRange, vd1 onValueChange, String labelText, int decimals, float trackWidth, kb1 textModifier, kd1 actionSlot, Composer composer, int changedFlags, int changedSlots) {
        showSliderField(title, value, valueRange, onValueChange, labelText, decimals, trackWidth, textModifier, actionSlot, composer, changedFlags, changedSlots);
    }

    /**
     * Goes to the vd1 overload of showLabeledInput, which holds the body.
     */
    public final void numberFieldRow(String title, double value, vd1 onValueChange, String helpText, float labelWidth, int decimalPlaces, wa0 decorationBox, kb1 optionsSlot, boolean hasTrailing, kd1 trailingSlot, Composer composer, int changedFlags, int changedFlags1, int stateBits) {
        showLabeledInput(title, value, onValueChange, helpText, labelWidth, decimalPlaces, decorationBox, optionsSlot, hasTrailing, trailingSlot, composer, changedFlags, changedFlags1, stateBits);
    }

    /**
     * The Action goes to the Action overload of showToggleCard, which wraps it in a kd1. By
     * position, label becomes title, selected becomes enabled and enabled becomes checked. The
     * comments on showToggleCard say what each of those controls.
     */
    public final void radioOption(int composerSlot, int stateFlag, Action onClick, Composer composer, String label, boolean selected, boolean enabled, boolean intercepted) {
        showToggleCard(composerSlot, stateFlag, onClick, composer, label, selected, enabled, intercepted);
    }

    // The names FilterPanelContent's parameter controls call (same slots).
    public final void LabeledSlider(String title, double value, ua0 valueRange, vd1 onValueChange, String labelText, int decimals, float trackWidth, kb1 textModifier, kd1 actionSlot, Composer composer, int changedFlags, int changedSlots) { showSliderField(title, value, valueRange, onValueChange, labelText, decimals, trackWidth, textModifier, actionSlot, composer, changedFlags, changedSlots); }
    /**
     * Goes to the double overload of showValueDisplay, not the String one.
     */
    public final void NumberField(double value, vd1 onValueChange, float labelWidth, int decimalPlaces, Composer composer, int changedFlags, int changedFlags1) { showValueDisplay(value, onValueChange, labelWidth, decimalPlaces, composer, changedFlags, changedFlags1); }
    /**
     * Since vd1 is a Function1, this reaches switchRow without any wrapping.
     */
    public final void LabeledSwitch(String label, boolean checked, boolean enabled, vd1 onChange, Composer composer, int changed, int defaults) { switchRow(label, checked, enabled, onChange, composer, changed, defaults); }
    public final void LabeledDropdown(String title, List options, int selectedIndex, vd1 onSelect, float labelWidth, boolean expanded, boolean trailingState, Composer composer, int changedFlags, int changedFlags1) { showSectionWithList(title, options, selectedIndex, onSelect, labelWidth, expanded, trailingState, composer, changedFlags, changedFlags1); }
    /**
     * Takes a kd1, so it calls the kd1 overload of showToggleCard directly, with the same argument
     * mapping as radioOption.
     */
    public final void RadioOption(int composerSlot, int stateFlag, kd1 onClick, Composer composer, String label, boolean selected, boolean enabled, boolean intercepted) { showToggleCard(composerSlot, stateFlag, onClick, composer, label, selected, enabled, intercepted); }
    /**
     * Forwards to showOptionList unchanged.
     */
    public final void OptionDropdown(List options, int selectedIndex, vd1 onSelect, boolean enabled, boolean expanded, Composer composer, int changedFlags, int changedFlags1) { showOptionList(options, selectedIndex, onSelect, enabled, expanded, composer, changedFlags, changedFlags1); }
    /**
     * A second name for formatDecimal.
     */
    public static String formatNumber(double value, int decimalPlaces) { return formatDecimal(value, decimalPlaces); }
    // The names and parameter types ContentLambda3 and ResolutionDialogContent call (a vd1 is a Function1; an Action
    // is run through a kd1); sliderColors is the remembered focus requester (rememberLayoutState) in the same slot.
    public static kb1 sliderColors(Composer composer) { return rememberLayoutState(composer); }
    // The one-line caption under a value field ("Range: ..."), as hintText shows it.
    public final void showValueDisplay(String text, boolean emptyState, Composer composer, int changed, int defaults) { showCaption(text, emptyState, composer, changed, defaults); }
    /**
     * The same as switchRow.
     */
    public final void showSwitch(String label, boolean checked, boolean enabled, Function1 onChange, Composer composer, int changed, int defaults) { switchRow(label, checked, enabled, onChange, composer, changed, defaults); }
    /**
     * The (vd1) cast selects the other showLabeledInput overload, so this method does not call
     * itself. The wrapper is a new object on each call.
     */
    public final void showLabeledInput(String title, double value, Function1 onValueChange, String helpText, float labelWidth, int decimalPlaces, wa0 decorationBox, kb1 optionsSlot, boolean hasTrailing, kd1 trailingSlot, Composer composer, int changedFlags, int changedFlags1, int stateBits) { showLabeledInput(title, value, (vd1) onValueChange::invoke, helpText, labelWidth, decimalPlaces, decorationBox, optionsSlot, hasTrailing, trailingSlot, composer, changedFlags, changedFlags1, stateBits); }
    /**
     * The (kd1) cast selects the kd1 overload, which holds the body. A new wrapper is made on each
     * call.
     */
    public final void showToggleCard(int composerSlot, int stateFlag, Action toggleAction, Composer composer, String title, boolean enabled, boolean checked, boolean intercepted) { showToggleCard(composerSlot, stateFlag, (kd1) toggleAction::invoke, composer, title, enabled, checked, intercepted); }

    /**
     * Lays out a row of a j85.a control followed by a clickable title. showPreviewCard uses it for
     * its "Preview" item. Each argument field of flags is computed only when the caller left that
     * field zero in changed. The e0 call and the q(true) at the end of the body bracket the
     * children.
     */
    public final void showTitledItem(
            String title,
            boolean checked,
            boolean enabled,
            Function1 onToggle,
            Composer composer,
            int changed,
            int changed1
    ) {
        composer.c0(633998191);

        int flags = changed;

        if ((changed & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(checked) ? 32 : 16;
        }

        // Bit 4 of changed1 selects the default for enabled. Its field then gets both bits (0x180)
        // instead of a check, and the body sets enabled to true.
        int stateBits = changed1 & 4;
        if (stateBits != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.h(enabled) ? 256 : 128;
        }

        // The field at 0xC00 is always fully marked. No argument is checked for it.
        flags |= 0xC00;

        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onToggle) ? 16384 : 8192;
        }

        // 0x2493 covers bit 0 and the low bits of the fields at 2, 16, 128, 1024 and 8192. 9362 is
        // those five low bits without bit 0.
        if (composer.S(
                flags & 1,
                (flags & 0x2493) != 9362
        )) {
            // Applied only inside the body, so the restart block below receives the defaulted
            // true.
            if (stateBits != 0) {
                enabled = true;
            }

            wz alignment = dx4.q;

            t33 measured = r33.a(
                    j94.a,
                    alignment,
                    composer,
                    48
            );
            // Every row in this class is set up with this same sequence: a hash of composer.T, the
            // m() value, jl5.c over the modifier, then e0. After e0, S decides between l(ov1.W)
            // and n0(); here S is the boolean field, not the S(int, boolean) method used in the
            // test above.
            int layoutKey = Long.hashCode(composer.T);
            ep2 compositionKey = composer.m();

            n82 baseModifier = n82.a;
            q82 finalModifier = jl5.c(
                    composer,
                    baseModifier
            );

            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            // The av4.b calls store, in this order, the measure result under ub4.n, the m() value
            // under ub4.m and the hash under ub4.o; av4.a follows, then the modifier under ub4.l.
            // Every copy in this class keeps that order.
            av4.b(
                    ub4.n,
                    composer,
                    measured
            );
            av4.b(
                    ub4.m,
                    composer,
                    compositionKey
            );
            av4.b(
                    ub4.o,
                    composer,
                    Integer.valueOf(layoutKey)
            );
            av4.a(composer);

            av4.b(
                    ub4.l,
                    composer,
                    finalModifier
            );

            // The shifts move each field to its place in j85.a's word. checked's field (0x70) goes
            // right 3 to 0xE, onToggle's (0xE000) right 9 to 0x70 and enabled's (0x380) left 3 to
            // 0x1C00, and 0x180 fills the modifier's field. Example: a true check on checked sets
            // 32, which becomes 4.
            j85.a(
                    checked,
                    onToggle,
                    tf3.l(
                            baseModifier,
                            32.0f
                    ),
                    enabled,
                    null,
                    composer,
                    ((flags << 3) & 0x1C00)
                            | ((flags >> 3) & 0x0E)
                            | 0x180
                            | ((flags >> 9) & 0x70),
                    48
            );

            composer.b0(-951403981);
            // The title is always looked up here, through StringResources.getString. b0 and
            // q(false) bracket the lookup.
            String resolvedTitle = StringResources.getString(
                    title,
                    new Object[0],
                    composer
            );
            composer.q(false);

            at3 textStyle = ((vx3) composer.k(
                    xx3.a
            )).k;

            long textColor;
            // When enabled, the text uses color q of the le0 under ne0.a. When disabled, that same
            // color is passed through mb0.b with 0.38f. Each branch opens its own b0, and the
            // shared q(false) after them closes it.
            if (enabled) {
                composer.b0(-951400204);
                textColor = ((le0) composer.k(
                        ne0.a
                ))
                        .q;
            } else {
                composer.b0(-951398562);
                textColor = mb0.b(
                        0.38f,
                        ((le0) composer.k(
                                ne0.a
                        ))
                                .q
                );
            }
            composer.q(false);

            // True when the onToggle check returned true (16384 in 0xE000) or the checked check
            // did (32 in 0x70). A caller that supplies those values in changed triggers it too.
            // ToggleLambda captures both onToggle and checked, so it must be rebuilt when either
            // one changes.
            boolean stateChanged = ((flags & 0xE000) == 16384)
                    | ((flags & 0x70) == 32);

            Object remembered = composer.P();

            if (stateChanged || remembered == li0.a) {
                remembered = new ToggleLambda(
                        onToggle,
                        checked,
                        (byte) 1
                );
                composer.k0(remembered);
            }

            kd1 clickAction = (kd1) remembered;

            // ha4.c gives the title its own clickable modifier, built from enabled and the
            // ToggleLambda above.
            q82 clickableModifier = ha4.c(
                    baseModifier,
                    enabled,
                    null,
                    clickAction,
                    14
            );

            es3.b(
                    resolvedTitle,
                    clickableModifier,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    0,
                    0,
                    131064
            );

            // Closes the group opened by e0.
            composer.q(true);
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            // Gets the enabled value after defaulting, plus the caller's changed and changed1, so
            // a rerun applies the same defaults.
            scope.d = new ComposableWrapper(
                    this,
                    title,
                    checked,
                    enabled,
                    onToggle,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Lays out an optional "Preview" item, optional content, a spacer and two w75 buttons.
     * changedFlags bits select defaults: 4 makes checkedValue null, 8 uses a remembered
     * ValueMapper as onCheckedChange, 16 makes secondaryAction null, 32 sets showSecondary true,
     * 64 uses the label "OK" and 128 makes content null. Each of these bits also marks its field
     * in flags with both bits. The restart block receives the resolved values, not the arguments.
     */
    public final void showPreviewCard(
            Action previewAction,
            Action primaryAction,
            Boolean checkedValue,
            vd1 onCheckedChange,
            Action secondaryAction,
            boolean showSecondary,
            String buttonLabel,
            ae1 contentSlot,
            Composer composer,
            int changedPrimary,
            int changedFlags
    ) {
        sh0 modifierKey = ub4.l;
        sh0 layoutKey = ub4.o;
        sh0 compositionKey = ub4.m;
        sh0 measurePolicyKey = ub4.n;
        wz alignment = dx4.q;

        composer.c0(1639067894);

        // The two action fields are ORed in unconditionally, and so are the checkedValue and
        // showSecondary fields below. The other fields are checked only when changedPrimary leaves
        // them zero.
        int flags = (composer.i(previewAction) ? 4 : 2)
                | changedPrimary
                | (composer.i(primaryAction) ? 32 : 16);

        int stateBits = changedFlags & 4;
        if (stateBits != 0) {
            flags |= 0x180;
        } else {
            flags |= composer.g(checkedValue) ? 256 : 128;
        }

        int callbackBits = changedFlags & 8;
        if (callbackBits != 0) {
            flags |= 0xC00;
        } else if ((changedPrimary & 0xC00) == 0) {
            flags |= composer.i(onCheckedChange) ? 2048 : 1024;
        }

        int secondaryBits = changedFlags & 16;
        if (secondaryBits != 0) {
            flags |= 0x6000;
        } else if ((changedPrimary & 0x6000) == 0) {
            flags |= composer.i(secondaryAction) ? 16384 : 8192;
        }

        int switchBits = changedFlags & 32;
        if (switchBits != 0) {
            flags |= 0x30000;
        } else {
            flags |= composer.h(showSecondary) ? 131072 : 65536;
        }

        int labelBits = changedFlags & 64;
        if (labelBits != 0) {
            flags |= 0x180000;
        } else if ((changedPrimary & 0x180000) == 0) {
            flags |= composer.g(buttonLabel) ? 1048576 : 524288;
        }

        int contentBits = changedFlags & 128;
        if (contentBits != 0) {
            flags |= 0xC00000;
        } else if ((changedPrimary & 0xC00000) == 0) {
            flags |= composer.i(contentSlot) ? 8388608 : 4194304;
        }

        // Copies that the default handling below may replace. If the body is skipped, the restart
        // block receives the caller's values from here.
        Boolean resolvedChecked = checkedValue;
        vd1 resolvedCallback = onCheckedChange;
        Action resolvedSecondary = secondaryAction;
        String resolvedLabel = buttonLabel;
        ae1 resolvedContent = contentSlot;

        // 0x2492493 covers bit 0 and the low bits of nine three-bit fields. 38347922 (0x2492492)
        // is those nine low bits without bit 0.
        if (composer.S(
                flags & 1,
                (flags & 0x2492493) != 38347922
        )) {
            if (stateBits != 0) {
                resolvedChecked = null;
            }

            j33 empty = li0.a;

            // With bit 8 set, the callback comes from the composer's slot and is built as
            // ValueMapper(14) when the slot holds li0.a.
            if (callbackBits != 0) {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new ValueMapper((byte) 14);
                    composer.k0(cached);
                }
                resolvedCallback = (vd1) cached;
            }

            if (switchBits != 0) {
                showSecondary = true;
            }
            if (contentBits != 0) {
                resolvedContent = null;
            }
            if (secondaryBits != 0) {
                resolvedSecondary = null;
            }
            if (labelBits != 0) {
                resolvedLabel = "OK";
            }

            sm5.a(
                    null,
                    0.0f,
                    0L,
                    composer,
                    0,
                    7
            );

            // The cast unboxes FlagState's value, so it must be a non-null Boolean or this throws.
            // It is used only to compute secondaryVisible.
            boolean pipelineEnabled = (Boolean) FlagState.INSTANCE.getValue();
            int widthDp = Resources.getSystem()
                    .getConfiguration()
                    .smallestScreenWidthDp;

            ScreenUtils instance = ScreenUtils.INSTANCE;
            v33 weightScope = v33.a;
            b61 factory = ov1.W;
            n82 baseModifier = n82.a;

            // On compact screens the content goes into its own row above the buttons.
            if (widthDp < 600 && resolvedContent != null) {
                // Opens the compact-row group. The q(false) after the row's closing q(true) ends
                // it.
                composer.b0(-10896466);

                q82 fillModifier = tf3.e(
                        baseModifier,
                        1.0f
                );

                t33 measured = r33.a(
                        new xu(
                                8.0f,
                                true,
                                new gf((byte) 3)
                        ),
                        alignment,
                        composer,
                        54
                );
                int layoutHash = Long.hashCode(composer.T);
                ep2 compositionKeyValue = composer.m();
                q82 measuredModifier = jl5.c(
                        composer,
                        fillModifier
                );

                composer.e0();

                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }

                av4.b(
                        measurePolicyKey,
                        composer,
                        measured
                );
                av4.b(
                        compositionKey,
                        composer,
                        compositionKeyValue
                );
                av4.b(
                        layoutKey,
                        composer,
                        Integer.valueOf(layoutHash)
                );
                av4.a(composer);

                av4.b(
                        modifierKey,
                        composer,
                        measuredModifier
                );

                if (resolvedChecked != null) {
                    composer.b0(157878720);

                    boolean currentValue = resolvedChecked;

                    // Tests the callback's field (0x1C00) for 2048, the value its check sets when
                    // true. ValueConverter holds the callback, so it is rebuilt in that case.
                    boolean stateChanged = (flags & 0x1C00) == 2048;

                    Object cached = composer.P();

                    if (stateChanged || cached == empty) {
                        cached = new ValueConverter(
                                resolvedCallback,
                                (byte) 8
                        );
                        composer.k0(cached);
                    }

                    Function1 switchCallback = (Function1) cached;

                    // changed1 is 12, which includes bit 4, so showTitledItem replaces the false
                    // passed for enabled with true. ((flags >> 3) & 0x70) moves checkedValue's
                    // field (0x380) into showTitledItem's checked field, 6 marks its title field,
                    // and 0x30000 is passed through.
                    instance.showTitledItem(
                            "Preview",
                            currentValue,
                            false,
                            switchCallback,
                            composer,
                            ((flags >> 3) & 0x70) | 0x30006,
                            12
                    );
                } else {
                    composer.b0(586245741);
                }

                composer.q(false);

                // flags >> 18 & 0x70 parses as (flags >> 18) & 0x70, because shift binds tighter
                // than &. That moves content's field at 0x1C00000 to 0x70, and 6 fills the lowest
                // field, which belongs to weightScope.
                resolvedContent.f(
                        weightScope,
                        composer,
                        6 | (flags >> 18 & 0x70)
                );

                composer.q(true);
            } else {
                composer.b0(-23750740);
            }

            // Closes whichever b0 the compact-row test opened.
            composer.q(false);

            q82 footerModifier = tf3.e(
                    baseModifier,
                    1.0f
            );

            t33 footerMeasured = r33.a(
                    new xu(
                            8.0f,
                            true,
                            new gf((byte) 3)
                    ),
                    alignment,
                    composer,
                    54
            );
            int footerHash = Long.hashCode(composer.T);
            ep2 footerKey = composer.m();
            q82 footerMeasuredModifier = jl5.c(
                    composer,
                    footerModifier
            );

            composer.e0();

            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }

            av4.b(
                    measurePolicyKey,
                    composer,
                    footerMeasured
            );
            av4.b(
                    compositionKey,
                    composer,
                    footerKey
            );
            av4.b(
                    layoutKey,
                    composer,
                    Integer.valueOf(footerHash)
            );
            av4.a(composer);

            av4.b(
                    modifierKey,
                    composer,
                    footerMeasuredModifier
            );

            // This test must match the compact-row test above. When it is true, the switch and
            // content were already drawn in their own row and the footer gets only the spacer and
            // buttons; otherwise they are drawn here. Either way each appears exactly once.
            if (Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600
                    && resolvedContent != null) {
                composer.b0(-171886840);
                composer.q(false);
            } else {
                composer.b0(-1252040704);

                if (resolvedChecked != null) {
                    composer.b0(-1252039547);

                    boolean stateValue = resolvedChecked;

                    boolean stateChanged = (flags & 0x1C00) == 2048;

                    Object cached = composer.P();

                    if (stateChanged || cached == empty) {
                        // Tag 9 here, against 8 in the compact row, gives each row its own
                        // ValueConverter. Both wrap resolvedCallback.
                        cached = new ValueConverter(
                                resolvedCallback,
                                (byte) 9
                        );
                        composer.k0(cached);
                    }

                    instance.showTitledItem(
                            "Preview",
                            stateValue,
                            false,
                            (Function1) cached,
                            composer,
                            ((flags >> 3) & 0x70) | 0x30006,
                            12
                    );
                } else {
                    composer.b0(-171886840);
                }

                composer.q(false);

                if (resolvedContent == null) {
                    composer.b0(-158452805);
                } else {
                    composer.b0(-1252037370);

                    resolvedContent.f(
                            weightScope,
                            composer,
                            6 | (flags >> 18 & 0x70)
                    );
                }

                // The first q(false) closes the content's b0, and the second closes the outer
                // -1252040704 group.
                composer.q(false);
                composer.q(false);
            }

            // A spacer of weight 1.0 from weightScope sits between the switch and content and the
            // two buttons.
            q82 spacerModifier = weightScope.a(
                    baseModifier,
                    1.0f,
                    true
            );
            hs4.a(composer, spacerModifier);

            // Requires both FlagState's value and a non-null secondary action.
            boolean secondaryVisible = pipelineEnabled && resolvedSecondary != null;
            // ResetOrCancelAction captures resolvedSecondary, previewAction and secondaryVisible.
            // It is rebuilt when the check on secondaryVisible returns true, when
            // secondaryAction's field holds 16384, or when previewAction's field holds 4.
            boolean shouldRecreatePrimary = composer.h(secondaryVisible)
                    | (flags & 0xE000) == 16384
                    | ((flags & 0xE) == 4);

            Object pipelineCallback = composer.P();

            if (shouldRecreatePrimary || pipelineCallback == empty) {
                pipelineCallback = new ResetOrCancelAction(
                        (byte) 3,
                        resolvedSecondary,
                        previewAction,
                        secondaryVisible
                );
                composer.k0(pipelineCallback);
            }

            kd1 primaryCallback = (kd1) pipelineCallback;

            // A new DialogActionHandler holding secondaryVisible is made on every pass and wrapped
            // by el5.b under its key.
            dh0 primaryContent = el5.b(
                    -1075888948,
                    new DialogActionHandler(
                            (byte) 2,
                            secondaryVisible
                    ),
                    composer
            );

            dj2 chipPadding = ScreenUtils.DefaultPadding;

            // The first button runs primaryCallback, the ResetOrCancelAction, not primaryAction.
            // Its third argument is the constant false.
            w75.b(
                    primaryCallback,
                    null,
                    false,
                    null,
                    null,
                    null,
                    chipPadding,
                    primaryContent,
                    composer,
                    817889280,
                    382
            );

            // The second button runs primaryAction, takes showSecondary as its third argument and
            // shows the label through FilterTitleComposable. ((flags >> 3) & 0x0E) moves
            // primaryAction's field (0x70) into the lowest field, and ((flags >> 9) & 0x380) moves
            // showSecondary's field (0x70000) into the third.
            w75.a(
                    primaryAction,
                    null,
                    showSecondary,
                    null,
                    null,
                    null,
                    null,
                    chipPadding,
                    el5.b(
                            -874817974,
                            new FilterTitleComposable(
                                    resolvedLabel,
                                    (byte) 11
                            ),
                            composer
                    ),
                    composer,
                    ((flags >> 3) & 0x0E)
                            | 0x30C00000
                            | ((flags >> 9) & 0x380),
                    378
            );

            composer.q(true);
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            // The resolved values go in, so a rerun sees the defaults already applied. The
            // original changedPrimary and changedFlags go in as well, so the same default bits
            // apply again.
            scope.d = new PreviewCardLambda(
                    this,
                    previewAction,
                    primaryAction,
                    resolvedChecked,
                    resolvedCallback,
                    resolvedSecondary,
                    showSecondary,
                    resolvedLabel,
                    resolvedContent,
                    changedPrimary,
                    changedFlags
            );
        }
    }

    /**
     * Shows one line of small text in color s of the le0 under ne0.a, with du4.f(11) as the size
     * argument and du4.f(14) later in the call. Bit 2 of changedFlags makes emptyState default to
     * false, so the text is looked up through StringResources.getString. hintText and the String
     * overload of showValueDisplay reach this method.
     */
    public final void showCaption(
            String text,
            boolean emptyState,
            Composer composer,
            int changedPrimary,
            int changedFlags
    ) {
        String displayText = text;
        composer.c0(-1086135452);

        int staticBits = changedPrimary;
        if ((changedPrimary & 6) == 0) {
            staticBits = changedPrimary | (composer.g(text) ? 4 : 2);
        }

        int emptyBits = changedFlags & 2;
        if (emptyBits != 0) {
            staticBits |= 0x30;
        } else if ((changedPrimary & 0x30) == 0) {
            staticBits |= composer.h(emptyState) ? 32 : 16;
        }

        // 0x13 tests bit 0 and the low bits of the text and emptyState fields. 18 (16 + 2) is
        // those two low bits alone.
        if (composer.S(
                staticBits & 1,
                (staticBits & 0x13) != 18
        )) {
            // Applied only inside the body. The restart block receives the defaulted value along
            // with the same changedFlags.
            if (emptyBits != 0) {
                emptyState = false;
            }

            // When set, the text is shown as given instead of being looked up.
            if (emptyState) {
                composer.b0(-99113691);
                composer.q(false);
            } else {
                composer.b0(-99113464);
                displayText = StringResources.getString(
                        text,
                        new Object[0],
                        composer
                );
                composer.q(false);
            }

            long fontSize = du4.f(11);

            es3.b(
                    displayText,
                    null,
                    ((le0) composer.k(
                            ne0.a
                    ))
                            .s,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    du4.f(14),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    48,
                    260074
            );
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            // Receives text rather than displayText, so a rerun looks the text up again.
            scope.d = new LabelBlock2(
                    this,
                    text,
                    emptyState,
                    changedPrimary,
                    changedFlags
            );
        }
    }

    /**
     * A number text field of fixed width 76 that shows textValue as formatted by formatDecimal. It
     * keeps four holders in composer slots: the text with its selection (tr3), the last formatted
     * outside value, a focus flag and a selection flag. A new outside value replaces the shown
     * text unless the field is focused and the selection flag is set. KeyStepHandler is attached
     * through pp4.b, FieldFocusHandler through zo4.a, and EditorActionHandler is pc4.a's change
     * callback, and all of them share those holders. showLabeledInput calls this method and passes
     * its own fields down.
     */
    public final void showNumberField(
            double textValue,
            vd1 onTextChange,
            float maxWidth,
            int decimalPlaces,
            wa0 decorationBox,
            kb1 optionsSlot,
            kd1 labelSlot,
            Composer composer,
            int changedFlags
    ) {
        composer.c0(-1917652109);

        int flags = changedFlags;

        if ((changedFlags & 6) == 0) {
            flags = (composer.c(textValue) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.i(onTextChange) ? 32 : 16;
        }
        // maxWidth's field is always fully marked. maxWidth itself is not read in the body.
        flags |= 0x180;

        if ((changedFlags & 0xC00) == 0) {
            flags |= composer.e(decimalPlaces) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.g(decorationBox) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer.g(optionsSlot) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            // This field records a check on the constant true, not on any argument.
            flags |= composer.h(true) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xC00000) == 0) {
            flags |= composer.i(labelSlot) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            flags |= composer.g(this) ? 67108864 : 33554432;
        }

        if (composer.S(
                flags & 1,
                (flags & 0x2492493) != 38347922
        )) {
            // Example: textValue 2.5 with decimalPlaces 0 gives "2" under HALF_EVEN rounding. On
            // the first pass that string seeds every holder below.
            String formattedValue = formatDecimal(
                    textValue,
                    decimalPlaces
            );

            Object remembered = composer.P();
            j33 empty = li0.a;

            // Only when the slot holds li0.a: ot4.a gets the text length twice, putting the cursor
            // at the end.
            if (remembered == empty) {
                int endIndex = formattedValue.length();
                long selection = ot4.a(endIndex, endIndex);

                remembered = es4.c(
                        new tr3(
                                selection,
                                4,
                                formattedValue
                        )
                );
                composer.k0(remembered);
            }
            ib2 textFieldState = (ib2) remembered;

            Object valueHolder = composer.P();
            if (valueHolder == empty) {
                valueHolder = es4.c(formattedValue);
                composer.k0(valueHolder);
            }
            ib2 cachedValue = (ib2) valueHolder;

            Object focusHolder = composer.P();
            if (focusHolder == empty) {
                focusHolder = es4.c(Boolean.FALSE);
                composer.k0(focusHolder);
            }
            ib2 focusState = (ib2) focusHolder;

            Object selectionHolder = composer.P();
            if (selectionHolder == empty) {
                selectionHolder = es4.c(Boolean.FALSE);
                composer.k0(selectionHolder);
            }
            ib2 selectionState = (ib2) selectionHolder;

            // Sync the field with a new outside value unless the user is editing it.
            if (!formattedValue.equals(
                    (String) cachedValue.getValue()
            )) {
                cachedValue.setValue(formattedValue);

                // Worked cases for a new value "2" replacing "1.5". Unfocused, the field shows "2"
                // with the selection at (1,1). Focused with the selection flag false, the field
                // shows "2" selected as (0,1). Focused with the flag true, the field text stays,
                // but cachedValue already holds "2", so the same value arriving again changes
                // nothing.
                if (!(Boolean) focusState.getValue() || !(Boolean) selectionState.getValue()) {
                    long replacementSelection;

                    if ((Boolean) focusState.getValue()) {
                        replacementSelection = ot4.a(
                                0,
                                formattedValue.length()
                        );
                    } else {
                        int endOffset = formattedValue.length();
                        replacementSelection = ot4.a(
                                endOffset,
                                endOffset
                        );
                    }

                    textFieldState.setValue(
                            new tr3(
                                    replacementSelection,
                                    4,
                                    formattedValue
                            )
                    );
                    // Cleared after each replacement, so the next outside value is applied as
                    // well.
                    selectionState.setValue(Boolean.FALSE);
                }
            }

            // Field 0x1C00 is decimalPlaces and 0xE000 is decorationBox. NumberFieldClamp holds
            // both, so it is rebuilt when either check sets its high value (2048 or 16384).
            boolean stateChanged = (flags & 0x1C00) == 2048;
            boolean callbackChanged = (flags & 0xE000) == 16384;

            Object onValueChange = composer.P();

            if (stateChanged | callbackChanged || onValueChange == empty) {
                onValueChange = new NumberFieldClamp(
                        decimalPlaces,
                        decorationBox,
                        (byte) 9
                );
                composer.k0(onValueChange);
            }

            vd1 previewValueCallback = (vd1) onValueChange;

            Object capturedState = composer.P();
            // Follows the same createEventSink pattern as cappedHeightModifier. Here the sink is
            // cast to Counter for g(), so it must be one.
            ja2 capturedRef = (ja2) (capturedState == empty
                    ? StringFormatter.createEventSink(0, composer)
                    : capturedState);

            // This Integer is the key passed to po4.d along with FieldSelectAllEffect. That effect
            // is built only when its slot is empty and holds the sink, both flags and the text
            // holder.
            Integer focusEpoch = ((Counter) capturedRef).g();

            Object effectHolder = composer.P();
            if (effectHolder == empty) {
                effectHolder = new FieldSelectAllEffect(
                        capturedRef,
                        focusState,
                        selectionState,
                        textFieldState,
                        null,
                        (byte) 1
                );
                composer.k0(effectHolder);
            }

            zd1 saveEffect = (zd1) effectHolder;

            po4.d(
                    saveEffect,
                    composer,
                    focusEpoch
            );

            // The width is the constant 76 given to tf3.p. The maxWidth parameter plays no part in
            // it.
            q82 measuredModifier = tf3.p(
                    n82.a,
                    76.0f
            );

            // labelSlot's field is 0x1C00000, and 8388608 is the value its check sets when true.
            // FieldFocusHandler holds labelSlot and is rebuilt in that case.
            int labelSlotBits = flags & 0x1C00000;
            boolean drawBitsChanged = labelSlotBits == 8388608;

            Object drawHolder = composer.P();
            if (drawBitsChanged || drawHolder == empty) {
                drawHolder = new FieldFocusHandler(
                        labelSlot,
                        focusState,
                        textFieldState,
                        capturedRef,
                        selectionState,
                        cachedValue
                );
                composer.k0(drawHolder);
            }

            vd1 drawingController = (vd1) drawHolder;

            q82 drawnModifier = zo4.a(
                    measuredModifier,
                    drawingController
            );

            q82 finalDecoration;
            // A null optionsSlot skips the bp4.b step.
            if (optionsSlot != null) {
                finalDecoration = bp4.b(
                        drawnModifier,
                        optionsSlot
                );
            } else {
                finalDecoration = drawnModifier;
            }

            tr3 fieldValue = (tr3) textFieldState.getValue();

            at3 resolvedStyle = at3.a(
                    ((vx3) composer.k(
                            xx3.a
                    )).k,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16744447
            );

            us1 keyboardOptions = new us1(
                    9,
                    0,
                    123
            );

            // KeyStepHandler captures labelSlot, the NumberFieldClamp, textValue and onTextChange,
            // so each of their checks can force a rebuild: labelSlot's field at 8388608, g() on
            // the clamp, textValue's field at 4 and onTextChange's field at 32.
            boolean keyInputsChanged = labelSlotBits == 8388608
                    | composer.g(previewValueCallback)
                    | (flags & 0xE) == 4;

            int directionBits = flags & 0x70;
            boolean directionChanged = directionBits == 32;

            Object keyHandler = composer.P();

            if (keyInputsChanged | directionChanged || keyHandler == empty) {
                KeyStepHandler handler = new KeyStepHandler(
                        labelSlot,
                        previewValueCallback,
                        textValue,
                        onTextChange,
                        selectionState
                );
                composer.k0(handler);
                keyHandler = handler;
            }

            Function12 keyController = (Function12) keyHandler;

            q82 keyedModifier = pp4.b(
                    finalDecoration,
                    keyController
            );

            // EditorActionHandler captures onTextChange and the clamp, so those two checks rebuild
            // it. The holders it also captures are the slot values kept above.
            boolean shouldRecreateSubmit = directionChanged | composer.g(previewValueCallback);

            Object submitHolder = composer.P();
            if (shouldRecreateSubmit || submitHolder == empty) {
                EditorActionHandler handler = new EditorActionHandler(
                        textFieldState,
                        selectionState,
                        onTextChange,
                        previewValueCallback,
                        (byte) 24
                );
                composer.k0(handler);
                submitHolder = handler;
            }

            vd1 submitController = (vd1) submitHolder;

            // (flags >> 9) & 0x1C00 moves the constant-true field (0x380000) into 0x1C00 of
            // pc4.a's word.
            pc4.a(
                    fieldValue,
                    submitController,
                    keyedModifier,
                    resolvedStyle,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (flags >> 9) & 0x1C00
            );
            // Stored so that the restart block receives 76, the width the field uses.
            maxWidth = 76.0f;
        } else {
            composer.V();
        }

        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new NumberFieldLambda(
                    this,
                    textValue,
                    onTextChange,
                    maxWidth,
                    decimalPlaces,
                    decorationBox,
                    optionsSlot,
                    labelSlot,
                    changedFlags
            );
        }
    }

    /**
     * Lays out a row of the title, localized, at labelWidth, then a showNumberField for the value,
     * then an optional caption from helpText. stateBits selects defaults: 8 makes helpText empty,
     * 16 sets labelWidth to 120, 32 sets decimalPlaces to 0, 128 makes optionsSlot null and 1024
     * uses a remembered wrapper as trailingSlot; 512 marks the trailing fields. Its fields are
     * passed down shifted, so showNumberField does not repeat the checks. showSliderField and the
     * alias names call it.
     */
    public final void showLabeledInput(
            String title,
            double value,
            vd1 onValueChange,
            String helpText,
            float labelWidth,
            int decimalPlaces,
            wa0 decorationBox,
            kb1 optionsSlot,
            boolean hasTrailing,
            kd1 trailingSlot,
            Composer composer,
            int changedFlags,
            int changedFlags1,
            int stateBits
    ) {
        composer.c0(-1861923127);

        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.c(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.i(onValueChange) ? 256 : 128;
        }

        int helpBits = stateBits & 8;
        if (helpBits != 0) {
            flags |= 0xC00;
        } else if ((changedFlags & 0xC00) == 0) {
            flags |= composer.g(helpText) ? 2048 : 1024;
        }

        int widthBits = stateBits & 16;
        if (widthBits != 0) {
            flags |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags |= composer.d(labelWidth) ? 16384 : 8192;
        }

        int decimalBits = stateBits & 32;
        if (decimalBits != 0) {
            flags |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            flags |= composer.e(decimalPlaces) ? 131072 : 65536;
        }

        if ((changedFlags & 0x180000) == 0) {
            flags |= composer.g(decorationBox) ? 1048576 : 524288;
        }

        int slotBits = stateBits & 128;
        if (slotBits != 0) {
            flags |= 0xC00000;
        } else if ((changedFlags & 0xC00000) == 0) {
            flags |= composer.g(optionsSlot) ? 8388608 : 4194304;
        }

        // The field at 0x6000000 is always fully marked. It is later shifted into
        // showNumberField's 0x380000 field.
        flags |= 0x6000000;

        int trailingBits = stateBits & 512;
        if (trailingBits != 0) {
            flags |= 0x36000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            // The check is given the constant false, not hasTrailing. The body never reads
            // hasTrailing and sets it to true before the restart block.
            flags |= composer.h(false) ? 536870912 : 268435456;
        }

        // trailingSlot's field lives in the second word, actionFlags, at its lowest position (6).
        int actionBits = stateBits & 1024;
        int actionFlags;
        if (actionBits != 0) {
            actionFlags = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            actionFlags = changedFlags1 | (composer.i(trailingSlot) ? 4 : 2);
        } else {
            actionFlags = changedFlags1;
        }

        // The second word must also hold its low value (bit 1 alone in its low two bits) for the
        // second argument to be false.
        if (composer.S(
                flags & 1,
                (flags & 0x12492493) != 306783378 || (actionFlags & 3) != 2
        )) {
            if (helpBits != 0) {
                helpText = "";
            }
            if (widthBits != 0) {
                labelWidth = 120.0f;
            }
            if (decimalBits != 0) {
                decimalPlaces = 0;
            }
            if (slotBits != 0) {
                optionsSlot = null;
            }

            if (actionBits != 0) {
                Object cached = composer.P();
                if (cached == li0.a) {
                    // Built only when the slot is empty: a method reference to the invoke of
                    // InitializerLambda(25), cast to kd1.
                    cached = (kd1) new InitializerLambda((byte) 25)::invoke; // the trailing slot is typed kd1 down the chain
                    composer.k0(cached);
                }
                trailingSlot = (kd1) cached;
            }

            t33 rootMeasured = r33.a(
                    new xu(
                            8.0f,
                            true,
                            new gf((byte) 3)
                    ),
                    dx4.q,
                    composer,
                    54
            );

            int rootKey = Long.hashCode(composer.T);
            ep2 rootComposition = composer.m();

            n82 baseModifier = n82.a;
            q82 rootModifier = jl5.c(
                    composer,
                    baseModifier
            );

            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(
                    ub4.n,
                    composer,
                    rootMeasured
            );
            av4.b(
                    ub4.m,
                    composer,
                    rootComposition
            );
            av4.b(
                    ub4.o,
                    composer,
                    Integer.valueOf(rootKey)
            );
            av4.a(composer);
            av4.b(
                    ub4.l,
                    composer,
                    rootModifier
            );

            composer.b0(-958160718);
            // Uses StringResources.localize, whereas showTitledItem and showHint use getString.
            String resolvedTitle = StringResources.localize(
                    title,
                    composer
            );
            composer.q(false);

            // tf3.p applies labelWidth, which is 120 when bit 16 of stateBits selected the
            // default.
            q82 labelModifier = tf3.p(
                    baseModifier,
                    labelWidth
            );

            bp3 defaultLabel = new bp3(6);
            cz0 typographyKey = xx3.a;

            es3.b(
                    resolvedTitle,
                    labelModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    defaultLabel,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((vx3) composer.k(typographyKey)).k,
                    composer,
                    0,
                    0,
                    130044
            );

            int shiftedBy3 = flags >> 3;
            int shiftedBy6 = flags >> 6;

            // The word for showNumberField: value (0x70) shifts right 3 to 0xE, onValueChange
            // (0x380) right 3 to 0x70, decimalPlaces (0x70000) right 6 to 0x1C00, decorationBox
            // (0x380000) right 6 to 0xE000, optionsSlot (0x1C00000) right 6 to 0x70000, the fixed
            // 0x6000000 field right 6 to 0x380000, and trailingSlot's field left 21 to 0x1C00000.
            // 0x6000000 marks showNumberField's own last field. Because these fields are non-zero,
            // showNumberField skips its checks for them.
            ScreenUtils.INSTANCE.showNumberField(
                    value,
                    onValueChange,
                    0.0f,
                    decimalPlaces,
                    decorationBox,
                    optionsSlot,
                    trailingSlot,
                    composer,
                    (shiftedBy3 & 0x70)
                            | ((shiftedBy3 & 0x0E) | 0x6000000)
                            | (shiftedBy6 & 0x1C00)
                            | (shiftedBy6 & 0xE000)
                            | (shiftedBy6 & 0x70000)
                            | (shiftedBy6 & 0x380000)
                            | ((actionFlags << 21) & 0x1C00000)
            );

            // helpText must be non-null here: a null without bit 8 in stateBits throws on
            // length().
            if (helpText.length() > 0) {
                composer.b0(362084897);

                es3.b(
                        StringResources.getString(
                                helpText,
                                new Object[0],
                                composer
                        ),
                        null,
                        ((le0) composer.k(
                                ne0.a
                        )).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        ((vx3) composer.k(typographyKey)).k,
                        composer,
                        0,
                        24576,
                        114682
                );
            } else {
                composer.b0(342859069);
            }

            // q(false) closes the help-text b0, and q(true) closes the row opened by e0.
            composer.q(false);
            composer.q(true);
            // Set before the restart block is stored, so a rerun passes true.
            hasTrailing = true;
        } else {
            composer.V();
        }

        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledInputRestart(
                    this,
                    title,
                    value,
                    onValueChange,
                    helpText,
                    labelWidth,
                    decimalPlaces,
                    decorationBox,
                    optionsSlot,
                    hasTrailing,
                    trailingSlot,
                    changedFlags,
                    changedFlags1,
                    stateBits
            );
        }
    }

    /**
     * Shows a w75.b button whose content, OptionButtonContent, presents the selected option, plus
     * an fm.a popup whose items come from OptionMenuContent with onSelect. One remembered Boolean
     * holder sits behind both: the button's action is ActionDispatcher6 tag 27 over it, the
     * popup's second argument is tag 28 over it, and its value is the popup's first argument. In
     * changedFlags1, bit 8 makes enabled false and bit 16 makes expanded true. The button's third
     * argument is expanded; enabled goes only to the two content lambdas.
     */
    public final void showOptionList(
            List options,
            int selectedIndex,
            vd1 onSelect,
            boolean enabled,
            boolean expanded,
            Composer composer,
            int changedFlags,
            int changedFlags1
    ) {
        composer.c0(-1553629409);

        int flags = changedFlags;

        if ((changedFlags & 6) == 0) {
            flags = (composer.i(options) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.i(onSelect) ? 256 : 128;
        }

        int enabledBits = changedFlags1 & 8;
        if (enabledBits != 0) {
            flags |= 0xC00;
        } else if ((changedFlags & 0xC00) == 0) {
            flags |= composer.h(enabled) ? 2048 : 1024;
        }

        int expandedBits = changedFlags1 & 16;
        if (expandedBits != 0) {
            flags |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags |= composer.h(expanded) ? 16384 : 8192;
        }

        if (composer.S(
                flags & 1,
                (flags & 0x2493) != 9362
        )) {
            if (enabledBits != 0) {
                enabled = false;
            }
            if (expandedBits != 0) {
                expanded = true;
            }

            Object expandedState = composer.P();
            j33 empty = li0.a;

            // The holder starts as Boolean.FALSE. Both dispatchers and OptionMenuContent share it.
            if (expandedState == empty) {
                expandedState = es4.c(Boolean.FALSE);
                composer.k0(expandedState);
            }
            ib2 groupExpanded = (ib2) expandedState;

            b52 arrangementLayout = w00.c(
                    dx4.g,
                    false
            );

            int layoutHash = Long.hashCode(composer.T);
            ep2 compositionKey = composer.m();
            q82 rootModifier = jl5.c(
                    composer,
                    n82.a
            );

            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(
                    ub4.n,
                    composer,
                    arrangementLayout
            );
            av4.b(
                    ub4.m,
                    composer,
                    compositionKey
            );
            av4.b(
                    ub4.o,
                    composer,
                    Integer.valueOf(layoutHash)
            );
            av4.a(composer);
            av4.b(
                    ub4.l,
                    composer,
                    rootModifier
            );

            // No argument check rebuilds either dispatcher, since they hold nothing but
            // groupExpanded.
            Object toggleState = composer.P();
            if (toggleState == empty) {
                toggleState = new ActionDispatcher6(
                        groupExpanded,
                        (byte) 27
                );
                composer.k0(toggleState);
            }

            Action groupAction = (Action) toggleState;

            // OptionButtonContent is created on every pass with selectedIndex, options and
            // enabled, then wrapped by el5.b.
            dh0 chipContent = el5.b(
                    1749417255,
                    new OptionButtonContent(
                            selectedIndex,
                            options,
                            enabled
                    ),
                    composer
            );
            // ((flags >> 6) & 0x380) moves expanded's field (0xE000) into w75.b's third field,
            // which matches expanded as its third argument.
            w75.b(
                    groupAction,
                    null,
                    expanded,
                    null,
                    null,
                    null,
                    DefaultPadding,
                    chipContent,
                    composer,
                    ((flags >> 6) & 0x380)
                            | 0x30C00006,
                    378
            );

            // Read on every pass and passed to fm.a as its first argument.
            boolean groupOpen = (Boolean) groupExpanded.getValue();

            Object dismissState = composer.P();
            if (dismissState == empty) {
                dismissState = new ActionDispatcher6(
                        groupExpanded,
                        (byte) 28
                );
                composer.k0(dismissState);
            }

            Action dismissAction = (Action) dismissState;

            // OptionMenuContent receives options, onSelect, selectedIndex, enabled and the holder,
            // and is rebuilt on every pass.
            fm.a(
                    groupOpen,
                    dismissAction,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    el5.b(
                            17323668,
                            new OptionMenuContent(
                                    options,
                                    onSelect,
                                    selectedIndex,
                                    enabled,
                                    groupExpanded
                            ),
                            composer
                    ),
                    composer,
                    48,
                    2044
            );

            composer.q(true);
        } else {
            composer.V();
        }

        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionListRestart(
                    this,
                    options,
                    selectedIndex,
                    onSelect,
                    enabled,
                    expanded,
                    changedFlags,
                    changedFlags1
            );
        }
    }

    /**
     * Lays out a row of an optional title at labelWidth followed by a showOptionList. Bit 16 of
     * changedFlags1 makes labelWidth default to 120, and bit 32 makes expanded default to false.
     * DropdownRow, choiceRow and LabeledDropdown call it.
     */
    public final void showSectionWithList(
            String title,
            List options,
            int selectedIndex,
            vd1 onSelect,
            float labelWidth,
            boolean expanded,
            boolean trailingState,
            Composer composer,
            int changedFlags,
            int changedFlags1
    ) {
        composer.c0(55047330);

        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.i(options) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.e(selectedIndex) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            flags |= composer.i(onSelect) ? 2048 : 1024;
        }

        int widthBits = changedFlags1 & 16;
        if (widthBits != 0) {
            flags |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags |= composer.d(labelWidth) ? 16384 : 8192;
        }

        int expandedBits = changedFlags1 & 32;
        if (expandedBits != 0) {
            flags |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            flags |= composer.h(expanded) ? 131072 : 65536;
        }
        // trailingState's field at 0x180000 is fixed. The body never reads trailingState.
        flags |= 0x180000;

        // 0x92493 masks bit 0 and the low bits of seven fields, and 599186 (0x92492) is those low
        // bits alone.
        if (composer.S(
                flags & 1,
                (flags & 0x92493) != 599186
        )) {
            if (widthBits != 0) {
                labelWidth = 120.0f;
            }
            if (expandedBits != 0) {
                expanded = false;
            }

            t33 rootMeasured = r33.a(
                    new xu(
                            8.0f,
                            true,
                            new gf((byte) 3)
                    ),
                    dx4.q,
                    composer,
                    54
            );

            int rootKey = Long.hashCode(composer.T);
            ep2 compositionKey = composer.m();

            n82 baseModifier = n82.a;
            q82 rootModifier = jl5.c(
                    composer,
                    baseModifier
            );

            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(
                    ub4.n,
                    composer,
                    rootMeasured
            );
            av4.b(
                    ub4.m,
                    composer,
                    compositionKey
            );
            av4.b(
                    ub4.o,
                    composer,
                    Integer.valueOf(rootKey)
            );
            av4.a(composer);
            av4.b(
                    ub4.l,
                    composer,
                    rootModifier
            );

            // title must be non-null. An empty title skips the label, leaving only the option list
            // in the row.
            if (title.length() > 0) {
                composer.b0(1390626795);

                String resolvedTitle;
                // Here expanded decides how the title is built. True appends ':' to the text as
                // given, so "Format" becomes "Format:". False looks the text up with
                // StringResources.localize and adds no colon.
                if (expanded) {
                    composer.b0(1390627247);
                    composer.q(false);
                    resolvedTitle = title.concat(":");
                } else {
                    composer.b0(1390627731);
                    resolvedTitle = StringResources.localize(
                            title,
                            composer
                    );
                    composer.q(false);
                }

                es3.b(
                        resolvedTitle,
                        tf3.p(
                                baseModifier,
                                labelWidth
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new bp3(6),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((vx3) composer.k(xx3.a)).k,
                        composer,
                        0,
                        0,
                        130044
                );
            } else {
                composer.b0(138607100);
            }

            composer.q(false);

            int shifted = flags >> 3;
            // Set before the restart block, so a rerun passes true.
            trailingState = true;

            // expanded is passed as showOptionList's enabled, and true as its expanded. The word
            // moves options (0x70) to 0xE, selectedIndex (0x380) to 0x70, onSelect (0x1C00) to
            // 0x380 and expanded (0x70000) right 6 to 0x1C00, with 0x6000 and 0x30000 fixed.
            // changedFlags1 is 0, so showOptionList applies none of its defaults.
            ScreenUtils.INSTANCE.showOptionList(
                    options,
                    selectedIndex,
                    onSelect,
                    expanded,
                    true,
                    composer,
                    (shifted & 0x380)
                            | ((shifted & 0x0E) | 0x30000 | (shifted & 0x70))
                            | ((flags >> 6) & 0x1C00)
                            | 0x6000,
                    0
            );

            composer.q(true);
        } else {
            composer.V();
        }

        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionListRestart(
                    this,
                    title,
                    options,
                    selectedIndex,
                    onSelect,
                    labelWidth,
                    expanded,
                    trailingState,
                    changedFlags,
                    changedFlags1
            );
        }
    }

    /**
     * Lays out a row of an ep4.c control and a clickable title. Bit 4 of stateFlag makes checked
     * default to false. Bit 8 leaves intercepted at its default of true. enabled is the control's
     * first argument, resolvedIntercepted is its fourth and also the title's click-enabled
     * argument, and checked decides whether the title is looked up.
     */
    public final void showToggleCard(
            int composerSlot,
            int stateFlag,
            kd1 toggleAction,
            Composer composer,
            String title,
            boolean enabled,
            boolean checked,
            boolean intercepted
    ) {
        composer.c0(2127304411);

        // The enabled field is always checked. The title and toggleAction fields are checked only
        // when composerSlot leaves them zero.
        int flags = ((composerSlot & 6) == 0
                ? (composer.g(title) ? 4 : 2) | composerSlot
                : composerSlot)
                | (composer.h(enabled) ? 32 : 16);

        int checkedBits = stateFlag & 4;
        if (checkedBits != 0) {
            flags |= 0x180;
        } else if ((composerSlot & 0x180) == 0) {
            flags |= composer.h(checked) ? 256 : 128;
        }

        int interceptedBits = stateFlag & 8;
        if (interceptedBits != 0) {
            flags |= 0xC00;
        } else {
            flags |= composer.h(intercepted) ? 2048 : 1024;
        }

        if ((composerSlot & 0x6000) == 0) {
            flags |= composer.i(toggleAction) ? 16384 : 8192;
        }

        // Starts as true and keeps that value when bit 8 is set. Inside the body it is copied back
        // into intercepted for the restart block.
        boolean resolvedIntercepted = true;
        if (composer.S(
                flags & 1,
                (flags & 0x2493) != 9362
        )) {
            if (checkedBits != 0) {
                checked = false;
            }
            if (interceptedBits == 0) {
                resolvedIntercepted = intercepted;
            }

            t33 measured = r33.a(
                    j94.a,
                    dx4.q,
                    composer,
                    48
            );

            int layoutKey = Long.hashCode(composer.T);
            ep2 compositionKey = composer.m();

            n82 baseModifier = n82.a;
            q82 modifier = jl5.c(
                    composer,
                    baseModifier
            );

            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(
                    ub4.n,
                    composer,
                    measured
            );
            av4.b(
                    ub4.m,
                    composer,
                    compositionKey
            );
            av4.b(
                    ub4.o,
                    composer,
                    Integer.valueOf(layoutKey)
            );
            av4.a(composer);

            av4.b(
                    ub4.l,
                    composer,
                    modifier
            );

            // enabled's field (0x70) shifts right 3 to 0xE for the first argument, and
            // toggleAction's (0xE000) right 9 to 0x70 for the second. 0x180 covers the modifier,
            // and intercepted's 0x1C00 stays in place for the fourth argument,
            // resolvedIntercepted.
            ep4.c(
                    enabled,
                    toggleAction,
                    tf3.l(
                            baseModifier,
                            32.0f
                    ),
                    resolvedIntercepted,
                    null,
                    composer,
                    (flags & 0x1C00)
                            | ((flags >> 3) & 0x0E)
                            | 0x180
                            | ((flags >> 9) & 0x70),
                    48
            );

            // When set, the title is shown as given instead of being looked up.
            String text;
            if (checked) {
                composer.b0(-403203908);
                composer.q(false);
                text = title;
            } else {
                composer.b0(-403203553);
                text = StringResources.getString(
                        title,
                        new Object[0],
                        composer
                );
                composer.q(false);
            }

            at3 textStyle = ((vx3) composer.k(xx3.a)).k;

            // TraceSectionWrapper holds toggleAction and is rebuilt when that argument's field
            // holds 16384.
            boolean needsCallback = (flags & 0xE000) == 16384;

            Object actionState = composer.P();

            if (needsCallback || actionState == li0.a) {
                actionState = new TraceSectionWrapper(
                        toggleAction,
                        (byte) 1
                );
                composer.k0(actionState);
            }

            q82 indicationModifier = ha4.c(
                    baseModifier,
                    resolvedIntercepted,
                    null,
                    (Action) actionState,
                    14
            );
            // Copied back so that the restart block receives the resolved value.
            intercepted = resolvedIntercepted;

            es3.b(
                    text,
                    indicationModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    0,
                    0,
                    131068
            );

            composer.q(true);
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            scope.d = new ToggleCardLambda(
                    this,
                    title,
                    enabled,
                    checked,
                    intercepted,
                    toggleAction,
                    composerSlot,
                    stateFlag
            );
        }
    }

    /**
     * A scrolling group capped by cappedHeightModifier that holds content. Bit 1 of defaultMask
     * makes maxHeight default to 460 and marks its field with both bits. content runs with we0.a
     * as its scope and 54 as its flags.
     */
    public final void showScaffoldContent(
            float maxHeight,
            dh0 content,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        composer.c0(-2055060792);

        int part = defaultMask & 1;

        int flags;
        if (part != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (composer.d(maxHeight) ? 4 : 2);
        } else {
            flags = changed;
        }

        if (composer.S(
                flags & 1,
                (flags & 0x93) != 146
        )) {
            // Set only inside the body, so the restart block gets 460 together with the same
            // defaultMask.
            if (part != 0) {
                maxHeight = 460.0f;
            }

            // cappedHeightModifier is applied first, and yr4.e wraps it with yr4.c(composer),
            // false and 14.
            q82 scrollableModifier = yr4.e(
                    ScreenUtils.cappedHeightModifier(
                            maxHeight,
                            composer
                    ),
                    yr4.c(composer),
                    false,
                    14
            );

            ve0 layoutCache = ue0.a(
                    new xu(
                            8.0f,
                            true,
                            new gf((byte) 3)
                    ),
                    dx4.s,
                    composer,
                    6
            );

            int layoutHash = Long.hashCode(composer.T);
            ep2 compositionKey = composer.m();

            q82 modifier = jl5.c(
                    composer,
                    scrollableModifier
            );

            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(
                    ub4.n,
                    composer,
                    layoutCache
            );
            av4.b(
                    ub4.m,
                    composer,
                    compositionKey
            );
            av4.b(
                    ub4.o,
                    composer,
                    Integer.valueOf(layoutHash)
            );
            av4.a(composer);

            av4.b(
                    ub4.l,
                    composer,
                    modifier
            );

            // The flag word 54 is boxed to an Integer for dh0.f.
            content.f(we0.a, composer, Integer.valueOf(54));

            composer.q(true);
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            scope.d = new ScaffoldContentRestart(
                    this,
                    maxHeight,
                    content,
                    changed,
                    defaultMask
            );
        }
    }

    /**
     * Calls rv4.a with onDividerDrag, ParameterOptions(3) and a ScreenContent lambda that holds
     * the inset holder, dividerPosition, onDragEnd, onDividerDrag and content. Only callers
     * passing kd1 and dh0 reach this overload; calls with Action arguments resolve to the other
     * showSplitPane.
     */
    public final void showSplitPane(
            float dividerPosition,
            kd1 onDividerDrag,
            kd1 onDragEnd,
            dh0 content,
            Composer composer,
            int changed
    ) {
        composer.c0(30807978);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags = (composer.d(dividerPosition) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onDividerDrag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onDragEnd) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            flags |= composer.i(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(this) ? 16384 : 8192;
        }

        if (composer.S(
                flags & 1,
                (flags & 0x2493) != 9362
        )) {
            // Null when the smallest screen width is 600 dp or more. ScreenContent receives it
            // either way.
            RateCounters windowInsets = rememberWindowInsets(composer);

            // ((flags >> 3) & 0x0E) moves onDividerDrag's field (0x70) into rv4.a's first field,
            // matching it as the first argument.
            rv4.a(
                    onDividerDrag,
                    new ParameterOptions(3),
                    el5.b(
                            1102339827,
                            new ScreenContent(
                                    windowInsets,
                                    dividerPosition,
                                    onDragEnd,
                                    onDividerDrag,
                                    content
                            ),
                            composer
                    ),
                    composer,
                    ((flags >> 3) & 0x0E) | 0x1B0,
                    0
            );
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            scope.d = new SplitPaneLambda(
                    this,
                    dividerPosition,
                    onDividerDrag,
                    onDragEnd,
                    content,
                    changed
            );
        }
    }

    /**
     * A showLabeledInput row over a slider, shown only when the range is non-empty. changedSlots
     * selects defaults: 0x10 makes labelText (which becomes the help caption) empty, 0x20 sets
     * decimals to 0, 0x40 sets trackWidth (used as the label width) to 120, and 0x100 makes
     * textModifier null.
     */
    public final void showSliderField(
            String title,
            double value,
            ua0 valueRange,
            vd1 onValueChange,
            String labelText,
            int decimals,
            float trackWidth,
            kb1 textModifier,
            kd1 actionSlot,
            Composer composer,
            int changedFlags,
            int changedSlots
    ) {
        // Read before c0, so a null valueRange throws before any group is opened.
        double rangeStart = valueRange.e;
        double rangeEnd = valueRange.f;

        composer.c0(590124686);

        int flags = changedFlags;

        if ((changedFlags & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            flags |= composer.c(value) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            flags |= composer.g(valueRange) ? 256 : 128;
        }

        if ((changedFlags & 0xC00) == 0) {
            flags |= composer.i(onValueChange) ? 2048 : 1024;
        }

        int labelBits = changedSlots & 0x10;
        if (labelBits != 0) {
            flags |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags |= composer.g(labelText) ? 16384 : 8192;
        }

        int decimalBits = changedSlots & 0x20;
        if (decimalBits != 0) {
            flags |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            flags |= composer.e(decimals) ? 131072 : 65536;
        }

        int widthBits = changedSlots & 0x40;
        if (widthBits != 0) {
            flags |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            flags |= composer.d(trackWidth) ? 1048576 : 524288;
        }

        // The field at 0xC00000 is fixed. Bit 0x100 also marks textModifier's 0x6000000 field;
        // otherwise that field gets a check.
        int textFlags = flags | 0xC00000;
        int modifierBits = changedSlots & 0x100;
        if (modifierBits != 0) {
            textFlags = flags | 0x6C00000;
        } else if ((changedFlags & 0x6000000) == 0) {
            textFlags |= composer.g(textModifier) ? 67108864 : 33554432;
        }

        // 0x30000000 fills the last field, which later shifts into showLabeledInput's hasTrailing
        // field and its trailingSlot field.
        flags = textFlags | 0x30000000;

        if (composer.S(
                flags & 1,
                (flags & 0x12492493) != 306783378
        )) {
            if (labelBits != 0) {
                labelText = "";
            }
            if (decimalBits != 0) {
                decimals = 0;
            }
            if (widthBits != 0) {
                trackWidth = 120.0f;
            }
            if (modifierBits != 0) {
                textModifier = null;
            }

            // Inside the body actionSlot is always this remembered wrapper of
            // InitializerLambda(27), whatever the caller passed. It goes to showLabeledInput, the
            // slider and the restart block.
            Object cachedAction = composer.P();
            j33 empty = li0.a;
            if (cachedAction == empty) {
                cachedAction = (kd1) new InitializerLambda((byte) 27)::invoke; // the action slot is typed kd1 down the chain
                composer.k0(cachedAction);
            }

            actionSlot = (kd1) cachedAction;

            ve0 row = ue0.a(
                    j94.c,
                    dx4.s,
                    composer,
                    0
            );

            int rowKey = Long.hashCode(composer.T);
            ep2 rowComposition = composer.m();

            n82 baseModifier = n82.a;
            q82 rowModifier = jl5.c(
                    composer,
                    baseModifier
            );

            composer.e0();

            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }

            av4.b(
                    ub4.n,
                    composer,
                    row
            );
            av4.b(
                    ub4.m,
                    composer,
                    rowComposition
            );
            av4.b(
                    ub4.o,
                    composer,
                    Integer.valueOf(rowKey)
            );
            av4.a(composer);

            av4.b(
                    ub4.l,
                    composer,
                    rowModifier
            );

            // The word for showLabeledInput: title and value keep 0x7E. onValueChange (0x1C00)
            // shifts right 3 to 0x380, labelText (0xE000) right 3 to 0x1C00 and trackWidth
            // (0x380000) right 6 to 0xE000, while decimals stays at 0x70000. valueRange (0x380)
            // shifts left 12 to 0x380000, textModifier (0xE000000) right 3 to 0x1C00000, and the
            // fixed 0xC00000 field left 6 to 0x70000000. The second word takes the fixed
            // 0x30000000 right 27, giving 6, and adds 0x30.
            int shifted = flags >> 3;
            int decimalFlags = flags & 0x70000;

            // valueRange serves as the decorationBox and labelText as the helpText, and false is
            // passed for hasTrailing. stateBits 256 matches none of the default bits
            // showLabeledInput tests (8, 16, 32, 128, 512, 1024), so every argument is used as
            // passed.
            ScreenUtils.INSTANCE.showLabeledInput(
                    title,
                    value,
                    onValueChange,
                    labelText,
                    trackWidth,
                    decimals,
                    valueRange,
                    textModifier,
                    false,
                    actionSlot,
                    composer,
                    (flags & 0x7E)
                            | (shifted & 0x380)
                            | (shifted & 0x1C00)
                            | ((flags >> 6) & 0xE000)
                            | decimalFlags
                            | ((flags << 12) & 0x380000)
                            | (shifted & 0x1C00000)
                            | (0x70000000 & (flags << 6)),
                    ((flags >> 27) & 0xE) | 0x30,
                    256
            );

            // An empty or inverted range (rangeEnd <= rangeStart) draws no slider, only the input
            // row.
            if (rangeEnd > rangeStart) {
                composer.b0(48140858);

                // value and both bounds are narrowed to float here, so values beyond float
                // precision are rounded for the slider.
                float resolvedValue = gp4.f(
                        (float) value,
                        (float) rangeStart,
                        (float) rangeEnd
                );

                float sliderMin = (float) rangeStart;
                float sliderMax = (float) rangeEnd;
                SliderRange sliderRange = new SliderRange(
                        sliderMin,
                        sliderMax
                );

                // zq4.m indents the slider by trackWidth + 8, which is 128 with the default 120.
                // It then gets tf3.e with 1.0f and tf3.g with 28.0f.
                q82 sliderModifier = tf3.g(
                        tf3.e(
                                zq4.m(
                                        baseModifier,
                                        trackWidth + 8.0f,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        14
                                ),
                                1.0f
                        ),
                        28.0f
                );

                // MultiActionClosure holds decimals, onValueChange and valueRange. It is rebuilt
                // when their fields hold 131072, 2048 or 256.
                boolean sliderChanged = (flags & 0x1C00) == 2048
                        | decimalFlags == 131072
                        | (flags & 0x380) == 256;

                Object sliderState = composer.P();

                if (sliderChanged || sliderState == empty) {
                    sliderState = new MultiActionClosure(
                            decimals,
                            onValueChange,
                            valueRange,
                            (byte) 10
                    );
                    composer.k0(sliderState);
                }

                vd1 sliderCallback = (vd1) sliderState;

                SliderComposable.slider(
                        resolvedValue,
                        sliderCallback,
                        sliderModifier,
                        false,
                        sliderRange,
                        0,
                        actionSlot,
                        null,
                        null,
                        composer,
                        (flags >> 9) & 0x380000,
                        424
                );
            } else {
                composer.b0(28003134);
            }

            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            scope.d = new SliderFieldLambda(
                    this,
                    title,
                    value,
                    valueRange,
                    onValueChange,
                    labelText,
                    decimals,
                    trackWidth,
                    textModifier,
                    actionSlot,
                    changedFlags,
                    changedSlots
            );
        }
    }

    /**
     * A bare text field of width labelWidth showing value as formatted by formatDecimal. The text
     * lives in a holder seeded on the first pass. A focus holder, wrapped by StateUpdateFunction
     * and attached through zo4.a, stops outside values from replacing the text while it is true.
     * Edits go to ValueTextChange along with onValueChange and the text holder. Bit 8 of
     * changedFlags1 makes decimalPlaces default to 0.
     */
    public final void showValueDisplay(
            double value,
            vd1 onValueChange,
            float labelWidth,
            int decimalPlaces,
            Composer composer,
            int changedFlags,
            int changedFlags1
    ) {
        composer.c0(2128178321);

        // value and onValueChange are checked unconditionally. labelWidth has no field of its own.
        int flags = (composer.c(value) ? 4 : 2)
                | changedFlags
                | (composer.i(onValueChange) ? 32 : 16);

        int decimalBits = changedFlags1 & 8;
        if (decimalBits != 0) {
            flags |= 0xC00;
        } else if ((changedFlags & 0xC00) == 0) {
            flags |= composer.e(decimalPlaces) ? 2048 : 1024;
        }

        if (composer.S(
                flags & 1,
                (flags & 0x2493) != 9362
        )) {
            if (decimalBits != 0) {
                decimalPlaces = 0;
            }

            // Example: value 3.7 with the default 0 decimals gives "4".
            String formattedValue = ScreenUtils.formatDecimal(
                    value,
                    decimalPlaces
            );

            Object displayTextState = composer.P();
            j33 empty = li0.a;

            if (displayTextState == empty) {
                displayTextState = es4.c(formattedValue);
                composer.k0(displayTextState);
            }

            ib2 displayText = (ib2) displayTextState;

            Object focusState = composer.P();
            if (focusState == empty) {
                focusState = es4.c(Boolean.FALSE);
                composer.k0(focusState);
            }

            ib2 focused = (ib2) focusState;

            // Outside updates are ignored while the field has focus.
            if (!(Boolean) focused.getValue() && !xq1.d(
                    (String) displayText.getValue(),
                    formattedValue
            )) {
                // While unfocused, a new formatted value replaces the text: value moving from 3.7
                // to 5.2 with 0 decimals changes "4" to "5". While focused, the holder keeps its
                // current text.
                displayText.setValue(formattedValue);
            }

            String visibleText = (String) displayText.getValue();

            at3 textStyle = ((vx3) composer.k(
                    xx3.a
            )).l;
            cz0 colorSchemeKey = ne0.a;
            at3 valueStyle = at3.a(
                    textStyle,
                    ((le0) composer.k(colorSchemeKey)).q,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16744446
            );

            gi3 cursorBrush = new gi3(
                    ((le0) composer.k(colorSchemeKey)).a
            );

            us1 keyboardOptions = new us1(
                    9,
                    0,
                    123
            );

            q82 fieldModifier = tf3.p(
                    n82.a,
                    labelWidth
            );

            Object drawingState = composer.P();
            if (drawingState == empty) {
                drawingState = new StateUpdateFunction(
                        focused,
                        (byte) 29
                );
                composer.k0(drawingState);
            }

            q82 drawnModifier = zo4.a(
                    fieldModifier,
                    (vd1) drawingState
            );

            // p75.a gets 1.0f, color A of the le0 and the a value under td3.a. zq4.j then gets
            // 4.0f and 4.0f.
            q82 fieldBodyModifier = zq4.j(
                    p75.a(
                            drawnModifier,
                            1.0f,
                            ((le0) composer.k(colorSchemeKey)).A,
                            ((sd3) composer.k(td3.a)).a
                    ),
                    4.0f,
                    4.0f
            );

            // 32 marks onValueChange's field; ValueTextChange also holds displayText, which keeps
            // its identity.
            boolean textChanged = (flags & 0x70) == 32;
            Object valueState = composer.P();

            if (textChanged || valueState == empty) {
                valueState = new ValueTextChange(
                        onValueChange,
                        displayText,
                        (byte) 1
                );
                composer.k0(valueState);
            }

            vd1 changeCallback = (vd1) valueState;

            // The field shows the holder's text, not formattedValue, so while focused it can
            // differ from the latest value.
            TextFields.basicTextField(
                    visibleText,
                    changeCallback,
                    fieldBodyModifier,
                    false,
                    false,
                    valueStyle,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    cursorBrush,
                    null,
                    composer,
                    102236160,
                    0,
                    48792
            );
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            scope.d = new ValueDisplayLambda(
                    this,
                    value,
                    onValueChange,
                    labelWidth,
                    decimalPlaces,
                    changedFlags,
                    changedFlags1
            );
        }
    }

    /**
     * Built like showCaption, but uses the typography's i style and passes ad1.i as the sixth
     * es3.b argument instead of a size and color. Bit 2 of defaults makes emptyState false, so the
     * text is looked up. title and sectionTitle reach it.
     */
    public final void showHint(
            String text,
            boolean emptyState,
            Composer composer,
            int changed,
            int defaults
    ) {
        String displayText = text;

        composer.c0(28845018);

        int flags = changed;

        if ((changed & 6) == 0) {
            flags = changed | (composer.g(text) ? 4 : 2);
        }

        int emptyBits = defaults & 2;

        if (emptyBits != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.h(emptyState) ? 32 : 16;
        }

        if (composer.S(
                flags & 1,
                (flags & 0x13) != 18
        )) {
            // Applied only inside the body. The restart block gets the defaulted value along with
            // the same defaults word.
            if (emptyBits != 0) {
                emptyState = false;
            }

            // When set, the text is shown as given instead of being looked up.
            if (emptyState) {
                composer.b0(1950261307);
                composer.q(false);
            } else {
                composer.b0(1950261534);
                displayText = StringResources.getString(text, new Object[0], composer);
                composer.q(false);
            }

            at3 labelStyle = ((vx3) composer.k(xx3.a)).i;

            es3.b(
                    displayText,
                    null,
                    0L,
                    0L,
                    null,
                    ad1.i,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    1572864,
                    0,
                    131006
            );
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            // Receives text rather than displayText, so a rerun looks the text up again.
            scope.d = new HintLambda(
                    this,
                    text,
                    emptyState,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Shows text exactly as given, with no lookup, at size du4.f(11) and color w. The text field
     * is ORed in unconditionally, and (flags & 3) != 2 is false only when bit 0 is clear and bit 1
     * is set.
     */
    public final void showTextLine(
            String text,
            Composer composer,
            int changed
    ) {
        composer.c0(-1865071391);

        int flags = changed | (composer.g(text) ? 4 : 2);

        if (composer.S(
                flags & 1,
                (flags & 3) != 2
        )) {
            // An empty string draws nothing; only the b0 and q(false) pair runs.
            if (text.length() == 0) {
                composer.b0(1639560065);
                composer.q(false);
            } else {
                composer.b0(1650174155);

                long fontSize = du4.f(11);
                long lineColor = ((le0) composer.k(ne0.a)).w;
                long lineSpacing = du4.f(14);

                // (flags & 0xE) passes the text's field through as es3.b's first field.
                es3.b(
                        text,
                        null,
                        lineColor,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        lineSpacing,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        (flags & 0xE) | 0x6000,
                        48,
                        260074
                );

                composer.q(false);
            }
        } else {
            composer.V();
        }

        lz2 scope = composer.u();

        if (scope != null) {
            scope.d = new TextLineLambda(
                    this,
                    text,
                    changed,
                    (byte) 5
            );
        }
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 0 but this.
     */
    public static void Screen(ScreenSettings settings, ScreenParam param, PageState activePage, Composer composer, int changed) {
        composer.startRestartGroup(-1523701890);
        // When shouldExecute returns true nothing is emitted; otherwise skipToGroupEnd runs. In
        // both cases endRestartGroup closes the group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same settings, param and activePage.
            // changed is not passed on.
            scope.block = new FeedbackComposables(settings, param, activePage, (byte) 0);
        }
    }
}
