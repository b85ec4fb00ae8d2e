/*
 * Three alert levels, each bundling title, summary, detail and action resource ids from AlertRes
 * with an icon drawable; GOOD uses AlertRes.OK for its title, summary and action.
 */
package unnamed;

import online.avenue3.dairy.R;

public enum MilkAlertLevel {
   GOOD(AlertRes.OK, AlertRes.OK, AlertRes.GOOD_DETAIL, AlertRes.OK, R.drawable.ic_check),
   SOON(AlertRes.SOON, AlertRes.SOON, AlertRes.SOON_DETAIL, AlertRes.SOON_ACTION, R.drawable.ic_alert_clock),
   ATTENTION(AlertRes.ATTENTION_TITLE, AlertRes.ATTENTION_SUMMARY, AlertRes.ATTENTION_DETAIL, AlertRes.ATTENTION_ACTION, R.drawable.ic_alert_warning);

   /**
    * Text resources are held as long values, while the icon is an int R.drawable id.
    */
   public final long titleRes;
   public final long summaryRes;
   public final long detailRes;
   public final long actionRes;
   public final int iconRes;

   private MilkAlertLevel(long titleRes, long summaryRes, long detailRes, long actionRes, int iconRes) {
      this.titleRes = titleRes;
      this.summaryRes = summaryRes;
      this.detailRes = detailRes;
      this.actionRes = actionRes;
      this.iconRes = iconRes;
   }
}
