package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The app's R8-merged content lambda group that twelve dialog and section composables build with their
 * captured values: invoke(composer, changed) runs the body of its kind. Kinds 11 and 12 are the export dialog's
 * Export button and formats (ExportFormatPicker). Kind 21 is SwatchUiKt.showAlertDialog's
 * restart lambda (it runs that composable again with its captures). Kind 3 is the filter browser's count of the
 * filters it lists (FilterPanelKt.FilterPanel's footer, under the status tooltip), in the palette's secondary text
 * colour: the number alone (a reading; the first commit holds no body). Kind 30 is the Swatch Options dialog's body (written
 * plainly: its name and hex fields); kind 14 the Glyphs palette's cell size slider. Kind 0 is the licence index dialog's content, kind 31 ComposeHostKt.HeaderLayout's
 * content. Kind 6 is BrushPanelComposables.GroupNameEditor's dialog and the kindless form holding a NamedIndex its
 * ShowBrushStateContent (the dialog for deleting a brush group that holds brushes), both written plainly; the
 * kindless form holding a Wet Brush's id is the Waterbrush palette's delete confirmation's "Delete" button. Kind 22 is
 * the buttons of SwatchUiKt.showDeleteGroupDialog (written plainly). The other
 * kinds' bodies are not in the first
 * commit and are not written here, so they fail with a clear error when composed. The constructors without a kind byte are two different lambdas
 * (BrushPanelComposables, WaterbrushPanelKt) that share one shape.
 */
