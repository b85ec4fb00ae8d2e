/* Stand-in for AndroidX SavedStateHandle's accepted classes: the types an Android Bundle can hold. */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class AllowedTypes {
    // Primitives and their arrays, then text, then the platform's container and parcel types.
    public static final ArrayList classes = new ArrayList(Arrays.asList(
            Boolean.TYPE, Byte.TYPE, Character.TYPE, Short.TYPE, Integer.TYPE, Long.TYPE, Float.TYPE, Double.TYPE,
            boolean[].class, byte[].class, char[].class, short[].class, int[].class, long[].class, float[].class, double[].class,
            String.class, String[].class, CharSequence.class, CharSequence[].class,
            Bundle.class, ArrayList.class, SparseArray.class, Parcelable.class, Parcelable[].class, Serializable.class,
            Binder.class, Size.class, SizeF.class));
}
