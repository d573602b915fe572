/*
 * Exception for a backend failure. The base type gets the response and its text, while this class
 * keeps the parsed error body, which is not null-checked, and the HTTP status code.
 */
package app.callavo.network2;

import K8.a0_2;

import app.chat.socket.BackendErrorResponse;

public final class BackendErrorException extends a0_2 {

    public final BackendErrorResponse errorBody;
    public final T8.x httpStatusCode;

    public BackendErrorException(Q8.c_2 response, String responseText, BackendErrorResponse errorBody, T8.x httpStatusCode) {
        super(response, responseText);
        S9.k_2.e(response, "response");
        S9.k_2.e(responseText, "responseText");
        S9.k_2.e(httpStatusCode, "httpStatusCode");
        this.errorBody = errorBody;
        this.httpStatusCode = httpStatusCode;
    }

    @Override
    public final String getMessage() {
        return toString();
    }

    @Override
    public final String toString() {
        // Uses super.getMessage() because getMessage() here calls toString(), which would
        // otherwise recurse.
        return E9.s_2.I0(E9.m_2.g0(new Object[]{super.getMessage(), this.errorBody}), ", ", "BackendErrorException(", ")", null, 56);
    }
}
