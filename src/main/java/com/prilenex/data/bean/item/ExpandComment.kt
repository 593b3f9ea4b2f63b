/*
 * An empty class with no fields, so instances carry only their type.
 */
package com.prilenex.data.bean.item

class ExpandComment
