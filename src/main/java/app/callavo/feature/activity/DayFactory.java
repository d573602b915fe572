/*
 * View factory for week day rows: one shared stateless instance takes the parent ViewGroup and a
 * boxed layout id and returns the result of FloatHashUtils.inflate.
 */
package app.callavo.feature.activity;

import ac.Lambda;

import android.view.ViewGroup;

import util.FloatHashUtils;

import zb.Function2;

public final class DayFactory extends Lambda implements Function2 {
    public static final DayFactory INSTANCE;

    /**
     * The layout id arrives as a Number and is unboxed; inflate also receives the parent again and
     * false.
     */
    @Override
    public Object invoke(Object o, Object layoutId) {
        ViewGroup viewGroup = (ViewGroup) o;
        return FloatHashUtils.inflate(viewGroup, "parent", ((Number) layoutId).intValue(), viewGroup, false,
                "LayoutInflater.from(pare\u2026          false\n        )");
    }

    public DayFactory() {
        super(2);
    }

    static {
        DayFactory instance = new DayFactory();
        INSTANCE = instance;
    }
}
