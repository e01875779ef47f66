/*
 * Supplies one of two menu bodies for a filter screen, chosen by variant, which each constructor
 * fixes: the JSONObject constructor sets 0 and the SelectionValidator constructor sets 1. Several
 * Object fields change type with the variant, and invoke casts them back per branch. Variant 0
 * shows a favourites chip and an "Apply Filter" chip; variant 1 shows a transfer row and a chip.
 * Every callback it builds is kept in the Composer and rebuilt only when one of its checked inputs
 * changed or its slot is still empty.
 */
package unnamed;

import com.rf.flare.MainActivity;

import org.json.JSONObject;

public final class FilterMenuLambda implements Function3 {
    public final byte variant;
    public final Object settings;
    public final Object filterState;
    public final Object query;
    public final boolean filterActive;
    public final Document navigator;
    public final Object activity;
    public final MutableState valuesState;
    public final MutableState countState;
    public final ParcelableMutableLongState longState;

    /**
     * Variant 0: filterState holds a NativeView, query the String handed to both callbacks, and
     * activity a MainActivity.
     */
    public FilterMenuLambda(JSONObject jSONObject, NativeView nativeView, String str, boolean z, Document documentSession, MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, ParcelableMutableLongState parcelableMutableLongState) {
        this.variant = 0;
        this.settings = jSONObject;
        this.filterState = nativeView;
        this.query = str;
        this.filterActive = z;
        this.navigator = documentSession;
        this.activity = mainActivity;
        this.valuesState = mutableState;
        this.countState = mutableState2;
        this.longState = parcelableMutableLongState;
    }

    /**
     * Variant 1: filterState holds a FilterSpec2, while query and activity hold MutableStates.
     * invoke reads query as a Boolean, so that state must hold one.
     */
    public FilterMenuLambda(SelectionValidator selectionValidator, boolean z, Document documentSession, FilterSpec2 filterSpec2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ParcelableMutableLongState parcelableMutableLongState) {
        this.variant = 1;
        this.settings = selectionValidator;
        this.filterActive = z;
        this.navigator = documentSession;
        this.filterState = filterSpec2;
        this.valuesState = mutableState;
        this.countState = mutableState2;
        this.query = mutableState3;
        this.activity = mutableState4;
        this.longState = parcelableMutableLongState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object string;
        byte b = this.variant;
        Unit unit = Unit.UNIT;
        ComposerEmpty imageCodecs = ComposerEmpty.EMPTY;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // optBoolean gives false for a missing key, so rows without the flag offer
                    // "Add to Favourites". Each branch opens its own group, and the shared
                    // endGroup closes whichever one was opened.
                    if (((JSONObject) this.settings).optBoolean("rowMenuFavourite")) {
                        composer.startReplaceableGroup(-255135686);
                        string = StringResources.getString("Remove from Favourites", new Object[0], composer);
                    } else {
                        composer.startReplaceableGroup(-255134635);
                        string = StringResources.getString("Add to Favourites", new Object[0], composer);
                    }
                    composer.endGroup(false);
                    String str = (String) string;
                    Object obj4 = this.filterState;
                    Object obj5 = this.query;
                    // The non-short-circuit | runs both change checks on every pass, even when the
                    // first already reports a change.
                    boolean changed = composer.changedInstance(obj4) | composer.changed(obj5);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == imageCodecs) {
                        rememberedValue = new ActionHandler((NativeView) obj4, (String) obj5, this.valuesState, (byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeComponents.TextChip(str, false, null, (Action) rememberedValue, composer, 0, 6);
                    SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
                    String string2 = StringResources.getString("Apply Filter", new Object[0], composer);
                    Document documentSession = this.navigator;
                    boolean changed2 = composer.changedInstance(documentSession);
                    boolean z = this.filterActive;
                    boolean changed3 = changed2 | composer.changed(z);
                    MainActivity mainActivity = (MainActivity) this.activity;
                    boolean changed4 = changed3 | composer.changedInstance(mainActivity);
                    Object obj6 = this.filterState;
                    boolean changed5 = changed4 | composer.changedInstance(obj6);
                    Object obj7 = this.query;
                    boolean changed6 = changed5 | composer.changed(obj7);
                    Object rememberedValue2 = composer.rememberedValue();
                    // ClearAndSync is rebuilt only when the session, the active flag, the
                    // activity, the view or the query changed. valuesState, countState and
                    // longState are captured but not checked.
                    if (changed6 || rememberedValue2 == imageCodecs) {
                        rememberedValue2 = new ClearAndSync((String) obj7, this.valuesState, this.navigator, z, mainActivity, (NativeView) obj6, this.countState, this.longState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeComponents.TextChip(string2, z, null, (Action) rememberedValue2, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                buttonScope.getClass();
                // If neither bit 1 nor bit 2 is set, the composer is asked whether buttonScope
                // changed, and the flags get 4 for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(buttonScope) ? 4 : 2;
                }
                // Example: flags 18 already carry bit 1, and (18 & 19) == 18 skips the body. Flags
                // 0 become 2 above, and (2 & 19) != 18 lets it run.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    MutableState mutableState = this.valuesState;
                    FilterValues filterValues = (FilterValues) mutableState.getValue();
                    boolean changed7 = composer2.changed(this.filterActive);
                    Document documentSession2 = this.navigator;
                    boolean changed8 = changed7 | composer2.changedInstance(documentSession2) | composer2.changedInstance(this.filterState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // TransferCallback is cached against filterActive, navigator and filterState;
                    // the MutableStates it captures are not part of the check.
                    if (changed8 || rememberedValue3 == imageCodecs) {
                        rememberedValue3 = new TransferCallback(mutableState, this.countState, this.filterActive, (MutableState) this.query, documentSession2, (FilterSpec2) this.filterState);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // intValue2 & 14 forwards only bits 1 to 3, which include the buttonScope
                    // change bits set above.
                    MaskControlsKt.TransferRow(buttonScope, (SelectionValidator) this.settings, filterValues, (Function12) rememberedValue3, composer2, intValue2 & 14);
                    boolean changed9 = composer2.changedInstance(documentSession2) | composer2.changedInstance(this.filterState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed9 || rememberedValue4 == imageCodecs) {
                        rememberedValue4 = new SuspendAction(mutableState, documentSession2, (FilterSpec2) this.filterState, (MutableState) this.activity, this.longState, (MutableState) this.query);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The chip's third argument is true only while the Boolean held in query is
                    // false.
                    ChipRow2.Chip((Action) rememberedValue4, null, !((Boolean) ((MutableState) this.query).getValue()).booleanValue(), null, null, null, ScreenUtils.DefaultPadding, ActionHolder2.MENU_ITEM_PRESSED, composer2, 817889280, 378);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
