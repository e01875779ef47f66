package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for an R8-merged group of capture-free Function0 lambdas, the tag picking the body. Tag 6 closes the New
// Oil Canvas dialog (OilCanvasDialog: its Cancel clears the flag the dialog shows by). Tags 7-12, 15 and
// 18 are click handlers that do nothing (preset chips, settings rows "Appearance" and "Save recovery information",
// buttons of the dialog contents; 15 and 18, DialogContent 15 and 25, are update buttons that nothing composes).
// Tags 13, 14 and 16 (the update dialog's Close and OKs, DialogContent 20, 17, 21) close it,
// FlareUpdates.resetUnlessDownloading; 17 (its Cancel, DialogContent 23) leaves the download or the downloaded
// package, FlareUpdates.installPendingFile (back to idle, the pending file deleted; a download stops, CancelCheck).
// Tag 2 is ColorPickerKt.namedColors' lazy list: the Named tab reads
// it as 10 rows of 12 Pair(name, PickerColor), matched by name or by hex; a row is a tone of the twelve colorNames hues
// (30 degrees apart), tints first (saturation rising), then shades (brightness falling), named "Teal 1" ... "Teal 10".
// Tag 21 (CurveDefaults.defaultCurve's factory) is not worked out: nothing reads that local, and it throws when run.
public final class StartupAction implements Function0 {
    public final byte kind;

    public StartupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            List colours = new ArrayList(120);
            for (int row = 0; row < 10; row++) {
                double saturation = row < 5 ? (row + 1) / 5.0 : 1.0;
                double brightness = row < 5 ? 1.0 : 1.0 - (row - 4) * 0.16;
                for (int column = 0; column < 12; column++) {
                    colours.add(new Pair(ColorPickerKt.colorNames.get(column) + " " + (row + 1),
                            ImageCodecs.hsvToRgb(column * 30.0, saturation, brightness)));
                }
            }
            return colours;
        }
        if (kind == 6) {
            FeatureFlags.active.setValue(false);
        }
        if (kind == 13 || kind == 14 || kind == 16) {
            FlareUpdates.resetUnlessDownloading();
        }
        if (kind == 17) {
            FlareUpdates.installPendingFile();
        }
        if (kind >= 6 && kind <= 18) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StartupAction tag " + kind + " is not worked out");
    }
}
