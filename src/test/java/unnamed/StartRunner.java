/*
 * The host's part for the start: launches MainActivity under Robolectric, prints what its screen
 * shows (texts with their tags and content descriptions, and the texts a canvas draws), clicks the
 * role switch and a role chip, and prints again. Run it as the README's "Start" says.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartRunner {
   @Test
   public void run() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      View root = activity.getWindow().getDecorView();
      print("The dashboard", root);
      click(root.findViewWithTag("role_switch_button"));
      print("After clicking the role switch", root);
      click(root.findViewWithTag("role_MANAGER"));
      print("After picking the manager role", root);
   }

   /** Clicks the view or, where its node's click sits lower down, the first clickable view inside it. */
   static boolean click(View view) {
      if (view.hasOnClickListeners()) return view.performClick();
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         if (click(((ViewGroup) view).getChildAt(i))) return true;
      }
      return false;
   }

   static void print(String title, View root) {
      System.out.println("== " + title);
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
      print(root);
   }

   private static void print(View view) {
      String tag = (view.getTag() == null ? "" : " [" + view.getTag() + "]")
            + (view.getContentDescription() == null ? "" : " (" + view.getContentDescription() + ")");
      if (view instanceof TextView) {
         System.out.println(((TextView) view).getText() + tag);
      } else if (view instanceof MainActivity.NodeCanvas) {
         view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
         for (PaintScope.Op op : ((MainActivity.NodeCanvas) view).lastDrawing.ops) {
            if (op.kind.startsWith("text:")) System.out.println("chart: " + op.kind.substring(5) + tag);
         }
      } else if (view instanceof ViewGroup) {
         if (!tag.isEmpty()) System.out.println(tag.trim());
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
      }
   }
}
