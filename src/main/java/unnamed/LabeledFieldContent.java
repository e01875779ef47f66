/*
 * Holds one dropdown row's data and forwards it, with flags derived from step, to
 * ToolOptionsUi.DropdownRow.
 */
package unnamed;

import java.util.List;

public final class LabeledFieldContent implements zd1 {
    public final float value;
    public final short step;    
    public final byte precision;
    public final String label;  
    public final String unit;
    public final String description;
    public final List options;    
    public final boolean enabled;
    public final vd1 onChange;    
    
    public LabeledFieldContent(String label, float value, List options, String unit,
        String description, boolean enabled, vd1 onChange, int step, int precision) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.unit = unit;
        this.description = description;        
        this.enabled = enabled;
        this.onChange = onChange;
        // step and precision are narrowed when stored: a step of 70000 keeps only its low 16 bits,
        // 4464, and a precision of 200 becomes -56.
        this.step = (short) step;
        this.precision = (byte) precision;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        // OR-ing 1 sets the lowest bit before changedFlags, so steps 6 and 7 both give 7.
        int intValue = BitUtils.changedFlags(this.step | 1);

        ToolOptionsUi.DropdownRow(this.label, this.value, this.options, this.unit, 
            this.description, this.enabled, this.onChange, (Composer) arg0, intValue, 
            this.precision);
        return iy3.a;
    }

}
