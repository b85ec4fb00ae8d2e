/* Stand-in for the Compose modifier node bound to an Observer. */
package unnamed;

public class ObserverNode extends Node {
    public Observer observer;
}
