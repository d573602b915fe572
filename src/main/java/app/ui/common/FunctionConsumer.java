/*
 * Adapts an R9.l_2 into a java.util.function.Consumer: accept hands each object to function.e and
 * drops the return value. The only constructor takes a MenuItemTinter.
 */
package app.ui.common;

import java.util.function.Consumer;

public final class FunctionConsumer implements Consumer {
    public final R9.l_2 function;

    public FunctionConsumer(MenuItemTinter menuItemTinter) {
        this.function = menuItemTinter;
    }

    @Override
    public final void accept(Object obj) {
        this.function.e(obj);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
