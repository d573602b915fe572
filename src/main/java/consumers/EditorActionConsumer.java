package consumers;

import binding.ToolbarRecyclerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Acts on a field's editor action by kind: kind 28 presses the edit dialog's done button. */
public final class EditorActionConsumer implements Function1<Object, Unit> {
    public final int kind;
    public final Object payload;

    public EditorActionConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Unit invoke(Object action) {
        switch (kind) {
            case 28:
                ((ToolbarRecyclerBinding) payload).done.performClick();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
