/* J17: the start seeds the demo herd on first run only and shows yesterday's seeded litres. */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.Locale;

import online.avenue3.dairy.data.db.DairyDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void firstRunSeedsOnceAndTheCardShowsYesterdaysSeededLitres() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath(DairyDatabase.NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
      long records = DatabaseUtils.queryNumEntries(db, "milk_record");
      assertEquals(21, DatabaseUtils.queryNumEntries(db, "animal"));
      Robolectric.buildActivity(MainActivity.class).setup();
      assertEquals(records, DatabaseUtils.queryNumEntries(db, "milk_record"));

      double yesterday;
      try (Cursor cursor = db.rawQuery("SELECT SUM(litres) FROM milk_record WHERE date = ?", new String[]{String.valueOf(LocalDate.now().minusDays(1).toEpochDay())})) {
         cursor.moveToFirst();
         yesterday = cursor.getDouble(0);
      }
      // The value row follows its "Yesterday" label.
      TextView label = find(activity.getWindow().getDecorView(), "Yesterday");
      LinearLayout row = (LinearLayout) label.getParent();
      TextView value = (TextView) row.getChildAt(row.indexOfChild(label) + 1);
      assertEquals(UiSupport.formatNumber(yesterday, Locale.getDefault()) + " L", value.getText().toString());
      assertEquals("No milk recorded today yet", ((TextView) activity.getWindow().getDecorView().findViewWithTag("dash_none_today")).getText().toString());
   }

   private static TextView find(View view, String text) {
      if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
      for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
         TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
         if (found != null) return found;
      }
      return null;
   }
}
