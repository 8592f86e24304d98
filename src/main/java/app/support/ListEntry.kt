/*
 * Declares an empty marker type that list items can share.
 */
package app.support

interface ListEntry
