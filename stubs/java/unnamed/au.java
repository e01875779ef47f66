package unnamed;

// Stands in for the base that ModelWrapper extends (machine name): keeps the model it is given.
public abstract class au {
    public final ky2 model;

    protected au(ky2 model) {
        this.model = model;
    }
}
