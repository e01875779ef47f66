package unnamed;

// Stand-in for androidx.compose.material3.SliderColors: the colours SliderDefaults.colors was given.
public final class SliderColors {
    /**
     * Keeps only four colours; material3's SliderColors holds ten.
     */
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public SliderColors(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
