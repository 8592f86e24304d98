/*
 * Callbacks for expanded and checked state, plus an operation hook that defaults to returning
 * null.
 */
package app.support

interface StateListener {
    fun setExpanded(param: Boolean)
    fun setChecked(param: Boolean)
    fun invokeOperation(operator: Int, vararg params: Any?): Any? = null
}
