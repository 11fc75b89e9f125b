// Stand-in for the host program's StarBean: how the host shows a bean.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBean {
  String display();

  String hint() default "";

  String visualId() default "";
}
