// Stand-in for okhttp3.WebSocket under its minified name; extends it.
package Ea;

public interface E_2 extends okhttp3.WebSocket {
}
