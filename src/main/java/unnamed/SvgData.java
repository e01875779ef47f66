/*
 * Value wrapper around an svg string, where equality and hash follow svg alone and svg must be
 * non-null. toString passes "Svg(svg=", svg and ")" to Utils.concat3.
 */
package unnamed;

public final class SvgData extends LongUtils {
    public final String svg;

    public SvgData(String svg) {
        this.svg = svg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SvgData) && this.svg.equals(((SvgData) other).svg);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.svg.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concat3("Svg(svg=", this.svg, ")");
    }
}
