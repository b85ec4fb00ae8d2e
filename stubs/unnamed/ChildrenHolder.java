/* Stand-in for Compose's DelegatingNode: delegate is the first of its delegates, linked through child. */
package unnamed;

public class ChildrenHolder extends Node {
    public Node delegate;
}