public final class ComposeLambda2 implements Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ComposeLambda2(Object first, Object second, byte kind) {
        this(first, second, null, null, null, 0, kind);
    }

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third, fourth, fifth, 0, (byte) -1);
    }

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this(first, second, third, fourth, fifth, 0, kind);
    }

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 11:
                ExportFormatPicker.exportButton((vd1) first, (List) second, (BrushActionCallbacks) third,
                        (ZoomState2) fourth, (ib2) fifth, composer);
                return Unit.UNIT;
            case 12:
                ExportFormatPicker.formatChoices((List) first, (BrushActionCallbacks) second, composer);
                return Unit.UNIT;
            case 3:
                if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ComposableHelpers.renderLabel(String.valueOf(this.first), null, ((ColorScheme) this.second).d, DimenUnits.f(11),
                            null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 21:
                SwatchUiKt.showAlertDialog((String) this.first, (String) this.second, (String) this.third,
                        (kd1) this.fourth, (vd1) this.fifth, composer, ChangedFlags.update(this.changed | 1));
                return Unit.UNIT;
            case 30:
                swatchOptionsBody(composer, (Integer) obj2);
                return Unit.UNIT;
            case 22:
                // SwatchUiKt.showDeleteGroupDialog's buttons (onDismiss, onDelete, onKeep, their labels): Cancel, the
                // keep and the delete buttons, as the swatch dialogs' buttons are drawn.
                if (!SwatchCell.skip(composer, obj2)) {
                    PalComposables.drawStyledButton(StringResources.localized("Cancel", new Object[0], composer), false, false,
                            0.0F, (Action) first, composer, 0, 14);
                    PalComposables.drawStyledButton((String) fifth, false, false, 0.0F, (Action) third, composer, 0, 14);
                    PalComposables.drawStyledButton((String) fourth, false, false, 0.0F, (Action) second, composer, 0, 14);
                }
                return Unit.UNIT;
            case 6:
            case -1:
                if (kind == -1 && second instanceof String id) {
                    // WaterbrushPanelKt's delete confirmation's confirm button (document, the Wet Brush's id, the
                    // confirmation, the version, the message): "Delete" runs BrushGroupAction's delete.
                    if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                        textButton(new BrushGroupAction(id, (ib2) third, (Document) first, (ja2) fourth, (ib2) fifth, (byte) 2),
                                "Delete", composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.UNIT;
                }
                if (kind == -1 && !(second instanceof NamedIndex)) {
                    throw missingBody();
                }
                brushDialogBody(composer, (Integer) obj2);
                return Unit.UNIT;
            case 14:
                // GlyphBrowserKt.GlyphsScreen's "Cell size" slider (captures style, document, grid, the dragged size,
                // the style's counter): the size while dragged, else the palette's "cell"; the end of a drag sends it
                // (PropertySetter kind 1: "setCell", then the style is read again). READING: the range.
                if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    MutableState dragged = (MutableState) fourth;
                    Object size = dragged.getValue();
                    Function1 onDrag = value -> {
                        dragged.setValue(((Number) value).doubleValue());
                        return Unit.UNIT;
                    };
                    PalComposables.drawSlider(size != null ? ((Number) size).doubleValue() : ((JSONObject) first).optDouble("cell", 28.0),
                            new ua0(16.0, 64.0), n82.a, true, onDrag, new PropertySetter((Document) second, dragged, (EventSink) fifth,
                                    (byte) 1), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 0:
                // LicenseScreenKt.showLicensesIndex's dialog: its title and Close over the licence list, or the
                // chosen licence (Back returns to the list).
                if (composer.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MutableState chosen = (MutableState) fifth;
                    Texts.text(Texts.text("Acknowledgements", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            true, 1, 1, null, composer, 0, 0, 0);
                    textButton((Action) fourth, "Close", composer);
                    LicenseEntry entry = (LicenseEntry) chosen.getValue();
                    composer.startReplaceGroup(entry == null ? 0 : 1);
                    if (entry == null) {
                        LicenseScreenKt.showLicenseList((NamedItems) second, (Function12) picked -> {
                            chosen.setValue(picked);
                            return Unit.UNIT;
                        }, composer, 0);
                    } else {
                        textButton(() -> {
                            chosen.setValue(null);
                            return Unit.UNIT;
                        }, "Back", composer);
                        LicenseScreenKt.showLicenseEntry((com.rf.flare.MainActivity) third, entry, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 31:
                // ComposeHostKt.HeaderLayout's content, the account dialog's body: the sign-in card, large, in its margins.
                if (composer.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    AuthScreens.signInContent(((Modifier2) first).then(PaddingModifier.padding((q82) fourth, (PaddingSpec) fifth)),
                            true, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            default:
                throw missingBody();
        }
    }

    /**
     * Kind 30 (a kind no other lambda of the group takes), the Swatch Options dialog's body (SwatchUiKt.showSwatchOptions,
     * its captures name, isCmyk, hex, cmyk, edited): the swatch's name and hex colour as fields, each edit kept in its
     * state and marking the swatch edited.
     */
    private void swatchOptionsBody(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        ib2 edited = (ib2) this.fifth;
        Function3 rows = (scope, rowComposer, flags) -> {
            Composer c = (Composer) rowComposer;
            for (Object[] row : new Object[][] {{"Name", this.first}, {"#", this.third}}) {
                ib2 value = (ib2) row[1];
                PalComposables.drawText(StringResources.localized((String) row[0], new Object[0], c), n82.a, c, 0);
                Function1 edit = text -> {
                    value.setValue(String.valueOf(text));
                    edited.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                TextFields.basicTextField(value.getValue(), edit, n82.a, true, false, null, null, null, true, 1, 1, null, null,
                        null, null, null, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        Containers.column(n82.a, null, rows, composer, 0, 0);
    }

    /**
     * The brush panel's dialogs (captures palette, state, then kind 6: focus requester, onDismiss, name; the NamedIndex
     * form: onApply, onRescan, onClose). Kind 6 names a brush or group: its title, message, the name field under its
     * label (the requester focuses it), Cancel and OK (BrushPanelComposables.commitGroupName). The NamedIndex form asks
     * what becomes of a group's brushes: "Delete Group and Brushes" (delete-group), "Ungroup" (the brushes stay) or
     * Cancel; the words are a reading.
     */
    private void brushDialogBody(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        Function3 rows = (scope, rowComposer, flags) -> {
            Composer c = (Composer) rowComposer;
            if (second instanceof NamedIndex group) {
                PalComposables.drawText(StringResources.localized("Delete Brush Group", new Object[0], c), n82.a, c, 0);
                PalComposables.drawText(StringResources.localized("\u201c%@\u201d holds %d brushes.", new Object[] {group.name,
                        group.index}, c), n82.a, c, 0);
                textButton((Action) third, "Delete Group and Brushes", c);
                textButton((Action) fourth, "Ungroup", c);
                textButton((Action) fifth, "Cancel", c);
                return Unit.INSTANCE;
            }
            GroupNameState state = (GroupNameState) second;
            MutableState name = (MutableState) fifth;
            PalComposables.drawText(state.title, n82.a, c, 0);
            PalComposables.drawText(state.message, n82.a, c, 0);
            Function1 edit = text -> {
                name.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> label = (labelComposer, labelFlags) -> {
                PalComposables.drawText(state.label, n82.a, (Composer) labelComposer, 0);
                return Unit.INSTANCE;
            };
            TextFields.textField(name.getValue(), edit, FocusModifiers.focusRequester(n82.a, (kb1) third), true, false, null,
                    label, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            textButton((Action) fourth, "Cancel", c);
            textButton(() -> {
                BrushPanelComposables.commitGroupName((Action) fourth, state, name);
                return Unit.UNIT;
            }, "OK", c);
            return Unit.INSTANCE;
        };
        Containers.column(n82.a, null, rows, composer, 0, 0);
    }

    private static void textButton(Action onClick, String label, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
            Texts.text(Texts.text(label, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
            return Unit.UNIT;
        }, composer, 0, 0);
    }

    // A content slot that passes a scope first (scope, composer, changed): no kind's body takes that form.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw missingBody();
    }

    private UnsupportedOperationException missingBody() {
        return new UnsupportedOperationException("ComposeLambda2 kind " + this.kind
                + ": this content lambda's body is not in the first commit");
    }
}
