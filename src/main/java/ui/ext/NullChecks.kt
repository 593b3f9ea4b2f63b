/*
 * Extension predicates reporting whether any nullable receiver is null or non-null.
 */
package ui.ext

/**
 * 对象判空
 * @receiver Any?
 * @return Boolean
 */
fun Any?.isNotNull():Boolean{
    return this != null
}
/**
 * 判空
 * @receiver Any?
 * @return Boolean
 */
fun Any?.isNull():Boolean{
    return this == null
}
