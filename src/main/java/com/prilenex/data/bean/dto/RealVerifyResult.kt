/*
 * Holds the pass result as a nullable string, not a boolean.
 */
package com.prilenex.data.bean.dto

class RealVerifyResult(var isPassed:String?) {
}
