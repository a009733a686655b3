/*
 * Implements ParameterizedType from a raw class, an optional owner and a list of type arguments.
 * The name, the hash and equality are all derived from these three values. Equality accepts any
 * ParameterizedType with equal parts, not only this class.
 */
package app.typeimpl

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import kotlin.reflect.typeToString

/**
 * 类型：泛型（generic）
 * （可能）有拥有者类型、泛型的实际类型，及其参数；
 * 其中若存在拥有者类型，则 [getRawType] 为内部类
 */
class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    typeArguments: ArrayList<Type>
) : ParameterizedType, Type {

    /**
     * Copied into a new array, so later changes to the passed list do not change this type.
     */
    private val typeArguments: Array<Type> = typeArguments.toTypedArray()

    override fun getRawType() = rawType

    override fun getOwnerType() = ownerType

    override fun getActualTypeArguments() = typeArguments

    override fun getTypeName(): String {
        val builder = StringBuilder()
        // With an owner the name is owner, "$", simple name, e.g. Outer$Inner; without one it is
        // the raw class's full string.
        if (ownerType != null) {
            builder.append(typeToString(ownerType))
            builder.append("\$")
            builder.append(rawType.simpleName)
        } else {
            builder.append(typeToString(rawType))
        }
        // Arguments are appended as <A, B> with the default ", " separator; with none, no brackets
        // are written.
        if (typeArguments.isNotEmpty()) {
            typeArguments.joinTo(
                buffer = builder,
                prefix = "<",
                postfix = ">",
                transform = ::typeToString
            )
        }
        return builder.toString()
    }

    override fun hashCode(): Int {
        // XOR of the three parts; a null owner adds 0.
        return rawType.hashCode() xor (ownerType?.hashCode() ?: 0) xor typeArguments.contentHashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is ParameterizedType &&
                rawType == other.rawType &&
                ownerType == other.ownerType &&
                typeArguments.contentEquals(other.actualTypeArguments)
    }

    override fun toString() = typeName

}
