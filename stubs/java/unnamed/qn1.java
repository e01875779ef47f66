package unnamed;

// Stand-in for androidx.compose.foundation.IndicationNodeFactory (machine name).
public interface qn1 extends e33 {
}
