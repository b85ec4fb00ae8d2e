/* Stand-in for a semantics action's handler: runs the action and says whether it was handled. */
package unnamed;

public interface ActionHandler {
    boolean handle();
}
