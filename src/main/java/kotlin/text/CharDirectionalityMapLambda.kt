/*
 * Builds a map from each directionality's numeric value to its CharDirectionality entry.
 */
package kotlin.text

object CharDirectionalityMapLambda : (() -> Map<Int, CharDirectionality>) {
    override fun invoke(): Map<Int, CharDirectionality> {
        return CharDirectionality.entries.associateBy { it.value }
    }
}
