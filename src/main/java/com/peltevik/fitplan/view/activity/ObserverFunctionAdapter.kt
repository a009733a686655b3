/*
 * Adapts a one-argument function to the lifecycle Observer interface and to FunctionAdapter, so
 * each value delivered by an observed source goes straight into the function and the wrapper takes
 * its identity from the function. The kind field is stored and switched on in each method, but
 * every branch in onChanged, equals and hashCode, including else, does the same thing, so behavior
 * does not depend on kind.
 */
package com.peltevik.fitplan.view.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality and hash follow the wrapped function.
class ObserverFunctionAdapter(
    val kind: Int,
    val function: Function1<Any?, Any?>,
) : Observer<Any?>,
    FunctionAdapter {

    /**
     * Exposes the wrapped function as the delegate; equals reads this from the other object, so
     * two adapters built around the same function instance compare equal even when their kind
     * values differ.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Passes each value on unchanged, including null, and discards whatever the function returns.
     */
    override fun onChanged(value: Any?) {
        // Any kind, including negative values or values above 25, ends in the same invoke call.
        when (kind) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            2 -> function.invoke(value)
            3 -> function.invoke(value)
            4 -> function.invoke(value)
            5 -> function.invoke(value)
            6 -> function.invoke(value)
            7 -> function.invoke(value)
            8 -> function.invoke(value)
            9 -> function.invoke(value)
            10 -> function.invoke(value)
            11 -> function.invoke(value)
            12 -> function.invoke(value)
            13 -> function.invoke(value)
            14 -> function.invoke(value)
            15 -> function.invoke(value)
            16 -> function.invoke(value)
            17 -> function.invoke(value)
            18 -> function.invoke(value)
            19 -> function.invoke(value)
            20 -> function.invoke(value)
            21 -> function.invoke(value)
            22 -> function.invoke(value)
            23 -> function.invoke(value)
            24 -> function.invoke(value)
            25 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }

    /**
     * Compares by wrapped function only. The other object must be both an Observer and a
     * FunctionAdapter; if either safe cast fails the right side is null, and because function is
     * non-null the result is false. Example: adapters (kind 3, f) and (kind 7, f) are equal, while
     * a plain Observer that is not a FunctionAdapter never equals this one.
     */
    override fun equals(other: Any?): Boolean {
        // As in onChanged, each branch evaluates the identical comparison.
        return when (kind) {
            0 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            1 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            2 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            3 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            4 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            5 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            6 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            7 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            8 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            9 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            10 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            11 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            12 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            13 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            14 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            15 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            16 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            17 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            18 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            19 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            20 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            21 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            22 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            23 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            24 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            25 ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
            else ->
                function == (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
        }
    }

    /**
     * Uses only the function's hash, matching equals: adapters that compare equal through the same
     * function always share a hash, so a fresh wrapper around an already registered function finds
     * the existing entry in hashed collections.
     */
    override fun hashCode(): Int {
        // Every branch returns the same value, so kind never affects the hash.
        return when (kind) {
            0 -> function.hashCode()
            1 -> function.hashCode()
            2 -> function.hashCode()
            3 -> function.hashCode()
            4 -> function.hashCode()
            5 -> function.hashCode()
            6 -> function.hashCode()
            7 -> function.hashCode()
            8 -> function.hashCode()
            9 -> function.hashCode()
            10 -> function.hashCode()
            11 -> function.hashCode()
            12 -> function.hashCode()
            13 -> function.hashCode()
            14 -> function.hashCode()
            15 -> function.hashCode()
            16 -> function.hashCode()
            17 -> function.hashCode()
            18 -> function.hashCode()
            19 -> function.hashCode()
            20 -> function.hashCode()
            21 -> function.hashCode()
            22 -> function.hashCode()
            23 -> function.hashCode()
            24 -> function.hashCode()
            25 -> function.hashCode()
            else -> function.hashCode()
        }
    }
}
