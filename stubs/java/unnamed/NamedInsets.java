package unnamed;

// Stand-in for androidx.compose.foundation.layout.ValueInsets: fixed insets values under a name (for its toString).
public final class NamedInsets {
    public final IntInsets value;
    public final String name;

    public NamedInsets(IntInsets value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + value.left + ", top=" + value.top + ", right=" + value.right + ", bottom=" + value.bottom + ')';
    }
}
