package unnamed;

import android.app.PictureInPictureUiState;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchSpec;
import android.text.StaticLayout;

import java.util.Collection;

/**
 * Groups single Android platform calls. Each method forwards its arguments to one builder or state
 * method and returns nothing.
 */
public abstract class PlatformCalls {

    public static void requestPipTransition(PictureInPictureUiState state) {
        // Only queries whether the PiP transition is under way and discards the answer; nothing is
        // changed.
        state.isTransitioningToPip();
    }

    public static void setDocumentId(GenericDocument.Builder builder, String documentId) {
        builder.setId(documentId);
    }

    public static void enableListFilterHasProperty(SearchSpec.Builder builder) {
        // Always passes true, so the list-filter has-property function is switched on and never
        // off.
        builder.setListFilterHasPropertyFunctionEnabled(true);
    }

    public static void setSearchLogTag(SearchSpec.Builder builder, String tag) {
        builder.setSearchSourceLogTag(tag);
    }

    public static void addFilterProperties(SearchSpec.Builder builder, String schemaType, Collection properties) {
        builder.addFilterProperties(schemaType, properties);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Always passes false to setUseBoundsForWidth.
        builder.setUseBoundsForWidth(false);
    }
}
