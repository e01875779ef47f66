package unnamed;

// Stand-in for androidx.compose.foundation.layout.IntrinsicSize: size a layout to its children's min or max intrinsic size.
public enum IntrinsicSize {
    Min,
    Max
}
