/*
 * Holds a library's name, notice, website and its license name and URL.
 */
package org.talbenix.urvi.vo

data class LibInfo(
    var name: String,
    var notice: String,
    var website: String,
    var licenseInfo: LicenseInfo
) {

    data class LicenseInfo(
        var name: String,
        var url: String
    )
}
