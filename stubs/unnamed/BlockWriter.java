/* Stand-in for the composable that writes one keyed item block at an index into a WriteBlock. */
package unnamed;

public final class BlockWriter {
    public static void write(int index, long key, WriteBlock block, int flags) {
        block.written.add(new long[] {index, key, flags});
    }
}
