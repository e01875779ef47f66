/*
 * Single-method mapping from one float, passed as a pixel channel, to another float.
 */
package unnamed;

public interface FloatMapper {
    float map(float pixelChannel);
}
