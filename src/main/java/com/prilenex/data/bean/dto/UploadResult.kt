/*
 * Answer to a multipart file upload: the name under which the server stored the file.
 */
package com.prilenex.data.bean.dto

class UploadResult(
    var fileName: String?
)
