/* MilkRecordViewModel, as ServiceFactory builds it: its live milk records follow inserts. */
package unnamed;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MilkRecordViewModelTest {
    /**
     * Polls recordsState up to 200 times at 10 ms intervals, about two seconds, and returns the
     * first value that is a List of the wanted size. A value that is not a List keeps it waiting.
     * fail throws, so the trailing return null is never reached.
     */
    static Object await(MilkRecordViewModel vm, int size) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Object v = vm.recordsState.getValue();
            if (v instanceof List && ((List<?>) v).size() == size) return v;
            Thread.sleep(10);
        }
        fail("state never held " + size + " records: " + vm.recordsState.getValue());
        return null;
    }

    @Test
    public void stateFollowsInsertedRecords() throws Exception {
        AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
        // The view model and the write below use the same AppComponent, so the insert goes through
        // the repository and database whose records the state reflects.
        MilkRecordViewModel vm = (MilkRecordViewModel) new ServiceFactory(app, new AppViewModelComponent(app, new SavedStateHandle()), 7).get();
        // Collection of recordsState is launched in the view model's own scope. The first await
        // then waits for the empty list from the fresh database.
        FlowKt.launchIn(vm.recordsState, ViewModelScopes.viewModelScope(vm));
        await(vm, 0);
        MilkRecord record = new MilkRecord("m1", "c1", LocalDate.of(2026, 1, 5), MilkingSession.EVENING, 9.0, null, "u", 1L, 1L, "dev", SyncMode.PENDING);
        // The record is written straight through QueryRunner against app.database, so the state
        // should move from 0 to exactly 1 record holding this value.
        QueryRunner.perform(new RepositoryWrite((MilkRecordRepository) app.milkRecordRepositoryProvider.get(), record, 26), app.database, false, true);
        assertEquals(List.of(record), await(vm, 1));
        vm.clear();
    }
}
