/*
 * Page of the enterprise create flow (EnterpriseCreateActivity): Idle is the basic-info page, Submitting
 * the publicity page that the basic-info form's submit button moves on to.
 */
package app.enterprise

sealed class PageState {

    object Idle : PageState()

    object Submitting : PageState()
}
