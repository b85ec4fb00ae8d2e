/* Stand-in for one of the compiler's composable-singleton lambdas, picked by a tag; its body is not part of this project, so it emits nothing. */
package unnamed;

public final class SwitchedContentLambda extends ContentLambda {
    public final byte tag;

    public SwitchedContentLambda(byte tag) {
        this.tag = tag;
    }
}
