package com.prilenex.data.network

/**
 * 运行时可见的标记注解
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SuspensionFunction
