/*
 * Holds one analytics event record: who acted (role, group names and codes), where (screen,
 * button, endpoint), what (event type, data, action), and on which app, device and network. Every
 * field is a nullable var defaulting to null, so a record can be created empty and filled in step
 * by step.
 */
package org.quavedex.app.agricultor.data.entity

/**
 * Equality and hashing cover every field and change when any var changes. No check keeps isOnline
 * and isOffline opposite, or isAndroidApp and isWebApp exclusive.
 */
data class UserAnalytics (

    var uniqueIdentifier: Long? = null,
    var sessionIdAnonymized: String? = null,

    var role: String? = null,
    var screenModule: String? = null,
    var button: String? = null,
    var eventType: String? = null,
    var eventData: String? = null,

    var appVersion: String? = null,
    var isAndroidApp: Boolean? = null,
    var isWebApp: Boolean? = null,

    var deviceId: String? = null,
    var IEID: String? = null, // unique identifier
    var uuid: String? = null, // Universally Unique Identifier
    var osVersion: String? = null,
    var deviceDetails: String? = null,

    var isOnline: Boolean? = null,
    var isOffline: Boolean? = null,
    var networkType: String? = null,

    var eventTimestamp: Long? = null,
    var eventAPIEndpoint: String? = null,

    var voName: String? = null,
    var shgName: String? = null,
    var voCode: String? = null,
    var shgCode: String? = null,
    var loginDetails: String? = null,
    var eventAction: String? = null,

)
