/* Stand-in for a composable content lambda: runs its body with the composer and changed flags; made without one it emits nothing. */
package unnamed;

public class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 body;

    public ContentLambda() {
        this(null);
    }

    public ContentLambda(kotlin.jvm.functions.Function2 body) {
        this.body = body;
    }

    public Object invoke(Object composer, Object changed) {
        if (body != null) {
            body.invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
