/*
 * Renders a filter name as a label in one of sixteen branches chosen by variant, and every branch
 * returns Unit.INSTANCE. All but the three tooltip branches read changedFlags as an int and ask
 * the composer through shouldExecute whether to emit the label; if not, they call skipToGroupEnd.
 * Some branches first pass filterName through StringResources.getString, and others upper-case it
 * or map it to a display title. Branches 2, 6 and the default wrap a LabelContent or LabelLambda
 * in remembered state and show it with PlainTooltip. Branches 7 to 10 cast the scope to
 * ButtonScope and draw with LayerPanelKt.LabelWithStyle.
 */
package unnamed;

import java.util.Locale;

public final class FilterTitleComposable implements Function3 {
    public final byte variant;
    public final String filterName;

    public FilterTitleComposable(String filterName, byte variant) {
        this.variant = variant;
        this.filterName = filterName;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        switch(this.variant) {
            case 0: {
                int flags = (Integer) changedFlags;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 17 = 16, which yields false, while flags 0 or 17
                // give 0 or 17 and yield true.
                if(((Composer)composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The name goes through StringResources.getString with no format arguments
                    // before it is rendered.
                    ComposableHelpers.renderLabel(StringResources.getString(this.filterName, new Object[0], ((Composer)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)composer), 0, 0, 262142);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 1: {
                int flags = (Integer) changedFlags;
                if(((Composer)composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike case 3, this passes DimenUnits.sp(10) in the fourth argument and
                    // different trailing int arguments.
                    ComposableHelpers.renderLabel(this.filterName, null, 0L, DimenUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)composer), 24576, 0, 262126);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 2: {
                int flags = (Integer) changedFlags;
                // There is no shouldExecute check here, so the tooltip is always emitted. Its
                // content is remembered under a constant key through RetainedStateUtil, and only
                // bits 1 to 3 of the incoming flags (mask 14) are forwarded, with 0x30000000 or-ed
                // in.
                yu3.PlainTooltip(scope, null, 0f, null, 0L, 0L, RetainedStateUtil.updateRememberedState(-315970001, new LabelContent(this.filterName, (byte) 10), ((Composer)composer)), ((Composer)composer), (flags & 14) | 0x30000000);
                break;
            }
            case 3: {
                int flags = (Integer) changedFlags;
                if(((Composer)composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 12, 13 and 14 make exactly this call, which renders the name as given
                    // without a resource lookup.
                    ComposableHelpers.renderLabel(this.filterName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)composer), 0, 0, 262142);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 4: {
                int flags = (Integer) changedFlags;
                if(((Composer)composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 5 and 11 repeat this call unchanged. Compared with case 0, it passes 1
                    // instead of 0 as the fourteenth argument and different trailing ints.
                    ComposableHelpers.renderLabel(StringResources.getString(this.filterName, new Object[0], ((Composer)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Composer)composer), 0, 24576, 245758);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 5: {
                int flags = (Integer) changedFlags;
                if(((Composer)composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.getString(this.filterName, new Object[0], ((Composer)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Composer)composer), 0, 24576, 245758);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 6: {
                int flags = (Integer) changedFlags;
                // This is the same as case 2 but with its own remembered-state key and a
                // LabelContent built with byte 18.
                yu3.PlainTooltip(scope, null, 0f, null, 0L, 0L, RetainedStateUtil.updateRememberedState(-220367960, new LabelContent(this.filterName, (byte) 18), ((Composer)composer)), ((Composer)composer), (flags & 14) | 0x30000000);
                break;
            }
            case 7: {
                int flags = (Integer) changedFlags;
                // When neither bit 1 nor bit 2 is set, the scope's state is added here: 4 if
                // composer.changed reports the ButtonScope changed, otherwise 2. For example,
                // flags 16 with an unchanged scope becomes 18, and 18 & 19 = 18 makes the next
                // test false.
                if((flags & 6) == 0) {
                    flags |= ((Composer)composer).changed(((ButtonScope)scope)) ? 4 : 2;
                }

                if(((Composer)composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) of the updated flags reach LabelWithStyle.
                    LayerPanelKt.LabelWithStyle(((ButtonScope)scope), this.filterName, ((Composer)composer), flags & 14);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 8: {
                int flags = (Integer) changedFlags;
                if((flags & 6) == 0) {
                    // The flag handling is the same as in case 7.
                    flags |= ((Composer)composer).changed(((ButtonScope)scope)) ? 4 : 2;
                }

                if(((Composer)composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Locale.ROOT keeps the upper-casing independent of the default locale. A null
                    // filterName throws NullPointerException here.
                    LayerPanelKt.LabelWithStyle(((ButtonScope)scope), this.filterName.toUpperCase(Locale.ROOT), ((Composer)composer), flags & 14);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 9: {
                int flags = (Integer) changedFlags;
                if((flags & 6) == 0) {
                    flags |= ((Composer)composer).changed(((ButtonScope)scope)) ? 4 : 2;
                }

                if(((Composer)composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ((Composer)composer).startReplaceGroup(1667928150);
                    String label = this.filterName.length() == 0 ? StringResources.getString("Embedded", new Object[0], ((Composer)composer)) : this.filterName;
                    ((Composer)composer).endReplaceGroup(false);
                    LayerPanelKt.LabelWithStyle(((ButtonScope)scope), label, ((Composer)composer), flags & 14);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 10: {
                int flags = (Integer) changedFlags;
                if((flags & 6) == 0) {
                    flags |= ((Composer)composer).changed(((ButtonScope)scope)) ? 4 : 2;
                }

                if(((Composer)composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    String name = this.filterName;
                    // The title starts as "Color Balance", so the "color-balance" case only
                    // breaks, and every other known id overwrites it.
                    String title = "Color Balance";
                    // A Java switch on a String calls hashCode, so a null filterName throws
                    // NullPointerException.
                    switch(name) {
                        case "black-white": {
                            title = "Black & White";
                            break;
                        }
                        case "brightness-contrast": {
                            title = "Brightness/Contrast";
                            break;
                        }
                        case "channel-mixer": {
                            title = "Channel Mixer";
                            break;
                        }
                        case "color-balance": {
                            break;
                        }
                        case "color-lookup": {
                            title = "Color Lookup";
                            break;
                        }
                        case "color-wheels": {
                            title = "Color Wheels";
                            break;
                        }
                        case "curves": {
                            title = "Curves";
                            break;
                        }
                        case "exposure": {
                            title = "Exposure";
                            break;
                        }
                        case "gradient-map": {
                            title = "Gradient Map";
                            break;
                        }
                        case "hsl-curves": {
                            title = "HSL Curves";
                            break;
                        }
                        case "hue-saturation": {
                            title = "Hue/Saturation";
                            break;
                        }
                        case "invert": {
                            title = "Invert";
                            break;
                        }
                        case "levels": {
                            title = "Levels";
                            break;
                        }
                        case "photo-filter": {
                            title = "Photo Filter";
                            break;
                        }
                        case "posterize": {
                            title = "Posterize";
                            break;
                        }
                        case "selective-color": {
                            title = "Selective Color";
                            break;
                        }
                        case "shadows-highlights": {
                            title = "Shadows/Highlights";
                            break;
                        }
                        case "threshold": {
                            title = "Threshold";
                            break;
                        }
                        case "vibrance": {
                            title = "Vibrance";
                            break;
                        }
                        default: {
                            // Unknown ids: split on '-' and join the parts with spaces
                            title = CollectionUtils.joinToString(StringUtils.split(name, new char[]{'-'}, 0, 6), " ", null, null, new ArgumentConverter((byte) 10), 30);
                            break;
                        }
                    }

                    // Both the mapped titles and the joined fallback pass through
                    // StringResources.getString before display.
                    LayerPanelKt.LabelWithStyle(((ButtonScope)scope), StringResources.getString(title, new Object[0], ((Composer)composer)), ((Composer)composer), flags & 14);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 11: {
                int flags = (Integer) changedFlags;
                if(((Composer)composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This call is identical to those in cases 4 and 5.
                    ComposableHelpers.renderLabel(StringResources.getString(this.filterName, new Object[0], ((Composer)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Composer)composer), 0, 24576, 245758);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 12: {
                int flags = (Integer) changedFlags;
                if(((Composer)composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(this.filterName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)composer), 0, 0, 262142);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 13: {
                int flags = (Integer) changedFlags;
                if(((Composer)composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(this.filterName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)composer), 0, 0, 262142);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            case 14: {
                int flags = (Integer) changedFlags;
                if(((Composer)composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(this.filterName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Composer)composer), 0, 0, 262142);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }

                break;
            }
            default: {
                int flags = (Integer) changedFlags;
                // This branch is taken for every other variant, including negative bytes. It
                // builds a LabelLambda rather than a LabelContent.
                yu3.PlainTooltip(scope, null, 0f, null, 0L, 0L, RetainedStateUtil.updateRememberedState(-1642866227, new LabelLambda(this.filterName, (byte) 18), ((Composer)composer)), ((Composer)composer), (flags & 14) | 0x30000000);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
