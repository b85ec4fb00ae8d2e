/*
 * Reads a string from a Bundle. It returns null when the key is absent or UiUtils.isEmptyValue
 * reports it empty, and a present key holding a null string fails through Failures.throwNull.
 */
package unnamed;

import android.os.Bundle;

public final class BundleStringReader extends BundleReader {
   public Object readString(String key, Bundle bundle) {
      Object result = null;
      if (bundle.containsKey(key) && !UiUtils.isEmptyValue(key, bundle)) {
         String value = bundle.getString(key);
         if (value == null) {
            Failures.throwNull(key);
            throw null;
         }

         result = value;
      }

      return result;
   }
}
