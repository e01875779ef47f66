package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its machine name, as ScreenUtils builds it:
// (keyboardType, imeAction, Kotlin default mask); bit 4 leaves keyboardType and bit 8 imeAction at 0 (Unspecified).
// KeyboardType 9 is Decimal.
public final class us1 {
    public final int keyboardType;
    public final int imeAction;

    public us1(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }
}
