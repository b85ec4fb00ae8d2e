/*
 * Derives intrinsic sizes from the single measure method. Each default method wraps every
 * measurable in an IntrinsicMeasurableWrapper tagged Min or Max and Width or Height. It then runs
 * measure once in an IntrinsicScopeAdapter scope that carries the receiver's layout direction.
 * Width queries return getWidth() of the result and height queries return getHeight(), so
 * implementers need to supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The default methods pass lists of IntrinsicMeasurableWrapper wrappers here, not the original
     * measurables.
     */
    MeasureOutcome measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope receiver, List measurables, int height) {
        // Sized to the input, so each index lines up one to one with measurables.
        ArrayList intrinsics =  new ArrayList(measurables.size());

        int count = measurables.size();

         for (int i = 0; i < count; i++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i);
            intrinsics.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, (byte) 0));
        }

        // Only the given height is passed, in the fourth ConstraintsUtil.create slot with 7 last; the
        // other slots are 0.
        long constraints = ConstraintsUtil.create(0, 0, 0, height, 7);
        IntrinsicScopeAdapter intrinsicsScope = new IntrinsicScopeAdapter(receiver, receiver.getLayoutDirection());
        return measure(intrinsicsScope, intrinsics, constraints).getWidth();
    }

    default int maxIntrinsicWidth( IntrinsicScope  scope, List  measurables, int availableHeight) {
        ArrayList intrinsicsList = new ArrayList(measurables.size());

        int count = measurables.size();

            for (int i = 0; i < count; i++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i);
            intrinsicsList.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, (byte) 0));
            }

        long constraints = ConstraintsUtil.create(0, 0, 0, availableHeight, 7);
         IntrinsicScopeAdapter layoutScope = new IntrinsicScopeAdapter(scope, scope.getLayoutDirection());
        return measure(layoutScope, intrinsicsList, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int availableWidth) {
        ArrayList intrinsicsList = new ArrayList(measurables.size());

        int count = measurables.size();

            for (int i = 0; i < count; i++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i);
           intrinsicsList.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, (byte) 0));
            }

        // Height queries pass the width in the second ConstraintsUtil.create slot with 13 last, and
        // read getHeight() rather than getWidth().
        long constraints = ConstraintsUtil.create(0, availableWidth, 0, 0, 13);
        IntrinsicScopeAdapter layoutScope = new IntrinsicScopeAdapter(scope, scope.getLayoutDirection());
        return measure(layoutScope, intrinsicsList, constraints).getHeight();
    }

    default int maxIntrinsicHeight( IntrinsicScope scope, List  measurables, int availableWidth) {

        ArrayList intrinsicsList = new ArrayList(measurables.size());

        int count = measurables.size();

            for (int i = 0; i < count; i++) {
                MeasurableItem measurable = (MeasurableItem) measurables.get(i);
               intrinsicsList.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, (byte) 0));
            }

       long constraints = ConstraintsUtil.create(0, availableWidth, 0, 0, 13);
        IntrinsicScopeAdapter layoutScope = new IntrinsicScopeAdapter(scope, scope.getLayoutDirection());
      return measure(layoutScope, intrinsicsList, constraints).getHeight();
    }
}
