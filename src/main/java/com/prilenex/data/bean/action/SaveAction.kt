/*
 * Carries one flag for a save request: whether to finish afterwards, false by default.
 */
package com.prilenex.data.bean.action

data class SaveAction(val finishAfterSave: Boolean = false)
