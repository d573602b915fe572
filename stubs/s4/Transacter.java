// Stand-in for app.cash.sqldelight.Transacter under a second name (s4.f_2 is the minified one).
package s4;

public interface Transacter extends f_2 {
}
