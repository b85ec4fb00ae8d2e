/* Stand-in for the block a single-target modifier element points its node at. */
package unnamed;

public interface ElementBlock extends Target {
}
