/* Stand-in for the child job a Compose scope keeps: isActive says whether it is still running. */
package unnamed;

public interface ChildHandle {
    boolean isActive();
}
