/*
 * Sets ExtentionsKt as the class name Java callers use for saveLog.
 */
@file:JvmName("ExtentionsKt")

package org.quavedex.app.agricultor.data.utils

fun String.saveLog() {
}
