/*
 * Two singleton states mark whether a publish is idle or in progress.
 */
package app.coursepublish

sealed class PublishState {

    object IdleState : PublishState()

    object BusyState : PublishState()
}
