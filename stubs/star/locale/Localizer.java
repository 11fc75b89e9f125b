// Stand-in for the host program's Localizer: reads texts from @StarField annotations.
package star.locale;

import java.lang.StackWalker.Option;

import star.locale.annotation.StarField;

public class Localizer {
  /**
   * @param name a field of the calling class
   * @return the text of that field's @StarField annotation
   */
  public static String getField(String name) {
    Class<?> caller = StackWalker.getInstance(Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try {
      return caller.getDeclaredField(name).getAnnotation(StarField.class).value();
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
