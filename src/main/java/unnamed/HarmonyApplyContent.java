package unnamed;

import android.content.Context;

import com.rf.flare.MainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The colour picker's harmony apply button (ColorPickerKt: the content under the tip "Adds the harmony's colours to
 * the document's Swatches palette"; composer, changed): "Add to Swatches" (GUESS), which adds each harmony colour as an
 * RGB swatch of the open document (the picker's activity, read from LocalContext, and its document): the swatches
 * panel's "new" command with the form submitSwatch sends for model 1 ({model, name, hex}), through the document's
 * "swatches" panel call (that the document route takes the panel's command is a GUESS). Without a document the button
 * does nothing.
 */
public final class HarmonyApplyContent implements zd1 {
    public final List colors;

    public HarmonyApplyContent(List colors) {
        this.colors = colors;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (SwatchCell.skip(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Action add = () -> {
            Document document = context instanceof MainActivity ? ((MainActivity) context).getDocument() : null;
            if (document == null) {
                return Unit.INSTANCE;
            }
            for (Object color : colors) {
                try {
                    String swatch = new JSONObject().put("model", 1).put("name", "").put("hex", ((PickerColor) color).toHex())
                            .toString();
                    PalComposables.call(document, "swatches", "new", swatch);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            document.refreshIfReady();
            return Unit.INSTANCE;
        };
        PalComposables.drawStyledButton(StringResources.localized("Add to Swatches", new Object[0], composer), false, false, 0.0F, add,
                composer, 0, 14);
        return Unit.INSTANCE;
    }
}
