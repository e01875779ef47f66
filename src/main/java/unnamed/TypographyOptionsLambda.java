package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class TypographyOptionsLambda implements BinaryFunction {
    public final JSONObject json;
    public final Document document;
    public final EventSink eventSink;
    public final boolean enabled;
    public final byte kind;

    public TypographyOptionsLambda(JSONObject json, boolean enabled, Document document, EventSink eventSink, byte b) {
        super();
        this.kind = b;
        this.json = json;
        this.enabled = enabled;
        this.document = document;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Modifier2 emptyModifier = EmptyModifier.INSTANCE;
                final Unit unit = Unit.INSTANCE;
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (!composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.V();
                }
                else {
                    final Pair2[] options = new Pair2[3];
                    final String s = StringResources.resolve("Default 0123", new Object[0], composer);
                    char c = '\u0000';
                    options[c] = new Pair2("default", s);
                    final String s2 = StringResources.resolve("", new Object[0], composer);
                    c = '\u0001';
                    options[c] = new Pair2("hindi", s2);
                    final String s3 = StringResources.resolve("", new Object[0], composer);
                    c = '\u0002';
                    options[c] = new Pair2("farsi", s3);
                    final List listOfItems = ListsKt.listOfItems((Object[])options);
                    final JSONObject json = this.json;
                    final String optString = json.optString("digits", "default");
                    final Modifier2 modifier = SizeModifiers.width(emptyModifier, 112.0f);
                    final boolean enabled = this.enabled;
                    final Document document = this.document;
                    final boolean changed = composer.h(enabled) | composer.i(document);
                    Object onChange = composer.P();
                    if (changed || onChange == ComposerEmpty.marker) {
                        onChange = new StyleValueSetter(this.enabled, document, this.eventSink, (byte)11);
                        composer.k0(onChange);
                    }
                    PalComposables.optionPicker((List)listOfItems, optString, modifier, this.enabled, null, (Function1)onChange, composer, 384, 16);
                }
                return unit;
            }
            case 1: {
                final Modifier2 emptyModifier2 = EmptyModifier.INSTANCE;
                final Unit unit2 = Unit.INSTANCE;
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                if (!composer2.S(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    composer2.V();
                }
                else {
                    final String d = StringResources.resolve("", new Object[0], composer2);
                    final String d2 = StringResources.resolve("RTL", new Object[0], composer2);
                    final char c2 = '\u0000';
                    final String[] array = new String[2];
                    array[c2] = d;
                    array[1] = d2;
                    final List listOfItems2 = ListsKt.listOfItems((Object[])array);
                    final String s4 = this.json.optString("direction");
                    final int direction = ObjectUtils.areEqual(s4, "rtl") ? 1 : 0;
                    final Modifier2 modifier2 = SizeModifiers.width(emptyModifier2, 88.0f);
                    final boolean enabled2 = this.enabled;
                    final Document document2 = this.document;
                    final boolean changed2 = composer2.h(enabled2) | composer2.i(document2);
                    Object onChange2 = composer2.P();
                    if (changed2 || onChange2 == ComposerEmpty.marker) {
                        onChange2 = new StyleValueSetter(this.enabled, document2, this.eventSink, (byte)12);
                        composer2.k0(onChange2);
                    }
                    PalComposables.segmentedPicker((List)listOfItems2, direction, modifier2, this.enabled, (Function1)onChange2, composer2, 384, 0);
                }
                return unit2;
            }
            case 2: {
                final Unit unit3 = Unit.INSTANCE;
                final Composer composer3 = (Composer)o;
                final int intValue3 = (int)o2;
                if (!composer3.S(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    composer3.V();
                }
                else {
                    final String d3 = StringResources.resolve("Standard Ligatures", new Object[0], composer3);
                    final boolean optBoolean = this.json.optBoolean("liga", true);
                    final boolean enabled3 = this.enabled;
                    final Document document3 = this.document;
                    final boolean changed3 = composer3.h(enabled3) | composer3.i(document3);
                    Object onChange3 = composer3.P();
                    if (changed3 || onChange3 == ComposerEmpty.marker) {
                        onChange3 = new StyleValueSetter(this.enabled, document3, this.eventSink, (byte)9);
                        composer3.k0(onChange3);
                    }
                    PalComposables.switchRow(d3, optBoolean, this.enabled, 0.0f, (Function1)onChange3, composer3, 0, 8);
                }
                return unit3;
            }
            case 3: {
                final Unit unit4 = Unit.INSTANCE;
                final Composer composer4 = (Composer)o;
                final int intValue4 = (int)o2;
                if (!composer4.S(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    composer4.V();
                }
                else {
                    final String d4 = StringResources.resolve("Discretionary", new Object[0], composer4);
                    final boolean optBoolean2 = this.json.optBoolean("dlig", false);
                    final boolean enabled4 = this.enabled;
                    final Document document4 = this.document;
                    final boolean changed4 = composer4.h(enabled4) | composer4.i(document4);
                    Object onChange4 = composer4.P();
                    if (changed4 || onChange4 == ComposerEmpty.marker) {
                        onChange4 = new StyleValueSetter(this.enabled, document4, this.eventSink, (byte)10);
                        composer4.k0(onChange4);
                    }
                    PalComposables.switchRow(d4, optBoolean2, this.enabled, 0.0f, (Function1)onChange4, composer4, 0, 8);
                }
                return unit4;
            }
            default: {
                final Unit unit5 = Unit.INSTANCE;
                final Composer composer5 = (Composer)o;
                final int intValue5 = (int)o2;
                if (!composer5.S(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    composer5.V();
                }
                else {
                    final String d5 = StringResources.resolve("Hyphenate", new Object[0], composer5);
                    final boolean optBoolean3 = this.json.optBoolean("hyphenate");
                    final boolean enabled5 = this.enabled;
                    final Document document5 = this.document;
                    final boolean changed5 = composer5.h(enabled5) | composer5.i(document5);
                    Object onChange5 = composer5.P();
                    if (changed5 || onChange5 == ComposerEmpty.marker) {
                        onChange5 = new StyleValueSetter(this.enabled, document5, this.eventSink, (byte)14);
                        composer5.k0(onChange5);
                    }
                    PalComposables.switchRow(d5, optBoolean3, this.enabled, 0.0f, (Function1)onChange5, composer5, 0, 8);
                }
                return unit5;
            }
        }
    }
}
