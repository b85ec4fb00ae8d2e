/*
 * Stand-in for a Compose snapshot-flow manager base under its short name: a is the lock its state
 * changes run under; i attaches a subscription and gives the read callback, c starts a read pass,
 * d ends it, j detaches a subscription, e disposes the manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class rp {
    public final Object a = new Object();

    public rp(byte kind) {
    }

    public abstract void c(ik subscription);

    public abstract void d();

    public abstract void e();

    public abstract Function1 i(ik subscription);

    public abstract void j(ik subscription);
}
