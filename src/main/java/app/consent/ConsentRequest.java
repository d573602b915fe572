package app.consent;

/**
 * A consent request on screen. Its visibility is switched through the visible callback;
 * ResultProducer kind 5 hides the request by passing false.
 */
public final class ConsentRequest {
    public final R9.l_2<Boolean, D9.A_2> visible;

    public ConsentRequest(R9.l_2<Boolean, D9.A_2> visible) {
        this.visible = visible;
    }
}
