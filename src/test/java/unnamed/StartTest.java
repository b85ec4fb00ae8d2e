/* The start seeds the demo herd on first run only, shows yesterday's seeded litres, and its views carry the composables' descriptions. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.Locale;
import java.util.function.Predicate;

import online.avenue3.dairy.data.db.DairyDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void firstRunSeedsOnceAndTheScreenShowsYesterdaysLitresAndDescriptions() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Opens read-only the database file the activity created, found by its name.
      SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath(DairyDatabase.NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
      // The record count is captured before the second launch, for comparison.
      long records = DatabaseUtils.queryNumEntries(db, "milk_record");
      assertEquals(21, DatabaseUtils.queryNumEntries(db, "animal"));
      // A second launch must not seed again, so the milk record count stays the same.
      Robolectric.buildActivity(MainActivity.class).setup();
      assertEquals(records, DatabaseUtils.queryNumEntries(db, "milk_record"));

      double yesterday;
      // Dates are stored as epoch days, so yesterday is matched by its epoch-day number given as a
      // string argument.
      try (Cursor cursor = db.rawQuery("SELECT SUM(litres) FROM milk_record WHERE date = ?", new String[]{String.valueOf(LocalDate.now().minusDays(1).toEpochDay())})) {
         cursor.moveToFirst();
         yesterday = cursor.getDouble(0);
      }
      // The value row follows its "Yesterday" label.
      View root = activity.getWindow().getDecorView();
      TextView label = (TextView) find(root, v -> v instanceof TextView && "Yesterday".contentEquals(((TextView) v).getText()));
      LinearLayout row = (LinearLayout) label.getParent();
      TextView value = (TextView) row.getChildAt(row.indexOfChild(label) + 1);
      // The value is formatted with formatNumber for the default locale plus " L", so it must
      // equal the database sum shown the same way.
      assertEquals(UiSupport.formatNumber(yesterday, Locale.getDefault()) + " L", value.getText().toString());
      // No seeded records fall on today, so the dashboard shows this placeholder.
      assertEquals("No milk recorded today yet", ((TextView) root.findViewWithTag("dash_none_today")).getText().toString());
      // The chart view's description starts with its reading count, seven here.
      assertTrue(find(root, v -> v instanceof MainActivity.NodeCanvas).getContentDescription().toString().startsWith("Litres chart of 7 readings, peak "));
      View roleSwitch = root.findViewWithTag("role_switch_button");
      assertEquals("Switch role", roleSwitch.getContentDescription());
      // Before any switch the state description names the Owner role.
      assertEquals("Owner", roleSwitch.getStateDescription());
   }

   /**
    * Pre-order depth-first search. Returns the view itself if it matches, else the first matching
    * descendant, or null.
    */
   private static View find(View view, Predicate<View> match) {
      if (match.test(view)) return view;
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         View found = find(((ViewGroup) view).getChildAt(i), match);
         if (found != null) return found;
      }
      return null;
   }
}
