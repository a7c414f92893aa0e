/*
 * Exposes app info that callers can both read and replace.
 */
package com.elvatix.domain.model.app

interface AppInfoProvider {
    var appInfo: AppInfo
}
