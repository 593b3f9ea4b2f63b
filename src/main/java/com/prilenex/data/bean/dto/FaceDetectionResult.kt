/*
 * Mutable holder of a status and two URL strings, all nullable.
 */
package com.prilenex.data.bean.dto

class FaceDetectionResult(var status: String?, var url_face:
String?, var url_origin: String?) {
}
