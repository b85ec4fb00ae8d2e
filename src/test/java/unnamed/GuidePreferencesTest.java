/* J13: the guide-seen flag is stored and shared across GuidePreferences instances. */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidePreferencesTest {
    @Test
    public void guideFlagIsStoredAndSharedAcrossInstances() {
        Context context = RuntimeEnvironment.getApplication();
        GuidePreferences first = new GuidePreferences(context);
        GuidePreferences other = new GuidePreferences(context);
        assertEquals(false, first.guideSeen.getValue());
        first.setGuideSeen(true);
        assertEquals(true, first.guideSeen.getValue());
        assertEquals(true, other.guideSeen.getValue());
        assertEquals(true, new GuidePreferences(context).guideSeen.getValue());
    }
}
