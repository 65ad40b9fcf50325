/*
 * Holds one value for a delegated property and lets a subclass veto or react to each assignment.
 * setValue asks beforeChange first, and only on true does it store the new value and call
 * afterChange with the old and new values.
 */
package property

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty(private var value: Any?) : ReadWriteProperty<Any?, Any?> {

    /**
     * 在更新之前检查是否允许更新
     */
    abstract fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean

    /**
     * 更新属性之后
     */
    open fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return value
    }

    /**
     * A false from beforeChange leaves the old value in place and skips afterChange.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }


}
