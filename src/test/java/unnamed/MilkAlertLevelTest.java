/* Each MilkAlertLevel shows its own title and icon from the app's resources. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MilkAlertLevelTest {
   @Test
   public void eachLevelShowsItsTitleAndIcon() {
      Context context = RuntimeEnvironment.getApplication();
      // titleRes is cast to int before getString, so it is held as a wider type than a resource
      // id. The expected strings are the titles resolved from the app's default resources.
      assertEquals("All good", context.getString((int) MilkAlertLevel.GOOD.titleRes));
      assertEquals("Check soon", context.getString((int) MilkAlertLevel.SOON.titleRes));
      assertEquals("Attention needed", context.getString((int) MilkAlertLevel.ATTENTION.titleRes));
      // The set collects each level's icon id. A final size of 3 holds only if all levels together
      // use exactly three distinct drawables, so two levels sharing an icon would fail.
      Set<Integer> icons = new HashSet<>();
      for (MilkAlertLevel level : MilkAlertLevel.values()) {
         // A non-null drawable shows that each icon id resolves to a real resource, not just a
         // distinct number.
         assertNotNull(context.getDrawable(level.iconRes));
         icons.add(level.iconRes);
      }
      assertEquals(3, icons.size());
   }
}
