/* The magnifier, bundle strings, restored saved state and the registry singleton. */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import java.util.Collections;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformPiecesTest {
    @Test
    public void magnifierWrapsPlatformMagnifier() {
        View view = new View(RuntimeEnvironment.getApplication());
        PlatformMagnifierHandle handle = MagnifierFactory.INSTANCE.create(view, true, 0L, 1f, 1f, true, null, 2f);
        assertFalse(MagnifierFactory.INSTANCE.isConfigurable());
        MagnifierHandle wrapped = (MagnifierHandle) handle;
        // getSize packs width into the high 32 bits and height into the low 32. For example, width
        // 100 and height 48 give (100L << 32) | 48.
        assertEquals(((long) wrapped.magnifier.getWidth() << 32) | wrapped.magnifier.getHeight(), handle.getSize());
    }

    @Test
    public void bundleStrings() {
        Bundle bundle = new Bundle();
        bundle.putString("name", "Daisy");
        bundle.putString("none", null);
        bundle.putInt("count", 3);
        BundleStringReader reader = new BundleStringReader();
        assertEquals("Daisy", reader.readString("name", bundle));
        // A key stored with a null value and a key never stored both read as null.
        assertNull(reader.readString("none", bundle));
        assertNull(reader.readString("missing", bundle));
        // A non-string value is rejected with IllegalArgumentException rather than converted.
        assertThrows(IllegalArgumentException.class, () -> reader.readString("count", bundle));
    }

    @Test
    public void savedStateRestoresValues() {
        // The supplied map plays the part of previously saved state, and get reads from it.
        SavedStateHandle restored = new SavedStateHandle(() -> Collections.singletonMap("cow", "B7"));
        assertEquals("B7", restored.get("cow"));
    }

    @Test
    public void registryIsOneInstance() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // Two calls on pool threads and one on the test thread must all return the same instance.
        Future<Registry> a = pool.submit(Registry::getInstance), b = pool.submit(Registry::getInstance);
        assertSame(a.get(), b.get());
        assertSame(a.get(), Registry.getInstance());
        pool.shutdown();
    }
}
