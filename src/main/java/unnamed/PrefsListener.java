/*
 * GuidePreferences' change listener: when guide_seen changes in the file (from any instance), the
 * owner's state takes the stored value. kind is the merged-lambda selector the constructor passes.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final GuidePreferences owner;
    public final byte kind;

    public PrefsListener(GuidePreferences owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("guide_seen".equals(key)) {
            owner.guideSeenState.setValue(null, prefs.getBoolean(key, false));
        }
    }
}
