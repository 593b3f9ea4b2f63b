/*
 * Registers a subscriber on an EventBus for as long as it lives: an activity or fragment (a
 * LifecycleOwner) is unregistered again when it is destroyed, so its screen never unregisters by hand.
 */
package bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

fun EventBus.registerSubscriber(subscriber: Any) {
    if (isRegistered(subscriber)) return
    register(subscriber)
    (subscriber as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) unregister(subscriber)
    })
}
