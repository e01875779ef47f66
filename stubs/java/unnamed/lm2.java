package unnamed;

// Stand-in for androidx.compose.runtime.MutableLongState under its machine name: g = getLongValue.
public interface lm2 {
    long g();
}
