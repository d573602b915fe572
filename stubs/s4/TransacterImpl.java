// Stand-in for app.cash.sqldelight.TransacterImpl under a second name (s4.g_2 is the minified one).
package s4;

public abstract class TransacterImpl extends BaseTransacterImpl {
    public TransacterImpl(t4.d_2 driver) {
        super(driver);
    }
}
