/*
 * Each constructor fixes kind and puts its arguments into the shared untyped fields subject,
 * detail, action and lambda. invoke casts these fields back to the types that constructor stored.
 * Kind 0 renders a text input, kind 1 a card and kind 2 a state row. The trailing int constructor
 * parameter is never stored. In invoke, only the first argument is used, as the composer; the
 * second is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Calls one of three rendering functions depending on kind.
public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final Object action;
    public final Modifier modifier;
    public final boolean flag;
    public final Object subject;
    public final Object detail;
    public final kotlin.Function lambda;

    /**
     * Card form (kind 1): subject holds a CardState and detail holds a CardStyle.
     */
    public DispatchFunction(int unused, ContentLambda lambda, Function0 action, CardState subject, Modifier modifier, CardStyle detail, boolean flag) {
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.subject = subject;
        this.detail = detail;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Each branch passes its own fixed constant to FlagUtils.updateFlags and forwards
                // the result to the rendering call.
                int flags = FlagUtils.updateFlags(1);
                TextInputs.textInput((String) this.subject, this.flag, (Function1) this.detail, (Function0) this.action, (Function0) this.lambda, this.modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                Cards.card(FlagUtils.updateFlags(1572913), (ContentLambda) this.lambda, (Function0) this.action, composer, (CardState) this.subject, this.modifier, (CardStyle) this.detail, this.flag);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = FlagUtils.updateFlags(100663345);
                // In this kind the action field holds a RowColors, not a function.
                StateRows.stateRow((RowState) this.subject, (ContentLambda) this.detail, (RowColors) this.action, this.modifier, this.flag, (ContentLambda) this.lambda, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * State-row form (kind 2).
     */
    public DispatchFunction(RowState subject, ContentLambda detail, RowColors action, Modifier modifier, boolean flag, ContentLambda lambda, int unused) {
        this.kind = 2;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.lambda = lambda;
    }

    /**
     * Text-input form (kind 0): subject holds the text, and detail holds a one-argument function.
     */
    public DispatchFunction(String subject, boolean flag, Function1 detail, Function0 action, Function0 lambda, Modifier modifier, int unused) {
        this.kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.action = action;
        this.lambda = lambda;
        this.modifier = modifier;
    }
}
