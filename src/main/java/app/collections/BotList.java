package app.collections;

/** The queue of a James chat's bots: a ListHolder under the name JamesChatSession uses. */
public final class BotList extends app.holder.ListHolder {
    public BotList(int kind) {
        super(kind);
    }
}
