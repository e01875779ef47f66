/*
 * Bundles three nm2 values started from es4.c(null), a fourth started from Boolean.FALSE, and a
 * HashMap, all created fresh for each instance.
 */
package unnamed;

import java.util.HashMap;

public final class ModelStateHolder {
    public final nm2 firstValue = es4.c(null);
    public final nm2 secondValue = es4.c(null);
    public final nm2 thirdValue = es4.c(null);
    public final nm2 enabled = es4.c(Boolean.FALSE);
    public final HashMap entries = new HashMap<>();
}
