/*
 * Rethrows an abort exception unless its owner is the given one, compared by identity.
 */
package app.dalvelin

import th.e_2

internal object AbortFlowUtil {

    fun checkOwner(exception: AbortFlowException, owner: e_2<*>) {
        if (exception.owner !== owner) throw exception
    }
}
