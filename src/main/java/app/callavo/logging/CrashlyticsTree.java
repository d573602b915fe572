package app.callavo.logging;

import app.callavo.EntityHelpers;
import app.callavo.StringUtils;

import app.coaching.SwitchFunction;

import app.util2.I_2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsTree extends Ya.a_2.c_2 {
   public final int minPriority = 4;

   @Override
   public void f(int priority, String tag, String message, Throwable t) {
      // Only priority 4 and above becomes a crash log line.
      if(priority >= this.minPriority) {
         // getInstance throws when the component is missing, instead of silently dropping the line.
         FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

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
         crashlytics.log(line);
      }

      // Throwables go on to recording at any priority, unless a filter rejects one of them.
      if(t != null) {
         List<ExceptionFilter> filters = EntityHelpers.CLIENT_PROVIDERS;
         ArrayList<Throwable> chain = SelectRecursiveSuspendLambdaKt.flatMapIterable(I_2.I(t), new SwitchFunction(13));
         // any filter rejecting any throwable of the chain suppresses the report
         for(Throwable cause : chain) {
            for(ExceptionFilter filter : filters) {
               if(!filter.shouldReport(cause)) {
                  return;
               }
            }
         }

         // Thread and time are captured on the logging thread, before the record task is queued.
         FirebaseCrashlytics.getInstance().recordException(t);
      }
   }
}
