package unnamed;

// Stand-in for a value computed on demand (SwitchTask kind 6 returns compute()).
public interface ComputedSource {
    Object compute();
}
