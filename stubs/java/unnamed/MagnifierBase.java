package unnamed;

import android.widget.Magnifier;

// Stands in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl as the first
// commit's MagnifierImpl (the API 29 form) extends it: the same wrapper as MagnifierHandle in its API 28 form (no
// zoom updates); MagnifierImpl's own update adds the zoom and the magnifier centre.
public class MagnifierBase extends MagnifierHandle {
    public MagnifierBase(Magnifier magnifier) {
        super(magnifier, false);
    }
}
