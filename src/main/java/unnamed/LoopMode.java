/*
 * Enum of two constants, Restart and Reverse, with no other members.
 */
package unnamed;

public enum LoopMode {
	Restart, Reverse;
}
