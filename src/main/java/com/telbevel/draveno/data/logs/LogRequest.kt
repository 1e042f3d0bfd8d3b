/*
 * Serializable request pairing a user id with a date range.
 */
package com.telbevel.draveno.data.logs

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer as LocalDateSerializer
import kotlinx.serialization.Serializable

/**
 * Both dates use the ISO-8601 serializer and encode as year-month-day strings; nothing checks that
 * dateFrom precedes dateTo.
 */
@Serializable
data class LogRequest(
    val userId: Int,
    @Serializable(with = LocalDateSerializer::class) val dateFrom: LocalDate,
    @Serializable(with = LocalDateSerializer::class) val dateTo: LocalDate,
)
