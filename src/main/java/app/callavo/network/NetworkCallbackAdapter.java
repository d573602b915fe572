/*
 * Gathers several networking callbacks in one class. toReason turns a Throwable into an ErrorInfo
 * that the user is shown. c and a complete a continuation from an HTTP call. d forwards log lines
 * through a reflected static method or a logger. f removes a listener from a registry under that
 * registry's lock, b returns the held view, and downloadFile starts a download job. Most methods
 * cast first and second to the types their role expects, so calling one on an instance built for
 * another kind fails with ClassCastException.
 */
package app.callavo.network;

import D9.m_2;

import Ea.z;

import K8.V_2;
import K8.X_2;
import K8.d0_2;

import T8.x;

import android.view.View;
import android.widget.TextView;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LanguageProvider;
import app.activity.format.Separator;
import app.callavo.network2.BackendErrorException;
import app.callavo.pritavex.NetworkPritavexClient;
import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.form.DialogModel;
import app.callavo.logging.HttpLogger;
import app.callavo.logging.Logger2;
import media.MediaEntity;
import app.callavo.AppDispatchers;
import app.callavo.AppUpdateReason;
import app.callavo.ErrorInfo;
import app.callavo.ErrorMessageReason;
import app.callavo.ForceUpdateReason;
import app.callavo.LogoutReason;
import app.callavo.NetworkErrorReason;
import app.callavo.AppComponentBase;
import app.callavo.SslErrorReason;
import app.callavo.StringUtils;
import app.util4.CommonExtensions;
import app.chat.socket.BackendErrorResponse;
import app.filedownload.DownloadCallback;
import app.filedownload.ProgressListener;
import app.filepicker.DownloadFileJob;
import app.util.FileOperationException;
import app.util.FileReadingException;
import app.util.WriteFailureException;

import ba.u;

import kotlinx.coroutines.Job;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

/**
 * One class serves several callback roles chosen by kind, and what first and second hold depends
 * on that role. Kind 8 holds a language provider and HttpLogger, kind 0 holds request data and a
 * continuation, kind 1 holds a logger and a reflected method, and kind 6 holds the component
 * and a client.
 */
public final class NetworkCallbackAdapter implements Ea.g_2, L8.c_2, X1.a_2, z5.d_2 {
    public final Object first;
    public final Object second;
    // Selects which of the merged roles this instance plays.
    public final int kind;

    /**
     * Kind 8. toReason and unknownReason read first as the LanguageProvider and second as the
     * Logger2.
     */
    public NetworkCallbackAdapter(LanguageProvider languageProvider) {
        this.kind = 8;
        HttpLogger logger = HttpLogger.INSTANCE;
        S9.k_2.e(languageProvider, "languageProvider");
        this.first = languageProvider;
        this.second = logger;
    }

    /**
     * Kind 0. c and a resume the continuation held in second, and a reads first as the request
     * data when it builds timeout messages.
     */
    public NetworkCallbackAdapter(O8.e_2 requestData, da.i continuation) {
        this.kind = 0;
        S9.k_2.e(requestData, "requestData");
        this.first = requestData;
        this.second = continuation;
    }

    /**
     * Kind 1. Looks up the declared method i(String, String) on cls. Any failure during the lookup
     * leaves second null, so d falls back to the target logger.
     */
    public NetworkCallbackAdapter(Class cls, L8.e_2 target) {
        this.kind = 1;
        this.first = target;
        Method method = null;
        try {
            method = cls.getDeclaredMethod("i", String.class, String.class);
        } catch (Throwable ignored) {}
        this.second = method;
    }

    /**
     * Used for all remaining kinds, such as 2, 3 and 4 read by b. No argument is checked here.
     */
    public NetworkCallbackAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 6. downloadFile passes this instance into the job it starts.
     */
    public NetworkCallbackAdapter(AppComponentBase beDependencies, NetworkPritavexClient client) {
        this.kind = 6;
        S9.k_2.e(beDependencies, "beDependencies");
        this.first = beDependencies;
        this.second = client;
    }

    @Override
    public void d(String message) {
        S9.k_2.e(message, "message");
        L8.c_2 logger = (L8.c_2) this.first;
        Method method = (Method) this.second;
        if (method == null) {
            logger.d(message);
            return;
        }
        try {
            method.invoke(null, "Ktor Client", message);
        } catch (Throwable unused) {
            logger.d(message);
        }
    }

    @Override
    public View b() {
        switch (this.kind) {
            case 2:
                return (JamesKeyboardFreeView) this.first;
            case 3:
                return (FormSingleChoiceView) this.first;
            case 4:
                return (TextView) this.first;
            default:
                return (View) this.first;
        }
    }

