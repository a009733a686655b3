/*
 * Implements WildcardType from at most one upper and one lower bound. A null upper bound is
 * reported as Object, and a null lower bound as an empty array. Hashing and equality use those
 * reported arrays, so (null, null) equals (Object, null).
 */
package app.typeimpl

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.typeToString

/**
 * 类型：泛型通配符（wildcard）
 * （可能）有上限、下限。见：[getUpperBounds] [getLowerBounds]
 */
class TypeWildcard(
    val upperBound: Type?,
    val lowerBound: Type?
) : WildcardType, Type {

    override fun getLowerBounds(): Array<Type> {
        return if (lowerBound == null) {
            emptyArray()
        } else {
            arrayOf(lowerBound)
        }
    }

    override fun getUpperBounds(): Array<Type> {
        return arrayOf(upperBound ?: Any::class.java)
    }

    /**
     * A lower bound wins: (X, Y) prints "? super Y". Otherwise an upper bound that is null or
     * Object prints "?", and any other X prints "? extends X".
     */
    override fun getTypeName(): String {
        return lowerBound?.let {
            "? super ${typeToString(it)}"
        } ?: run {
            if (upperBound == null || upperBound == Any::class.java) "?"
            else "? extends ${typeToString(upperBound)}"
        }
    }

    override fun hashCode(): Int {
        return upperBounds.contentHashCode() xor lowerBounds.contentHashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is WildcardType &&
                upperBounds.contentEquals(other.upperBounds) &&
                lowerBounds.contentEquals(other.lowerBounds)
    }

    override fun toString() = typeName

    /**
     * STAR has no bounds given, so it reports Object as its upper bound and prints "?".
     */
    companion object {

        /**
         * `?` wildcard
         * WildcardType with upper bound = `Object` and no lower bound
         */
        val STAR = TypeWildcard(null, null)

    }

}
