/*
 * Closeable database handle that hands out sessions and reports its name.
 */
package unnamed;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
   DatabaseSession getSession();

   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