    /**
     * Passes a new DownloadFileJob and AppDispatchers.background to H6.b_2.D, and returns the Job
     * that comes back.
     */
    public Job downloadFile(String fileId, MediaEntity mediaEntity, String mediaEntityId, ProgressListener progressListener, DownloadCallback downloadCallback) {
        S9.k_2.e(fileId, "fileId");
        S9.k_2.e(mediaEntity, "mediaEntity");
        S9.k_2.e(mediaEntityId, "mediaEntityId");
        return H6.b_2.D(da.d0_2.o, AppDispatchers.background, null, new DownloadFileJob(mediaEntity, this, fileId, mediaEntityId, downloadCallback, progressListener, null), 2);
    }

    /**
     * Fallback used at the end of toReason, which logs the throwable before building the dialog.
     * The dialog shows the throwable's own message, or somethingWentWrong() when
     * StringUtils.nullIfBlank returns null for that message.
     */
    public ErrorMessageReason unknownReason(Throwable th) {
        ((Logger2) this.second).log("ThrowableReasonConverter", "ThrowableReasonConverter encountered unknown", th);
        Language language = ((LanguageProvider) this.first).getLanguage();
        String message;
        return new ErrorMessageReason(
                new DialogModel(null, (message = StringUtils.nullIfBlank(th.getMessage())) == null ? language.somethingWentWrong() : message, language.ok())
        );
    }

    /** The callers' names for toReason. */
    public ErrorInfo toErrorInfo(Throwable th) {
        return toReason(th);
    }

    public ErrorInfo convert(Throwable th) {
        return toReason(th);
    }

    public ErrorInfo map(Throwable th) {
        return toReason(th);
    }

    public ErrorInfo toReason(Throwable th) {
        // The checks run in a fixed order and the first match wins. File errors come first, then
        // connection errors, SSLException, d0_2, K8.e_2 with o.h() equal to x.w, and
        // BackendErrorException. Everything unmatched goes to unknownReason, including backend
        // errors below status x.A.o that carry no dialog and no known reason.
        S9.k_2.e(th, "throwable");
        Language f = ((LanguageProvider) this.first).getLanguage();
        Logger2 logger = (Logger2) this.second;
        String str = "ThrowableReasonConverter";
        if (th instanceof FileOperationException) {
            // Only a FileOperationException whose expected flag is false is logged. Both cases
            // show couldNotCompressFile.
            if (!((FileOperationException) th).expected) {
                logger.log(str, "ThrowableReasonConverter encountered FileTranscodingException", th);
            }
            return new ErrorMessageReason(
                new DialogModel(null, f.couldNotCompressFile(), f.ok())
            );
        } else if (th instanceof WriteFailureException) {
            logger.log(str, "ThrowableReasonConverter encountered FileWritingException", th);
            String text = f.couldNotSaveFile();
            // The underlying error's message is passed to Formatter2.appendDetail with
            // Separator.PARENTHESIS. A null message is passed as an empty string.
            String message = ((WriteFailureException) th).error.getMessage();
            return new ErrorMessageReason(
                new DialogModel(null, Formatter2.appendDetail(f, Separator.PARENTHESIS, text, message != null ? message : ""), f.ok())
            );
        } else if (th instanceof FileReadingException) {
            logger.log(str, "ThrowableReasonConverter encountered FileReadingException", th);
            String text = f.couldNotReadFile();
            String message = ((FileReadingException) th).error.getMessage();
            return new ErrorMessageReason(
                new DialogModel(null, Formatter2.appendDetail(f, Separator.PARENTHESIS, text, message != null ? message : ""), f.ok())
            );
        } else {
            // Connection errors are tested before SSLException. Any SSLException that
            // isConnectionError accepts becomes NetworkErrorReason and is never logged.
            if (CommonExtensions.isConnectionError(th)) {
                return NetworkErrorReason.INSTANCE;
            }
            if (th instanceof SSLException) {
                logger.log(str, "ThrowableReasonConverter encountered SSL Throwable", th);
                return SslErrorReason.INSTANCE;
            } else if (th instanceof d0_2) {
                logger.log(str, "ThrowableReasonConverter encountered ServerResponseException, how?", th);
                return new ErrorMessageReason(
                    new DialogModel(null, f.internalServerError(), f.ok())
                );
            } else if ((th instanceof K8.e_2) && S9.k_2.a(((K8.e_2) th).o.h(), x.w)) {
                logger.log(str, "ThrowableReasonConverter encountered ClientRequestException unauthorized, how?", th);
                return new ErrorMessageReason(
                        new DialogModel(null, f.loggedOutForSecurity(), f.ok())
                );
            } else if (th instanceof BackendErrorException) {
                BackendErrorException exception = (BackendErrorException) th;

                // A missing error body leaves both reason and dialog null, so only the status
                // checks below can match.
                BackendErrorResponse errorBody = exception.errorBody;
                String reason;
                if (errorBody != null) {
                    reason = errorBody.reason;
                } else {
                    reason = null;
                }
                DialogModel dialog;
                if (errorBody != null) {
                    dialog = errorBody.dialog;
                } else {
                    dialog = null;
                }
                x httpStatusCode = exception.httpStatusCode;
                // A status equal to x.z.o forces an update before reason or dialog are consulted,
                // so it wins even when the body names another reason.
                if (httpStatusCode.o == x.z.o) {
                    return ForceUpdateReason.INSTANCE;
                }
                if (S9.k_2.a(reason, "force_logout") || S9.k_2.a(reason, "my_account_not_found")) {
                    return LogoutReason.INSTANCE;
                }
                if (S9.k_2.a(reason, "force_app_update")) {
                    return ForceUpdateReason.INSTANCE;
                }
                if (S9.k_2.a(reason, "needs_app_update")) {
                    return AppUpdateReason.INSTANCE;
                }
                if (S9.k_2.a(reason, "unauthorized")) {
                    return new ErrorMessageReason(
                            new DialogModel(null, f.loggedOutForSecurity(), f.ok())
                    );
                }

                // A dialog sent by the server is shown as is, ahead of any message based on
                // status.
                if (dialog != null) {
                    return new ErrorMessageReason(dialog);
                }
                // Testing for equality with x.C.o before the test against x.A.o gives that one
                // status serverUpdating, even if it is at or above x.A.o.
                int badGateway = x.C.o;
                int status = httpStatusCode.o;
                if (status == badGateway) {
                    logger.log(str, "ThrowableReasonConverter encountered BadGateway", th);
                    return new ErrorMessageReason(
                            new DialogModel(null, f.serverUpdating(), f.ok())
                    );
                } else if (status >= x.A.o) {
                    logger.log(str, "ThrowableReasonConverter encountered InternalServerError", th);
                    return new ErrorMessageReason(
                            new DialogModel(null, f.internalServerError(), f.ok())
                    );
                }
            }

            return unknownReason(th);
        }
    }

