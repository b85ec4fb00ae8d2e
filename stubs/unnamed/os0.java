/* Stand-in for Kotlin's LongRange under its short name: 0..last, step 1 (the code builds it only from 0). */
package unnamed;

public final class os0 extends ms0 {
    public os0(long last) {
        super(0L, last, 1L);
    }
}
