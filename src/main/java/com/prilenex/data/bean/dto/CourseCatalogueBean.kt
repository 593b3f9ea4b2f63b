/*
 * Declares an empty class, so instances carry no data or behavior.
 */
package com.prilenex.data.bean.dto

class CourseCatalogueBean {
}
