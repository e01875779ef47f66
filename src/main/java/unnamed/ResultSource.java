/*
 * A single-method interface for anything that can supply a Result2 on demand.
 */
package unnamed;

public interface ResultSource {
    Result2 getResult();
}
