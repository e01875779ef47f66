/*
 * Unlike the material3 TextFieldColors, which compares all its colours in equals and hashCode,
 * this stub keeps Object identity, so two gq3 built from the same colours are not equal.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.material3.TextFieldColors: 43 plain colour values (packed Color longs), k the
 * text selection colours; the letter fields in the constructor's order (focused / unfocused / disabled / error for
 * text, container, indicator, leading and trailing icon, label, placeholder, supporting text, prefix, suffix).
 */
public final class gq3 {
    public final long a; // focusedText
    public final long b; // unfocusedText
    public final long c; // disabledText
    public final long d; // errorText
    public final long e; // focusedContainer
    public final long f; // unfocusedContainer
    public final long g; // disabledContainer
    public final long h; // errorContainer
    public final long i; // cursor
    public final long j; // errorCursor
    public final us3 k; // textSelectionColors
    public final long l; // focusedIndicator
    public final long m; // unfocusedIndicator
    public final long n; // disabledIndicator
    public final long o; // errorIndicator
    public final long p; // focusedLeadingIcon
    public final long q; // unfocusedLeadingIcon
    public final long r; // disabledLeadingIcon
    public final long s; // errorLeadingIcon
    public final long t; // focusedTrailingIcon
    public final long u; // unfocusedTrailingIcon
    public final long v; // disabledTrailingIcon
    public final long w; // errorTrailingIcon
    public final long x; // focusedLabel
    public final long y; // unfocusedLabel
    public final long z; // disabledLabel
    public final long A; // errorLabel
    public final long B; // focusedPlaceholder
    public final long C; // unfocusedPlaceholder
    public final long D; // disabledPlaceholder
    public final long E; // errorPlaceholder
    public final long F; // focusedSupportingText
    public final long G; // unfocusedSupportingText
    public final long H; // disabledSupportingText
    public final long I; // errorSupportingText
    public final long J; // focusedPrefix
    public final long K; // unfocusedPrefix
    public final long L; // disabledPrefix
    public final long M; // errorPrefix
    public final long N; // focusedSuffix
    public final long O; // unfocusedSuffix
    public final long P; // disabledSuffix
    public final long Q; // errorSuffix

    public gq3(
            long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor,
            us3 textSelectionColors, long focusedIndicator, long unfocusedIndicator, long disabledIndicator,
            long errorIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon,
            long errorLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon,
            long disabledTrailingIcon, long errorTrailingIcon, long focusedLabel, long unfocusedLabel,
            long disabledLabel, long errorLabel, long focusedPlaceholder, long unfocusedPlaceholder,
            long disabledPlaceholder, long errorPlaceholder, long focusedSupportingText,
            long unfocusedSupportingText, long disabledSupportingText, long errorSupportingText,
            long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix, long focusedSuffix,
            long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        this.a = focusedText;
        this.b = unfocusedText;
        this.c = disabledText;
        this.d = errorText;
        this.e = focusedContainer;
        this.f = unfocusedContainer;
        this.g = disabledContainer;
        this.h = errorContainer;
        this.i = cursor;
        this.j = errorCursor;
        this.k = textSelectionColors;
        this.l = focusedIndicator;
        this.m = unfocusedIndicator;
        this.n = disabledIndicator;
        this.o = errorIndicator;
        this.p = focusedLeadingIcon;
        this.q = unfocusedLeadingIcon;
        this.r = disabledLeadingIcon;
        this.s = errorLeadingIcon;
        this.t = focusedTrailingIcon;
        this.u = unfocusedTrailingIcon;
        this.v = disabledTrailingIcon;
        this.w = errorTrailingIcon;
        this.x = focusedLabel;
        this.y = unfocusedLabel;
        this.z = disabledLabel;
        this.A = errorLabel;
        this.B = focusedPlaceholder;
        this.C = unfocusedPlaceholder;
        this.D = disabledPlaceholder;
        this.E = errorPlaceholder;
        this.F = focusedSupportingText;
        this.G = unfocusedSupportingText;
        this.H = disabledSupportingText;
        this.I = errorSupportingText;
        this.J = focusedPrefix;
        this.K = unfocusedPrefix;
        this.L = disabledPrefix;
        this.M = errorPrefix;
        this.N = focusedSuffix;
        this.O = unfocusedSuffix;
        this.P = disabledSuffix;
        this.Q = errorSuffix;
    }
}
