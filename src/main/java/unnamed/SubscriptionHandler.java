/*
 * Turns event callbacks into tasks launched on scope: start, each item and each error each launch
 * a separate task. Stop runs the cleanup action directly on the calling thread.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SubscriptionHandler extends EventCallback {
   public final CoroutineScope scope;
   public final EventSource source;
   public final CleanupAction cleanup;

   public SubscriptionHandler(CoroutineScope scope, EventSource source, CleanupAction cleanup) {
      super(true);
      this.scope = scope;
      this.source = source;
      this.cleanup = cleanup;
   }

   @Override
   public void onStart() {
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTask(this, null, (byte)6));
   }

   @Override
   public void onStop() {
      this.cleanup.perform();
   }

   @Override
   public void onNext(UiEvent data) {
      // Items and errors share EventTask and are told apart by the trailing byte, 0 for data and 1
      // for an error.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventTask(this, data, null, (byte)0));
   }

   @Override
   public void onError(UiEvent error) {
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventTask(this, error, null, (byte)1));
   }
}
