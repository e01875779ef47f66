/*
 * A value wrapper around a Bitmap: equals, hashCode and toString all delegate to the image and
 * throw NullPointerException when it is null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageDescriptionRequest {
    public final Bitmap image;

    public ImageDescriptionRequest(Bitmap image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ImageDescriptionRequest) {
            ImageDescriptionRequest request = (ImageDescriptionRequest) obj;
            if (this.image.equals(request.image)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The bitmap's hash is XOR-ed with 1000003, so equal images still give equal hashes.
        return this.image.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return Utils.concat3("ImageDescriptionRequest{image=", this.image.toString(), "}");
    }
}
