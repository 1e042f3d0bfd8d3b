/*
 * Declares an empty singleton object with no members.
 */
package com.telbevel.draveno

object ContextUtils
