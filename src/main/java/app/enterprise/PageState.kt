/*
 * Submit state of the enterprise create/edit forms: idle, or a request in flight.
 */
package app.enterprise

sealed class PageState {

    object Idle : PageState()

    object Submitting : PageState()
}
