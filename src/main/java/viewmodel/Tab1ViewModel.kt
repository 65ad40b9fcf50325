/*
 * Holds the light tab's four switch states as LiveData.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The 灯光 tab's switches: the light, SOS, the one-key flash and the siren; unset counts as off. */
class Tab1ViewModel : ViewModel() {
    /**
     * Created without a value, so observers receive nothing until the first value is set.
     */
    val flashlightOn = MutableLiveData<Boolean>()
    val sosOn = MutableLiveData<Boolean>()
    val lightOnOff = MutableLiveData<Boolean>()
    val alertOn = MutableLiveData<Boolean>()
}
