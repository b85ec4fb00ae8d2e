/* Stand-in for Compose's IntrinsicMinMax: which intrinsic bound a query asks for. */
package unnamed;

public enum IntrinsicBound {
    Min,
    Max
}
