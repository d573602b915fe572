package app.callavo.logging;

import app.callavo.EntityHelpers;
import app.callavo.StringUtils;

import app.callavo.lambdas.AppUtilsKt;

import app.coaching.SwitchFunction;

import app.util2.I_2;

import Q6.A_2;
import Q6.l_2;
import Q6.r_2;
import Q6.s_2;
import Q6.v;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsTree extends Ya.a_2.c_2 {
   public final int minPriority = 4;

   @Override
   public void f(int priority, String tag, String message, Throwable t) {
      // Only priority 4 and above becomes a crash log line.
      if(priority >= this.minPriority) {
         M6.c_2 crashlytics = H6.e_2.c().b(M6.c_2.class);
         if(crashlytics == null) {
            // A missing component throws instead of silently dropping the line.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
         }

         String throwableMessage = null;
         if(t != null) {
            String rawMessage = t.getMessage();
            if(rawMessage != null) {
               // A blank throwable message counts as none, which leaves a trailing space in the
               // line.
               throwableMessage = StringUtils.nullIfBlank(rawMessage);
            }
         }

         String line = "[" + tag + "] " + message + " " + (throwableMessage == null ? "" : throwableMessage);
         A_2 core = crashlytics.a;
         long elapsed = System.currentTimeMillis() - core.d;
         v controller = core.g;
         r_2 logTask = new r_2(controller, elapsed, line);
         controller.e.a(logTask);
      }

      // Throwables go on to recording at any priority, unless a filter rejects one of them.
      if(t != null) {
         List<ExceptionFilter> filters = EntityHelpers.CLIENT_PROVIDERS;
         ArrayList<Throwable> chain = AppUtilsKt.flatMapIterable(I_2.I(t), new SwitchFunction(13));
         // any filter rejecting any throwable of the chain suppresses the report
         for(Throwable cause : chain) {
            for(ExceptionFilter filter : filters) {
               if(!filter.shouldReport(cause)) {
                  return;
               }
            }
         }

         M6.c_2 crashlytics = H6.e_2.c().b(M6.c_2.class);
         if(crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
         }

         v controller = crashlytics.a.g;
         // Thread and time are captured here, on the logging thread, before the record task is
         // queued.
         Thread thread = Thread.currentThread();
         long now = System.currentTimeMillis();
         s_2 recordTask = new s_2(controller, now, t, thread);
         l_2 worker = controller.e;
         worker.a(new M7.a_2(1, recordTask));
      }
   }
}
