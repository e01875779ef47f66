package unnamed;

// Stand-in for androidx.compose.ui.text.input.ImeOptions: singleLine, capitalization (0 None), autoCorrect,
// keyboardType (1 Text), imeAction (1 Default), hint locales; g = ImeOptions.Default.
public final class ImeOptions {
    /**
     * No equals here, so equal options differ, unlike Compose's ImeOptions, which compares fields.
     */
    public static final ImeOptions g = new ImeOptions(false, 0, true, 1, 1, null);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Object hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            Object hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
