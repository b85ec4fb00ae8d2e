/* Stand-in for Material's ListItem with a state: one row node holding the headline then the trailing content. */
package unnamed;

public final class StateRows {
    public static void stateRow(RowState state, ContentLambda headline, RowColors colors, Modifier modifier, boolean enabled, ContentLambda trailing, UiComposer composer, int flags) {
        composer.startReplaceGroup(1452300262);
        ComposeSupport.layoutNode(composer, RowSupport.measurePolicy(Arrangement.TOP, Alignment.CENTER_VERTICALLY, composer, 0), modifier, () -> {
            headline.invoke(composer, flags);
            trailing.invoke(composer, flags);
        });
        composer.endGroup(false);
    }
}
