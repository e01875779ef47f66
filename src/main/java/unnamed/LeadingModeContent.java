package unnamed;

/**
 * Kind 0: the character panel's leading field (FontPanel, under the "Leading" title; the tooltip tells auto from
 * manual): the leading text ("(14)" while auto) in a number field; a typed number, when done, becomes the manual
 * leading ("leading", the key the panel reads, as FontSizeOption's presets write it). Text that is not a number (the
 * bracketed auto value) is not written.
 */
public final class LeadingModeContent implements Function2 {
    public final ColorScheme color;
    public final String leadingText;
    public final boolean enabled;
    public final Document document;
    public final ja2 tick;
    public final byte kind;

    public LeadingModeContent(ColorScheme color, String leadingText, boolean enabled, Document document, ja2 tick, byte kind) {
        this.color = color;
        this.leadingText = leadingText;
        this.enabled = enabled;
        this.document = document;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        // The typed text is kept in a draft (reset whenever the panel's leading text changes), as PropertyRowCallback's
        // name field keeps its own.
        boolean textChanged = composer.changed(leadingText);
        Object draftSlot = composer.rememberedValue();
        if (textChanged || draftSlot == ComposerCompanion.EMPTY) {
            draftSlot = es4.c(leadingText);
            composer.updateRememberedValue(draftSlot);
        }
        ib2 draft = (ib2) draftSlot;
        Function1 onEdit = text -> {
            draft.setValue(text);
            return Unit.INSTANCE;
        };
        Function1 onDone = text -> {
            String value = ((String) text).trim();
            try {
                Double.parseDouble(value);
            } catch (NumberFormatException notANumber) {
                return Unit.INSTANCE;
            }
            FontPanel.commitStyle(enabled, document, tick, "leading", value);
            return Unit.INSTANCE;
        };
        PalComposables.NumberField((String) draft.getValue(), 48.0F, 18.0F, false, enabled, 0, true, onEdit, null, onDone, composer, 0, 0);
        return iy3.a;
    }
}
