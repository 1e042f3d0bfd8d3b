package com.telbevel.draveno.datastore.domain

import kotlinx.coroutines.flow.Flow

/**
 * Preference store for locale, club flags, access token and user id; reads are exposed as flows.
 */
interface Preferences {
    fun setLocale(language: String)

    suspend fun setHotTweet(boolean: Boolean)

    suspend fun setSaveMainClub(boolean: Boolean)

    suspend fun setSaveSubClub(boolean: Boolean)

    /**
     * Emits null when the flag has never been saved.
     */
    fun getSaveMainClub(): Flow<Boolean?>

    fun getSaveSubClub(): Flow<Boolean?>


    /**
     * Takes null, so the token can be cleared as well as set.
     */
    suspend fun setAccessToken(token: String?)

    fun getAccessToken(): Flow<String?>


    suspend fun setUserId(id: String)

    fun getUserId(): Flow<String?>


}
