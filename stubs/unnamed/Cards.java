/* Stand-in for Material's Card: a column node carrying the modifier, with the content inside. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Cards {
    public static void card(int flags, ContentLambda content, Function0 onClick, UiComposer composer, CardState state, Modifier modifier, CardStyle style, boolean enabled) {
        composer.startReplaceGroup(-1086390447);
        ComposeSupport.layoutNode(composer, ColumnSupport.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0), modifier, () -> content.invoke(composer, flags));
        composer.endGroup(false);
    }
}
