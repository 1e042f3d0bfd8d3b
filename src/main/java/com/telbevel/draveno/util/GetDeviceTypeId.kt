package com.telbevel.draveno.util

/** A device's type as text, as the device filter and detail read it (no names are known here: the id). */
fun getDeviceTypeName(deviceTypeId: Int): String = deviceTypeId.toString()
