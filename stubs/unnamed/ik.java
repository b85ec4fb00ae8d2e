/* Stand-in for a snapshot-flow subscription under its short name: a is called when a state it read has changed. */
package unnamed;

public interface ik {
    void a();
}
