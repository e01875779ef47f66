/*
 * Enum with three constants and no fields or behavior of its own.
 */
package unnamed;

public enum SignMode
{
    DEFAULT, 
    SIGNED, 
    FIXED;
}
