/* Density and unit conversions (DisplayDensity, InlineDensity). */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android runtime under the conversion helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayDensityTest {
    /**
     * 2^32 is the unit-type value passed to packTextUnit for sp values, and getTextUnitType
     * returns it for results of toSp.
     */
    static final long SP = 4294967296L;

    /**
     * Only density and font scale are stubbed; every conversion below comes from Density's own
     * methods.
     */
    static Density density(float density, float fontScale) {
        return new Density() {
            public float getDensity() { return density; }
            public float getFontScale() { return fontScale; }
        };
    }

    static long sp(float v) { return TextUnitPacking.packTextUnit(v, SP); }

    @Test
    public void spConvertsLinearlyBelowAndAlongCurveAbove() {
        Density d = density(2f, 1f);
        // At density 2 and font scale 1, 14 sp is 28 px, and toSp(18) gives a value of 18 with the
        // sp type.
        assertEquals(28f, d.toPx(sp(14f)), 0f);
        assertEquals(18f, TextUnits.getTextUnitValue(d.toSp(18f)), 0f);
        assertEquals(SP, TextUnits.getTextUnitType(d.toSp(18f)));
        // A font scale of 1.02 scales 10 sp linearly to 10.2.
        assertEquals(10.2f, density(1f, 1.02f).toDp(sp(10f)), 1e-4f);
        // At 1.5 large text grows less than 1.5x, and dp -> sp undoes it.
        Density big = density(1f, 1.5f);
        float dp = big.toDp(sp(24f));
        assertTrue(dp > 24f && dp < 36f);
        assertEquals(24f, TextUnits.getTextUnitValue(big.toSp(dp)), 0.5f);
    }

    @Test
    public void sizesRoundingAndPacking() {
        Density d = density(2f, 1f);
        long size = SizeUtils.packSize(3f, 5f);
        assertEquals(SizeUtils.packSize(6f, 10f), d.toPxSize(size));
        assertEquals(size, d.toDpSize(d.toPxSize(size)));
        // This packed constant comes back from toPxSize unchanged instead of being scaled.
        assertEquals(9205357640488583168L, d.toPxSize(9205357640488583168L));
        // 1.4 at density 2 is 2.8, which rounds to 3.
        assertEquals(3, d.roundToPx(1.4f));
        // Negative infinity maps to Integer.MAX_VALUE, not to a negative bound.
        assertEquals(Integer.MAX_VALUE, d.roundToPx(Float.NEGATIVE_INFINITY));
        // intToDp divides by the density: 3 / 2 = 1.5.
        assertEquals(1.5f, d.intToDp(3), 0f);
        // describe unpacks both floats, and a negative font scale prints as it is.
        assertEquals("InlineDensity(density=2.0, fontScale=-1.0)", InlineDensity.describe(InlineDensity.pack(2f, -1f)));
    }
}
