// Stand-in for okhttp3.Request (the name one caller uses); see x.
package Ea;

public final class Request extends x {
    private Request() {
    }

    public static class Builder extends x.a_2 {
    }
}
