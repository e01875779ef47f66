package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorProducer: a() reads the current colour (a packed long, or the
 * boxed colour that the producer gives).
 */
public final class hq3 {
    public final Function0<?> producer;

    public hq3(Function0<?> producer) {
        this.producer = producer;
    }

    public long a() {
        Object value = producer.invoke();
        return value instanceof ColorValue ? ((ColorValue) value).packed : ((Number) value).longValue();
    }
}
