package com.zalberel.router.processor

/**
 * Marks an Activity to be reachable by its path through RouterManager. The KSP processor writes
 * one router.register.<module>.<Class>Router per marked class and a RegisterRouter that builds
 * them all.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Router(val value: String)
