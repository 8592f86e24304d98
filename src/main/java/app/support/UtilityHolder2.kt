/*
 * Declares a class whose private constructor blocks creating instances outside it.
 */
package app.support

class UtilityHolder2 private constructor()
