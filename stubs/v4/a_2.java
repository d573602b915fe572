// Stand-in for app.cash.sqldelight.Query.Listener under a second minified name (s4.c_2.a_2 is the
// other); the parameter type of the minified Query.addListener.
package v4;

public interface a_2 extends s4.c_2.a_2 {
}
