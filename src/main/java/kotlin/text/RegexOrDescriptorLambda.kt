/*
 * Wraps one of two deferred computations as a no-argument function: a regex search from an index,
 * or an array of object descriptors named after an enum's elements. The chosen constructor fixes
 * kind, and invoke casts the shared fields back according to it.
 */
package kotlin.text

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import java.io.Serializable

// kind 0 finds the next regex match from an index; kind 1 builds object descriptors for enum elements
class RegexOrDescriptorLambda : () -> Any? {
    val kind: Int
    val target: Serializable
    val subject: Any
    /**
     * For kind 0 this is the start index of the search; for kind 1 it is the number of descriptors
     * to build.
     */
    val size: Int

    constructor(regex: Regex, sequence: CharSequence, size: Int) {
        this.kind = 0
        this.target = regex
        this.subject = sequence
        this.size = size
    }

    constructor(size: Int, target: String, descriptor: EnumDescriptor) {
        this.kind = 1
        this.size = size
        this.target = target
        this.subject = descriptor
    }

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        // Any kind other than 0 builds descriptors, so with size 2 and target "Color" the names
        // are Color.<element 0> and Color.<element 1>.
        return when (kind) {
            0 -> {
                (target as Regex).find(subject as CharSequence, size)
            }
            else -> Array(size) { i ->
                buildSerialDescriptor(
                    (target as String).toString() + "." + (subject as EnumDescriptor).getElementName(i),
                    StructureKind.OBJECT
                )
            }
        }
    }
}
