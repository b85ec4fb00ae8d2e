/*
 * Chooses one CoroutineDispatcher at class initialization and exposes it as the static dispatcher
 * field. The choice comes from the kotlinx.coroutines.main.delay system property, and a
 * SecurityException while reading it counts as an unset property.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherHolder {
   public static final CoroutineDispatcher dispatcher;

   static {
      String delayProperty = null;
      try {
         delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
      }

      CoroutineDispatcher selected;
      // The main dispatcher is used only when the property is explicitly true
      if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
         selected = FallbackExecutor.INSTANCE;
      } else {
         MainDispatcher main = MainDispatcherSource.dispatcher;
         // If MainDispatcherSource has no dispatcher, FallbackExecutor is still used.
         selected = main;
         if (selected == null) {
            selected = FallbackExecutor.INSTANCE;
         }
      }

      dispatcher = selected;
   }
}
