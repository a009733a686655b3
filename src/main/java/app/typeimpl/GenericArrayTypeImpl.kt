/*
 * Implements GenericArrayType for one element type: the name is the element's string plus "[]".
 * Equality and hash use only the element type, so any GenericArrayType with an equal component
 * matches.
 */
package app.typeimpl

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import kotlin.reflect.typeToString

/**
 * 类型：泛型 <T> 数组
 */
class GenericArrayTypeImpl(
    private val elementType: Type
) : GenericArrayType, Type {

    override fun getGenericComponentType() = elementType

    override fun getTypeName() = "${typeToString(elementType)}[]"

    override fun hashCode(): Int {
        return elementType.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is GenericArrayType && elementType == other.genericComponentType
    }

    override fun toString() = typeName

}
