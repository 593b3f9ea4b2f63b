/*
 * Event with no fields; as a plain class, instances compare by identity.
 */
package com.prilenex.data.bean.event

class ApproveEvent {
}
