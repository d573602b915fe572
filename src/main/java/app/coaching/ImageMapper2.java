/*
 * Builds an UnusedVideo from an id and a path, both cast to String and required to be non-null; a
 * null throws with the parameter name.
 */
package app.coaching;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMapper2 implements Function2 {
   @Override
   public final Object invoke(Object idValue, Object pathValue) {
      String id = (String)idValue;
      String path = (String)pathValue;
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(path, "path");
      return new UnusedVideo(id, path);
   }
}
