// Stand-in for Expo's @OptimizedComposeProps annotation.
package expo.modules.kotlin.views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OptimizedComposeProps {}
