/*
 * Adds dpInt, which turns an Int count of dp into whole pixels.
 */
package extension

import units.Dimens

val Int.dpInt: Int
    get() = Dimens.dpToPx(this)
