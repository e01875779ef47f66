package unnamed;

import java.io.BufferedReader;

// Stand-in for kotlin.io.LinesSequence (BufferedReader.lineSequence) under a word name: reader = the reader whose
// lines the first commit's LineIterator2 reads.
public final class ReaderHolder {
    public final Object reader;

    public ReaderHolder(BufferedReader reader) {
        this.reader = reader;
    }
}
