/*
 * A generated message class with three enum-like int fields and three float fields; its default
 * instance is built and registered in the static block. dynamicMethod answers the runtime's
 * numbered requests by returning an initialization flag, schema info, a new message, a builder
 * wrapper or the default instance. The enum getters turn stored values into 1-based numbers.
 */
package unnamed;

public final class ImageMetrics extends GeneratedMessage {
    private static final ImageMetrics DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private int alignment_;
    private int wrap_;
    private float weight_;
    private float spread_;
    private float opacity_;

    public static ImageMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are 1-based. After the shift, 0 returns the initialized flag 1, 2 the schema, 3
        // a new message, 4 a builder and 5 the default instance. A shift result of 1, or any value
        // outside these, throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.modeVerifier, "", FieldType.alignmentVerifier, "", FieldType.wrapVerifier, "", "", ""});
        }
        if (i2 == 3) {
            return new ImageMetrics();
        }
        if (i2 == 4) {
            return new ViewWrapper(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    public final float getWeight() {
        return this.weight_;
    }

    public final float getSpread() {
        return this.spread_;
    }

    public final float getOpacity() {
        return this.opacity_;
    }

    // The enum getters map the stored value to its number; unknown values fall back to 1.
    public final int getMode() {
        // Stored 0 gives 1 and stored 1 gives 2; any other stored value maps to 0 and is then
        // returned as 1, the same result as 0.
        int mode = this.mode_;
        int number;
        if (mode != 0) {
            if (mode != 1) {
                number = 0;
            } else {
                number = 2;
            }
        } else {
            number = 1;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public final int getAlignment() {
        // number is set to 2 for every non-zero value and is replaced unless the value is 1, so 0
        // gives 1, 1 gives 2, 2 gives 3 and anything else gives 1.
        int alignment = this.alignment_;
        int number;
        if (alignment != 0) {
            number = 2;
            if (alignment != 1) {
                if (alignment != 2) {
                    number = 0;
                } else {
                    number = 3;
                }
            }
        } else {
            number = 1;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public final int getWrap() {
        // Uses the same mapping as getAlignment: 0 gives 1, 1 gives 2, 2 gives 3, and anything
        // else gives 1.
        int wrap = this.wrap_;
        int number;
        if (wrap != 0) {
            number = 2;
            if (wrap != 1) {
                if (wrap != 2) {
                    number = 0;
                } else {
                    number = 3;
                }
            }
        } else {
            number = 1;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    static {
        ImageMetrics imageMetrics = new ImageMetrics();
        DEFAULT_INSTANCE = imageMetrics;
        // Registers the default instance with GeneratedMessage under this class so the runtime can
        // look it up.
        GeneratedMessage.register(ImageMetrics.class, imageMetrics);
    }
}
