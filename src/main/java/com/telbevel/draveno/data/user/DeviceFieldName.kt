/*
 * Names three device flags, each pairing a key string with a display label.
 */
package com.telbevel.draveno.data.user

enum class DeviceFieldName(val key:String,val displayName:String) {
    IsCrud("isCrud","IsCurd"),
    IsActive("isDeviceActive","IsActive"),
    IsMaster("isMasterDevice","IsMaster")
}
