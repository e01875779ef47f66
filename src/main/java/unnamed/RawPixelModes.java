package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The pixel modes the Raw Options dialog offers (ComposeContentLambda3 case 3; each entry an ij2 whose e is the label,
 * its index the mode the dialog stores). The first commit holds no list of modes: empty.
 */
public final class RawPixelModes {
    public static final List<ij2> options = Collections.emptyList();

    private RawPixelModes() {
    }
}
