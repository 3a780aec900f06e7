/*
 * Lets code that uses the name SpUtils get prefs.PreferenceStore.
 */
package utils

typealias SpUtils = prefs.PreferenceStore
