package unnamed;

// Stands in for androidx.compose.ui.text.input.OffsetMapping: maps offsets between the original text of a field and
// the transformed text that it shows (mapOffset/mapIndex/toOffset/k = originalToTransformed, convert = transformedToOriginal).
public interface OffsetMapper2 {
    OffsetMapper2 IDENTITY = new OffsetMapper2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }

    default int mapIndex(int offset) {
        return originalToTransformed(offset);
    }

    default int toOffset(int offset) {
        return originalToTransformed(offset);
    }

    default int convert(int offset) {
        return transformedToOriginal(offset);
    }

    /** originalToTransformed under its machine letter (the text field node's setSelection maps through it). */
    default int k(int offset) {
        return originalToTransformed(offset);
    }
}
