/* Stand-in for the base class of a process-wide registry singleton; it adds no members. */
package unnamed;

public abstract class RegistryBase {
}
