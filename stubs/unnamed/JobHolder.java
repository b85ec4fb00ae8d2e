/* Stand-in for Kotlin's Ref.ObjectRef as used for a launched job shared between callbacks. */
package unnamed;

public final class JobHolder {
    public Object job;
}
