/* Stand-in for the single target a Compose TargetNode points at. */
package unnamed;

public interface Target {
}
