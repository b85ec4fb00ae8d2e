/* Stand-in for the visit block of Compose's visitSubtreeIf: true stops the walk below the visited node. */
package unnamed;

public interface NodeVisitor {
    boolean visit(Node node);
}
