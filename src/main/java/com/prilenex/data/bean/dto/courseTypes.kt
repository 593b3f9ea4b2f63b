/*
 * A Serializable holder for a nullable category id and category name.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

class courseTypes : Serializable {
      var categoryId:String? = null
      var categoryName:String? = null
}
