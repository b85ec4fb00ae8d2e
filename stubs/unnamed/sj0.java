/* Stand-in for Compose's IntrinsicMinMax under its short name. */
package unnamed;

public enum sj0 {
    Min,
    Max
}
