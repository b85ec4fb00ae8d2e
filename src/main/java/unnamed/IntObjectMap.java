/*
 * Open-addressing map from int keys to objects, read through control words that hold one byte per
 * slot, eight slots per long. A key's hash splits into a 7-bit tag kept in the control byte and a
 * start slot. Lookups test eight control bytes at once and compare keys only where the tag
 * matches. equals, hashCode and toString walk the control words group by group and visit only full
 * slots, whose control byte is below 128. No method here writes entries.
 */
package unnamed;

public abstract class IntObjectMap {
    /**
     * keys and values are indexed by the same slot number as the control byte for that slot.
     */
    public long[] control;
    public Object[] values;
    public int size;
    public int[] keys;
    /**
     * Every probe index is ANDed with capacityMask so it wraps around the table.
     */
    public int capacityMask;

    public final boolean containsKey(int key) {
        // Scrambles the key by multiplying and XORing the low 16 bits into the high half; bits 0
        // to 6 become the tag h2 and the bits above pick the starting slot.
        int hash = ((key * -862048943) ^ ((key * -862048943) << 16));
        int h2 = hash & 127;
        int capacityMask = this.capacityMask;
        int start = (hash >>> 7) & capacityMask;
        int group = start;
        int stride = 0;

        // Probe eight control bytes at a time; each full slot stores the low 7 hash bits
        while (true) {
            long[] control = this.control;
            int shift = (group & 7) << 3;
            // Reads eight control bytes starting at any slot, even across a long boundary, by
            // joining two longs; when shift is 0 the second term is masked to zero, because a
            // 64-bit shift in Java would leave the value unchanged.
            long controlBytes = (control[group >> 3] >>> shift) |
                    ((control[(group >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63));
            long maskCandidate = controlBytes ^ (h2 * 72340172838076673L);
            // hits gets a high bit in each byte whose control byte equals h2; every candidate is
            // confirmed against keys, so a spurious hit only costs a comparison.
            long hits = (maskCandidate - 72340172838076673L) & (~maskCandidate) & -9187201950435737472L;

            while (true) {
                if (hits != 0L) {
                    int bitIndex = Long.numberOfTrailingZeros(hits) >> 3;
                    int idx = (group + bitIndex) & capacityMask;
                    if (keys[idx] != key) {
                        // Clears the lowest candidate bit to try the next matching byte in this
                        // group.
                        hits &= hits - 1L;
                    } else {
                        return true;
                    }
                } else if (((~controlBytes) << 6 & controlBytes & -9187201950435737472L) == 0L) {
                    stride += 8;
                    group = (group + stride) & capacityMask;
                    break;
                } else {
                    // A probe-ending byte in the group means the key is absent.
                    return false;
                }
            }
        }
    }

    /**
     * Same probe as containsKey but returns the value; null comes back both for an absent key and
     * for a key stored with null.
     */
    public final Object get(int key) {
        int hash = ((key * -862048943) ^ ((key * -862048943) << 16));
        int h2 = hash & 127;
        int start = (hash >>> 7) & capacityMask;
        int group = start;
        int stride = 0;

        while (true) {
            long[] control = this.control;
            int shift = (group & 7) << 3;
            long controlBytes = (control[group >> 3] >>> shift) |
                    ((control[(group >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63));
            long maskCandidate = controlBytes ^ (h2 * 72340172838076673L);
            long hits = (maskCandidate - 72340172838076673L) & (~maskCandidate) & -9187201950435737472L;

            while (true) {
                int idx = -1;
                if (hits != 0L) {
                    int bitIndex = Long.numberOfTrailingZeros(hits) >> 3;
                    idx = (group + bitIndex) & capacityMask;
                    if (keys[idx] != key) {
                        hits &= hits - 1L;
                        continue;
                    }
                } else if (((~controlBytes) << 6 & controlBytes & -9187201950435737472L) == 0L) {
                    stride += 8;
                    group = (group + stride) & capacityMask;
                    break;
                }

                // idx stays -1 only when the group held a probe-ending byte and no key matched.
                if (idx < 0) {
                    return null;
                }
                return values[idx];
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntObjectMap)) return false;
        IntObjectMap that = (IntObjectMap) other;
        // Sizes must match before any entry is compared.
        if (that.size != size) return false;

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // Scans control words 0 through length-2; the final word is never read by this walk.
        int last = control.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = control[i];
                // Skip groups that hold no full slots
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    // range is 1 only when i equals last, so the last group scans 7 slots and
                    // returns from inside the loop; earlier groups scan all 8.
                    int range = ~(i - last) >>> 31;
                    int end = 8 - range;
                    int j = 0;
                    long g = group;

                    while (true) {
                        if (j >= end) {
                            if (end != 8) {
                                return true;
                            }
                            break;
                        }
                        // A control byte below 128 marks a full slot; g shifts right 8 bits per
                        // slot to bring up the next byte.
                        if ((g & 255L) < 128L) {
                            int idx = (i << 3) + j;
                            int key = keys[idx];
                            Object value = values[idx];
                            // get returns null for both a missing key and a stored null, so a null
                            // value also needs containsKey on the other map.
                            if (value == null) {
                                if (that.get(key) != null || !that.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(that.get(key))) {
                                return false;
                            }
                        }
                        g >>= 8;
                        j++;
                    }
                }

                if (i == last) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int hash = 0;
        int last = control.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = control[i];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int range = ~(i - last) >>> 31;
                    int end = 8 - range;
                    int j = 0;
                    long g = group;

                    while (true) {
                        if (j >= end) {
                            if (end != 8) {
                                return hash;
                            }
                            break;
                        }
                        if ((g & 255L) < 128L) {
                            int idx = (i << 3) + j;
                            int key = keys[idx];
                            Object value = values[idx];
                            // Summing key-hash XOR value-hash per entry makes the result
                            // independent of slot order, so equal maps with different layouts hash
                            // the same; a null value counts as 0.
                            hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        g >>= 8;
                        j++;
                    }
                }

                if (i == last) {
                    return hash;
                }
                i++;
            }
        }
        // With no group to scan the hash is 0.
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int count = 0;
        int last = control.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = control[i];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int range = ~(i - last) >>> 31;
                    int end = 8 - range;
                    int j = 0;
                    long g = group;

                    while (true) {
                        if (j >= end) {
                            if (end != 8) {
                                return sb.append('}').toString();
                            }
                            break;
                        }
                        if ((g & 255L) < 128L) {
                            int idx = (i << 3) + j;
                            int key = keys[idx];
                            Object value = values[idx];
                            sb.append(key);
                            sb.append("=");
                            // A map that holds itself prints (this) instead of recursing into its
                            // own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            count++;
                            // Comparing count with size places separators only between entries,
                            // e.g. two entries give {1=a, 2=b}.
                            if (count < size) {
                                sb.append(", ");
                            }
                        }
                        g >>= 8;
                        j++;
                    }
                }

                if (i == last) {
                    return sb.append('}').toString();
                }
                i++;
            }
        }
        return sb.append('}').toString();
    }
}
