// Stand-in for androidx.recyclerview.widget.DiffUtil under its minified name: a(callback) is
// calculateDiff(callback), whose result's a(updateCallback) is dispatchUpdatesTo(updateCallback).
// b_2 is DiffUtil.Callback: d = getNewListSize, e = getOldListSize, b = areItemsTheSame,
// a = areContentsTheSame.
package androidx.recyclerview.widget;

public final class m_2 {
    private final DiffUtil.DiffResult result;

    private m_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public static m_2 a(b_2 callback) {
        return new m_2(DiffUtil.calculateDiff(callback));
    }

    public final void a(ListUpdateCallback updateCallback) {
        result.dispatchUpdatesTo(updateCallback);
    }

    /**
     * Unlike DiffUtil.Callback, the four library methods are final here, so a subclass must
     * implement d, e, b and a instead of overriding them.
     */
    public abstract static class b_2 extends DiffUtil.Callback {
        public abstract int d();

        public abstract int e();

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        public abstract boolean a(int oldItemPosition, int newItemPosition);

        @Override
        public final int getNewListSize() {
            return d();
        }

        @Override
        public final int getOldListSize() {
            return e();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }
    }
}
