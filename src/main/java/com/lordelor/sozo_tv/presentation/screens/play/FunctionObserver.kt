/*
 * Wraps a plain lambda as a LiveData Observer whose equality and hash come from the wrapped
 * function, so two wrappers around the same lambda count as one observer.
 */
package com.lordelor.sozo_tv.presentation.screens.play

internal class FunctionObserver(private val function: (Any?) -> Unit) :
    androidx.lifecycle.Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Anything not both an Observer and a FunctionAdapter is unequal.
        if (other !is androidx.lifecycle.Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) {
            return false
        }

        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }
}
