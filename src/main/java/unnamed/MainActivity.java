/*
 * The launcher screen. It gets its view models through ServiceFactory, seeds the demo herd on first
 * run through OnboardingViewModel, and shows the dashboard today card, the litres chart of the milk
 * report's daily totals and the role switch button, which opens the role screen. The composables
 * run on the Compose stand-in; each node it records becomes a plain Android view: a TextView per
 * text, a drawing view per canvas, a vertical LinearLayout otherwise, the test tag as the view's tag
 * and the node's content description, state description and selected flag on the view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class MainActivity extends Activity implements StoreOwner {
   private final HashMap<String, Object> viewModels = new HashMap<>();
   private UiComposer composer;
   private ScrollView content;
   private boolean showingRoles;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent app = ((DairyApplication) getApplication()).component;
      AppViewModelComponent viewModelComponent = new AppViewModelComponent(app, new SavedStateHandle());
      if (app.database.metaStore().get("seed_version") == null) {
         Job seeding = ((OnboardingViewModel) new ServiceFactory(app, viewModelComponent, 6).get()).seedDemoHerd();
         await((scope, continuation) -> seeding.join((kotlin.coroutines.Continuation) continuation));
      }
      DashboardSummary summary = (DashboardSummary) first(((DashboardViewModel) new ServiceFactory(app, viewModelComponent, 2).get()).summary);
      MilkReport report = (MilkReport) first(((HistoryViewModel) new ServiceFactory(app, viewModelComponent, 5).get()).report);
      long dateMillis = summary.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
      Locale locale = getResources().getConfiguration().getLocales().get(0);
      this.composer = new UiComposer(this);
      this.content = new ScrollView(this);
      setContentView(this.content);
      this.composer.compose((c, changed) -> {
         UiComposer composer = (UiComposer) c;
         if (this.showingRoles) {
            UiHelpers.roleScreen(() -> this.showingRoles = false, null, composer, 0);
         } else {
            new DashboardTodayCard(summary, dateMillis, locale).invoke(ColumnScope.INSTANCE, composer, 0);
            UiHelpers.litresChart(report.dailyTotals, EmptyModifier.INSTANCE, null, true, composer, 0, 0);
            UiHelpers.roleSwitchButton(() -> this.showingRoles = true, EmptyModifier.INSTANCE, null, composer, 0);
         }
         return kotlin.Unit.INSTANCE;
      });
      render();
   }

   /** The first non-null value of a view model's state. */
   private static Object first(kotlinx.coroutines.flow.Flow flow) {
      return await((scope, continuation) -> FlowKt.first(FlowKt.filterNotNull(flow), (kotlin.coroutines.Continuation) continuation));
   }

   private static Object await(kotlin.jvm.functions.Function2 block) {
      try {
         return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
      } catch (InterruptedException e) {
         throw new IllegalStateException(e);
      }
   }

   private void render() {
      this.content.removeAllViews();
      this.content.addView(view(this.composer.root));
   }

   private View view(LayoutNodeImpl node) {
      View view;
      if (node.element(DrawBehindElement.class) != null) {
         view = new NodeCanvas(this, node);
      } else if (node.text() != null) {
         TextView text = new TextView(this);
         text.setText(node.text());
         view = text;
      } else {
         LinearLayout group = new LinearLayout(this);
         group.setOrientation(LinearLayout.VERTICAL);
         for (LayoutNodeImpl child : node.children) {
            group.addView(view(child));
         }
         view = group;
      }
      view.setTag(node.testTag());
      SemanticsConfig semantics = node.semanticsConfig();
      if (semantics != null) {
         List<String> description = (List<String>) semantics.properties.get(SemanticsKeys.CONTENT_DESCRIPTION);
         if (description != null) view.setContentDescription(String.join(", ", description));
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) view.setStateDescription((String) semantics.properties.get(SemanticsKeys.STATE_DESCRIPTION));
         view.setSelected(Boolean.TRUE.equals(semantics.properties.get(SemanticsKeys.SELECTED)));
      }
      ClickElement click = node.element(ClickElement.class);
      if (click != null) {
         view.setOnClickListener(v -> {
            if (click.click()) {
               this.composer.recompose();
               render();
            }
         });
      }
      return view;
   }

   @Override
   public Map<String, Object> getViewModelStore() {
      return this.viewModels;
   }

   /** A canvas node: its draw blocks run on the view's canvas; the last drawing is kept. */
   public static final class NodeCanvas extends View {
      public final LayoutNodeImpl node;
      public PaintScope lastDrawing;

      NodeCanvas(Context context, LayoutNodeImpl node) {
         super(context);
         this.node = node;
         setMinimumHeight((int) (200 * getResources().getDisplayMetrics().density));
      }

      @Override
      protected void onDraw(Canvas canvas) {
         this.lastDrawing = new PaintScope(getResources().getDisplayMetrics().density, SizeUtils.packSize(getWidth(), getHeight()), canvas);
         DrawModifiers.draw(this.node, this.lastDrawing);
      }
   }
}
