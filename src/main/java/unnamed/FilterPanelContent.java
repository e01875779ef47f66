/*
 * Builds the filter options UI through the Composer slot API: one control per parameter, the
 * options dialog, and the preset picker. FilterOptionsDialog keeps the working FilterValues, the
 * preset name and several flags in remembered states and passes them to FilterOptionsDialogBody.
 * ParamControl reads one value from a FilterValues and sends edits to its callbacks. setParamValue
 * writes a single value by replacing the whole FilterValues. ParamControl, FilterOptionsDialog and
 * PresetSelector share one order: open a group with a constant key, compute dirty bits, then
 * either emit content or call composer.V(), and finally store a restart lambda holding the
 * original arguments.
 */
package unnamed;

import com.rf.flare.FilterNative;
import com.rf.flare.MainActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and no instance state.
 */
public abstract class FilterPanelContent {

    /**
     * Picks a control from param.type. Type 2 gives a dropdown when there are more than four
     * options and a labelled radio list otherwise. Type 3 gives a switch, types 4 and 5 give a 5 x
     * 5 grid bound to settings.kernel, and any other type gives a slider. Value edits go to
     * onValueChange and grid edits go to onGridChange, through handlers kept in the composer's
     * slots.
     */
    public static final void ParamControl(Payload param, FilterValues settings, zd1 onValueChange, vd1 onGridChange,
            kb1 modifier, Composer composer, int changed, int defaults) {
        sh0 setModifier = ub4.l;
        sh0 setCompositeKeyHash = ub4.o;
        sh0 setCompositionLocalMap = ub4.m;
        sh0 setMeasurePolicy = ub4.n;
        String label = param.label;
        vz horizontalAlignment = dx4.s;
        ArrayList options = param.options;
        int type = param.type;
        composer.c0(-1130347520);
        // Each argument owns a 3-bit slot in these flags. For param, 4 means composer.i reported a
        // change and 2 means it did not. Settings uses 32 and 16 in the same way. The slots for
        // onValueChange and onGridChange come only from changed.
        int dirty = changed | (composer.i(param) ? 4 : 2) | (composer.i(settings) ? 32 : 16);
        // When bit 0x10 of defaults is set, the modifier slot is forced to 0x6000 and the modifier
        // passed on becomes null.
        int modifierDefault = defaults & 0x10;
        int dirtyFlags;
        kb1 modifierValue;
        if (modifierDefault != 0) {
            dirtyFlags = dirty | 0x6000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyFlags = dirty | (composer.g(modifier) ? 16384 : 8192);
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each slot. It equals 0x2492 (9362) only
        // when bit 0 is clear and every slot holds its "unchanged" code (2, 16, 128, 1024, 8192).
        // In that case the content is not emitted and composer.V() is called instead.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            List grid = null;
            modifierValue = modifierDefault != 0 ? null : modifierValue;
            // The stored value is cast to Double, so a value of any other type throws
            // ClassCastException.
            Double stored = (Double) settings.numbers.get(param.key);
            // A key missing from settings.numbers falls back to param.defaultValue. A stored value
            // is used as it is, with no range check here.
            double value = stored != null ? stored.doubleValue() : param.defaultValue;
            n82 modifierCompanion = n82.a;
            b61 nodeConstructor = ov1.W;
            j33 empty = li0.a;
            if (type != 2) {
                if (type != 3) {
                    if (type != 4 && type != 5) {
                        composer.b0(-1638024076);
                        // The slider range is limited to +/-4000 and never left empty.
                        double lower = Math.max(param.min, -4000.0);
                        double upper = Math.min(param.max, 4000.0);
                        double rangeEnd = upper <= lower ? 1.0 + lower : upper;
                        ScreenUtils components = ScreenUtils.INSTANCE;
                        ua0 range = new ua0(lower, rangeEnd);
                        boolean paramChanged = composer.i(param);
                        Object onChange = composer.P();
                        // A new handler is built and stored with k0 only when param changed or the
                        // slot still holds the empty marker. Otherwise the stored handler is
                        // reused.
                        if (paramChanged || onChange == empty) {
                            onChange = new ParamValueChangeLambda(onValueChange, param, (byte) 2);
                            composer.k0(onChange);
                        }
                        // Type 6 shows a degree sign instead of param.unit, and type 1 passes 1
                        // instead of 0. Shifting the flags left by 12 moves the modifier slot
                        // 0x6000 to 0x6000000, which the 0xe000000 mask keeps.
                        components.LabeledSlider(label, value, range, (vd1) onChange, type == 6 ? "\u00b0" : param.unit,
                                type == 1 ? 1 : 0, 104.0F, modifierValue, null, composer,
                                dirtyFlags << 12 & 0xe000000 | 0x180000, 640);
                        composer.q(false);
                    } else {
                        composer.b0(-1638548131);
                        List storedGrid = settings.kernel;
                        // The stored kernel is used only when it has exactly 25 entries. A list of
                        // 9 entries, for example, falls back to
                        // FilterPresetStorage.DEFAULT_KERNEL.
                        if (storedGrid.size() == 25) {
                            grid = storedGrid;
                        }
                        List cells = grid == null ? FilterPresetStorage.DEFAULT_KERNEL : grid;
                        ve0 columnPolicy = ue0.a(new xu(4.0F, true, new gf((byte) 3)), horizontalAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ep2 locals = composer.m();
                        q82 materialized = jl5.c(composer, modifierCompanion);
                        composer.e0();
                        // The field composer.S, unlike the method S, chooses between creating the
                        // node with composer.l(nodeConstructor) and calling n0. The next four
                        // calls then set, in turn, the measure policy, the locals, the key hash
                        // and the modifier.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        av4.b(setMeasurePolicy, composer, columnPolicy);
                        av4.b(setCompositionLocalMap, composer, locals);
                        og0.t(hashCode, composer, setCompositeKeyHash, composer);
                        av4.b(setModifier, composer, materialized);
                        composer.b0(455183749);
                        // 5 x 5 grid of numeric cells
                        for (int row = 0; row < 5; row++) {
                            t33 rowPolicy = r33.a(new xu(4.0F, true, new gf((byte) 3)), dx4.p, composer, 6);
                            int rowHashCode = Long.hashCode(composer.T);
                            ep2 rowLocals = composer.m();
                            q82 rowModifier = jl5.c(composer, modifierCompanion);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, rowPolicy);
                            av4.b(setCompositionLocalMap, composer, rowLocals);
                            og0.t(rowHashCode, composer, setCompositeKeyHash, composer);
                            av4.b(setModifier, composer, rowModifier);
                            composer.b0(-1666821622);
                            for (int column = 0; column < 5; column++) {
                                ScreenUtils components = ScreenUtils.INSTANCE;
                                // Cells are read in row-major order, so row 2, column 3 reads
                                // index 13. intValue truncates each cell, so a stored 1.7 is shown
                                // as 1.0.
                                double cellValue = ((Number) cells.get(row * 5 + column)).intValue();
                                // The cell handler is rebuilt when the list, the row or the column
                                // changed, so each handler writes to its own cell position.
                                boolean cellChanged = composer.i(cells) | composer.e(row) | composer.e(column);
                                Object onCellChange = composer.P();
                                if (cellChanged || onCellChange == empty) {
                                    onCellChange = new GridCellChangeLambda(onGridChange, cells, row, column);
                                    composer.k0(onCellChange);
                                }
                                components.NumberField(cellValue, (vd1) onCellChange, 56.0F, 0, composer, 24960, 8);
                            }
                            // Each b0 group is closed by q(false) and each e0 node by q(true). The
                            // inner loop's group is closed first, then the row node.
                            composer.q(false);
                            composer.q(true);
                        }
                        qi3.s(composer, false, true, false);
                    }
                } else {
                    composer.b0(362782077);
                    ScreenUtils components = ScreenUtils.INSTANCE;
                    // Any value of 0.5 or more shows as on. For example, 0.4 and -1 show as off,
                    // while 0.5 and 3 show as on.
                    boolean checked = value >= 0.5;
                    boolean paramChanged = composer.i(param);
                    Object onToggle = composer.P();
                    if (paramChanged || onToggle == empty) {
                        onToggle = new ParamValueChangeLambda(onValueChange, param, (byte) 1);
                        composer.k0(onToggle);
                    }
                    components.LabeledSwitch(label, checked, false, (vd1) onToggle, composer, 196608, 12);
                    composer.q(false);
                }
            } else {
                composer.b0(362768724);
                // Exactly four options still use the radio list; five or more use the dropdown.
                if (options.size() > 4) {
                    composer.b0(-1639056314);
                    ScreenUtils components = ScreenUtils.INSTANCE;
                    int selectedIndex = u42.c(value);
                    boolean paramChanged = composer.i(param);
                    Object onSelect = composer.P();
                    if (paramChanged || onSelect == empty) {
                        onSelect = new ParamValueChangeLambda(onValueChange, param, (byte) 0);
                        composer.k0(onSelect);
                    }
                    components.LabeledDropdown(label, options, selectedIndex, (vd1) onSelect, 104.0F, false, false,
                            composer, 12607488, 96);
                    composer.q(false);
                } else {
                    composer.b0(362773498);
                    ve0 columnPolicy = ue0.a(j94.c, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ep2 locals = composer.m();
                    q82 materialized = jl5.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, columnPolicy);
                    av4.b(setCompositionLocalMap, composer, locals);
                    og0.t(hashCode, composer, setCompositeKeyHash, composer);
                    av4.b(setModifier, composer, materialized);
                    // Only the parameter label goes through StringResources.localize. The option
                    // labels below are shown as stored.
                    es3.b(StringResources.localize(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((vx3) composer.k(xx3.a)).k, composer, 0, 0, 131070);
                    composer.b0(195025168);
                    int size = options.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object option = options.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            gb0.k();
                            throw null;
                        }
                        // Each option must be a String, or the cast throws ClassCastException.
                        String optionLabel = (String) option;
                        q82 padded = zq4.m(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        b52 boxPolicy = w00.c(dx4.g, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        ep2 boxLocals = composer.m();
                        q82 boxModifier = jl5.c(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        av4.b(setMeasurePolicy, composer, boxPolicy);
                        av4.b(setCompositionLocalMap, composer, boxLocals);
                        og0.t(boxHashCode, composer, setCompositeKeyHash, composer);
                        av4.b(setModifier, composer, boxModifier);
                        ScreenUtils components = ScreenUtils.INSTANCE;
                        // An option is marked selected when u42.c(value) equals its position in
                        // options.
                        boolean selected = u42.c(value) == index;
                        // The select handler is rebuilt when param or this option's index changed,
                        // so each radio option reports its own index.
                        boolean selectChanged = composer.i(param) | composer.e(index);
                        Object onSelect = composer.P();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new OptionSelectLambda((byte) 2, index, onValueChange, param);
                            composer.k0(onSelect);
                        }
                        components.RadioOption(196608, 12, (kd1) onSelect, composer, optionLabel, selected, false, false);
                        composer.q(true);
                        index = nextIndex;
                    }
                    qi3.s(composer, false, true, false);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // When composer.u() returns a scope, it is given a lambda that captures the original
        // arguments, including the unmodified changed and defaults values.
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamControlRestartLambda(param, settings, onValueChange, onGridChange, modifierValue, changed,
                    defaults);
        }
    }

    /**
     * Shows the options dialog for one filter, with its working settings held in remembered state.
     * Apply goes through ConfirmLambda with onApply and settingsState. Dismiss goes through
     * DismissLambda with onDismiss. Previews go through a z12 that wraps AdjustmentLambda. A
     * second dialog for naming a new preset is shown while saveDialogState is true.
     */
    public static final void FilterOptionsDialog(MainActivity activity, Document document, FilterSpec2 spec,
            FilterKind kind, FilterValues initialSettings, kd1 onPreview, vd1 onApply, kd1 onDismiss, Composer composer,
            int changed) {
        FilterValues settings = initialSettings;
        String filterId = spec.id;
        composer.c0(279637618);
        int dirty;
        // A slot is probed only when the caller's changed value leaves it zero. A non-zero caller
        // slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(document) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(spec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // kind is compared by ordinal, so two values with the same ordinal count as unchanged.
            dirty |= composer.e(kind.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(initialSettings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPreview) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onApply) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 8388608 : 4194304;
        }
        // Eight argument slots are tested here. 0x492492 (4793490) is the value where all eight
        // slots hold their "unchanged" code and bit 0 is clear.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean isCommand;
            if (kind == FilterKind.COMMAND) {
                isCommand = true;
            } else {
                isCommand = false;
            }
            // The remembered values are read with P in a fixed sequence, and each block fills the
            // next slot. Reordering these blocks would pair each state with another block's slot.
            Object settingsValue = composer.P();
            j33 empty = li0.a;
            if (settingsValue == empty) {
                // The state is seeded only when none exists yet, from FilterPresetStorage.loadFilterParams
                // when initialSettings is null and from initialSettings otherwise. A later
                // initialSettings does not replace it here.
                settingsValue = es4.c(initialSettings == null ? FilterPresetStorage.loadFilterParams(activity, spec) : settings);
                composer.k0(settingsValue);
            }
            ib2 settingsState = (ib2) settingsValue;
            Object enabledValue = composer.P();
            if (enabledValue == empty) {
                enabledValue = es4.c(Boolean.TRUE);
                composer.k0(enabledValue);
            }
            ib2 enabledState = (ib2) enabledValue;
            Object moreOptionsValue = composer.P();
            if (moreOptionsValue == empty) {
                String prefKey = "SVGEFilterShowMoreOptions.".concat(filterId);
                // The preference is read only when this state is first created. For a filter id of
                // "blur", the key is "SVGEFilterShowMoreOptions.blur", and it defaults to false.
                moreOptionsValue = es4.c(activity.getSharedPreferences("flare_dialogs", 0).getBoolean(prefKey, false));
                composer.k0(moreOptionsValue);
            }
            ib2 moreOptionsState = (ib2) moreOptionsValue;
            Object presetNameValue = composer.P();
            if (presetNameValue == empty) {
                // A new dialog state always starts at "Custom", whatever preset the loaded
                // settings came from.
                presetNameValue = es4.c("Custom");
                composer.k0(presetNameValue);
            }
            ib2 presetNameState = (ib2) presetNameValue;
            Object saveDialogValue = composer.P();
            if (saveDialogValue == empty) {
                saveDialogValue = es4.c(Boolean.FALSE);
                composer.k0(saveDialogValue);
            }
            ib2 saveDialogState = (ib2) saveDialogValue;
            boolean documentChanged = composer.g(document);
            Object channelsValue = composer.P();
            FilterKind smart = FilterKind.SMART;
            // The channel list depends only on document, through composer.g. A later change to the
            // chosen depth channel does not rebuild it until the document changes.
            if (documentChanged || channelsValue == empty) {
                List channels;
                if (isCommand) {
                    // Commands get w01.e and never query FilterNative.
                    channels = w01.e;
                } else {
                    channels = jv.x(FilterNative.INSTANCE.nativeDepthChannels(document.handle));
                }
                // A smart filter keeps its stored channel even when the document no longer offers it.
                String selectedChannel = ((FilterValues) settingsState.getValue()).depthChannel;
                SelectionValidator validator = new SelectionValidator(
                        kind == smart && selectedChannel.length() > 0 && !channels.contains(selectedChannel)
                                ? fb0.D(channels, selectedChannel)
                                : channels);
                composer.k0(validator);
                channelsValue = validator;
            }
            SelectionValidator channelValidator = (SelectionValidator) channelsValue;
            boolean showDepthSelector;
            // The condition groups as (not usesDepth and not SMART) or COMMAND. A command never
            // shows the selector, and any other kind shows it when spec.usesDepth is set or the
            // kind is SMART.
            if (!spec.usesDepth && kind != smart || isCommand) {
                showDepthSelector = false;
            } else {
                showDepthSelector = true;
            }
            Object previewValue = composer.P();
            if (previewValue == empty) {
                // Built only when the slot is empty, so the kind, document, onPreview and spec
                // captured here are those of the first run.
                z12 preview = new z12(new AdjustmentLambda(kind, document, onPreview, settingsState, spec, (byte) 7));
                composer.k0(preview);
                previewValue = preview;
            }
            z12 previewRunner = (z12) previewValue;
            FilterValues currentSettings = (FilterValues) settingsState.getValue();
            Boolean enabled = (Boolean) enabledState.getValue();
            // The effect is rebuilt when showDepthSelector, previewRunner, document or
            // initialSettings changed. It is also rebuilt when the kind slot reads 2048, meaning
            // composer.e reported a new ordinal. po4.e gets it together with the current settings
            // and enabled flag.
            boolean effectChanged = composer.h(showDepthSelector) | composer.i(previewRunner)
                    | (dirty & 0x1c00) == 2048 | composer.i(document) | composer.i(initialSettings);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new SettingsSyncEffect(showDepthSelector, previewRunner, kind, document, initialSettings,
                        enabledState, settingsState, null);
                composer.k0(effect);
            }
            po4.e(currentSettings, enabled, (zd1) effect, composer);
            boolean validatorChanged = composer.i(channelValidator);
            Object disposeValue = composer.P();
            if (validatorChanged || disposeValue == empty) {
                // The handler is rebuilt whenever the validator changes, and it is registered
                // under the constant key iy3.a.
                disposeValue = new ValidatorDisposeLambda(channelValidator, (byte) 24);
                composer.k0(disposeValue);
            }
            vd1 disposeEffect = (vd1) disposeValue;
            po4.a(iy3.a, disposeEffect, composer);
            // The onDismiss slot masked by 0x1c00000 equals 8388608 only when composer.i reported
            // a new onDismiss.
            boolean dismissChanged = (dirty & 0x1c00000) == 8388608;
            Object dismissValue = composer.P();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissLambda(onDismiss, (byte) 18);
                composer.k0(dismissValue);
            }
            kd1 dismiss = (kd1) dismissValue;
            // Likewise, 1048576 in the 0x380000 slot means onApply changed.
            boolean applyChanged = (dirty & 0x380000) == 1048576;
            Object confirmValue = composer.P();
            if (applyChanged || confirmValue == empty) {
                confirmValue = new ConfirmLambda(onApply, settingsState, (byte) 1);
                composer.k0(confirmValue);
            }
            kd1 confirm = (kd1) confirmValue;
            boolean specChanged = composer.i(spec);
            Object presetValue = composer.P();
            // The preset handler gets both settingsState and presetNameState, and it is rebuilt
            // only when spec changes.
            if (specChanged || presetValue == empty) {
                presetValue = new ActionHandler(spec, settingsState, presetNameState, (byte) 21);
                composer.k0(presetValue);
            }
            kd1 onPresetChange = (kd1) presetValue;
            // Scans for a parameter of type 5; the result is not used.
            ArrayList params = spec.params;
            if (!params.isEmpty()) {
                int size = params.size();
                int index = 0;
                int paramType;
                do {
                    if (index >= size) {
                        break;
                    }
                    Object item = params.get(index);
                    index++;
                    paramType = ((Payload) item).type;
                } while (paramType != 5);
            }
            Set allowedParams = EmptySet.INSTANCE;
            // Commands, and filters with no entry in FilterParamSets.BY_FILTER, get
            // EmptySet.INSTANCE.
            if (!isCommand) {
                Set filterSet = (Set) ((Map) FilterParamSets.BY_FILTER.getValue()).get(filterId);
                if (filterSet != null) {
                    allowedParams = filterSet;
                }
            }
            boolean depthChanged = composer.i(channelValidator) | composer.i(document);
            Object depthValue = composer.P();
            if (depthChanged || depthValue == empty) {
                // The depth handler is rebuilt when the validator or the document changes, so it
                // always refers to the current channel list.
                depthValue = new DepthSelectLambda(channelValidator, settingsState, document, (byte) 26);
                composer.k0(depthValue);
            }
            vd1 onDepthSelect = (vd1) depthValue;
            ScreenUtils components = ScreenUtils.INSTANCE;
            // The body receives every state and handler built above. showSplitPane gets the same
            // dismiss and confirm handlers that the body gets.
            FilterOptionsDialogBody body = new FilterOptionsDialogBody(spec, isCommand, activity, dismiss, confirm,
                    showDepthSelector, kind, onPresetChange, presetNameState, settingsState, saveDialogState,
                    allowedParams, channelValidator, onDepthSelect, moreOptionsState, enabledState);
            components.showSplitPane(440.0F, dismiss, confirm, el5.b(-626668109, body, composer), composer, 27648);
            if ((Boolean) saveDialogState.getValue()) {
                composer.b0(-1547106313);
                Object newNameValue = composer.P();
                if (newNameValue == empty) {
                    // The new name starts empty and is remembered only inside this branch's group.
                    newNameValue = es4.c("");
                    composer.k0(newNameValue);
                }
                ib2 newPresetNameState = (ib2) newNameValue;
                Object closeValue = composer.P();
                if (closeValue == empty) {
                    closeValue = new SetFlagLambda((byte) 3, saveDialogState, false);
                    composer.k0(closeValue);
                }
                kd1 closeDialog = (kd1) closeValue;
                // The confirm content gets the new-name state together with settingsState,
                // presetNameState and saveDialogState.
                dh0 confirmButton = el5.b(-21899707, new CanvasSettingsContent(activity, spec, newPresetNameState,
                        settingsState, presetNameState, saveDialogState), composer);
                dh0 dismissButton = el5.b(583875075, new ActionHandler5(saveDialogState, (byte) 10), composer);
                dh0 nameField = el5.b(1492537248, new ActionHandler5(newPresetNameState, (byte) 11), composer);
                hv4.a(closeDialog, confirmButton, null, dismissButton, FilterPanelSingletons.saveDialogIcon, nameField,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.b0(-1553535248);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // Stores a restart lambda with the original arguments and the unmodified changed value.
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new FilterOptionsDialogRestartLambda(activity, document, spec, kind, initialSettings, onPreview,
                    onApply, onDismiss, changed);
        }
    }

    /**
     * Writes one parameter into a new FilterValues and sets the preset name to "Custom", so any
     * edit resets the shown preset.
     */
    // The name StateSetterLambda calls it by.
    public static final void setParam(ib2 settingsState, ib2 presetNameState, Payload param, double value) {
        setParamValue(settingsState, presetNameState, param, value);
    }

    /**
     * Reads the current FilterValues, sets one key in a new numbers map, stores a copy of the
     * values with that map, and then sets the preset name to "Custom".
     */
    public static final void setParamValue(ib2 settingsState, ib2 presetNameState, Payload param, double value) {
        FilterValues current = (FilterValues) settingsState.getValue();
        Map values = ((FilterValues) settingsState.getValue()).numbers;
        String key = param.key;
        double min = param.min;
        // The upper bound passed to gp4.e is never below min. For example, min 10 and max 5 give
        // the bounds 10 and 10.
        Double clamped = gp4.e(value, min, Math.max(min, param.max));
        Map updated;
        // An empty map becomes a read-only one-entry map. Otherwise a LinkedHashMap copy keeps
        // insertion order, and an existing key keeps its position while its value is replaced.
        if (values.isEmpty()) {
            updated = Collections.singletonMap(key, clamped);
        } else {
            AbstractMap copy = new LinkedHashMap<>(values);
            copy.put(key, clamped);
            updated = copy;
        }
        // The old FilterValues and its map are left untouched; settingsState receives a new
        // object.
        settingsState.setValue(FilterValues.copy(current, updated, null, null, false, null, null, 126));
        presetNameState.setValue("Custom");
    }

    /**
     * Shows a "Preset:" label, a dropdown listing "Custom" and the preset names, and a menu
     * button. The menu content is built by ComposeSectionLambda with the save, update, rename and
     * delete callbacks. A selection goes to EditorActionHandler together with the option list,
     * spec, activity and onPresetSelected.
     */
    public static final void PresetSelector(MainActivity activity, FilterSpec2 spec, String selectedPreset,
            zd1 onPresetSelected, kd1 onSavePreset, kd1 onUpdatePreset, kd1 onRenamePreset, kd1 onDeletePreset,
            Composer composer, int changed) {
        ArrayList presets = spec.presets;
        composer.c0(2030797732);
        int dirty = changed | (composer.i(activity) ? 4 : 2) | (composer.i(spec) ? 32 : 16)
                | (composer.g(selectedPreset) ? 256 : 128) | (composer.i(onPresetSelected) ? 2048 : 1024)
                | (composer.i(onUpdatePreset) ? 131072 : 65536) | (composer.i(onRenamePreset) ? 1048576 : 524288)
                | (composer.i(onDeletePreset) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Saved preset names are loaded again on every run of this content; they are not
            // remembered.
            List userPresets = FilterPresetStorage.loadPresetNames(activity, spec);
            List customOption = gb0.g("Custom");
            boolean noPresets = presets.isEmpty();
            List emptyList = w01.e;
            List builtInOptions;
            if (!noPresets) {
                List separator = gb0.g("-");
                ArrayList names = new ArrayList<>(gb0.c(presets, 10));
                int size = presets.size();
                int index = 0;
                while (index < size) {
                    Object item = presets.get(index);
                    index++;
                    names.add(((Payload) item).name);
                }
                builtInOptions = fb0.E(separator, names);
            } else {
                builtInOptions = emptyList;
            }
            // "Custom", then built-in presets, then saved presets, with "-" separators
            ArrayList options = fb0.E(fb0.E(customOption, builtInOptions),
                    !userPresets.isEmpty() ? fb0.E(gb0.g("-"), userPresets) : emptyList);
            Object expandedValue = composer.P();
            j33 empty = li0.a;
            if (expandedValue == empty) {
                expandedValue = es4.c(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            ib2 menuExpandedState = (ib2) expandedValue;
            wz verticalAlignment = dx4.q;
            t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            n82 modifierCompanion = n82.a;
            q82 materialized = jl5.c(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            b61 nodeConstructor = ov1.W;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, composer, rowPolicy);
            sh0 setCompositionLocalMap = ub4.m;
            av4.b(setCompositionLocalMap, composer, locals);
            Integer keyHash = hashCode;
            sh0 setCompositeKeyHash = ub4.o;
            av4.b(setCompositeKeyHash, composer, keyHash);
            av4.a(composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, composer, materialized);
            es3.b(StringResources.getString("Preset:", new Object[0], composer), tf3.p(modifierCompanion, 104.0F), 0L,
                    0L, null, null, null, 0L, null, new bp3(6), 0L, 0, false, 0, 0, ((vx3) composer.k(xx3.a)).k,
                    composer, 48, 0, 130044);
            ScreenUtils components = ScreenUtils.INSTANCE;
            int indexOf = options.indexOf(selectedPreset);
            // A preset that is not in the list falls back to index 0, the first entry.
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            // The selection handler is rebuilt when the options, spec or activity change. It is
            // also rebuilt when the onPresetSelected slot reads 2048.
            boolean selectChanged = composer.i(options) | composer.i(spec) | composer.i(activity)
                    | (dirty & 0x1c00) == 2048;
            Object selectValue = composer.P();
            if (selectChanged || selectValue == empty) {
                EditorActionHandler onSelect = new EditorActionHandler(options, spec, activity, onPresetSelected,
                        (byte) 8);
                composer.k0(onSelect);
                selectValue = onSelect;
            }
            components.OptionDropdown(options, selectedIndex, (vd1) selectValue, false, false, composer, 196608, 24);
            b52 boxPolicy = w00.c(dx4.g, false);
            int boxHashCode = Long.hashCode(composer.T);
            ep2 boxLocals = composer.m();
            q82 boxModifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, boxPolicy);
            av4.b(setCompositionLocalMap, composer, boxLocals);
            og0.t(boxHashCode, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, boxModifier);
            Object openValue = composer.P();
            // Both flag handlers are created once and bound to menuExpandedState.
            if (openValue == empty) {
                openValue = new SetFlagLambda((byte) 6, menuExpandedState, false);
                composer.k0(openValue);
            }
            w75.c((kd1) openValue, null, false, null, null, null, FilterPanelSingletons.menuIcon, composer, 805306374,
                    510);
            boolean expanded = (Boolean) menuExpandedState.getValue();
            Object closeValue = composer.P();
            if (closeValue == empty) {
                closeValue = new SetFlagLambda((byte) 7, menuExpandedState, false);
                composer.k0(closeValue);
            }
            fm.a(expanded, (kd1) closeValue, null, 0L, null, null, null, 0L, 0.0F,
                    el5.b(-1865712909, new ComposeSectionLambda(onSavePreset, userPresets, selectedPreset,
                            onUpdatePreset, onRenamePreset, onDeletePreset, menuExpandedState, (byte) 4), composer),
                    composer, 48, 2044);
            // These two calls close the box node and then the row node, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new PresetSelectorRestartLambda(activity, spec, selectedPreset, onPresetSelected, onSavePreset,
                    onUpdatePreset, onRenamePreset, onDeletePreset, changed);
        }
    }
}
