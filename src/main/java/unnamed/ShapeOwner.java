package unnamed;

/** The owner of a shape that ShapeComposables.render draws (ShapeDrawAction's restart block); nothing reads a member. */
public final class ShapeOwner {
}
