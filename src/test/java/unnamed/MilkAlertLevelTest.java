/* J16: each MilkAlertLevel resolves its icon and texts. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MilkAlertLevelTest {
   @Test
   public void eachLevelResolvesItsIconAndTexts() {
      Context context = RuntimeEnvironment.getApplication();
      for (MilkAlertLevel level : MilkAlertLevel.values()) {
         assertNotNull(context.getDrawable(level.iconRes));
         assertNotNull(context.getString((int) level.titleRes));
         assertNotNull(context.getString((int) level.actionRes));
      }
      assertEquals(context.getString((int) MilkAlertLevel.GOOD.titleRes), context.getString((int) MilkAlertLevel.GOOD.summaryRes));
   }
}
