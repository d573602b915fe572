package app.callavo.logging;

import app.callavo.network2.BackendErrorException;

import app.util4.CommonExtensions;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

public final class ReportableExceptionFilter implements ExceptionFilter {
   public static final ReportableExceptionFilter INSTANCE = new ReportableExceptionFilter();

   /**
    * Returns false for backend errors, cancellations, EOF, SSL, socket and connection failures,
    * the J8 and K8 types, and IOExceptions with message TOO_MANY_REGISTRATIONS or
    * AUTHENTICATION_FAILED; a ReviewException is reported only when its error code is not -1.
    */
   @Override
   public boolean shouldReport(Throwable throwable) {
      String message = throwable.getMessage();
      return !(throwable instanceof BackendErrorException) && !(throwable instanceof CancellationException) && !ba.q_2.c0(message == null ? "" : message, " was cancelled", false) && !(throwable instanceof EOFException) && !(throwable instanceof EOFException) && !(throwable instanceof SSLException) && !CommonExtensions.isConnectionError(throwable) && !(throwable instanceof J8.b_2) && !(throwable instanceof K8.S_2) && !(throwable instanceof J8.a_2) && (!(throwable instanceof com.google.android.play.core.review.ReviewException) || ((com.google.android.play.core.review.ReviewException) throwable).getErrorCode() != -1) && !(throwable instanceof EOFException) && !(throwable instanceof SocketException) && (!(throwable instanceof IOException) || !"TOO_MANY_REGISTRATIONS".equals(throwable.getMessage())) && (!(throwable instanceof IOException) || !"AUTHENTICATION_FAILED".equals(throwable.getMessage()));
   }
}
