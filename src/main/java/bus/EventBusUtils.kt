/*
 * Posts events on the app-wide greenrobot EventBus.
 */
package bus

import org.greenrobot.eventbus.EventBus

object EventBusUtils {
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
