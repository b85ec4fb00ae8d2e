/*
 * Derives intrinsic sizes from the single measure method. Each default method wraps every
 * measurable in an nw tagged Min or Max and Width or Height. It then runs measure once in an fk0
 * scope that carries the receiver's layout direction. Width queries return g() of the result and
 * height queries return d(), so implementers need to supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The default methods pass lists of nw wrappers here, not the original measurables.
     */
    ju0 measure(ku0 scope, List measurables, long constraints);

    default int minIntrinsicWidth(rj0 receiver, List measurables, int height) {
        // Sized to the input, so each index lines up one to one with measurables.
        ArrayList intrinsics =  new ArrayList(measurables.size());

        int count = measurables.size();

         for (int i = 0; i < count; i++) {
            du0 measurable = (du0) measurables.get(i);
            intrinsics.add(new nw(measurable, sj0.Min, wj0.Width, (byte) 0));
        }

        // Only the given height is passed, in the fourth er.b slot with 7 last; the other slots
        // are 0.
        long constraints = er.b(0, 0, 0, height, 7);
        fk0 intrinsicsScope = new fk0(receiver, receiver.getLayoutDirection());
        return measure(intrinsicsScope, intrinsics, constraints).g();
    }

    default int maxIntrinsicWidth( rj0  scope, List  measurables, int availableHeight) {
        ArrayList intrinsicsList = new ArrayList(measurables.size());

        int count = measurables.size();

            for (int i = 0; i < count; i++) {
            du0 measurable = (du0) measurables.get(i);
            intrinsicsList.add(new nw(measurable, sj0.Max, wj0.Width, (byte) 0));
            }

        long constraints = er.b(0, 0, 0, availableHeight, 7);
         fk0 layoutScope = new fk0(scope, scope.getLayoutDirection());
        return measure(layoutScope, intrinsicsList, constraints).g();
    }

    default int minIntrinsicHeight(rj0 scope, List measurables, int availableWidth) {
        ArrayList intrinsicsList = new ArrayList(measurables.size());

        int count = measurables.size();

            for (int i = 0; i < count; i++) {
            du0 measurable = (du0) measurables.get(i);
           intrinsicsList.add(new nw(measurable, sj0.Min, wj0.Height, (byte) 0));
            }

        // Height queries pass the width in the second er.b slot with 13 last, and read d() rather
        // than g().
        long constraints = er.b(0, availableWidth, 0, 0, 13);
        fk0 layoutScope = new fk0(scope, scope.getLayoutDirection());
        return measure(layoutScope, intrinsicsList, constraints).d();
    }

    default int maxIntrinsicHeight( rj0 scope, List  measurables, int availableWidth) {

        ArrayList intrinsicsList = new ArrayList(measurables.size());

        int count = measurables.size();

            for (int i = 0; i < count; i++) {
                du0 measurable = (du0) measurables.get(i);
               intrinsicsList.add(new nw(measurable, sj0.Max, wj0.Height, (byte) 0));
            }

       long constraints = er.b(0, availableWidth, 0, 0, 13);
        fk0 layoutScope = new fk0(scope, scope.getLayoutDirection());
      return measure(layoutScope, intrinsicsList, constraints).d();
    }
}
