/*
 * Request body naming one record by its numeric id.
 */
package com.prilenex.data.bean.request

class IdRequest(
    var id: Int
)