    @Override
    public void c(Ea.f_2 call, z response) {
        S9.k_2.e(call, "call");
        if (call.g()) {
            return;
        }
        ((da.h_2) this.second).k(response);
    }

    @Override
    public void a(Ea.f_2 call, IOException iOException) {
        Throwable error = iOException;
        S9.k_2.e(call, "call");
        da.h_2 continuation = (da.h_2) this.second;
        if (continuation.isCancelled()) {
            return;
        }

        // ReadFailureException from ByteChannelContent.N0 is unwrapped to its cause, so the body's
        // original failure is what surfaces.
        if (iOException instanceof ReadFailureException) {
            Throwable cause = iOException.getCause();
            if (cause != null) {
                error = cause;
            }
        } else if (iOException instanceof SocketTimeoutException) {
            String message = iOException.getMessage();
            O8.e_2 requestData = (O8.e_2) this.first;
            // A timeout whose message passes u.j0(message, "connect", true) gets a connect-timeout
            // message. A null message, or any other timeout, goes through X_2.a instead.
            if (message == null || !u.j0(message, "connect", true)) {
                iOException = X_2.a(requestData, iOException);
                error = iOException;
            } else {
                org.slf4j.Logger timeoutLogger = X_2.a;
                S9.k_2.e(requestData, "request");
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(requestData.a)
                        .append(", connect_timeout=");
                V_2.b_2 timeoutKey = V_2.d;
                V_2.a_2 timeout = (V_2.a_2) requestData.a();
                Object timeoutMillis;
                // A missing timeout entry, or a missing value, prints "unknown". This gives, for
                // example, "Connect timeout has expired [url=<url>, connect_timeout=unknown ms]".
                if (timeout == null || (timeoutMillis = timeout.b) == null) {
                    timeoutMillis = "unknown";
                }
                String text = builder.append(timeoutMillis).append(" ms]").toString();
                error = new J8.a_2(text, iOException);
            }
        }
        continuation.k(m_2.a(error));
    }

    @Override
    public void f(z5.i result) {
        // The result is ignored. The listener in second is removed from registry.e while
        // registry.f is held as the monitor, so e changes only under that lock.
        j6.p_2 registry = (j6.p_2) this.first;
        z5.j_2 listener = (z5.j_2) this.second;
        synchronized (registry.f) {
            registry.e.remove(listener);
        }
    }
}
