/* The guide view model marks the guide seen, and a fresh GuidePreferences on the same context sees it. */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.time.Clock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidePreferencesTest {
    @Test
    public void markingTheGuideSeenIsStoredAndShared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent app = new AppComponent(context, Clock.systemUTC());
        // ServiceFactory with kind 1 yields the guide view model, built on an AppComponent that
        // uses the system UTC clock and a fresh SavedStateHandle.
        GuideViewModel guide = (GuideViewModel) new ServiceFactory(app, new AppViewModelComponent(app, new SavedStateHandle()), 1).get();
        assertEquals(false, guide.guideSeen().getValue());
        // markGuideSeen returns a Job, and joining it through runBlocking makes the test wait for
        // the write before it reads the flag.
        Job job = guide.markGuideSeen();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> job.join(k));
        assertEquals(true, guide.guideSeen().getValue());
        // A new GuidePreferences on the same context reads true, so the flag is stored outside the
        // view model rather than held only in memory.
        assertEquals(true, new GuidePreferences(context).guideSeen.getValue());
    }
}
