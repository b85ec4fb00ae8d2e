/*
 * Exposes milk records as a StateFlow built from a database flow over the milk_record table and
 * mapped by a RecordMapper, kept in the view model's scope with a 5000 ms stop timeout and 0 as
 * the initial value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MilkRecordViewModel extends ViewModelBase {
   public final StateFlow recordsState;

   public MilkRecordViewModel(DatabaseHolder holder) {
      super();
      this.recordsState = FlowKt.stateIn(CoroutinesRoom.createFlow(holder.database.openDb().source, new String[]{"milk_record"}, new RecordMapper((byte)9)), ViewModelScopes.viewModelScope(this), new StopTimeout(5000L), 0);
   }
}
