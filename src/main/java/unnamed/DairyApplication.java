/*
 * The app process: creates the app-wide DI component once, from the application context.
 */
package unnamed;

import android.app.Application;

public final class DairyApplication extends Application {
   public AppComponent component;

   @Override
   public void onCreate() {
      super.onCreate();
      this.component = new AppComponent(this);
   }
}
