package unnamed;

/** Resample filter kinds. */
public enum ResampleFilter { Lsq2, Impulse }
