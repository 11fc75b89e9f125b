// Stand-in for the host program's StarBeanProperty: how the property sheet shows a property.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty {
  String display();

  String hint() default "";

  boolean expert() default false;

  boolean hidden() default false;

  Class<?> editor() default Object.class;
}
