package unnamed;

import java.util.List;

// Stand-in for the schema descriptor of a Play services AI argument under this name (ArgumentValue's
// ARGUMENT_DESCRIPTOR): its kind, a description, the descriptors it allows (values) and the descriptor of a list's
// items.
public final class ArgumentDescriptor {
    public final int kind;
    public final String description;
    public final List values;
    public final ArgumentDescriptor itemDescriptor;

    public ArgumentDescriptor(int kind, String description, List values, ArgumentDescriptor itemDescriptor) {
        this.kind = kind;
        this.description = description;
        this.values = values;
        this.itemDescriptor = itemDescriptor;
    }

    public static ArgumentDescriptorBuilder builder() {
        return new ArgumentDescriptorBuilder();
    }
}
