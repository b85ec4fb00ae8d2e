/*
 * Keeps a guide-seen flag in the demo_prefs SharedPreferences file and mirrors it in an observable
 * state. The constructor reads the flag, false when absent, and registers a change listener, and
 * setGuideSeen stores the new value and updates the state at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class GuidePreferences {
   public final SharedPreferences prefs;
   public final StateFlowImpl guideSeenState;
   public final StateFlowImpl guideSeen;
   // SharedPreferences holds its listeners weakly, so this field keeps the listener alive.
   public final PrefsListener listener;

   public GuidePreferences(Context context) {
      // Only this app can read the file.
      this.prefs = context.getSharedPreferences("demo_prefs", Context.MODE_PRIVATE);
      this.guideSeenState = new StateFlowImpl(this.prefs.getBoolean("guide_seen", false));
      this.guideSeen = this.guideSeenState;
      this.listener = new PrefsListener(this, (byte)0);
      this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
   }

   public final void setGuideSeen(boolean seen) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("guide_seen", seen);
      // apply writes to disk in the background, so the state is updated without waiting for the
      // write.
      editor.apply();
      this.guideSeenState.setValue(null, seen);
   }
}
