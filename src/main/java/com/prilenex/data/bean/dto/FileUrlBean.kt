/*
 * Mutable holder of a single nullable file URL string.
 */
package com.prilenex.data.bean.dto

class FileUrlBean(var fileUrl: String?) {
}
