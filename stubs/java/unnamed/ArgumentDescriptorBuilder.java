package unnamed;

import java.util.List;

// Stand-in for the builder of ArgumentDescriptor (see there): fields set in place, build() makes the descriptor.
public final class ArgumentDescriptorBuilder {
    public int kind;
    public String description;
    public List values;
    public ArgumentDescriptor itemDescriptor;

    public ArgumentDescriptorBuilder setKind(int kind) {
        this.kind = kind;
        return this;
    }

    public ArgumentDescriptor build() {
        return new ArgumentDescriptor(kind, description, values, itemDescriptor);
    }
}
