package unnamed;

import android.graphics.Bitmap;

import com.rf.flare.SelectNative;

import java.util.List;

/**
 * The Color Range pane's preview (SelectCommandHandler.colorRangeSection runs it as an effect keyed on the settings):
 * the engine's coverage of the range over the document's small composite (nativeColorRangeCoverage with the range,
 * the fuzziness and the sampled colours to add), shown as a grey mask of the selection (white = selected, inverted
 * when invert is on), or the composite itself while showImage is on; the result goes to preview (null without a
 * composite, an open document or a coverage of the composite's size). Localized clusters, range percent and the
 * colours to subtract are the native run's business (the summary carries them), not the preview's.
 */
public final class ColorRangePreviewEffect implements BinaryFunction {
    public final Bitmap composite;
    public final Document session;
    public final MutableState showImage;
    public final MutableState preview;
    public final List add;
    public final List subtract;
    public final MutableState range;
    public final DoubleSink fuzziness;
    public final MutableState localized;
    public final DoubleSink rangePercent;
    public final MutableState invert;

    public ColorRangePreviewEffect(Bitmap composite, Document session, MutableState showImage, MutableState preview,
            List add, List subtract, MutableState range, DoubleSink fuzziness, MutableState localized,
            DoubleSink rangePercent, MutableState invert, Object continuation) {
        this.composite = composite;
        this.session = session;
        this.showImage = showImage;
        this.preview = preview;
        this.add = add;
        this.subtract = subtract;
        this.range = range;
        this.fuzziness = fuzziness;
        this.localized = localized;
        this.rangePercent = rangePercent;
        this.invert = invert;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (composite == null || session == null || !session.isOpen()) {
            preview.setValue(null);
            return Unit.INSTANCE;
        }
        if ((Boolean) showImage.getValue()) {
            preview.setValue(composite);
            return Unit.INSTANCE;
        }
        int[] colors = new int[add.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ((Number) add.get(i)).intValue();
        }
        byte[] coverage = SelectNative.INSTANCE.nativeColorRangeCoverage(session.handle, (String) range.getValue(),
                NumberUtils.roundDoubleToInt(fuzziness.getDoubleValue()), colors);
        int width = composite.getWidth();
        int height = composite.getHeight();
        if (coverage == null || coverage.length < width * height) {
            preview.setValue(null);
            return Unit.INSTANCE;
        }
        boolean inverted = (Boolean) invert.getValue();
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int level = coverage[i] & 0xff;
            if (inverted) {
                level = 255 - level;
            }
            pixels[i] = 0xff000000 | (level << 16) | (level << 8) | level;
        }
        preview.setValue(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        return Unit.INSTANCE;
    }
}
