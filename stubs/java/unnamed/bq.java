package unnamed;

// Stand-in for androidx.compose.foundation.MagnifierStyle under its machine name, as the text-field magnifier reads it
// (DispatchLambda kinds 13/16: the TextDefault style). Only the text-default flag; the renderer draws no magnifier.
public final class bq {
    public final boolean useTextDefault;

    public bq(boolean useTextDefault) {
        this.useTextDefault = useTextDefault;
    }
}
