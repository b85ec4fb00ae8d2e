/*
 * String resource ids behind MilkAlertLevel, held as long values.
 */
package unnamed;

import online.avenue3.dairy.R;

/**
 * Each constant is an int string resource id widened to long, so narrowing it back to int gives
 * the same id. OK pairs with GOOD_DETAIL; SOON adds detail and action strings, and ATTENTION also
 * has a separate summary.
 */
public final class AlertRes {
   public static final long OK = R.string.alert_ok;
   public static final long GOOD_DETAIL = R.string.alert_good_detail;
   public static final long SOON = R.string.alert_soon;
   public static final long SOON_DETAIL = R.string.alert_soon_detail;
   public static final long SOON_ACTION = R.string.alert_soon_action;
   public static final long ATTENTION_TITLE = R.string.alert_attention_title;
   public static final long ATTENTION_SUMMARY = R.string.alert_attention_summary;
   public static final long ATTENTION_DETAIL = R.string.alert_attention_detail;
   public static final long ATTENTION_ACTION = R.string.alert_attention_action;
}
