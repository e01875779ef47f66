package unnamed;

import java.util.Collection;
import java.util.Set;

// Stands in for a shaded copy of Guava's Multiset (machine name): zza is its elementSet.
public interface ub5 extends Collection {
    Set zza();
}
