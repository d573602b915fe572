/*
 * View factory for week header rows: one shared stateless instance takes the parent ViewGroup and
 * a boxed layout id and returns the result of FloatHashUtils.inflate.
 */
package app.callavo.feature.activity;

import ac.Lambda;

import android.view.ViewGroup;

import util.FloatHashUtils;

import zb.Function2;

public final class HeaderFactory extends Lambda implements Function2 {
    public static final HeaderFactory INSTANCE;

    /**
     * The layout id arrives as a Number and is unboxed; inflate also receives the parent again and
     * false.
     */
    @Override
    public Object invoke(Object o, Object layoutId) {
        ViewGroup parent = (ViewGroup) o;
        return FloatHashUtils.inflate(parent, "parent", ((Number) layoutId).intValue(), parent, false,
                "LayoutInflater.from(pare\u2026          false\n        )");
    }

    public HeaderFactory() {
        super(2);
    }

    static {
        HeaderFactory instance = new HeaderFactory();
        INSTANCE = instance;
    }
}
