/*
 * Asks for the stored path of one template file by its name.
 */
package com.prilenex.data.bean.request

class FileNameRequest(
    var fileName: String
)
