/*
 * Holds a fixed set of five print-related keyword strings, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class PrintOptionKeys {

    public static final Set printKeywords = SetFactory.setOf(new String[]{"page-setup", "print", "separation-setup", "halftone-screen", "transfer-functions"});
}
