// Stand-in for the logger the library's Android logger wraps (a Logger) under its minified name; see c_2.
package L8;

public interface e_2 extends c_2 {
}
