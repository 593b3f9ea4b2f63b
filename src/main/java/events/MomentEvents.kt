/*
 * Posts a moment whose like, comment or repost counts changed on the app-wide EventBus, so any
 * registered list can take the new counts.
 */
package events

import com.prilenex.data.bean.dto.MomentBean
import org.greenrobot.eventbus.EventBus

fun postMomentChanged(moment: MomentBean) {
    EventBus.getDefault().post(moment)
}
