/*
 * Holds one process-wide SMS code, which stays null until something sets it.
 */
package inject

import kotlinx.coroutines.flow.MutableStateFlow

object SmsCodeState {
    val codeFlow = MutableStateFlow<String?>(null)
}
