/*
 * Immutable description of an export target: format, extension, MIME type, quality and lossless
 * flag, with id always equal to format. The mask constructor and copy use bit flags to choose
 * defaults or keep existing values. equals and hashCode cover the five fields other than id.
 */
package unnamed;

public final class ExportOptions {
   public final String format;
   public final String extension;
   public final String mimeType;
   public final double quality;
   public final boolean lossless;
   /** Another name of format (the format id: "png", "tiff-flat", ...). */
   public final String id;

   public ExportOptions(double quality, int mask, String format, String extension, String mimeType) {
      // Bit 8 of the mask forces quality to 0.9 whatever value is passed, and lossless is always
      // false here; for example quality 0.5 with mask 8 yields 0.9.
      this(format, extension, mimeType, (mask & 8) != 0 ? 0.9 : quality, false);
   }

   public ExportOptions(String format, String extension, String mimeType, double quality, boolean lossless) {
      this.format = format;
      this.id = format;
      this.extension = extension;
      this.mimeType = mimeType;
      this.quality = quality;
      this.lossless = lossless;
   }

   /**
    * Bit 1 keeps the source format, bit 8 its quality and bit 16 its lossless flag; extension and
    * MIME type always come from the source. Mask 25 (1+8+16) therefore yields a copy equal to the
    * original.
    */
   public static ExportOptions copy(ExportOptions options, String format, double quality, boolean lossless, int mask) {
      if ((mask & 1) != 0) {
         format = options.format;
      }

      if ((mask & 8) != 0) {
         quality = options.quality;
      }

      if ((mask & 16) != 0) {
         lossless = options.lossless;
      }

      String extension = options.extension;
      String mimeType = options.mimeType;
      return new ExportOptions(format, extension, mimeType, quality, lossless);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportOptions)) {
         return false;
      } else {
         ExportOptions options = (ExportOptions)other;
         if (!ObjectUtils.nullSafeEquals(this.format, options.format)) {
            return false;
         } else if (!ObjectUtils.nullSafeEquals(this.extension, options.extension)) {
            return false;
         } else if (!ObjectUtils.nullSafeEquals(this.mimeType, options.mimeType)) {
            return false;
         } else if (Double.compare(this.quality, options.quality) != 0) {
            return false;
         } else {
            return this.lossless == options.lossless;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The format's hash times 31 is folded with extension and MIME type through
      // Utils.hashString, then quality and lossless are mixed in with further multiplications by
      // 31.
      int hash = Utils.hashString(Utils.hashString(this.format.hashCode() * 31, this.extension, 31), this.mimeType, 31);
      hash = (Double.hashCode(this.quality) + hash) * 31;
      return Boolean.hashCode(this.lossless) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormatter.newBuilder("Export(format=", this.format, "", this.extension, ", mime=");
      builder.append(this.mimeType).append(", quality=").append(this.quality).append(", lossless=").append(this.lossless).append(")");
      return builder.toString();
   }
}
