package unnamed;

// Stand-in for androidx.compose.material3.SwitchColors: the thumb and track colours of a checked switch.
public final class rn3 {
    public final long checkedThumbColor;
    public final long checkedTrackColor;

    public rn3(long checkedThumbColor, long checkedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
    }
}
