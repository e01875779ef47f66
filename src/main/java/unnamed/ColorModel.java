package unnamed;

/** The colour picker's slider models: HSB by its leading channel, RGB, and Lab (ordinals 0 to 8). */
public enum ColorModel {
    Hue, Sat, Bri, Red, Green, Blue, LabL, LabA, LabB
}
